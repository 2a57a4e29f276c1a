/*
 * Binds each pending invitation log entry to its row through the item_wait_invitation_record
 * binding.
 */
package com.lt.cuu.adapter;

import com.lt.cuu.R;
import com.lt.cuu.base.adapter.BaseBindingAdapter;
import com.lt.cuu.base.adapter.BaseBindingHolder;
import com.lt.cuu.bean.InviteLogBean;
import com.lt.cuu.databinding.ItemWaitInvitationRecordBinding;

public class InvitationRecordWaitAdapter extends BaseBindingAdapter<InviteLogBean.Log, ItemWaitInvitationRecordBinding> {


    public InvitationRecordWaitAdapter() {
        super(R.layout.item_wait_invitation_record);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, InviteLogBean.Log bean, ItemWaitInvitationRecordBinding binding, int position) {
        // Same bean type as the invitation record list, drawn with a separate layout.
        binding.setBean(bean);
    }
}
