package com.lt.cuu.bean;

public class AppUpgradeBean {


    /**
     * title : 下载完成
     * update_log : 1、更改更改会更改
     2、更改
     *5、发生发生发生
     3,、更改更改
     4、更改更改
     * url : http://www.baidu.com
     * update : true
     * constraint : false
     */

    public String title;
    public String update_log;
    public String url;
    public boolean update;
    public boolean constraint;
    /**
     * Not in the sample above; as an int field it defaults to 0.
     */
    public int redirect_type;
    public String android_md5code;
    public int version_num;
    public int autoup;
}
