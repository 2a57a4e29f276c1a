/*
 * Binds a base activity layout whose title bar has an optional right-hand image button and text
 * label, both driven by a NavBarRightButton, and whose container holds included bindings for the
 * error, loading and empty states. The constructor resolves the inflated view tree into an index
 * array, wires the included bindings and forces a full first pass through invalidateAll. Setters
 * and field-change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes a snapshot of those bits, updates only the views whose group mask
 * matches, and then runs the included bindings.
 */
package com.lt.cuu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eleven slots. Slots 0 to 3 are views tagged for binding, slots 4 to 6 are
        // the three included layouts nested inside the view at slot 3, and slots 7 to 10 are the
        // plain views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3,
                new String[] {"layout_loading_error", "layout_loading_view", "layout_loading_empty"},
                new int[] {4, 5, 6},
                new int[] {com.lt.cuu.R.layout.layout_loading_error, com.lt.cuu.R.layout.layout_loading_view, com.lt.cuu.R.layout.layout_loading_empty});
        // Maps view ids to fixed slots so that views without binding expressions still land at
        // known indices. For example, R.id.back always ends up in bindings[9], which the
        // constructor casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lt.cuu.R.id.view_tb, 7);
        sViewsWithIds.put(com.lt.cuu.R.id.rel_title, 8);
        sViewsWithIds.put(com.lt.cuu.R.id.back, 9);
        sViewsWithIds.put(com.lt.cuu.R.id.title, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * The right-hand text label. It shares the button's click listener but not its enabled state
     * or alpha.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Resolves the view tree into an 11-element array once, then delegates so the private
     * constructor can take every view out by index.
     */
    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange:
        // slot 0 for the NavBarRightButton and slots 1 to 3 for the included bindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (com.lt.cuu.databinding.LayoutLoadingEmptyBinding) bindings[6]
            , (com.lt.cuu.databinding.LayoutLoadingErrorBinding) bindings[4]
            , (com.lt.cuu.databinding.LayoutLoadingViewBinding) bindings[5]
            );
        // These views were located through their binding tags; the tags are cleared now that the
        // views are held in fields.
        this.container.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each include as a contained child so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.vsEmpty);
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        // Stores this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Runs last, so every field is assigned before the first full pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every group test in executeBindings (0x41, 0x51,
                // 0x61, 0x71) includes it, so the next pass refreshes every view. Assigning rather
                // than ORing also discards the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty flags, so each one is invalidated separately.
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        vsEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock. The includes are polled only
        // if it is clean, and the method returns true as soon as any of them has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        if (vsEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the navBarRightButton variable, the same id the setter passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller that the variable
        // does not belong to this layout.
        if (13 == variableId) {
            setNavBarRightButton((com.lt.cuu.view.NavBarRightButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavBarRightButton(@Nullable com.lt.cuu.view.NavBarRightButton NavBarRightButton) {
        // Registers the new object in slot 0 before storing it, so that its later property changes
        // arrive in onFieldChange as case 0.
        updateRegistration(0, NavBarRightButton);
        this.mNavBarRightButton = NavBarRightButton;
        synchronized(this) {
            // Bit 0x1 is part of every group mask, so a new object refreshes alpha, click, image
            // and text together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each include so that all four bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
        vsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the NavBarRightButton registered in the setter, and slots 1 to 3 are the
        // included bindings. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavBarRightButton((com.lt.cuu.view.NavBarRightButton) object, fieldId);
            case 1 :
                return onChangeVsEmpty((com.lt.cuu.databinding.LayoutLoadingEmptyBinding) object, fieldId);
            case 2 :
                return onChangeVsErrorRefresh((com.lt.cuu.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 3 :
                return onChangeVsLoading((com.lt.cuu.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    // field ids are the generated BR ids; 0 means all properties changed
    private boolean onChangeNavBarRightButton(com.lt.cuu.view.NavBarRightButton NavBarRightButton, int fieldId) {
        // fieldId 5 sets 0x10, which only the 0x51 group (alpha and click) tests. fieldId 16 sets
        // 0x20, which only the 0x61 group (image and visibility) tests. Any other id returns
        // false, so the text group reruns only when the whole object is replaced or everything is
        // invalidated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsEmpty(com.lt.cuu.databinding.LayoutLoadingEmptyBinding vsEmpty, int fieldId) {
        // Only a whole-object change (0) of an include is tracked. Its bit, here 0x2 and in the
        // next two methods 0x4 and 0x8, is in none of the masks executeBindings tests. It
        // therefore marks this binding pending and causes a pass that rebinds the includes,
        // without touching this class's own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.lt.cuu.databinding.LayoutLoadingErrorBinding vsErrorRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsLoading(com.lt.cuu.databinding.LayoutLoadingViewBinding vsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clearing happen under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.cuu.view.NavBarRightButton navBarRightButton = mNavBarRightButton;
        // These defaults cover a null navBarRightButton: no listener, not enabled (alpha 0.5), src
        // 0 so the image is GONE, null text so the label is GONE, and text color 0.
        android.view.View.OnClickListener navBarRightButtonOnClickAndroidViewViewOnClickListener = null;
        int navBarRightButtonTextColor = 0;
        boolean navBarRightButtonIsEnable = false;
        java.lang.String navBarRightButtonText = null;
        boolean navBarRightButtonSrcIsZero = false;
        boolean navBarRightButtonTextEmpty = false;
        float boundViewMboundView1AndroidViewAlpha = 0f;
        int navBarRightButtonSrc = 0;
        int boundViewMboundView1AndroidViewVisibleMboundView1AndroidViewGoneViewVISIBLEViewGONE = 0;
        int boundViewMboundView2AndroidViewGoneViewVISIBLE = 0;

        // 0x71 is the union of the three group masks. If none of 0x1, 0x10, 0x20 or 0x40 is set,
        // nothing is read from the button object.
        if ((dirtyFlags & 0x71L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    if (navBarRightButton != null) {
                        // read navBarRightButton::onClick
                        if (mNavBarRightButtonOnClickAndroidViewViewOnClickListener == null) {
                            mNavBarRightButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // A single listener instance is re-pointed at the current button on each
                        // pass. setValue returns null for a null button, which leaves both views
                        // without a listener.
                        navBarRightButtonOnClickAndroidViewViewOnClickListener = mNavBarRightButtonOnClickAndroidViewViewOnClickListener.setValue(navBarRightButton);
                        // read navBarRightButton.isEnable()
                        navBarRightButtonIsEnable = navBarRightButton.isEnable();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(navBarRightButtonIsEnable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read navBarRightButton.isEnable() ? 1.0f : 0.5f
                    boundViewMboundView1AndroidViewAlpha = ((navBarRightButtonIsEnable) ? (1.0f) : (0.5f));
            }
            // Worked case: src 0 sets the image button to GONE, and any non-zero resource id makes
            // it VISIBLE. The same id is then handed to CustomBindingAdapter.setImageResource.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (navBarRightButton != null) {
                        // read navBarRightButton.getSrc()
                        navBarRightButtonSrc = navBarRightButton.getSrc();
                    }

                    // read navBarRightButton.getSrc() == 0
                    navBarRightButtonSrcIsZero = (navBarRightButtonSrc) == (0);
                if((dirtyFlags & 0x61L) != 0) {
                    if(navBarRightButtonSrcIsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read navBarRightButton.getSrc() == 0 ? View.GONE : View.VISIBLE
                    boundViewMboundView1AndroidViewVisibleMboundView1AndroidViewGoneViewVISIBLEViewGONE = ((navBarRightButtonSrcIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This group tests only 0x41, so text, text color and label visibility refresh only
            // when the object is replaced or everything is invalidated. Only null text hides the
            // label; an empty string leaves it VISIBLE.
            if ((dirtyFlags & 0x41L) != 0) {


                    if (navBarRightButton != null) {
                        // read navBarRightButton.getText()
                        navBarRightButtonText = navBarRightButton.getText();
                        // read navBarRightButton.getTextColor()
                        navBarRightButtonTextColor = navBarRightButton.getTextColor();
                    }

                    // read navBarRightButton.getText() == null
                    navBarRightButtonTextEmpty = (navBarRightButtonText) == (null);
                if((dirtyFlags & 0x41L) != 0) {
                    if(navBarRightButtonTextEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read navBarRightButton.getText() == null ? View.GONE : View.VISIBLE
                    boundViewMboundView2AndroidViewGoneViewVISIBLE = ((navBarRightButtonTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // setAlpha is skipped on build SDKs below 11. The value is 1.0 when isEnable is true
            // and 0.5 otherwise.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(boundViewMboundView1AndroidViewAlpha);
            }
            // isEnable is passed as the clickable flag, so a disabled button keeps its listener
            // but no longer reacts to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, navBarRightButtonOnClickAndroidViewViewOnClickListener, navBarRightButtonIsEnable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView1.setVisibility(boundViewMboundView1AndroidViewVisibleMboundView1AndroidViewGoneViewVISIBLEViewGONE);
            com.lt.cuu.utils.CustomBindingAdapter.setImageResource(this.mboundView1, navBarRightButtonSrc);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                this.mboundView2.setTextColor(navBarRightButtonTextColor);
                this.mboundView2.setVisibility(boundViewMboundView2AndroidViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, navBarRightButtonText);
            // The label receives the same listener without any clickable flag, and only inside the
            // 0x41 group. Its listener is therefore refreshed on replacement or invalidation, not
            // on the 0x10 property change.
            this.mboundView2.setOnClickListener(navBarRightButtonOnClickAndroidViewViewOnClickListener);
        }
        // The includes are bound last, in the same pass, after this layout's own views.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
        executeBindingsOn(vsEmpty);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lt.cuu.view.NavBarRightButton value;
        /**
         * Returns null instead of this for a null value, so a binding pass never installs a
         * listener whose onClick would call through a null button.
         */
        public OnClickListenerImpl setValue(com.lt.cuu.view.NavBarRightButton value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to whichever button setValue stored most recently.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Created lazily in executeBindings and reused on every later pass.
     */
    private OnClickListenerImpl mNavBarRightButtonOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
