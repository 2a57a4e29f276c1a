/*
 * Help content: a list of HelpBean groups plus category entries in cat_list.
 */
package com.lt.cuu.bean;

import java.util.List;

public class HelpResp {


    public List<HelpBean> list;
    public List<Cat> cat_list;

    public class Cat{
        public int id;
        public String name;
        public boolean isCheck;   //用以app端记录选中的分类
    }
}
