package com.lt.cuu.compound.dialog;

/**
 * Callbacks of the game's fragment dialogs. {@code which} is
 * {@link android.content.DialogInterface#BUTTON_POSITIVE} (-1) for the main button,
 * {@link android.content.DialogInterface#BUTTON_NEGATIVE} (-2) for the second button or the close
 * button, and 1 or 2 where a dialog offers two ways to pay (GetEnergyByBuyingDialog).
 */
public interface DialogFragmentInterface {

    interface OnClickListener {
        void onClick(BaseDialogFragment fragment, int which);
    }

    interface OnDismissListener {
        void onDismiss();
    }
}
