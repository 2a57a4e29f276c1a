package com.qr.adlib.bean;

import java.util.List;

/**
 * The data of the ad_config answer: one entry per placement.
 */
public class AdResp {
    public List<AdParent> lists;
}
