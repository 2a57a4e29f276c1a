/*
 * Invite page data: counts, reward amounts, invite code, share url, share texts and reward rules.
 * Its helpers underline numbers and pick each rule's state and icon from its coin and diamond
 * strings.
 */
package com.lt.cuu.bean;

import android.text.Html;
import android.text.Spanned;

import com.lt.cuu.R;

import java.util.List;

public class InviteIndexBean {


    /**
     * coin : 0
     * coin_max : 0
     * diamond : 0
     * invite_code : 123456789
     * invite_text_list : [{"share_url_text":"照妖镜","text":"Feie你好份"},{"share_url_text":"测试文字用","text":"1234"}]
     * rules : [{"id":"","img_id":"","desc":"","coin":"","diamond":""}]
     * share_url : Https://122222
     */

    public int invite_num;
    public String coin;
    public String coin_max;
    public String diamond;
    public String invite_code;
    public String share_url;

    public List<InviteText> invite_text_list;
    public List<Rule> rules;


    public static class InviteText {
        /**
         * share_url_text : 照妖镜
         * text : Feie你好份
         */

        public String share_url_text;
        public String text;
    }

    public static class Rule {
        /**
         * id :
         * img_id :
         * desc :
         * coin :
         * diamond :
         */

        public String id;
        public String img_id;
        public String desc;
        public String coin;
        public String diamond;

        /**
         * Compares strings with "0": coin "10" and diamond "4" give 1, coin "10" and diamond "0"
         * give 2, coin "0" and diamond "4" give 3, and both "0" give 0. A null counts as non-zero.
         */
        public int getState() {
            if (!"0".equals(coin) && !"0".equals(diamond)) {
                return 1;
            } else if (!"0".equals(coin)) {
                return 2;
            } else if (!"0".equals(diamond)) {
                return 3;
            }
            return 0;
        }

        /**
         * Same branching as getState, but the both-zero case falls back to the first icon, so
         * states 0 and 1 share an image.
         */
        public int getImg() {
            if (!"0".equals(coin) && !"0".equals(diamond)) {
                return R.drawable.invitation_icon_coins_1;
            } else if (!"0".equals(coin)) {
                return R.drawable.invitation_icon_coins_2;
            } else if (!"0".equals(diamond)) {
                return R.drawable.invitation_icon_coins_3;
            }
            return R.drawable.invitation_icon_coins_1;
        }
    }

    /**
     * Wraps the value in <u> tags and parses it with Html.fromHtml, so invite_num 5 shows as an
     * underlined 5. A null coin or diamond in the sibling methods shows as an underlined "null".
     */
    public Spanned getInviteNumText() {
        return Html.fromHtml("<u>" + invite_num + "</u>");
    }

    public Spanned getCoinText() {
        return Html.fromHtml("<u>" + coin + "</u>");
    }


    public Spanned getDiamondText() {
        return Html.fromHtml("<u>" + diamond + "</u>");
    }
}
