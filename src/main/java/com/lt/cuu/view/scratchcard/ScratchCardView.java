/*
 * A six-cell scratch card. fillData loads the cell images and the cover mask. initStatue decides
 * whether scratching is open: status 2 waits for a video, 3 counts down to a deadline, and any
 * other value opens it. doScratchCard puts the won prize in randomly picked cells and enables the
 * touch layer. When the touch layer's monitor callback fires, those cells pulse and the listener's
 * onEnd follows. indexList, isStart, statue, cutDownTime and coverResId carry state between these
 * calls, and reSet prepares the next round.
 */
package com.lt.cuu.view.scratchcard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.bean.BuyCardRuleBean;
import com.lt.cuu.compound.utils.ResUtils;
import com.lt.cuu.databinding.ViewScratchCardBinding;
import com.lt.cuu.utils.ListUtils;
import com.lt.cuu.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 刮刮卡
 */
public class ScratchCardView extends FrameLayout {

    private ViewScratchCardBinding binding;

    /**
     * Filled in init with six entries in the same order, so index i in imgPictures is the image
     * inside frame i of imgRoots. The cell indexes 0 to 5 from getRandomPos address both lists.
     */
    private List<ImageView> imgPictures = new ArrayList<>();
    private List<FrameLayout> imgRoots = new ArrayList<>();

    private OnScratchCardListener onScratchCardListener;
    private ObjectAnimator scaleXAnim;
    /**
     * Distinct cell indexes that show the prize from the last doScratchCard; startAnim pulses
     * exactly these.
     */
    private List<Integer> indexList = new ArrayList<>();
    /**
     * Last status given to initStatue; the video button only reacts while it is 2.
     */
    private int statue;
    private long cutDownTime;
    /**
     * Cover drawable chosen by fillData; cutDownRun decodes it again to repaint a fresh mask.
     */
    private int coverResId;
    /**
     * A no-argument Handler, bound to the looper of the constructing thread; it runs the countdown
     * ticks and is emptied by onDestory.
     */
    private Handler handler = new Handler();

    public ScratchCardView(Context context) {
        super(context);
        init();
    }

    public ScratchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated without attaching and then added explicitly as a child of this frame.
        binding = ViewScratchCardBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
        imgPictures.clear();
        imgPictures.add(binding.imgPicture1);
        imgPictures.add(binding.imgPicture2);
        imgPictures.add(binding.imgPicture3);
        imgPictures.add(binding.imgPicture4);
        imgPictures.add(binding.imgPicture5);
        imgPictures.add(binding.imgPicture6);

        imgRoots.clear();
        imgRoots.add(binding.flPicture1);
        imgRoots.add(binding.flPicture2);
        imgRoots.add(binding.flPicture3);
        imgRoots.add(binding.flPicture4);
        imgRoots.add(binding.flPicture5);
        imgRoots.add(binding.flPicture6);

        initScratchTouch();
        binding.llPlayVideo.setOnClickListener(view -> {
            if (statue == 2 && onScratchCardListener != null) {
                onScratchCardListener.onVideoClick();
            }
        });
    }

    /**
     * Also called from reSet, so each call installs the reveal callback and the touch listener
     * again. It leaves the touch layer disabled until initStatue's default branch, doScratchCard
     * or the end of the countdown enables it.
     */
    private void initScratchTouch() {
        binding.viewScratchTouch.enableAcrossMonitor(binding.llContent, view -> {
            // isStart makes the reveal run once per round even if the monitor reports again; reSet
            // clears it.
            if (isStart) {
                return;
            }
            isStart = true;
            startAnim();
            binding.viewScratchTouch.setVisibility(View.GONE);
        });

        binding.viewScratchTouch.setEnabled(false);
        binding.viewScratchTouch.setOnTouchListener((view, motionEvent) -> {
            // When onStart returns false this returns true, which consumes the event so the touch
            // layer's own handling never sees it; returning false lets scratching proceed.
            if (onScratchCardListener != null) {
                if (!onScratchCardListener.onStart()) {
                    return true;
                }
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The first finger down hides the overlay shown by showSvgaPlayer.
                if (binding.svgaPlayer.isShown()) {
                    binding.svgaPlayer.setVisibility(View.GONE);
                }
            }
            return false;
        });
    }

    /**
     * 开始播放动画
     */
    private void startAnim() {
        // With no prize cells there is no pulse and onEnd is never called.
        if (ListUtils.isEmpty(indexList)) {
            return;
        }
        // There is no target object: the value runs from 1 to 1.3 and back to 1 over 3000 ms, and
        // the update listener copies it into both scale axes of each prize cell.
        scaleXAnim = ObjectAnimator.ofFloat(null, "scaleX", 1f, 1.3f, 1f);
        scaleXAnim.setDuration(3000);
        scaleXAnim.start();
        scaleXAnim.addUpdateListener(valueAnimator -> {
            float x = (float) valueAnimator.getAnimatedValue();
            for (int integer : indexList) {//获取设置了该奖品的View，进行放大缩小动画展示，告知底部是什么奖品
                imgPictures.get(integer).setScaleY(x);
                imgPictures.get(integer).setScaleX(x);
            }
        });
        scaleXAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (onScratchCardListener != null) {
                    onScratchCardListener.onEnd();
                }
            }
        });
    }

    /**
     * 填充数据
     */
    public void fillData(int cardType, int currentNum, int totalNum) {

        // nextInt(4) gives 0 to 3, so select is 2 to 5: cell 0 shows one of the images numbered 2
        // to 5, while cells 1 to 5 get the fixed numbers 2 to 6. Card types 1 to 9 are
        // zero-padded, so cardType 3 with select 4 gives img_03_04, and cardType 12 at cell 5
        // gives img_12_06.
        int select = new Random().nextInt(4) + 2;
        String imgName = cardType > 0 && cardType < 10 ? "img_0" + cardType + "_0" + select : "img_" + cardType + "_0" + select;
        imgPictures.get(0).setImageResource(ResUtils.getResourceId(getContext(), imgName, R.drawable.scratch_card_con_bitmap));

        for (int i = 1; i < imgPictures.size(); i++) {
            String imgName1 = cardType > 0 && cardType < 10 ? "img_0" + cardType + "_0" + (i + 1) : "img_" + cardType + "_0" + (i + 1);
            imgPictures.get(i).setImageResource(ResUtils.getResourceId(getContext(), imgName1, R.drawable.scratch_card_con_bitmap));
        }

        // The touch layer receives its own copy of the frame list, not imgRoots itself.
        List<FrameLayout> cloneList = new ArrayList<>();
        cloneList.addAll(imgRoots);
        // The cover name is not padded, so cardType 3 looks up cover_3.
        String coverResName = "cover_" + cardType;
        coverResId = ResUtils.getResourceId(getContext(), coverResName, R.drawable.scratch_card_con_bitmap);
        binding.viewScratchTouch.setMaskImage(BitmapFactory.decodeResource(getResources(), coverResId));
        binding.viewScratchTouch.setCardViews(cloneList);
        // Shows progress such as 3/10 for currentNum 3 and totalNum 10.
        binding.tvTotalNum.setText(String.format("%s/%s", currentNum, totalNum));
    }

    /**
     * 初始化当前状态
     */
    public void initStatue(int status, long downtime, BuyCardRuleBean bcRule) {
        statue = status;
        // downtime is in seconds and is compared with currentTimeMillis, so it is an absolute
        // deadline, not a duration.
        cutDownTime = downtime * 1000;
        // Dropping any pending tick first keeps a countdown from an earlier status from
        // overwriting the new text or reopening the card.
        handler.removeCallbacks(cutDownRun);
        switch (status) {
            case 2: {//需要看视频
                // The ad tip is shown only when is_country is not 1, together with the buy-card
                // area when bcRule is not null; otherwise the show-video text is used.
                if (UserInfoHelper.getInstance().getUserInfoBean().is_country != 1) {
                    binding.tvStatue.setText(TH.getString("app_common_look_ad_tips"));
                    if (bcRule != null) {//遮罩层显示购卡区域
                        binding.setCardRuleBean(bcRule);
                        binding.llBuyCard.setVisibility(View.VISIBLE);
                        binding.llBuyCard.setOnClickListener(v -> {
                            if (onScratchCardListener != null) {
                                onScratchCardListener.buyCard();
                            }
                        });
                    }
                } else {
                    binding.tvStatue.setText(TH.getString("app_scratch_card_show_video"));
                }
                binding.llVideo.setVisibility(View.VISIBLE);
                binding.imgStatue.setImageResource(R.drawable.scraping_card_box_icon_video);
                binding.viewScratchTouch.setEnabled(false);
                break;
            }
            case 3: {//时间冷却中
                binding.llVideo.setVisibility(View.VISIBLE);
                binding.imgStatue.setImageResource(R.drawable.scraping_card_icon_countdown);
                // Posting at once shows the first remaining time on the next loop pass; cutDownRun
                // then reposts itself.
                handler.post(cutDownRun);
                binding.viewScratchTouch.setEnabled(false);
                break;
            }
            default: {
                binding.llVideo.setVisibility(View.GONE);
                binding.viewScratchTouch.setEnabled(true);
                break;
            }
        }
    }

    //改变刮卡状态
    private Runnable cutDownRun = new Runnable() {
        @Override
        public void run() {
            if (cutDownTime > System.currentTimeMillis()) {
                long timeLeft = cutDownTime - System.currentTimeMillis();
                String formatLeft = TimeUtils.length2time(timeLeft);
                binding.tvStatue.setText(formatLeft);
                handler.postDelayed(this, 1000);
            } else {
                binding.llVideo.setVisibility(View.GONE);
                binding.viewScratchTouch.setEnabled(true);
                //清空残留刮痕
                binding.viewScratchTouch.setMaskImage(BitmapFactory.decodeResource(getResources(), coverResId));
            }
        }
    };

    /**
     * 执行刮刮卡操作
     *
     * @param rewardId 本次刮卡获取到的奖品
     * @param rate     爆奖倍率
     */
    public void doScratchCard(int rewardId, int rate) {
        // A rate of zero or below returns before anything changes, keeping the previous indexList
        // and leaving the touch layer as it was.
        if (rate <= 0) {
            return;
        }
        // Cleared first, so getRandomPos only avoids cells picked in this call and startAnim sees
        // only this round.
        indexList.clear();
        for (int i = 0; i < rate; i++) {
            int index = getRandomPos(indexList);
            indexList.add(index);
        }
        for (int i : indexList) {
            //把相应的格子设置为本次得到的奖品
            imgPictures.get(i).setImageResource(ResUtils.getSelectResID(getContext(), rewardId));
        }

        binding.viewScratchTouch.setEnabled(true);
    }

    /**
     * 设置监听
     */
    public void setOnScratchCardListener(OnScratchCardListener onScratchCardListener) {
        this.onScratchCardListener = onScratchCardListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding.svgaPlayer.removeCallbacks(null);
        binding.getRoot().removeCallbacks(null);
        // Cancels the pulse and drops its listeners; the countdown handler is emptied separately
        // by onDestory.
        if (scaleXAnim != null) {
            scaleXAnim.cancel();
            scaleXAnim.removeAllListeners();
        }
    }

    /**
     * 刮开后是否已开始动画
     */
    private boolean isStart;

    /**
     * 重置刮刮卡
     */
    public void reSet() {
        // Clearing isStart before reinstalling the callbacks lets the next reveal run. The layer
        // is shown again because the reveal hid it, and initScratchTouch leaves it disabled until
        // a status or doScratchCard enables it.
        isStart = false;
        binding.viewScratchTouch.setVisibility(VISIBLE);
        binding.viewScratchTouch.reSet();
        initScratchTouch();
    }

    //非重复随机算法
    private int getRandomPos(List<Integer> list) {
        // Draws from 0 to 5 and recurses on a hit: with list [2, 4], drawing 4 retries, while
        // drawing 1 returns 1.
        int temp = new Random().nextInt(6);
        if (list.contains(temp)) {
            return getRandomPos(list);
        }
        return temp;
    }

    public void showSvgaPlayer() {
        // Hidden again by the next ACTION_DOWN on the touch layer.
        if (!binding.svgaPlayer.isShown()) {
            binding.svgaPlayer.setVisibility(View.VISIBLE);
        }
    }

    public void onDestory() {
        // Removes every pending callback and message, including the countdown tick.
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

    /**
     * onStart returning false blocks scratch touches, onEnd follows the prize pulse, onVideoClick
     * fires only in status 2, and buyCard comes from the buy-card area set up by initStatue.
     */
    public interface OnScratchCardListener {
        boolean onStart();

        void onEnd();

        void onVideoClick();

        void buyCard();
    }
}
