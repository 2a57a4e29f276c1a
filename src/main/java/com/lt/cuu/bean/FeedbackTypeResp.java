/*
 * Tree of feedback categories: each FeedbackType may nest child types in items, and isHaveChild is
 * false when items is null or empty.
 */
package com.lt.cuu.bean;

import java.util.List;

public class FeedbackTypeResp {


    public List<FeedbackType> list;

    public class FeedbackType {

        public String name;
        public boolean isOpen;
        public int id;
//        内部
        public List<FeedbackType> items;


        public boolean isHaveChild() {
            return items != null && items.size() != 0;
        }
    }
}
