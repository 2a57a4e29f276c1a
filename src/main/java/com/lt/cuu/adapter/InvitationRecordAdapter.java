/*
 * Binds each invitation log entry to its row by passing the bean to the generated binding.
 */
package com.lt.cuu.adapter;

import com.lt.cuu.R;
import com.lt.cuu.base.adapter.BaseBindingAdapter;
import com.lt.cuu.base.adapter.BaseBindingHolder;
import com.lt.cuu.bean.InviteLogBean;
import com.lt.cuu.databinding.ItemInvitationRecordBinding;

public class InvitationRecordAdapter extends BaseBindingAdapter<InviteLogBean.Log, ItemInvitationRecordBinding> {


    public InvitationRecordAdapter() {
        super(R.layout.item_invitation_record);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, InviteLogBean.Log bean, ItemInvitationRecordBinding binding, int position) {
        // The item layout's binding expressions decide what each record shows.
        binding.setBean(bean);
    }
}
