/*
 * Centered popup whose OK button plays an interstitial ad before closing. A debounced click asks
 * AdLoadUtil for an ad under a fixed key, and the popup dismisses itself only once that ad fails
 * or is closed, so it stays open while the ad is on screen.
 */
package com.lt.cuu.dialog.popup;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.DebouncingUtils;
import com.lt.cuu.R;
import com.lt.cuu.ad.AdLoadUtil;
import com.lt.cuu.bean.AddInviteCodeBean;
import com.lt.cuu.databinding.PopupInviteCodeBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.qr.adlib.base.QxADListener;

@SuppressWarnings("rawtypes")
public class InviteCodePopup extends CenterPopupView {
    private PopupInviteCodeBinding binding;
    private Activity context;
    private AddInviteCodeBean addInviteCodeBean;

    public InviteCodePopup(@NonNull Activity context, AddInviteCodeBean addInviteCodeBean) {
        super(context);
        this.context = context;
        this.addInviteCodeBean = addInviteCodeBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvOk.setOnClickListener(v->{
            // DebouncingUtils drops rapid repeat clicks on the same view, so a double tap does not
            // request two ads.
            if (DebouncingUtils.isValid(v)){
                AdLoadUtil.loadInterstitial(context, "general_back_Insert_feeds", new QxADListener() {
                    @Override
                    public void onError(String msg) {
                        // The interface's default handling runs first, then the popup closes;
                        // without this dismiss a failed load would leave the popup open.
                        QxADListener.super.onError(msg);
                        InviteCodePopup.this.dismiss();
                    }

                    @Override
                    public void onClosed() {
                        // Closing the ad is the normal path out of the popup.
                        QxADListener.super.onClosed();
                        InviteCodePopup.this.dismiss();
                    }
                });
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_invite_code;
    }
}
