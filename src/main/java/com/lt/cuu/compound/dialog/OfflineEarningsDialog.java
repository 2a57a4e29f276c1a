/*
 * Offers to double the offline energy. newInstance stores the formatted amount in the arguments,
 * and onCreateView shows it unchanged. The double button is wired to BUTTON_POSITIVE. The receive
 * and close buttons share one listener that closes the dialog.
 */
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
import com.lt.cuu.databinding.DialogOfflineEarningsBinding;

/**
 * The energy earned while away (formatted). BUTTON_POSITIVE asks to double it with a video and
 * leaves the dialog to the caller; the plain receive button and the close button just close it
 * (BUTTON_NEGATIVE).
 */
public class OfflineEarningsDialog extends BaseDialogFragment {

    public static OfflineEarningsDialog newInstance(String amount) {
        Bundle args = new Bundle();
        args.putString("amount", amount);
        OfflineEarningsDialog fragment = new OfflineEarningsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogOfflineEarningsBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_offline_earnings, null, false);
        // Shown without a "+" prefix, unlike GetEnergyDialog.
        binding.tvAmount.setText(getArguments().getString("amount"));

        binding.btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No dismiss here: the dialog stays up while the caller plays the video, and the
                // caller must close it.
                onButtonClick(DialogInterface.BUTTON_POSITIVE);
            }
        });
        // One listener for both views keeps the receive and close paths identical: dismiss first,
        // then report BUTTON_NEGATIVE.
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
