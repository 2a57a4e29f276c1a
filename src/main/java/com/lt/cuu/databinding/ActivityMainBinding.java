/*
 * Gives typed access to the views of the activity_main layout, and creates or attaches a binding
 * for that layout. Each view a caller needs is held in a public final field that the protected
 * constructor sets once, so a subclass must supply every view when it is built. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.activity_main, and the bind
 * overloads wrap a view that already exists. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.compound.view.BubbleLayout;
import com.lt.cuu.compound.view.FrameTreasureBox;
import com.lt.cuu.compound.view.GameLayout;
import com.lt.cuu.compound.view.ProgressImageView;
import com.maggie.stroketextviewlibrary.StrokeTextView;

/**
 * The class is abstract, so the view lookup and the binding logic live in a subclass. Because the
 * constructor is protected, code outside the package gets instances only through inflate or bind.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout barTop;

    @NonNull
    public final FrameLayout btAdd;

    @NonNull
    public final ImageView btShop;

    @NonNull
    public final ImageView btUp;

    @NonNull
    public final BubbleLayout bubbleLayout;

    @NonNull
    public final CheckBox cbMusic;

    @NonNull
    public final RelativeLayout flCoins;

    @NonNull
    public final RelativeLayout flDiamonds;

    @NonNull
    public final FrameLayout flEnergyBoard;

    @NonNull
    public final FrameLayout flInvitation;

    @NonNull
    public final FrameLayout flScratchCard;

    @NonNull
    public final FrameLayout flTasks;

    @NonNull
    public final FrameLayout flTurntable;

    @NonNull
    public final FrameTreasureBox frameBoxBound;

    @NonNull
    public final GameLayout gameLayout;

    @NonNull
    public final ImageView gifSign;

    /**
     * A ConstraintLayout Group, so a change to its visibility applies to every view it references
     * rather than to a single view.
     */
    @NonNull
    public final Group groupSignIn;

    /**
     * Guidelines are held here only as layout guides; they position other views and draw nothing
     * themselves.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final ImageView iconCoins;

    @NonNull
    public final ImageView iconDiamonds;

    @NonNull
    public final ImageView ivBgBottom;

    @NonNull
    public final ImageView ivBox;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivGiftBox;

    @NonNull
    public final ProgressImageView ivProgressForeground;

    @NonNull
    public final ImageView ivRecovery;

    @NonNull
    public final ImageView ivSettings;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final ImageView ivWithdrawDeposit;

    /**
     * This is the binding of an included layout rather than a single view, so its own views are
     * reached through this object's fields.
     */
    @NonNull
    public final LayoutLoadingErrorBinding layoutLoadingError;

    @NonNull
    public final LinearLayout llBottomEntrance;

    @NonNull
    public final LinearLayout llUpCoinLayout;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvCoins;

    @NonNull
    public final TextView tvDiamonds;

    @NonNull
    public final TextView tvEnergy;

    @NonNull
    public final TextView tvGiftTime;

    @NonNull
    public final TextView tvTickBox;

    @NonNull
    public final TextView tvTopLv;

    @NonNull
    public final StrokeTextView tvUpCoins;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout barTop, FrameLayout btAdd, ImageView btShop, ImageView btUp,
        BubbleLayout bubbleLayout, CheckBox cbMusic, RelativeLayout flCoins,
        RelativeLayout flDiamonds, FrameLayout flEnergyBoard, FrameLayout flInvitation,
        FrameLayout flScratchCard, FrameLayout flTasks, FrameLayout flTurntable,
        FrameTreasureBox frameBoxBound, GameLayout gameLayout, ImageView gifSign, Group groupSignIn,
        Guideline guideline1, Guideline guideline2, Guideline guideline3, ImageView iconCoins,
        ImageView iconDiamonds, ImageView ivBgBottom, ImageView ivBox, ImageView ivCheck,
        ImageView ivGiftBox, ProgressImageView ivProgressForeground, ImageView ivRecovery,
        ImageView ivSettings, ImageView ivTopBg, ImageView ivWithdrawDeposit,
        LayoutLoadingErrorBinding layoutLoadingError, LinearLayout llBottomEntrance,
        LinearLayout llUpCoinLayout, TextView tvCheck, TextView tvCoins, TextView tvDiamonds,
        TextView tvEnergy, TextView tvGiftTime, TextView tvTickBox, TextView tvTopLv,
        StrokeTextView tvUpCoins) {
      super(_bindingComponent, _root, _localFieldCount);
      this.barTop = barTop;
      this.btAdd = btAdd;
      this.btShop = btShop;
      this.btUp = btUp;
      this.bubbleLayout = bubbleLayout;
      this.cbMusic = cbMusic;
      this.flCoins = flCoins;
      this.flDiamonds = flDiamonds;
      this.flEnergyBoard = flEnergyBoard;
      this.flInvitation = flInvitation;
      this.flScratchCard = flScratchCard;
      this.flTasks = flTasks;
      this.flTurntable = flTurntable;
      this.frameBoxBound = frameBoxBound;
      this.gameLayout = gameLayout;
      this.gifSign = gifSign;
      this.groupSignIn = groupSignIn;
      this.guideline1 = guideline1;
      this.guideline2 = guideline2;
      this.guideline3 = guideline3;
      this.iconCoins = iconCoins;
      this.iconDiamonds = iconDiamonds;
      this.ivBgBottom = ivBgBottom;
      this.ivBox = ivBox;
      this.ivCheck = ivCheck;
      this.ivGiftBox = ivGiftBox;
      this.ivProgressForeground = ivProgressForeground;
      this.ivRecovery = ivRecovery;
      this.ivSettings = ivSettings;
      this.ivTopBg = ivTopBg;
      this.ivWithdrawDeposit = ivWithdrawDeposit;
      this.layoutLoadingError = layoutLoadingError;
      this.llBottomEntrance = llBottomEntrance;
      this.llUpCoinLayout = llUpCoinLayout;
      this.tvCheck = tvCheck;
      this.tvCoins = tvCoins;
      this.tvDiamonds = tvDiamonds;
      this.tvEnergy = tvEnergy;
      this.tvGiftTime = tvGiftTime;
      this.tvTickBox = tvTickBox;
      this.tvTopLv = tvTopLv;
      this.tvUpCoins = tvUpCoins;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Passes DataBindingUtil.getDefaultComponent() so callers need no component; root and
      // attachToRoot keep their usual LayoutInflater meaning.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
      // Inflates R.layout.activity_main and returns the binding built for it; the type argument
      // assumes that this layout maps to this class.
      return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      // The single-argument form also uses the default component, and it ends in the detached
      // inflate below.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // No parent is given and attachToRoot is false, so the returned root is detached and the
      // caller must add it, for example through setContentView(binding.getRoot()).
      return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
      // Binds with the default component; the view must already hold the activity_main hierarchy.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
      // Passing the layout id lets the framework pick this layout's binding for the view, and the
      // cast presumes that the view was inflated from activity_main.
      return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
  }
