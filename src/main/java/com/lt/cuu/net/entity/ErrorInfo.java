/*
 * Turns a failed request into a message and an error code for the UI. ExceptionHelper first maps
 * the throwable, and the result is then replaced by type. HTTP status errors use their localized
 * message, and JSON syntax errors use a fixed TH string. A ParseException from ResponseParser also
 * yields a numeric errorCode, and some codes post LiveEventBus events. The show methods toast the
 * stored message, and some of them fall back to text supplied by the caller.
 */
package com.lt.cuu.net.entity;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonSyntaxException;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lt.cuu.App;
import com.lt.cuu.TH;
import com.lt.cuu.net.ExceptionHelper;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

/**
 * 请求错误信息,自行根据项目情况实现
 */
public class ErrorInfo {

    private Throwable throwable;

    private String errorMsg;

    private int errorCode;

    public ErrorInfo(Throwable throwable) {
        LogUtils.e(throwable.getMessage());
        this.throwable = throwable;
        String msg = ExceptionHelper.handleNetworkException(throwable);
        if (throwable instanceof HttpStatusCodeException) { //Http状态码异常，自行解析错误信息
            msg = throwable.getLocalizedMessage();
        } else if (throwable instanceof JsonSyntaxException) {
            msg = TH.getString("app_net_hin4");
        } else if (throwable instanceof ParseException) { //ParseException异常表明请求成功，但是数据不正确
            String localizedMessage = throwable.getLocalizedMessage();
            // The localized message holds the server error code as text, so "2003" becomes
            // errorCode 2003; for every other throwable type errorCode stays 0.
            errorCode = Integer.valueOf(localizedMessage);
            msg = throwable.getMessage();//更详细的错误信息
            if (TextUtils.isEmpty(msg)) {
                msg = localizedMessage;
            }
            // Codes 2001, 2002 and 2004 post an empty event on "login_app", and code 2003 posts on
            // "login_error"; any other code posts nothing.
            if (errorCode == 2001
                    || errorCode == 2002
                    || errorCode == 2004) {
                LiveEventBus.get("login_app", null).post(null);
            }
            if (errorCode == 2003){
                LiveEventBus.get("login_error", null).post(null);
            }
        }
        // If no branch produced text, the throwable's own message is used, and that may itself be
        // null.
        if (msg == null) {
            this.errorMsg = throwable.getMessage();
        } else {
            this.errorMsg = msg;
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * Returns false and shows no toast when the message is null or empty, so the caller can give
     * its own feedback.
     */
    public boolean show() {
        if (TextUtils.isEmpty(errorMsg)) {
            return false;
        }
        ToastUtils.show(errorMsg);
        return true;
    }

    /**
     * Always toasts and returns true; msg is shown only when the stored message is empty.
     */
    public boolean show(String msg) {
        ToastUtils.show(TextUtils.isEmpty(errorMsg) ? msg : errorMsg);
        return true;
    }
    public boolean show(int resMsg) {
        ToastUtils.show(TextUtils.isEmpty(errorMsg) ? App.getInstance().getString(resMsg) : errorMsg);
        return true;
    }
}
