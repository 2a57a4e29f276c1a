/*
 * Plain holder for one slot's timing state: a slot index, a time value and progress against max,
 * with toString printing all four fields.
 */
package com.lt.cuu.compound.bean;

public class BubbleTimeBean {

    public int index;
    public long time;
    public int progress;
    public int max;

    @Override
    public String toString() {
        return "BubbleTimeBean{" +
                "index=" + index +
                ", time=" + time +
                ", progress=" + progress +
                ", max=" + max +
                '}';
    }
}
