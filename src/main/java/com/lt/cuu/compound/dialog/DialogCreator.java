package com.lt.cuu.compound.dialog;

import com.lt.cuu.base.ParentActivity;

/**
 * Opens the home screen's list dialogs. The returned dialog is already shown; the caller keeps it
 * to dismiss it later.
 */
public class DialogCreator {

    public static BaseDialogFragment showShopDialog(ParentActivity activity, DialogFragmentInterface.OnClickListener listener) {
        return show(activity, new ShopDialog(), listener);
    }

    public static BaseDialogFragment showUpgradeAwardsDialog(ParentActivity activity, DialogFragmentInterface.OnClickListener listener) {
        return show(activity, new UpgradeAwardsDialog(), listener);
    }

    private static BaseDialogFragment show(ParentActivity activity, BaseDialogFragment dialog, DialogFragmentInterface.OnClickListener listener) {
        dialog.setOnClickListener(listener);
        dialog.show(activity.getSupportFragmentManager());
        return dialog;
    }
}
