/*
 * Shows a centered popup for a limited-time invite task. Before each show it fetches the main
 * index data and fills a five-column grid with invited users, followed by "add" slots up to the
 * required invite count. It also shows the coin reward and counts down the seconds left, closing
 * the popup when time runs out. Tapping the button or an add slot opens InviteFriendsActivity and
 * dismisses; onDismiss stops the countdown.
 */
package com.lt.cuu.dialog.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.activity.InviteFriendsActivity;
import com.lt.cuu.base.adapter.BaseBindingAdapter;
import com.lt.cuu.base.adapter.BaseBindingHolder;
import com.lt.cuu.compound.bean.InviteTimelimitData;
import com.lt.cuu.compound.bean.InviteTimelimitSetting;
import com.lt.cuu.compound.bean.InviteUser;
import com.lt.cuu.compound.dto.MainIndexResp;
import com.lt.cuu.compound.utils.ListUtils;
import com.lt.cuu.databinding.LayoutTimeInviteItemBinding;
import com.lt.cuu.databinding.PopupTimeInviteBinding;
import com.lt.cuu.dialog.DialogUtils;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.lt.cuu.utils.CountdownUtils;
import com.lt.cuu.utils.TimeUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jingbin.library.view.OnItemFilterClickListener;

import rxhttp.wrapper.param.RxHttp;

public class TimeInvitePopup extends CenterPopupView {
    private PopupTimeInviteBinding binding;
    /**
     * Shared with the adapter; update clears and refills this same list and then notifies the
     * adapter.
     */
    private List<UserBean> userList = new ArrayList<>();
    private InviteUserAdapter adapter;
    private CountdownUtils countdownUtils;
    /**
     * Coin reward from the latest settings, kept as text.
     */
    private String gold;
    private Dialog loadDialog;

    public TimeInvitePopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(view -> dismiss());
        binding.llButton.setOnClickListener(view -> {
            InviteFriendsActivity.go(getContext());
            dismiss();
        });
        adapter = new InviteUserAdapter(userList);
        // Five slots per grid row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),5));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnItemClickListener(new OnItemFilterClickListener() {
            @Override
            protected void onSingleClick(View v, int i) {
                // Only placeholder slots react; tapping an invited user does nothing.
                if(userList.get(i).isAdd){
                    InviteFriendsActivity.go(getContext());
                    dismiss();
                }
            }
        });
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        // Data is fetched again every time the popup is shown.
        loadData();
    }

    private void loadData(){
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        // The map carries no parameters of its own; it holds only what signing adds.
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.main_index)
                .addAll(map)
                .asResponse(MainIndexResp.class)
                .as(RxLife.asOnMain(getPopupContentView()))
                .subscribe(data -> {
                    cancelLoadingDialog();
                    update(data.getInviteTimelimitData());
                }, (OnError) error -> {
                    cancelLoadingDialog();
                    error.show();
                });
    }

    private void update(InviteTimelimitData data){
        // If the data or its settings are missing, the views keep whatever they showed before.
        if(data == null){
            return;
        }
        InviteTimelimitSetting invite_timelimit_setting = data.getInvite_timelimit_setting();
        if(invite_timelimit_setting == null){
            return;
        }
        binding.tvTips.setText(TH.getString("app_limit_invitation_tips", String.valueOf(invite_timelimit_setting.getInviteCount()), String.valueOf(invite_timelimit_setting.getCoin())));
        gold = String.valueOf(invite_timelimit_setting.getCoin());
        binding.tvCoins.setText("+" + gold);

        // Invited users first, then empty "add" slots up to the required count
        List<InviteUser> inviteUserList = data.getInviteUserList();
        userList.clear();
        // With an invite count of 3 and two invited users, the grid holds two user slots and one
        // add slot; users beyond the count are not shown.
        for (int i = 0; i < invite_timelimit_setting.getInviteCount(); i++) {
            if(ListUtils.indexExists(inviteUserList,i)){
                InviteUser inviteUser = inviteUserList.get(i);
                userList.add(new UserBean(inviteUser.getName(), inviteUser.getImg()));
            } else {
                userList.add(new UserBean(true));
            }
        }
        adapter.notifyDataSetChanged();
        // Counts down from the server's seconds left; positive ticks are shown through
        // TimeUtils.second2HourMs, and a tick of 0 or less closes the popup.
        countdownUtils = new CountdownUtils(invite_timelimit_setting.getLeftSeconds(), aLong -> {
            if (aLong > 0) {
                binding.tvTime.setText(TimeUtils.second2HourMs(aLong));
            } else {
                dismiss();
            }
        });
        countdownUtils.start();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Stops the countdown so that it does not keep ticking after the popup has closed.
        if (countdownUtils != null)
            countdownUtils.stop();
    }

    /**
     * Each call builds a new progress dialog through DialogUtils and keeps it so that
     * cancelLoadingDialog can close it.
     */
    public void showLoadingDialog() {
        Dialog deDialog = DialogUtils.createProgressDialog(getContext(), "", false, false);
        loadDialog = deDialog;
        if (loadDialog != null)
            loadDialog.show();
    }

    public void cancelLoadingDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
            loadDialog = null;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_time_invite;
    }

    private class InviteUserAdapter extends BaseBindingAdapter<UserBean, LayoutTimeInviteItemBinding>{

        public InviteUserAdapter(List<UserBean> list) {
            super(R.layout.layout_time_invite_item, list);
        }

        @Override
        protected void bindView(BaseBindingHolder holder, UserBean data, LayoutTimeInviteItemBinding binding, int position) {
            binding.setU(data);
        }
    }

    /**
     * A slot is either a placeholder (isAdd true, no name or image) or an invited user with a name
     * and image URL.
     */
    public static class UserBean{
        public boolean isAdd;
        public String name;
        public String imgUrl;

        public UserBean(boolean isAdd) {
            this.isAdd = isAdd;
        }

        public UserBean(String name, String imgUrl) {
            this.name = name;
            this.imgUrl = imgUrl;
        }
    }
}
