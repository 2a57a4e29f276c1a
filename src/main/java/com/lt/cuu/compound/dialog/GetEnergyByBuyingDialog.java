/*
 * Builds a two-price offer. newInstance puts the formatted energy and coin prices into the
 * fragment's arguments, and onCreateView reads them back into the layout. It then wires three
 * buttons to onButtonClick with codes the listener can tell apart. Only the close button dismisses
 * the fragment itself.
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
import com.lt.cuu.databinding.DialogGetEnergyByBuyingBinding;

/**
 * Not enough energy for a cat, but enough coins: offers to pay with coins (which 1) or to watch a
 * video for free energy (which 2). Both leave the dialog to the caller; the close button closes it
 * and reports BUTTON_NEGATIVE.
 */
public class GetEnergyByBuyingDialog extends BaseDialogFragment {

    /**
     * 1 and 2 differ from BUTTON_POSITIVE (-1) and BUTTON_NEGATIVE (-2), so a listener can tell a
     * payment choice from the close button.
     */
    public static final int WHICH_BUY_WITH_COINS = 1;
    public static final int WHICH_WATCH_VIDEO = 2;

    /**
     * The prices arrive as preformatted strings; the dialog does no number handling of its own.
     */
    public static GetEnergyByBuyingDialog newInstance(String energyPrice, String coinsPrice) {
        Bundle args = new Bundle();
        args.putString("energyPrice", energyPrice);
        args.putString("coinsPrice", coinsPrice);
        GetEnergyByBuyingDialog fragment = new GetEnergyByBuyingDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the root returned below is attached to the dialog by the
        // fragment.
        DialogGetEnergyByBuyingBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_get_energy_by_buying, null, false);
        binding.tvAmount.setText(getArguments().getString("energyPrice"));
        binding.tvCoins.setText(getArguments().getString("coinsPrice"));

        // Neither payment button dismisses, so the dialog stays up until the caller closes it
        // after the purchase or the video.
        binding.btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(WHICH_BUY_WITH_COINS);
            }
        });
        binding.btNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(WHICH_WATCH_VIDEO);
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the report, so the listener already sees the dialog closing.
                dismiss();
                onButtonClick(DialogInterface.BUTTON_NEGATIVE);
            }
        });
        return binding.getRoot();
    }
}
