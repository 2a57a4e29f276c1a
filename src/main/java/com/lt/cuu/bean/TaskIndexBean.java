/*
 * Task page data: task and extra-task lists, balances, a currency symbol and sign-in data. Each
 * TaskBean keeps its button text and background in ObservableFields for data binding. init must
 * run after the fields are filled, and later changes to btn_text or status show only once init or
 * a setter runs again. task_params is parsed lazily into a cached TaskParamsBean.
 */
package com.lt.cuu.bean;

import androidx.databinding.ObservableField;

import com.lt.cuu.R;
import com.lt.cuu.UserInfoHelper;
import com.qr.adlib.utils.GsonConvert;

import java.io.Serializable;
import java.util.List;

/**
 * 进入任务时的基本信息列表和额外任务列表
 */
public class TaskIndexBean {


    /**
     * //任务列表
     */
    public List<TaskBean> list;

    /**
     * //额外任务列表
     */
    public List<TaskBean> adfly_config;

    /**
     * "coin_balance": "195", //金币余额
     */
    public String coin_balance;

    /**
     * "money": "$0", //美金余额
     */
    public String money;

    /**
     * "symbol":"￥"
     */

    public String symbol;
    /**
     * "diamond_balance": "18",  //钻石余额
     */
    public String diamond_balance;

    /**
     * //签到
     */
    public SignPageBean sign_data;

    //额外任务列表
    public List<TaskBean> task_extra;

    /**
     * The two task_type values that isCommonTasks treats as not common.
     */
    public static final String TASKTYPE_1 = "1";
    public static final String TASKTYPE_2 = "2";

    public static class TaskBean implements Serializable {

        public String img;
        public int status; //0去看看, 1 领取，2 已完成
        public int coin;
        public int now_num;
        public int diamond;
        public int downtime;
        public String btn_text;
        public String task_name;
        public String task_title;
        public String task_desc;
        public String task_id;
        public int max_num;
        public String btn_txt_color;
        public String btn_bg_color;
        public int task_time;
        public String btn_click_val;
        public String btn_txt_color_3;
        public String btn_bg_color_3;
        public String task_name_3;
        public String btn_text_3;
        public String btn_tomorrow;
        public String task_img;  //任务图标
        public String task_img_3;
        public int task_px;
        public String task_name_ch;
        public String task_back_img_3;
        public String task_back_img;
        public String task_id_3;
        public String task_type;

        public boolean reward_switch;   //领取奖励开关
        public String reward_time;
        public Object task_params;
        /**
         * Cache for getTaskParams; stays null until a parse succeeds.
         */
        private TaskParamsBean taskParams;
        public String task_url;

         {
            // This instance initializer runs on every construction, before any setter, so btnText
            // and btnBg are never null. Assigning fields declared further down is legal here.
            btnText = new ObservableField<>();
            btnBg = new ObservableField<>();
        }

        /**
         * Call once the data fields are set; until then both observables hold null.
         */
        public void init() {
            setBtnText();
            setBtnBg();
        }



        private ObservableField<String> btnText;

        public ObservableField<String> getBtnText() {
            return btnText;
        }

        /**
         * Overrides the shown text without changing btn_text; a later init call restores btn_text.
         */
        public void setBtnText(String text) {
            btnText.set(text);
        }

        private void setBtnText() {
            btnText.set(btn_text);
        }

        private ObservableField<Integer> btnBg; //0去看看, 1 领取，2 已完成

        private void setBtnBg() {
            btnBg.set(getBtnBgRes());
        }

        public ObservableField<Integer> getBtnBg() {
            return btnBg;
        }


        /**
         * 隐藏按钮
         */
        public void setCutDownBg() {
            // Sets the completed drawable whatever the status; a later init restores the
            // status-based one.
            btnBg.set(R.drawable.shape_task_item_btn_go_complete);
        }

        public String getCoinS() {
            return "+" + coin;
        }

        public String getDiamondS() {
            return "+" + diamond;
        }

        /**
         * status 0 gives the go drawable and 1 the go_2 drawable; 2 or any other value, including
         * negatives, gives the completed drawable.
         */
        public int getBtnBgRes() {

            switch (status) {
                case 0:
                    return R.drawable.shape_task_item_btn_go;
                case 1:
                    return R.drawable.shape_task_item_btn_go_2;

                default:
                    return R.drawable.shape_task_item_btn_go_complete;


            }
        }


        /**
         * 获取交互式任务背景
         */
        public int getInteractionTaskBg() {
            // now_num 3 with max_num 3 gives the completed drawable; with max_num 0, any now_num
            // of 0 or more does too.
            if (now_num >= max_num) {
                return R.drawable.shape_task_item_btn_go_complete;
            } else {
                return R.drawable.shape_task_item_btn_go;
            }

        }

        /**
         * 获取交互式任务文本
         */
        public String getInteractionTaskText() {
            // Same threshold as getInteractionTaskBg: btn_tomorrow once the count reaches max_num,
            // btn_click_val before that.
            if (now_num >= max_num) {
                return btn_tomorrow;
            } else {
                return btn_click_val;
            }

        }

        /**
         * Returns false only for task_type "1" or "2"; null or any other string counts as a common
         * task.
         */
        public boolean isCommonTasks() {
            if (task_type != null) {
                switch (task_type) {
                    case TASKTYPE_1:
                    case TASKTYPE_2:
                        return false;
                    default:
                        return true;
                }
            }
            return true;
        }

        /**
         * 下拉加载界面上的隐藏的文案
         */
        public String getPagText() {
            // Reads invite_assist_reward_amount from UserInfoHelper on each call, so it follows
            // changes to that user data.
            return UserInfoHelper.getInstance().getUserInfoBean().invite_assist_reward_amount;
        }


        //获取配置参数
        public TaskParamsBean getTaskParams() {
            // Parses once and caches. A non-String task_params throws ClassCastException, which
            // the catch prints, leaving the cache null so the next call tries again.
            if (taskParams == null) {
                try {
                    taskParams = GsonConvert.fromJson((String) task_params, TaskParamsBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return taskParams;
        }

    }

    /**
     * 获取交互式任务界面获取进度条的详细参数
     */
    public static class TaskParamsBean implements Serializable{

        /**
         * url : /da/hb/share/playergameheaders?token=<token>
         * task_id : 1024
         */

        public String url;
        public String task_id;
    }
}
