/*
 * One page of RewardRecordItemBean rows plus page and page_site values.
 */
package com.lt.cuu.bean;

import java.util.List;

public class BaseRewardRecordBean {
    public List<RewardRecordItemBean> list;
    public int page;
    public int page_site;
}
