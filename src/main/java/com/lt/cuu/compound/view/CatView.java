/*
 * Shows one grid cell either as a sheep, with its leveled image, level number and a coin popup, or
 * as a gift box or lock placeholder. setCatInfo picks the mode and caches the SheepConfig for the
 * sheep's level. heartBeat, driven from outside with a timestamp, adds five seconds' worth of
 * online energy to GameConfigHelper at each five-second mark of the sheep's age. startAnimator
 * cycles three image frames every 300ms until stopAnimation or detach clears isRunning; it reads
 * catInfo, so setCatInfo must run first.
 */
package com.lt.cuu.compound.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lt.cuu.R;
import com.lt.cuu.compound.bean.CatInfo;
import com.lt.cuu.compound.config.SheepConfig;
import com.lt.cuu.compound.config.SheepConfigCollection;
import com.lt.cuu.compound.persistence.GameConfigHelper;
import com.lt.cuu.compound.utils.AnimatorUtils;
import com.lt.cuu.compound.utils.NumberFormatUtil;
import com.lt.cuu.compound.utils.ResUtils;

import java.math.BigInteger;
import java.util.Random;

public class CatView extends FrameLayout {


    ImageView catIcon;
    SheepConfig sheepConfig;
    CatInfo catInfo;

    TextView tvCoins, tvLevel;
    LinearLayout llCoinLayout;
    RelativeLayout rlSheepView;
    RelativeLayout rlLockView;
    ImageView ivLock;
    private boolean isRunning;
    /**
     * Position in mFrameIndex, wrapping from 2 back to 0.
     */
    private int mCurrentFrame; // 当前需要显示的动画帧
    private final int[] mFrameIndex = {0, 1, 2};
    private final Random random = new Random();


    public CatView(Context context) {
        super(context);
        init();
    }

    public CatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Init views and add view to self
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_cat, this, false);

        catIcon = view.findViewById(R.id.catIcon);
        tvLevel = view.findViewById(R.id.tvNumber);
        llCoinLayout = view.findViewById(R.id.llCoinLayout);
        tvCoins = view.findViewById(R.id.tv_coins);
        rlSheepView = view.findViewById(R.id.rl_sheep_view);
        rlLockView = view.findViewById(R.id.rl_lock_view);
        ivLock = view.findViewById(R.id.iv_lock);

        addView(view);
    }

    /**
     * Switches the cell to sheep mode and shows frame 0 of the level's image. If no image exists
     * for the level, the previous image and level text stay.
     */
    public void setLevel(int lv) {
        rlSheepView.setVisibility(VISIBLE);
        rlLockView.setVisibility(GONE);
        Drawable drawable = ResUtils.getCatImage(getContext(), lv, 0);
        if (drawable == null) {
            return;
        }
        catIcon.setImageDrawable(drawable);
        tvLevel.setText(String.valueOf(lv));
    }

    /**
     * Must receive a non-null CatInfo. A sheep being dragged (touching) is drawn half transparent,
     * and the newCat flag is cleared on first display so the birth animation plays once per
     * CatInfo.
     */
    public void setCatInfo(CatInfo catInfo) {
        this.catInfo = catInfo;
        if (catInfo.type == CatInfo.TYPE_SHEEP) {
            setLevel(catInfo.level);
            // 缓存sheepConfig
            sheepConfig = SheepConfigCollection.getInstance().findSheepConfigByLv(catInfo.level);
            if (catInfo.touching) {
                catIcon.setAlpha(0.5f);
            } else {
                catIcon.setAlpha(1.0f);
                if (catInfo.newCat) {
                    catInfo.newCat = false;
                    AnimatorUtils.animatorBirth(catIcon);
                }
            }
        } else {
            rlSheepView.setVisibility(GONE);
            rlLockView.setVisibility(VISIBLE);
            // Non-sheep types other than the box and the two lock types keep whatever lock image
            // was shown before.
            if (catInfo.type == CatInfo.TYPE_BOX) {
                ivLock.setImageResource(R.drawable.home_sheep_tag_icon_giftbox);
            } else if (catInfo.type == CatInfo.TYPE_LOCK_LIGHT) {
                ivLock.setImageResource(R.drawable.home_icon_cat_position_lock);
            } else if (catInfo.type == CatInfo.TYPE_LOCK_DARK) {
                ivLock.setImageResource(R.drawable.home_icon_cat_position_lock_up);
            }
        }
    }

    public void coinBeat() {
        AnimatorUtils.animatorZoom(catIcon);
        AnimatorUtils.animatorUp(llCoinLayout);
    }

    /**
     * Pays out only for sheep with a cached config. delta is the given time minus the sheep's
     * birth time, and a payout happens when delta is a positive multiple of 5, e.g. 10 pays and 7
     * does not. Each payout is the online energy value times 5.
     */
    public void heartBeat(long second, long birthTime) {
        // 这个心跳，仅仅是产币，
        if (catInfo == null) {
            return;
        }
        if (catInfo.type != CatInfo.TYPE_SHEEP) {
            // 非神羊
            return;
        }
        if (sheepConfig == null) {
            return;
        }
        long delta = birthTime - catInfo.birthTime;
        if (delta > 0) {
            // 已生成
            // 每五秒
            if (delta * 1.0f % 5 == 0) {
                BigInteger energy = sheepConfig.getOnlineEnergy().multiply(
                        BigInteger.valueOf(5));
                tvCoins.setText("+" + NumberFormatUtil.format(energy));
                coinBeat();
                // 提供金币
                GameConfigHelper.getInstance().addEnergy(energy);
            }
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        // Clearing isRunning makes the pending frame runnable return without reposting the next
        // time it runs.
        stopAnimation();
        super.onDetachedFromWindow();
    }

    /**
     * The first frame waits a random 0 to 999ms so cells started together do not flip frames in
     * step. After that, each run advances one frame and reposts itself 300ms later while isRunning
     * is true.
     */
    public void play() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isRunning) {
                    return;
                }
                Drawable drawable = ResUtils.getCatImage(getContext(), catInfo.level, mFrameIndex[mCurrentFrame]);
                if (drawable != null) {
                    catIcon.setImageDrawable(drawable);
                }
                mCurrentFrame++;
                if (mCurrentFrame >= mFrameIndex.length) {
                    mCurrentFrame = 0;
                }

                postDelayed(this, 300);
            }
        }, random.nextInt(1000));
    }

    /**
     * Only sheep animate, and the isRunning check keeps repeated calls from starting a second
     * frame loop.
     */
    public void startAnimator() {

        if (catInfo.type != CatInfo.TYPE_SHEEP) {
            return;
        }
        if (isRunning) {
            return;
        }
        isRunning = true;
        play();
    }

    public void stopAnimation() {
        isRunning = false;
    }
}
