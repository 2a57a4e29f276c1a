/*
 * Renders one day cell of a sign-in strip. A status of 0 shows the day title, and any other status
 * shows the signed-in mark. The reward type picks the icon, and status chooses between the normal
 * and the claimed image; gold rows also show the coin count. The tip label gets an explicit pixel
 * width: its measured text width plus 12 dp of padding.
 */
package com.lt.cuu.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lt.cuu.R;
import com.lt.cuu.base.adapter.BaseBindingAdapter;
import com.lt.cuu.base.adapter.BaseBindingHolder;
import com.lt.cuu.bean.SignPageBean;
import com.lt.cuu.databinding.ItemHomeSignInItemBinding;
import com.qr.adlib.utils.DensityUtil;

public class HomeSignInAdapter extends BaseBindingAdapter<SignPageBean.DayInfo, ItemHomeSignInItemBinding> {

    public HomeSignInAdapter() {
        super(R.layout.item_home_sign_in_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, SignPageBean.DayInfo bean, ItemHomeSignInItemBinding binding, int position) {
        if (bean.status == 0) {
            binding.ivSignedIn.setVisibility(View.GONE);
            binding.tvDay.setVisibility(View.VISIBLE);
            binding.tvDay.setText(bean.title);
        } else {
            binding.ivSignedIn.setVisibility(View.VISIBLE);
            binding.tvDay.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.tips)) {
            binding.tvTips.setVisibility(View.VISIBLE);
            setViewWidth(binding.tvTips, bean.tips);
            binding.tvTips.setText(bean.tips);
        } else {
            // An empty tip still gets a width of padding only (0 text plus 12 dp). It stays
            // INVISIBLE, so it keeps its space, unlike GONE.
            setViewWidth(binding.tvTips, "");
            binding.tvTips.setVisibility(View.INVISIBLE);
        }
        // The coin text is hidden first and shown only in the GOLD case, so a reused row of
        // another type shows no old count.
        binding.tvCoin.setVisibility(View.GONE);
        switch (bean.type) {
            case SignPageBean.GOLD:
                binding.ivType.setImageResource(bean.status == 0 ? R.drawable.signin_icon_box : R.drawable.signin_icon_box_negative);
                binding.tvCoin.setText(String.valueOf(bean.coin));
                binding.tvCoin.setTextColor(bean.status == 0 ? Color.parseColor("#FFFDEA") : Color.parseColor("#FFFDEA"));
                binding.tvCoin.setVisibility(View.VISIBLE);
                break;
            case SignPageBean.DIAMOND:
                binding.ivType.setImageResource(bean.status == 0 ? R.drawable.signin_icon_diamonds : R.drawable.signin_icon_diamonds_received);
                break;
            case SignPageBean.GIFT:
                binding.ivType.setImageResource(bean.status == 0 ? R.drawable.signin_icon_gift : R.drawable.signin_icon_gift_open);
                break;
        }
    }


    private void setViewWidth(TextView view, String msg) {
        // For example, a tip measured at 60 px on a screen where 12 dp is 24 px gets a width of 84
        // px.
        int widthPixels = getStringWidth(msg, view.getPaint()) + DensityUtil.dp2px(12);//文字宽度+文字左右的padding
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = widthPixels;
        view.setLayoutParams(layoutParams);
    }

    private int getStringWidth(String msg, @NonNull Paint paint) {
        Rect bounds = new Rect();
        // getTextBounds gives the tight box around the drawn glyphs, which can be narrower than
        // the advance width from measureText.
        paint.getTextBounds(msg, 0, msg.length(), bounds);
        return bounds.width();
    }
}
