/*
 * getListData returns the public sheep_list field itself, which is null when the JSON lacked that
 * key.
 */
package com.lt.cuu.compound.dto;

import com.lt.cuu.compound.bean.ShopItem;

import java.util.ArrayList;

public class ShopListResp {
    public ArrayList<ShopItem> sheep_list;
    public ArrayList<ShopItem> getListData(){
        return sheep_list;
    }
}
