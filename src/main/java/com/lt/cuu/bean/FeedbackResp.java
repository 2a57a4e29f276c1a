/*
 * Feedback history list. Each FeedbackBean maps its integer status to a label and decides whether
 * the reply is shown.
 */
package com.lt.cuu.bean;

import android.text.TextUtils;

import com.lt.cuu.TH;

import java.util.List;

public class FeedbackResp {

    /**
     * list : [{"cdatetime":"2019-2-19 14:43:37","content":"来，公式。。。","reply":"","status":"0"}]
     */

    public List<FeedbackBean> list;


    public class FeedbackBean {
        /**
         * cdatetime : 2019-2-19 14:43:37
         * content : 来，公式。。。
         * reply :
         * status : 0
         */

        public String cdatetime;
        public String content;
        public String reply;
        public int status;

        /**
         * Status 1 selects the answered key; 0 or any other value selects the not-answered key.
         */
        public String getStatusS() {
            return TH.getString(status == 1 ? "app_feedback_answer" : "app_feedback_not_answer");
        }

        /**
         * Needs status 1 and a non-empty reply; TextUtils.isEmpty treats null as empty.
         */
        public boolean isShowReply() {
            return status==1&&!TextUtils.isEmpty(reply);
        }

    }
}
