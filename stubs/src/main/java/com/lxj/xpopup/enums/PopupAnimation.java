// Stand-in for XPopup's PopupAnimation (com.lxj.xpopup.enums): the animation kinds used here.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
