// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core): the options a popup is shown with.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    /** 0 means no limit. */
    public int maxWidth;
    public SimpleCallback xPopupCallback;
}
