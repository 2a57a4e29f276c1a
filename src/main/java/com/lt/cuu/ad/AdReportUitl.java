/*
 * Buffers ad report records as a JSON list in shared preferences and flushes them in batches. Each
 * non-forced call stamps the record with bid and cid, appends it, then re-reads the whole list. It
 * flushes only when the list has reached MAX_NUM entries or when force is set. A flush serializes
 * the list, logs it and clears the stored list. The main method is synchronized, so the read,
 * append and write of the stored list cannot interleave between threads.
 */
package com.lt.cuu.ad;

import android.text.TextUtils;
import android.util.Log;

import com.lt.cuu.utils.SPUtils;
import com.qr.adlib.bean.AdReportData;
import com.qr.adlib.utils.GsonConvert;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告上报，多条数据进行聚合上报
 */
public class AdReportUitl {
    private static final String TAG = "AdReportUitl";
    /**
     * Batch size: with 99 stored records, a new one makes 100, which is not below MAX_NUM, so that
     * call flushes.
     */
    private static final int MAX_NUM = 100;

    private static final String SP_KEY = "sp_adreportuitl";

    private static int cid = 0;
    private static int bid = 0;

    /**
     * 强制上报当前数据库中的所有数据
     */
    public static void reportForce() {
        // With null data and force set, nothing is saved and only the records already stored are
        // flushed.
        report(null, true);
    }

    /**
     * 保存并上报
     *
     * @param data 广告数据
     */
    public static void report(AdReportData data) {
        report(data, false);
    }


    /**
     * @param force true:只上报数据库中的数据   false:保存当前数据并上报数据库中的数据
     */
    public static synchronized void report(AdReportData data, boolean force) {

        if (!force) saveData(data);

        List<AdReportData> list = getData();
        if (list == null || list.size() == 0) return;
        // Non-forced calls stop here until the batch is full.
        if (!force && list.size() < MAX_NUM) return;

        String toUploadStr;
        try {
            toUploadStr = GsonConvert.toJson(list);
        } catch (Exception e) {
            Log.e(TAG, "上报解析异常");
            return;
        }

        if (TextUtils.isEmpty(toUploadStr)) return;

        Log.d(TAG, "广告上报条数：" + list.size() + " - json=" + toUploadStr);

        //模拟上报成功，清空数据表
        Log.d(TAG, toUploadStr);
        clearData();
    }

    private static List<AdReportData> getData() {
        String data = SPUtils.getString(SP_KEY, "");
        List<AdReportData> list;
        if (TextUtils.isEmpty(data)) {
            list = new ArrayList<>();
        } else {
            try {
                list = GsonConvert.fromJson2List(data, AdReportData.class);
            } catch (Exception e) {
                // Stored JSON that cannot be read counts as an empty list, so the next saveData
                // replaces it with just the new record.
                list = new ArrayList<>();
                e.printStackTrace();
            }
        }
        return list;
    }

    private static void saveData(AdReportData data) {
        // A null record is dropped without touching the stored list.
        if (data == null) return;
        data.bid = bid;
        data.cid = cid;
        List<AdReportData> list = getData();
        list.add(data);
        SPUtils.putString(SP_KEY, GsonConvert.toJson(list));
    }

    private static void clearData() {
        SPUtils.putString(SP_KEY, "");
    }
}
