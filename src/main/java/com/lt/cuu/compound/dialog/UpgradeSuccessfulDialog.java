/*
 * Shows the result of a compose upgrade. A ComposeResp passed through the fragment arguments
 * supplies HTML tip text, the new level's image and its display name. The confirm button and the
 * close icon both simply dismiss the dialog.
 */
package com.lt.cuu.compound.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lt.cuu.R;
import com.lt.cuu.compound.config.SheepConfig;
import com.lt.cuu.compound.config.SheepConfigCollection;
import com.lt.cuu.compound.dto.ComposeResp;
import com.lt.cuu.compound.utils.ResUtils;
import com.lt.cuu.databinding.DialogUpgradeSuccessfulBinding;
import com.lt.cuu.utils.CustomBindingAdapter;

public class UpgradeSuccessfulDialog extends com.lt.cuu.compound.dialog.BaseDialogFragment {


    /**
     * The response is stored as a Serializable in the arguments, which onCreateView reads back.
     * The dialog therefore has to be created through this factory.
     */
    public static UpgradeSuccessfulDialog newInstance(ComposeResp composeResp) {
        Bundle args = new Bundle();
        args.putSerializable("composeResp", composeResp);
        UpgradeSuccessfulDialog fragment = new UpgradeSuccessfulDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The "composeResp" key must match the one used in newInstance.
        ComposeResp composeResp = (ComposeResp) getArguments().getSerializable("composeResp");
        int newLevel = composeResp.new_level;

        DialogUpgradeSuccessfulBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_upgrade_successful, null, false);

        CustomBindingAdapter.setHtmlText(binding.tvTips,composeResp.compose_content);


        // The config for the new level supplies both the image URL and the name shown below it.
        SheepConfig sheepConfig = SheepConfigCollection.getInstance().findSheepConfigByLv(newLevel);
        // Glide shows a local placeholder for the new level from ResUtils while it loads the
        // config image.
        RequestBuilder<?> requestBuilder = Glide.with(this)
                .load(sheepConfig.getImg())
                .placeholder(ResUtils.getCatImage(getContext(), newLevel, 0));

        requestBuilder.into(binding.ivSheep);


        // The label joins the config name and the level, so a config named N at level 7 shows "N
        // lv.7".
        binding.tvName.setText(sheepConfig.getName() + " lv." + newLevel);


        binding.llButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return binding.getRoot();
    }

}
