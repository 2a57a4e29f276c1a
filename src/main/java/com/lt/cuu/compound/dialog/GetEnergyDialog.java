/*
 * Confirms energy just received. newInstance stores the formatted amount in the arguments, and
 * onCreateView shows it with a leading plus sign. Both buttons dismiss the dialog first and then
 * report their code to onButtonClick.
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
import com.lt.cuu.databinding.DialogGetEnergyBinding;

/**
 * Shows the energy just received (formatted). Either button closes it and is reported to the
 * listener: BUTTON_POSITIVE for the main button, BUTTON_NEGATIVE for the close button.
 */
public class GetEnergyDialog extends BaseDialogFragment {

    /**
     * The amount is a preformatted string, shown as given apart from the sign.
     */
    public static GetEnergyDialog newInstance(String amount) {
        Bundle args = new Bundle();
        args.putString("amount", amount);
        GetEnergyDialog fragment = new GetEnergyDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogGetEnergyBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_get_energy, null, false);
        // The text is the given amount after a "+"; for example "500" reads "+500".
        binding.tvAmount.setText("+" + getArguments().getString("amount"));

        binding.btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the offer dialogs, the main button closes this one too, before the
                // listener hears of it, so the caller has nothing left to dismiss.
                dismiss();
                onButtonClick(DialogInterface.BUTTON_POSITIVE);
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onButtonClick(DialogInterface.BUTTON_NEGATIVE);
            }
        });
        return binding.getRoot();
    }
}
