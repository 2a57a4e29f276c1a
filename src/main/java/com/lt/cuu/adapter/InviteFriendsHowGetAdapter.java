/*
 * Binds each invite rule to its row by handing it to the generated binding under the name rule.
 */
package com.lt.cuu.adapter;

import com.lt.cuu.R;
import com.lt.cuu.base.adapter.BaseBindingAdapter;
import com.lt.cuu.base.adapter.BaseBindingHolder;
import com.lt.cuu.bean.InviteIndexBean;
import com.lt.cuu.databinding.ItemInviteFriendsHowGetBinding;

public class InviteFriendsHowGetAdapter extends BaseBindingAdapter<InviteIndexBean.Rule, ItemInviteFriendsHowGetBinding> {

    public InviteFriendsHowGetAdapter() {
        super(R.layout.item_invite_friends_how_get);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, InviteIndexBean.Rule bean, ItemInviteFriendsHowGetBinding binding, int position) {
        // The layout's variable is named rule, not bean as in the other adapters, so its setter is
        // setRule.
        binding.setRule(bean);
    }
}
