/*
 * Gson-mapped ad unit: plat and code come from the JSON keys gg_plat and gg_code, key and gg_id by
 * field name, and plat selects the network in AdvertisingFactory.
 */
package com.qr.adlib.bean;

import com.google.gson.annotations.SerializedName;

public class AdBean implements IBaseInfo {
    @SerializedName("gg_plat")
    public String plat;
    @SerializedName("gg_code")
    public String code;
    public String key;
    public int gg_id;

    public AdBean(String code){
        this.code=code;
    }

    @Override
    public String toString() {
        return "AdBean{" +
                "plat='" + plat + '\'' +
                ", code='" + code + '\'' +
                ", key='" + key + '\'' +
                ", gg_id=" + gg_id +
                '}';
    }
}
