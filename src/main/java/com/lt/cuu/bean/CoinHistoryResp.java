/*
 * Paged coin and diamond history. Each CoinHistoryBean turns its log_io flag into a sign and a
 * colour for display.
 */
package com.lt.cuu.bean;

import com.lt.cuu.R;

import java.util.List;

public class CoinHistoryResp {

    /**
     * list : [{"asset_type":"1","asset_type_name":"金币","cdate":"2019-03-01","coin_diamond":"400","log_io":"1","name":"启动红包"},{"asset_type":"1","asset_type_name":"金币","cdate":"2019-02-28","coin_diamond":"500","log_io":"1","name":"签到"},{"asset_type":"1","asset_type_name":"金币","cdate":"2019-02-28","coin_diamond":"400","log_io":"0","name":"提现金币"},{"asset_type":"1","asset_type_name":"金币","cdate":"2019-02-27","coin_diamond":"400","log_io":"1","name":"启动红包"},{"asset_type":"1","asset_type_name":"金币","cdate":"2019-02-26","coin_diamond":"500","log_io":"1","name":"签到"}]
     * page : 1
     * page_site : 1
     */

    public int page;
    public int page_site;
    public List<CoinHistoryBean> list;

    /**
     * Non-static inner class, so creating one needs an enclosing CoinHistoryResp instance.
     */
    public class CoinHistoryBean{
        /**
         * asset_type : 1
         * asset_type_name : 金币
         * cdate : 2019-03-01
         * coin_diamond : 400
         * log_io : 1
         * name : 启动红包
         */

        public String cdate;
        public String coin_diamond;
        public int log_io;
        public String name;

        /**
         * Returns a colour resource id, not a colour value, so resolve it through Resources before
         * use. log_io 1 maps to color4, and any other value, such as 0, maps to color5.
         */
        public int getTvColor(){
            if (log_io==1){
                return R.color.withdraw_history_color4;
            }else {
                return R.color.withdraw_history_color5;
            }
        }

        /**
         * Uses the same log_io test as getTvColor: log_io 1 with coin_diamond "400" gives "+400",
         * otherwise "-400". A null amount yields "+null" or "-null".
         */
        public String getCoinS(){

            if (log_io==1){
                return  "+"+coin_diamond;
            }else {
                return  "-"+coin_diamond;
            }
        }
    }



}
