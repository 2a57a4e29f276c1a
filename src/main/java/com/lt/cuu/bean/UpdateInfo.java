package com.lt.cuu.bean;

public class UpdateInfo {


    /**
     * title : 懒卯有更新
     * text : 亲，你是否愿意与我一起走上一条不归路,一条这世间的凡人不能理解的不归路,也许你会成为孤独大侠,也许你会成为独孤求败，我要说的是 古龙的 独孤求败里面提到 欲练神功,必先自宫,欲练绝世武功,必先练好自己的小鸡鸡,小鸡鸡有形而物质,得使适度难于修练,只有大鸡手才能拥有神力
     * autoup : 1
     * android_url : http://www.baidu.com
     * android_md5code : fb318b86a2c6e5f5c05d4edfd468b8f8
     */

    public String version;
    public String title;
    public String text;
    public String android_url;
    public String android_md5code;
    /**
     * tip (后台数据)(Number): 更新提示(整型, 默认为0) 0 => 不提示 1 => 提示
     * autoup (后台数据)(Number): 更新提示(整型, 默认为0) 0 => 没有线程 1 => 有线程
     * version_num (后台数据)(Number): 更新版本
     */

    public int autoup;
    public int tip;
    public int version_num;
    /**
     * constraint : true
     */

    public boolean constraint;
    /**
     * update and constraint are plain booleans, separate from the int tip and autoup flags.
     */
    public boolean update;
    public int redirect_type;

    /**
     * Leaves out version, tip, version_num, constraint, update and redirect_type.
     */
    @Override
    public String toString() {
        return "UpdateInfo{" +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", autoup='" + autoup + '\'' +
                ", android_url='" + android_url + '\'' +
                ", android_md5code='" + android_md5code + '\'' +
                '}';
    }
}
