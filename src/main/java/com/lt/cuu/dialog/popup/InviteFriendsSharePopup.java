/*
 * Centered invite popup that shares invite text through Facebook, WhatsApp, Twitter, the system
 * chooser or SMS, or copies it to the clipboard. The popup hands itself to its layout binding and
 * keeps the currently shown text in shareURL, which a click on tvInA cycles through
 * invite_text_list. The WhatsApp, Twitter, system and SMS shares and copyContent send shareURL,
 * while Facebook and copyLinks use the bean's share_url. Facebook results arrive only if
 * onActivityResult is forwarded to this popup. Share methods dismiss the popup after starting
 * their share; the copy methods keep it open.
 */
package com.lt.cuu.dialog.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.hjq.toast.ToastUtils;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.analytic.AnalyticsEventHelper;
import com.lt.cuu.bean.InviteIndexBean;
import com.lt.cuu.databinding.PopupInviteFriendsShareBinding;
import com.lt.cuu.utils.CommonUtils;
import com.lt.cuu.utils.ShareUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

@SuppressWarnings("rawtypes")
public class InviteFriendsSharePopup extends CenterPopupView {
    private PopupInviteFriendsShareBinding binding;
    private Activity activity;
    private CallbackManager callbackManager;
    /**
     * index only grows; reads take it modulo the list size, so it never needs resetting.
     */
    private int index = 0;
    private InviteIndexBean inviteIndexBean;
    private List<InviteIndexBean.InviteText> textList;
    private String shareURL;

    public InviteFriendsSharePopup(@NonNull Activity context, InviteIndexBean inviteIndexBean) {
        super(context);
        activity = context;
        textList = inviteIndexBean.invite_text_list;
        this.inviteIndexBean = inviteIndexBean;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setShare(this);
        callbackManager = CallbackManager.Factory.create();
        // invite_text_list must be non-empty, or get(0) throws IndexOutOfBoundsException while the
        // popup is being created.
        shareURL = textList.get(index).share_url_text;
        binding.tvContent.setText(shareURL);
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvInA.setOnClickListener(v -> {
            // With three texts, clicks move index to 1, 2, 3, 4 and show entries 1, 2, 0, 1;
            // scrollTo resets the scroll so each new text starts at its top.
            index = index + 1;
            shareURL = textList.get(index % textList.size()).share_url_text;
            binding.tvContent.setText(shareURL);
            binding.tvContent.scrollTo(0, 0);
        });

        // The Twitter button is hidden when that app is absent, since shareTwitter targets its
        // package directly.
        if (!ShareUtils.checkAppInstalled(activity, "com.twitter.android")) {
            binding.imgTwitter.setVisibility(View.GONE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Facebook share dialog results come back here; callbackManager exists only after
        // onCreate, so this must not be reached earlier.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void shareFaceBook() {
        if (inviteIndexBean == null)
            return;
        AnalyticsEventHelper.logShareEvent("facebook");
        ShareDialog shareDialog = new ShareDialog(activity);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {

            }
        });
        // When the dialog cannot show link content nothing is shared, but the popup is still
        // dismissed below.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(inviteIndexBean.share_url))
                    .build();
            shareDialog.show(linkContent);
        }
        dismiss();
    }

    public void shareWhatsApp() {
        if (shareURL == null)
            return;
        AnalyticsEventHelper.logShareEvent("whatsapp");
        Intent whatsappIntent = new Intent();
        whatsappIntent.setAction(Intent.ACTION_SEND);
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareURL);
        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.setType("text/plain");
        // If no activity handles the intent, only a toast appears and the popup stays open.
        try {
            getContext().startActivity(whatsappIntent);
            dismiss();
        } catch (ActivityNotFoundException ex) {
            ToastUtils.show("Whatsapp not installed");
            ex.printStackTrace();
        }
    }

    public void shareTwitter() {
        if (shareURL == null)
            return;

        AnalyticsEventHelper.logShareEvent("twitter");

        ShareUtils.systemShare(activity,"com.twitter.android",shareURL);
        dismiss();
    }


    public void systemShare() {
        if (shareURL == null)
            return;

        AnalyticsEventHelper.logShareEvent("phone");
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, shareURL);
        intent.setType("text/plain");
        // createChooser lets the user pick any app that accepts plain text.
        getContext().startActivity(Intent.createChooser(intent, "Share to..."));
        dismiss();
    }

    public void sendMessage() {
        if (shareURL == null)
            return;
        try {
            AnalyticsEventHelper.logShareEvent("message");
            // smsto: with no recipient opens a messaging app with only the body filled in from
            // sms_body. Any failure to start it is logged and leaves the popup open.
            Uri uri = Uri.parse("smsto:");
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            it.putExtra("sms_body", shareURL);
            getContext().startActivity(it);
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the text currently shown, not the bean's share_url. copyLinks below copies that link
     * instead, and of the two copy methods only it logs a share event.
     */
    public void copyContent() {
        if (inviteIndexBean != null) {
            CommonUtils.copyTextToClip(getContext(), shareURL);
            ToastUtils.show(TH.getString("app_popup_invite_friends_share_copy_ok"));
        }
    }

    public void copyLinks() {
        if (inviteIndexBean != null) {
            AnalyticsEventHelper.logShareEvent("link");
            CommonUtils.copyTextToClip(getContext(), inviteIndexBean.share_url);
            ToastUtils.show(TH.getString("app_popup_invite_friends_share_copy_ok"));
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_invite_friends_share;
    }
}
