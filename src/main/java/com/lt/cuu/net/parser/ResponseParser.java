/*
 * Reads a response body in the code/msg/data template and returns its data field as T. On failure
 * it throws a ParseException carrying the server errCode, which ErrorInfo reads back.
 */
package com.lt.cuu.net.parser;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.AbstractParser;
import rxhttp.wrapper.utils.Converter;

/**
 * 自定义解析器，解析模板 {"code": 1, "msg": "操作成功", "data": "这里是返回数据"}
 */
public class ResponseParser<T> extends AbstractParser<T> {

    protected ResponseParser() {
    }

    public ResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(Response response) throws IOException {
        //这里已经是子线程了，可以直接调用带有泛型的convert方法，自动转化成对应的类型
        final com.lt.cuu.net.entity.Response data = Converter.convert(response,
                ParameterizedTypeImpl.get(com.lt.cuu.net.entity.Response.class, mType));
        Object result = data.getData();//获取data字段
        // For String results, a null or "{}" data field is replaced by msg, so
        // {"code":1,"msg":"ok","data":null} returns "ok".
        if (mType == String.class && (result == null || result.equals("{}"))) {
            result =data.getMsg();
        }
        // Success needs code 1 and non-null data. Otherwise errCode becomes the exception's first
        // argument, and ErrorInfo parses that back into an int.
        if (data.getCode() == 1 && result != null) {
            return (T)result;
        } else {
            //失败时，抛出ParseException异常，让onError回调
            throw new ParseException(String.valueOf(data.getErrCode()), data.getMsg(), response);
        }
    }
}
