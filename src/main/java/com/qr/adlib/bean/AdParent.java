/*
 * Gson-mapped ad group whose JSON gg_map list fills ads, one AdBean per entry.
 */
package com.qr.adlib.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdParent implements IBaseInfo {
    public String gg_type;
    public String position;
    public int gg_id;
    @SerializedName("gg_map")
    public List<AdBean> ads;
}
