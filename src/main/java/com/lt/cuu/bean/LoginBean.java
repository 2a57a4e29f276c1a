package com.lt.cuu.bean;

public class LoginBean {


    /**
     * user_id : 1   用户名id
     * token : Fieanns 用户的凭证
     * is_new_user : 1  是否为新用户 0 否 1是
     * is_toggle: 0 是否展示开关 0 不展示 1 展示
     */


    public int user_id;
    public String token;
    /**
     * Both flags are kept as ints, so values other than 0 and 1 pass through unchanged.
     */
    public int is_new_user;
    public int is_toggle;
}
