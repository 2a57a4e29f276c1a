/*
 * Help group with an id, name, open flag and question items; each ItemS holds an id, title and
 * content.
 */
package com.lt.cuu.bean;

import java.util.List;

public class HelpBean {

    /**
     * name : 新人入门指南
     * items : [{"id":"1","title":"为什么只转换金币, 但不能转换钻石?","content":"..."},{"id":"2","title":"为什么每天都免费提供5次转轮机会？","content":"..."},{"id":"3","title":"为什么每次看任务视频只获得了4个金币?","content":"..."}]
     * is_open : true
     */

    public int id;
    public String name;
    public boolean isOpen;
    public List<ItemS> items;
    public ItemS item;

    /**
     * Sets only id, name and the single item; items stays null and isOpen stays false until
     * assigned.
     */
    public HelpBean(int id, String name, ItemS item) {
        this.name = name;
        this.id = id;
        this.item = item;
    }

    public class ItemS {
        /**
         * id : 1
         * title : 为什么只转换金币, 但不能转换钻石?
         * content : ...
         */
        public int id;
        public String title;
        public String content;
    }
}
