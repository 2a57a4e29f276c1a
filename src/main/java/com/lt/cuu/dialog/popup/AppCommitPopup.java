/*
 * Rating prompt whose star bar starts at 4. On OK, a rating of 3 or less opens the feedback
 * screen, while a higher rating stores the is_commit_app_comment flag and calls
 * CommonUtils.rateUs. The feedback button always opens the feedback screen, and both buttons
 * dismiss the popup first.
 */
package com.lt.cuu.dialog.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lt.cuu.R;
import com.lt.cuu.activity.FeedbackActivity;
import com.lt.cuu.databinding.PopupAppCommitBinding;
import com.lt.cuu.utils.CommonUtils;
import com.lt.cuu.utils.SPUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class AppCommitPopup extends CenterPopupView {
    private PopupAppCommitBinding binding;
    private Context context;
    public AppCommitPopup( Context context) {
        super(context);
        this.context=context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ratingBar.setRating(4f);

        binding.tvOk.setOnClickListener(l -> {
            dismiss();
            float rating = binding.ratingBar.getRating();
            // Example: 3.0 goes to feedback and 3.5 goes to rating; only the rating branch records
            // the flag.
            if (rating <= 3f) {
                FeedbackActivity.go(context);
            } else {
                SPUtils.putBoolean("is_commit_app_comment",true);
                CommonUtils.rateUs(context);
            }
        });
        binding.tvFeedback.setOnClickListener(l -> {
            dismiss();
            FeedbackActivity.go(context);
        });
    }


    @Override
    protected int getMaxWidth() {
        // Caps the popup at 85% of the app width.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_app_commit;
    }
}
