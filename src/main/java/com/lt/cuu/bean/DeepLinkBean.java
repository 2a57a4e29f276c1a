/*
 * Plain deep-link fields: avatar, nickname, integer page_type and url.
 */
package com.lt.cuu.bean;

public class DeepLinkBean {


    /**
     * avatar :
     * nickname :
     * page_type : 1
     * url :
     */

    public String avatar;
    public String nickname;
    public int page_type;
    public String url;
}
