/*
 * Lists help entries as expandable rows grouped under sticky headers. Tapping a row toggles its
 * bean's isOpen, rebinds the list and rotates the arrow between 0 and 90 degrees. The sticky
 * header methods take the group from each bean's id and use the bean's name as the header title.
 * The last row also shows an extra bottom view.
 */
package com.lt.cuu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.cuu.R;
import com.lt.cuu.adapter.stickyheader.StickyHeaderAdapter;
import com.lt.cuu.base.adapter.BaseBindingAdapter;
import com.lt.cuu.base.adapter.BaseBindingHolder;
import com.lt.cuu.bean.HelpBean;
import com.lt.cuu.databinding.ItemHelpContentBinding;
import com.lt.cuu.utils.AnimUtils;

public class HelpAdapter extends BaseBindingAdapter<HelpBean, ItemHelpContentBinding> implements StickyHeaderAdapter<HelpAdapter.HeaderHolder> {

    public HelpAdapter() {
        super(R.layout.item_help_content);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, HelpBean bean, ItemHelpContentBinding binding, int position) {
        binding.setBean(bean);
        binding.root.setOnClickListener(v -> {
            // The open state lives on the bean, so it survives view recycling and is read again
            // when notifyDataSetChanged rebinds.
            bean.isOpen = !bean.isOpen;
            notifyDataSetChanged();
            if (bean.isOpen) {
                binding.imgArrow.setRotation(90);
                AnimUtils.rotationExpandIcon(0, 90, binding.imgArrow);
            } else {
                binding.imgArrow.setRotation(0);
                AnimUtils.rotationExpandIcon(90, 0, binding.imgArrow);
            }
        });
        if (position == this.getItemCount() - 1) {
            // Only the final row, for example position 9 of 10, shows the bottom view; all others
            // hide it.
            binding.bottom.setVisibility(View.VISIBLE);
        } else {
            binding.bottom.setVisibility(View.GONE);
        }
    }


    @Override
    public long getHeaderId(int i) {
        // The header id comes from the row's bean id, so rows whose beans share an id map to the
        // same header id.
        return getItemData(i).id;
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_title, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(HeaderHolder headerHolder, int i) {
        // The title is read from the bean at position i, so each bean must carry its group's name.
        headerHolder.tv_title.setText(getItemData(i).name);
    }

    /**
     * An inner class that only holds the title view from item_help_title.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {
        public final TextView tv_title;

        public HeaderHolder(View view) {
            super(view);

            tv_title = (TextView) view.findViewById(R.id.tv_title);
        }
    }
}
