/*
 * Forwards each view click to one shared Listener along with the source id fixed at construction,
 * so a single listener can tell several click sources apart.
 */
package com.lt.cuu.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view0) { mListener._internalCallbackOnClick(mSourceId, view0); }

    public interface Listener {
         void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
