/*
 * Callback for a tap on a list item, receiving the item's data and its position.
 */
package com.lt.cuu.base;

public interface OnItemClickListener<T> {
    void onClick(T data,int position);
}
