/*
 * Dialog offering to unlock a locked cell: newInstance stores the diamond price in the arguments,
 * onCreateView shows it and wires three buttons. The pay and video buttons report BUTTON_POSITIVE
 * and BUTTON_NEGATIVE to the listener set on BaseDialogFragment, while the close button dismisses
 * without a click callback.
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
import com.lt.cuu.databinding.DialogBuySheepHouseBinding;

/**
 * Unlocking a locked cell: BUTTON_POSITIVE pays the diamonds shown, BUTTON_NEGATIVE watches a
 * video instead. The listener closes the dialog; the close button only closes it.
 */
public class BuySheepHouseDialog extends BaseDialogFragment {

    public static BuySheepHouseDialog newInstance(long diamonds) {
        Bundle args = new Bundle();
        // Stored in the arguments so the price survives the fragment being recreated.
        args.putLong("diamonds", diamonds);
        BuySheepHouseDialog fragment = new BuySheepHouseDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; BaseDialogFragment.onStart then gives the root wrap-content
        // layout params, centred.
        DialogBuySheepHouseBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_buy_sheep_house, null, false);
        // Reads the argument newInstance set; an instance created without it has no arguments
        // bundle.
        binding.tvAmount.setText(String.valueOf(getArguments().getLong("diamonds")));

        binding.btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open unless the listener dismisses it.
                onButtonClick(DialogInterface.BUTTON_POSITIVE);
            }
        });
        binding.btNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(DialogInterface.BUTTON_NEGATIVE);
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the base dismiss, which allows state loss and still notifies the
                // dismiss listener.
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
