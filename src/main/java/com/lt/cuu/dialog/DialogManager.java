/*
 * Queues dialogs for one FragmentActivity and shows them one at a time. put() appends a dialog and
 * registers a dismiss listener that lowers showCount and calls peek(), so each dismissal pulls in
 * the next queued dialog. peek() shows the head of the queue only when nothing counted as showing
 * and the queue is not frozen. The activity lifecycle freezes the queue on pause, and unfreezes
 * and drains it on resume. AbstractDialog lets a plain Dialog (BaseDialog) and a bottom-sheet
 * fragment (BaseDialogFragment) share the same queue.
 */
package com.lt.cuu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class DialogManager implements LifecycleEventObserver {
    private FragmentActivity fragmentActivity;
    /**
     * First-in, first-out queue of dialogs waiting to show, created lazily on the first put().
     * Entries are removed when they are shown, not when they are dismissed.
     */
    private ArrayList<AbstractDialog> dialogs;
    /**
     * While true, peek() shows nothing; setFreeze() and ON_PAUSE set it, and only ON_RESUME clears
     * it.
     */
    private boolean freeze;
    /**
     * Count of shown dialogs not yet dismissed; peek() raises it and the listener from put()
     * lowers it, and peek() only shows a dialog when it is 0 or below.
     */
    private int showCount;

    public DialogManager(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
        // Observing here lets pause and resume freeze and drain the queue without the caller
        // forwarding lifecycle events.
        fragmentActivity.getLifecycle().addObserver(this);
    }

    /**
     * Example: while A is showing, put(B) leaves B queued; when A is dismissed, showCount goes
     * from 1 to 0 and peek() shows B.
     */
    public void put(AbstractDialog abstractDialog) {
        if (dialogs == null) dialogs = new ArrayList<>();
        dialogs.add(abstractDialog);
        // This listener is the only thing that lowers showCount, so a dialog that never reports
        // dismissal holds back every later dialog.
        abstractDialog.addOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(AbstractDialog dialog) {
                showCount--;
                peek();
            }
        });
        peek();
    }

    /**
     * Holds back queued dialogs until the next ON_RESUME; a dialog already showing stays up.
     */
    public void setFreeze() {
        freeze = true;
    }

    private void peek() {
        //已经在显示了,先显示完
        if (showCount > 0) {
            return;
        }
        //被冻住了
        if (freeze) {
            return;
        }
        if (dialogs == null) return;
        if (dialogs.size() > 0) {
            // remove(0) takes the oldest entry, so dialogs appear in the order they were put.
            dialogs.remove(0).show(fragmentActivity);
            showCount++;
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            freeze = false;
            peek();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // Pausing only blocks new shows; it does not hide the current dialog.
            freeze = true;
        }
    }


    public interface AbstractDialog {
        void show(FragmentActivity fragmentActivity);

        void addOnDismissListener(OnDismissListener onDismissListener);

        void removeOnDismissListener(OnDismissListener onDismissListener);
    }

    public interface OnDismissListener {
        void onDismiss(AbstractDialog dialog);
    }

    /**
     * Bottom-sheet adapter for the queue; show() adds the fragment through the activity's support
     * fragment manager, tagged with its class's simple name.
     */
    public static abstract class BaseDialogFragment extends BottomSheetDialogFragment implements AbstractDialog {
        private final ArrayList<OnDismissListener> onDismissListeners = new ArrayList<>();

        @Override
        @CallSuper
        public void addOnDismissListener(OnDismissListener onDismissListener) {
            // Removing first means adding the same listener twice still makes it fire once.
            removeOnDismissListener(onDismissListener);
            onDismissListeners.add(onDismissListener);
        }

        @Override
        @CallSuper
        public void removeOnDismissListener(OnDismissListener onDismissListener) {
            if (onDismissListeners.size() > 0)
                onDismissListeners.remove(onDismissListener);
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Dismissal is reported when the view is destroyed, and the list is not cleared here,
            // so the listeners fire on every view destruction.
            for (OnDismissListener onDismissListener : onDismissListeners) {
                onDismissListener.onDismiss(this);
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }

        @Override
        public void show(FragmentActivity fragmentActivity) {
            show(fragmentActivity.getSupportFragmentManager(), getClass().getSimpleName());
        }
    }

    public static class BaseDialog extends Dialog implements AbstractDialog {
        private final ArrayList<DialogManager.OnDismissListener> onDismissListeners = new ArrayList<>();
        /**
         * Framework listener installed by the first addOnDismissListener(); non-null means it is
         * already in place.
         */
        private DialogInterface.OnDismissListener dismissListener;

        public BaseDialog(Context context) {
            super(context);
        }

        public BaseDialog(Context context, int themeResId) {
            super(context, themeResId);
        }

        @Override
        @Deprecated
        public final void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
            // Calling this replaces the dispatcher set by addOnDismissListener, after which
            // DialogManager listeners are no longer told of dismissal.
            super.setOnDismissListener(listener);
        }

        @Override
        public void addOnDismissListener(DialogManager.OnDismissListener onDismissListener) {
            removeOnDismissListener(onDismissListener);
            onDismissListeners.add(onDismissListener);
            if (dismissListener == null) super.setOnDismissListener(dismissListener = createDismissListener());
        }

        private DialogInterface.OnDismissListener createDismissListener() {
            return new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    for (DialogManager.OnDismissListener onDismissListener : onDismissListeners) {
                        onDismissListener.onDismiss(BaseDialog.this);
                    }
                    // Clearing after dispatch makes each registration fire at most once.
                    onDismissListeners.clear();
                }
            };
        }

        @Override
        public void removeOnDismissListener(DialogManager.OnDismissListener onDismissListener) {
            if (onDismissListeners.size() > 0)
                onDismissListeners.remove(onDismissListener);
        }

        @Override
        public void show(FragmentActivity fragmentActivity) {
            // The activity argument is ignored; the dialog shows on the Context it was built with.
            show();
        }

        @Override
        protected void onStop() {
            super.onStop();
        }
    }
}
