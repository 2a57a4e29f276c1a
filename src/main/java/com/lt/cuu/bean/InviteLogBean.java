/*
 * List of invite log rows. Each Log turns its integer coin and diamond into text, so 25 becomes
 * "25".
 */
package com.lt.cuu.bean;

import java.util.List;

public class InviteLogBean {


    public List<Log> list;

    public static class Log {

        public String img;
        public String name;
        public String local_time;
        public int coin;
        public int diamond;

        public String getCoinText(){
            return String.valueOf(coin) ;
        }
        public String getDiamondText(){
            return String.valueOf(diamond);
        }
    }
}
