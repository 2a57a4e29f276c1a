// Stand-in for XPopup's SimpleCallback (com.lxj.xpopup.interfaces): popup events, all empty by
// default; onBackPressed returning true consumes the back press.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onCreated(BasePopupView popupView) {
    }

    public void beforeShow(BasePopupView popupView) {
    }

    public void onShow(BasePopupView popupView) {
    }

    public void beforeDismiss(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }

    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }
}
