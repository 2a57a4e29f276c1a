/*
 * Binds the "my" screen layout to two inputs, a TaskIndexBean.TaskBean and a MyViewModel, and
 * writes their values into the views found when the layout was mapped. The setters and the
 * LiveData change callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the groups of views whose inputs changed.
 * Observed field slot 0 is the viewmodel's userInfo LiveData, so its updates reach the screen
 * without another setViewmodel call. The fixed labels and the refresh header colour are written
 * only on a full invalidation.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.bean.TaskIndexBean;
import com.lt.cuu.utils.CustomBindingAdapter;

/**
 * Data enters through setTaskBean, setViewmodel or setVariable, and every data-driven view write
 * in this class happens inside executeBindings.
 */
public class ActivityMyBindingImpl extends ActivityMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 25 to 35 of the bindings
        // array. Slots 0 to 24 hold the views that the binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 25);
        sViewsWithIds.put(R.id.iv_back, 26);
        sViewsWithIds.put(R.id.ll_userinfo, 27);
        sViewsWithIds.put(R.id.ll_withdraw, 28);
        sViewsWithIds.put(R.id.rel_invite_friends, 29);
        sViewsWithIds.put(R.id.rel_invite_code, 30);
        sViewsWithIds.put(R.id.rel_help, 31);
        sViewsWithIds.put(R.id.rel_app_commit, 32);
        sViewsWithIds.put(R.id.rel_set, 33);
        sViewsWithIds.put(R.id.fl_ad_container, 34);
        sViewsWithIds.put(R.id.test_launch, 35);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array and covers slots 0 to 35, which are used by the
        // tagged views and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is slot 0, the userInfo
        // LiveData that onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[34]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[25]
            );
        // Clearing each tag drops the tag that mapBindings used to locate the view.
        this.clTask.setTag(null);
        this.freshHeader.setTag(null);
        this.imgSign.setTag(null);
        this.ivIcon.setTag(null);
        this.ivSound.setTag(null);
        // Each mboundView field holds a view with no id that the binding still writes to, and its
        // number matches its slot, e.g. mboundView10 is bindings[10].
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvGo.setTag(null);
        this.tvName.setTag(null);
        this.userIcon.setTag(null);
        this.vBg.setTag(null);
        // invalidateAll sets 0x8, so the first executeBindings also writes the fixed labels and
        // the header colour.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 lies inside every mask that
                // executeBindings tests (0xa, 0xd, 0xc and 0x8), so all view groups are refreshed.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 24 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (18 == variableId) {
            setTaskBean((com.lt.cuu.bean.TaskIndexBean.TaskBean) variable);
        }
        else if (24 == variableId) {
            setViewmodel((com.lt.cuu.viewmodel.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskBean(@Nullable com.lt.cuu.bean.TaskIndexBean.TaskBean TaskBean) {
        // Only the task views depend on 0x2. With flags 0x2 the 0xa test passes and the 0xd, 0xc
        // and 0x8 tests fail, so only clTask, ivIcon, tvDesc, tvGo, tvName and vBg are refreshed.
        this.mTaskBean = TaskBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.lt.cuu.viewmodel.MyViewModel Viewmodel) {
        // 0x4 lies inside both 0xd and 0xc. A new viewmodel therefore refreshes the user-info
        // views and the sound icon and re-registers the observed userInfo LiveData. musicSwitch is
        // a plain field and is read again only after this setter or invalidateAll.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this with the object registered at a local field slot. Only slot 0
        // is registered here; for any other slot the method reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserInfo((androidx.lifecycle.MutableLiveData<com.lt.cuu.bean.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserInfo(androidx.lifecycle.MutableLiveData<com.lt.cuu.bean.UserInfoBean> ViewmodelUserInfo, int fieldId) {
        // Sets 0x1, which only the 0xd mask contains. A userInfo update thus refreshes the name,
        // id, coin and diamond texts, the avatar and the sign icon, and leaves the task and sound
        // views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock the setters use. Bits set while the
        // views are being written therefore stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. A missing bean, viewmodel or user value
        // therefore writes those defaults instead of old data.
        java.lang.String taskBeanTaskBackImg = null;
        java.lang.String viewmodelUserInfoImg = null;
        java.lang.String viewmodelUserInfoDiamondBalance = null;
        com.lt.cuu.viewmodel.MyViewModel viewmodel = mViewmodel;
        java.lang.String taskBeanBtnText = null;
        androidx.lifecycle.MutableLiveData<com.lt.cuu.bean.UserInfoBean> viewmodelUserInfo = null;
        java.lang.String taskBeanTaskName = null;
        java.lang.String viewmodelUserInfoName = null;
        TaskIndexBean.TaskBean taskBean = mTaskBean;
        boolean viewmodelSignFlag = false;
        int viewmodelMusicSwitchDrawableVMyIconSoundOpenVMyIconSoundClose = 0;
        int viewmodelUserInfoSignStatus = 0;
        boolean viewmodelMusicSwitch = false;
        java.lang.String taskBeanBtnBgColor1 = null;
        java.lang.String viewmodelUserInfoCoinBalance = null;
        com.lt.cuu.bean.UserInfoBean viewmodelUserInfoGet = null;
        java.lang.String viewmodelUserInfoUserIdS = null;
        java.lang.String taskBeanTaskDesc = null;
        boolean javaLangObjectNull = false;
        java.lang.String taskBeanTaskImg1 = null;

        java.lang.String taskBeanBtnTxtColor1 = null;

        int viewmodelSignFlagVMyIconSignedinVMyIconSignin = 0;

        // 0xa is 0x2 or 0x8: the task bean changed, or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {



                if (taskBean != null) {
                    // read taskBean.task_back_img
                    taskBeanTaskBackImg = taskBean.task_back_img;
                    // read taskBean.btn_text
                    taskBeanBtnText = taskBean.btn_text;
                    // read taskBean.task_desc
                    taskBeanTaskDesc = taskBean.task_desc;
                    // read taskBean.btn_bg_color
                    taskBeanBtnBgColor1 = taskBean.btn_bg_color;
                    // read taskBean.task_name
                    taskBeanTaskName = taskBean.task_name;
                    // read taskBean.task_img
                    taskBeanTaskImg1 = taskBean.task_img;
                    // read taskBean.btn_txt_color
                    taskBeanBtnTxtColor1 = taskBean.btn_txt_color;
                }


                // True when a bean is present; setVisibility uses it for clTask.
                javaLangObjectNull = (taskBean) != (null);
        }
        // 0xd is 0x1, 0x4 or 0x8: the userInfo value changed, the viewmodel changed, or everything
        // was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read Viewmodel.UserInfo
                    viewmodelUserInfo = viewmodel.getUserInfo();
                }
                // Runs even when viewmodelUserInfo is null, so slot 0 follows the current
                // viewmodel's LiveData and follows nothing when no viewmodel is set.
                updateLiveDataRegistration(0, viewmodelUserInfo);


                if (viewmodelUserInfo != null) {
                    // read Viewmodel.UserInfo.getValue()
                    viewmodelUserInfoGet = viewmodelUserInfo.getValue();
                }


                if (viewmodelUserInfoGet != null) {
                    // read Viewmodel.UserInfo.getValue().userIdS
                    viewmodelUserInfoUserIdS = viewmodelUserInfoGet.getUserIdS();
                    // read Viewmodel.UserInfo.getValue().img
                    viewmodelUserInfoImg = viewmodelUserInfoGet.img;
                    // read Viewmodel.UserInfo.getValue().sign_status
                    viewmodelUserInfoSignStatus = viewmodelUserInfoGet.sign_status;
                    // read Viewmodel.UserInfo.getValue().coinBalance
                    viewmodelUserInfoCoinBalance = viewmodelUserInfoGet.coinBalance;
                    // read Viewmodel.UserInfo.getValue().diamondBalance
                    viewmodelUserInfoDiamondBalance = viewmodelUserInfoGet.diamondBalance;
                    // read Viewmodel.UserInfo.getValue().name
                    viewmodelUserInfoName = viewmodelUserInfoGet.name;
                }


                // Any sign_status other than 1, or a missing user value, leaves the flag false.
                // For example, sign_status 0 selects my_icon_signin and 1 selects
                // my_icon_signedin.
                if (viewmodelUserInfoGet != null) {
                    // read viewmodelUserInfoGet.sign_status == 1
                    viewmodelSignFlag = viewmodelUserInfoSignStatus == 1;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelSignFlag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewmodelUserInfoGet.sign_status == 1 ? @drawable/my_icon_signedin : @drawable/my_icon_signin
                viewmodelSignFlagVMyIconSignedinVMyIconSignin = ((viewmodelSignFlag) ? (R.drawable.my_icon_signedin) : (R.drawable.my_icon_signin));
        }
        // 0xc is 0x4 or 0x8. A musicSwitch of true selects my_icon_sound_open; false, or no
        // viewmodel, selects my_icon_sound_close.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewmodel != null) {
                    // read Viewmodel.musicSwitch
                    viewmodelMusicSwitch = viewmodel.musicSwitch;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewmodelMusicSwitch) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewmodelMusicSwitch ? @drawable/my_icon_sound_open : @drawable/my_icon_sound_close
                viewmodelMusicSwitchDrawableVMyIconSoundOpenVMyIconSoundClose = ((viewmodelMusicSwitch) ? (R.drawable.my_icon_sound_open) : (R.drawable.my_icon_sound_close));
        }

        // The views are written only after all values are read, and each write block uses the same
        // mask as its read block.
        if ((dirtyFlags & 0xaL) != 0) {

            CustomBindingAdapter.setVisibility(this.clTask, javaLangObjectNull);
            CustomBindingAdapter.setImageUrl(this.ivIcon, taskBeanTaskImg1, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, taskBeanTaskDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGo, taskBeanBtnText);
            CustomBindingAdapter.setShapeTextAndBgColor(this.tvGo, taskBeanBtnTxtColor1, taskBeanBtnBgColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, taskBeanTaskName);
            CustomBindingAdapter.setImageUrl(this.vBg, taskBeanTaskBackImg, 0);
        }
        // Only a full invalidation reaches this block, so the labels from TH.getString and the
        // header colour are set once per invalidateAll and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(freshHeader, R.color.colorAccent));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, TH.getString("app_my_diamond"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, TH.getString("app_my_game_music"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, TH.getString("app_my_invite_friends"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TH.getString("app_my_title"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, TH.getString("app_my_invite_friends_award"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, TH.getString("app_my_write_invite_code"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, TH.getString("app_my_help"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, TH.getString("app_my_app_commit"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, TH.getString("app_my_set"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, TH.getString("app_my_withdraw"));
        }
        // With no user value, all four texts are set to null and the sign icon falls back to
        // my_icon_signin. The avatar passes R.drawable.my_icon_head_head to setImageUrl, where the
        // task images pass 0.
        if ((dirtyFlags & 0xdL) != 0) {

            CustomBindingAdapter.setImageResource(this.imgSign, viewmodelSignFlagVMyIconSignedinVMyIconSignin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelUserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelUserInfoUserIdS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelUserInfoCoinBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, viewmodelUserInfoDiamondBalance);
            CustomBindingAdapter.setImageUrl(this.userIcon, viewmodelUserInfoImg, R.drawable.my_icon_head_head);
        }
        // Only a viewmodel change or a full invalidation updates the sound icon.
        if ((dirtyFlags & 0xcL) != 0) {

            CustomBindingAdapter.setImageResource(this.ivSound, viewmodelMusicSwitchDrawableVMyIconSoundOpenVMyIconSoundClose);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.userInfo
        flag 1 (0x2L): taskBean
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.musicSwitch ? @drawable/my_icon_sound_open : @drawable/my_icon_sound_close
        flag 5 (0x20L): viewmodel.musicSwitch ? @drawable/my_icon_sound_open : @drawable/my_icon_sound_close
        flag 6 (0x40L): viewmodel.userInfo.sign_status == 1 ? @drawable/my_icon_signedin : @drawable/my_icon_signin
        flag 7 (0x80L): viewmodel.userInfo.sign_status == 1 ? @drawable/my_icon_signedin : @drawable/my_icon_signin
    flag mapping end*/
}
