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
import com.lt.cuu.databinding.DialogGetEnergyByAdBinding;

/**
 * Not enough energy or coins for a cat: offers a video for free energy. BUTTON_POSITIVE asks for
 * the video and leaves the dialog open (the caller closes it once the energy arrives); the close
 * button closes it and reports BUTTON_NEGATIVE.
 */
public class GetEnergyByADDialog extends BaseDialogFragment {

    public static GetEnergyByADDialog newInstance(String energyPrice) {
        Bundle args = new Bundle();
        args.putString("energyPrice", energyPrice);
        GetEnergyByADDialog fragment = new GetEnergyByADDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogGetEnergyByAdBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_get_energy_by_ad, null, false);
        binding.tvAmount.setText(getArguments().getString("energyPrice"));

        binding.btPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
