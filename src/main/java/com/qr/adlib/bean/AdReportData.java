package com.qr.adlib.bean;

/**
 * One ad event queued for the aggregated report: the ad code, the event type (1 request, 2 click,
 * 3 show) and the bid and cid that AdReportUitl stamps on it when it is saved.
 */
public class AdReportData {
    public String code;
    public int type;
    public int bid;
    public int cid;

    public AdReportData(String code, int type, int bid, int cid) {
        this.code = code;
        this.type = type;
        this.bid = bid;
        this.cid = cid;
    }
}
