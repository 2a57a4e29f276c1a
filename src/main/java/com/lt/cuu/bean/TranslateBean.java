package com.lt.cuu.bean;

/**
 * lang may hold %s placeholders, as the sample shows.
 */
public class TranslateBean {

//    {
//        "key": "new_user_award_wait_text",
//            "lang": "最大可以领取发价格的百分之%s, 发送永久申请开启最大可以领取发价格的百分之%s, 发送永久申请开启."
//    },

    public String key;
    public String lang;

}
