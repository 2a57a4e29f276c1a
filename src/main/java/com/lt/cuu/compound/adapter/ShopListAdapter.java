/*
 * Binds each ShopItem to a shop list row, so each row shows the level, the name and a price
 * button. A locked item shows a placeholder image, the lock icon and unlock text instead of a
 * price. An unlocked item shows the price for the first currency it can afford, with energy
 * checked before coins. If it can afford neither, it shows a greyed energy price.
 */
package com.lt.cuu.compound.adapter;

import android.view.View;

import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.base.adapter.BaseBindingAdapter;
import com.lt.cuu.base.adapter.BaseBindingHolder;
import com.lt.cuu.compound.bean.ShopItem;
import com.lt.cuu.compound.utils.NumberFormatUtil;
import com.lt.cuu.databinding.ItemShopListBinding;
import com.lt.cuu.utils.CustomBindingAdapter;

public class ShopListAdapter extends BaseBindingAdapter<ShopItem, ItemShopListBinding> {
	public ShopListAdapter() {
		super(R.layout.item_shop_list);
	}

	@Override
	protected void bindView(BaseBindingHolder holder, ShopItem item, ItemShopListBinding binding, int position) {
		binding.tvLv.setText(item.getLv());
		binding.tvName.setText(item.getName());
		// Every branch sets the icon, the background, the colour and the text. A recycled row
		// therefore never keeps state from an item bound earlier.
		if (item.isLocked()){
			CustomBindingAdapter.setImageUrl(binding.ivIcon,null,R.drawable.home_pup_icon_sheep_projection);
			binding.ivLock.setVisibility(View.VISIBLE);
			binding.ivAmountIcon.setImageResource(R.drawable.home_pup_icon_lock_s);
			binding.amount.setTextColor(0xFF9293AC);
			binding.amount.setText(TH.getString("app_game_shop_unlock"));
			binding.llAmount.setBackgroundResource(R.drawable.home_pup_shop_btn_bg_not);
		}else {
			CustomBindingAdapter.setImageUrl(binding.ivIcon,item.getImg(),0);
			binding.ivLock.setVisibility(View.GONE);
			// Energy has priority: when both currencies are enough, the energy price is shown and
			// the coin price is not.
			if (item.isEnergyEnough()){
				binding.ivAmountIcon.setImageResource(R.drawable.home_pup_icon_energy);
				binding.llAmount.setBackgroundResource(R.drawable.home_pup_shop_btn_bg_g);
				binding.amount.setTextColor(0xFF3C7A16);
				binding.amount.setText(NumberFormatUtil.format(item.getEnergyPrice()));
			}else if (item.isCoinEnough()){
				binding.ivAmountIcon.setImageResource(R.drawable.home_icon_coins_s);
				binding.llAmount.setBackgroundResource(R.drawable.home_pup_shop_btn_bg_g);
				binding.amount.setTextColor(0xFF3C7A16);
				binding.amount.setText(NumberFormatUtil.format(item.getCoinsPrice()));
			}else {
				binding.ivAmountIcon.setImageResource(R.drawable.home_pup_icon_energy);
				binding.llAmount.setBackgroundResource(R.drawable.home_pup_shop_btn_bg_not);
				binding.amount.setTextColor(0xFF8F8F8F);
				binding.amount.setText(NumberFormatUtil.format(item.getEnergyPrice()));
			}
		}
	}
}
