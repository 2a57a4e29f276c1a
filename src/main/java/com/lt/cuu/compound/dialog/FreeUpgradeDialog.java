package com.lt.cuu.compound.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lt.cuu.R;
import com.lt.cuu.databinding.DialogFreeUpgradeBinding;

/**
 * The cat just taken from a gift box may be upgraded for free: it shows lv and nextLv.
 * BUTTON_POSITIVE asks for the video that upgrades it (the caller closes the dialog once the
 * upgrade arrives); cancel and the close button close it and report BUTTON_NEGATIVE.
 */
public class FreeUpgradeDialog extends BaseDialogFragment {

    public static FreeUpgradeDialog newInstance(int lv, int nextLv) {
        Bundle args = new Bundle();
        args.putInt("lv", lv);
        args.putInt("nextLv", nextLv);
        FreeUpgradeDialog fragment = new FreeUpgradeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int lv = getArguments().getInt("lv");
        int nextLv = getArguments().getInt("nextLv");
        DialogFreeUpgradeBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_free_upgrade, null, false);
        // For example lv 3 and nextLv 5 show "lv.3 → lv.5".
        binding.tvAmount.setText("lv." + lv + " \u2192 lv." + nextLv);

        binding.btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(DialogInterface.BUTTON_POSITIVE);
            }
        });
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onButtonClick(DialogInterface.BUTTON_NEGATIVE);
            }
        };
        binding.btNegative.setOnClickListener(close);
        binding.ivClose.setOnClickListener(close);
        return binding.getRoot();
    }
}
