/*
 * Binds upgrade-award rows, showing the progress of the current level toward each award's level
 * and the state of the claim button. The binding logic sits in a static method, so it can also
 * fill a single row outside this adapter. The method also writes item.enable, so the item's
 * clickable state follows the last bind.
 */
package com.lt.cuu.compound.adapter;

import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.base.adapter.BaseBindingAdapter;
import com.lt.cuu.base.adapter.BaseBindingHolder;
import com.lt.cuu.compound.bean.UpgradeAwardItem;
import com.lt.cuu.compound.config.SheepConfigCollection;
import com.lt.cuu.compound.persistence.GameConfigHelper;
import com.lt.cuu.databinding.ItemUpgradeAwardListBinding;

public class UpgradeAwardListAdapter extends BaseBindingAdapter<UpgradeAwardItem, ItemUpgradeAwardListBinding> {
	public UpgradeAwardListAdapter() {
		super(R.layout.item_upgrade_award_list);
	}

	@Override
	protected void bindView(BaseBindingHolder holder, UpgradeAwardItem item, ItemUpgradeAwardListBinding binding, int position) {
		bindUpgradeAwardListItem(item,binding);
	}


	public static void bindUpgradeAwardListItem(UpgradeAwardItem item, ItemUpgradeAwardListBinding binding){
		// The award at the final configured level gets its own background and title colour.
		if (SheepConfigCollection.getInstance().isLastLevel(item.getLevel())){
			binding.llBackground.setBackgroundResource(R.drawable.shape_item_upgrade_award_top);
			binding.title.setTextColor(0xFF6A401E);
		}else {
			binding.llBackground.setBackgroundResource(R.drawable.shape_item_upgrade_awards);
			binding.title.setTextColor(0xFF1970B1);
		}

		int currLevel = GameConfigHelper.getInstance().getCurrLevel();

		binding.title.setText(item.getTitle());
		// The numerator is capped at the award level. For example, current level 7 with award
		// level 5 shows "5/5" with the 5 highlighted.
		SpanUtils.with(binding.tvProgress)
				.append(Math.min(currLevel, item.getLevel())+"")
				.setForegroundColor(0xFFFF5F27)
				.append("/"+item.getLevel())
				.create();
		binding.progressBar.setMax(item.getLevel());
		// The bar gets the raw current level. An Android ProgressBar clamps progress above its
		// max, so the bar shows full.
		binding.progressBar.setProgress(currLevel);


		// Coins take priority over diamonds. With neither reward set, the icon is hidden and "0"
		// is shown.
		if (item.getCoins() > 0){
			binding.ivAmountIcon.setVisibility(View.VISIBLE);
			binding.ivAmountIcon.setImageResource(R.drawable.home_icon_coins_s);
			binding.amount.setText(String.valueOf(item.getCoins()));
		}else if (item.getDiamond() > 0){
			binding.ivAmountIcon.setVisibility(View.VISIBLE);
			binding.ivAmountIcon.setImageResource(R.drawable.home_icon_diamond_s);
			binding.amount.setText(String.valueOf(item.getDiamond()));
		}else {
			binding.ivAmountIcon.setVisibility(View.GONE);
			binding.amount.setText("0");
		}
		// A received award is checked before the unlock flag. Its text and hidden icon replace the
		// reward shown above, and the item is disabled.
		if (item.getReceived() == 1){
			binding.llAmount.setBackgroundResource(R.drawable.home_pup_shop_btn_bg_not);
			binding.ivAmountIcon.setVisibility(View.GONE);
			binding.amount.setTextColor(0xFF8F8F8F);
			binding.amount.setText(TH.getString("app_game_up_end"));
			item.enable = false;
		}else if (item.getUnlock() == 1){
			binding.amount.setTextColor(0xFF3C7A16);
			binding.llAmount.setBackgroundResource(R.drawable.home_pup_shop_btn_bg_g);
			item.enable = true;
		}else {
			binding.amount.setTextColor(0xFF8F8F8F);
			binding.llAmount.setBackgroundResource(R.drawable.home_pup_shop_btn_bg_not);
			item.enable = false;
		}
	}
}
