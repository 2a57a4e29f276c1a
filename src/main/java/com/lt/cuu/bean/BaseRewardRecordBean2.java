/*
 * Same paging shape, but its list holds RewardRecordItemBean2 rows.
 */
package com.lt.cuu.bean;

import java.util.List;

public class BaseRewardRecordBean2 {
    public List<RewardRecordItemBean2> list;
    public int page;
    public int page_site;
}
