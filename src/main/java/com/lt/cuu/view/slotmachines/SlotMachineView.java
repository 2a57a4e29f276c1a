/*
 * Three side-by-side reels over an endless list, whose item at position p shows coins, diamonds or
 * a gift box according to p % 3. setResult or setStep sets a step count per reel, and start
 * scrolls each reel by that many item heights over ANIM_TIME. When the right reel settles, end
 * reports each reel's current index % 3. The indexes start at Integer.MAX_VALUE / 2 so the reels
 * can move either way, and itemH is taken from the first layout so that scrolls land on whole
 * items.
 */
package com.lt.cuu.view.slotmachines;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.cuu.R;
import com.lt.cuu.utils.DensityUtil;

import java.util.List;

public class SlotMachineView extends LinearLayout {

    /**
     * Base spin length in items; mathStepByResult rounds from here to the wanted symbol.
     */
    private static final int DEFAULT_STEP = 100;
    /**
     * Duration in ms passed to each reel's smoothScrollBy.
     */
    private static final int ANIM_TIME = 5000;

    private SlotMachineRecycView mRecycLeft;
    private SlotMachineRecycView mRecycMiddle;
    private SlotMachineRecycView mRecycRight;

    private SlotMachinesAdapter adapterLeft;
    private SlotMachinesAdapter adapterMiddle;
    private SlotMachinesAdapter adapterRight;

    private LinearLayoutManager leftManager;
    private LinearLayoutManager middleManager;
    private LinearLayoutManager rightManager;

    private int leftStep;
    private int middleStep;
    private int rightStep;

    /**
     * True from start until the right reel's scroll end, so overlapping spins are refused.
     */
    private boolean isStarting;

    /**
     * Height of one item in px; the 60 dp value from init is replaced by half the left reel's
     * height after the first layout.
     */
    private int itemH;

    private OnScrollEndListener onScrollEndListener;

    /**
     * Adapter position centred in each reel. Integer.MAX_VALUE / 2 is 1073741823, a multiple of 3,
     * so each reel starts on coins.
     */
    private int currentLeftIndex = Integer.MAX_VALUE / 2;
    private int currentMiddleIndex = Integer.MAX_VALUE / 2;
    private int currentRightIndex = Integer.MAX_VALUE / 2;

    public SlotMachineView(@NonNull Context context) {
        super(context);
        init();
    }

    public SlotMachineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlotMachineView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setOnScrollEndListener(OnScrollEndListener onScrollEndListener) {
        this.onScrollEndListener = onScrollEndListener;
    }

    /**
     * 设置转动次数
     */
    public void setStep(int leftStep, int middleStep, int rightStep) {
        this.leftStep = leftStep;
        this.middleStep = middleStep;
        this.rightStep = rightStep;
    }

    /**
     * The values are 1-based symbol numbers, shifted to 0 to 2 to match position % 3 in the
     * adapter; with fewer than three values the steps stay as they were.
     */
    public void setResult(List<Integer> list) {
        if (list == null || list.size() < 3) {
            return;
        }
        leftStep = mathStepByResult(list.get(0) - 1, 0);
        middleStep = mathStepByResult(list.get(1) - 1, 1);
        rightStep = mathStepByResult(list.get(2) - 1, 2);
    }

    /**
     * Moves DEFAULT_STEP from the current index (backwards for the middle reel), rounds down to a
     * multiple of 3, adds subIndex and returns the difference. For the left reel at 1073741823
     * with subIndex 1, 1073741923 % 3 is 1, so the target stays 1073741923 and the step is 100.
     * For the middle reel, 1073741723 % 3 is 2, so the target is 1073741722 and the step is -101,
     * which scrolls the other way.
     */
    private int mathStepByResult(int subIndex, int type) {
        int cur;
        int ret;
        int add;
        switch (type) {
            case 0:
                cur = currentLeftIndex;
                ret = currentLeftIndex + DEFAULT_STEP;
                add = ret % 3;
                ret = ret - add + subIndex;
                break;
            case 1:
                cur = currentMiddleIndex;
                ret = currentMiddleIndex - DEFAULT_STEP;
                add = ret % 3;
                ret = ret - add + subIndex;
                break;
            case 2:
                cur = currentRightIndex;
                ret = currentRightIndex + DEFAULT_STEP;
                add = ret % 3;
                ret = ret - add + subIndex;
                break;
            default:
                return 0;
        }
        return ret - cur;
    }

    private void init() {
        itemH = DensityUtil.dp2px(60);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = DensityUtil.dp2px(5);
        setPadding(padding, padding, padding, padding);
        setBackgroundResource(R.drawable.bg_slot_machines);


        mRecycLeft = new SlotMachineRecycView(getContext());
        mRecycMiddle = new SlotMachineRecycView(getContext());
        mRecycRight = new SlotMachineRecycView(getContext());
        LinearLayout llLeft = new LinearLayout(getContext());
        LinearLayout llMiddle = new LinearLayout(getContext());
        LinearLayout llRight = new LinearLayout(getContext());
        llLeft.setBackgroundResource(R.drawable.bg_cornel_10);
        llMiddle.setBackgroundResource(R.drawable.bg_cornel_10);
        llRight.setBackgroundResource(R.drawable.bg_cornel_10);

        llLeft.addView(mRecycLeft, buildRecycViewParam());
        llMiddle.addView(mRecycMiddle, buildRecycViewParam());
        llRight.addView(mRecycRight, buildRecycViewParam());

        addView(llLeft, buildLayoutParam(true, false));
        addView(llMiddle, buildLayoutParam(false, false));
        addView(llRight, buildLayoutParam(false, true));

        initRecycView();

        // Runs once after the first layout. An item is half the reel's height, and an offset of
        // itemH / 2 centres the current item, so a 240 px reel gives 120 px items starting 60 px
        // down. The adapters receive this height here and skip binding until then.
        llLeft.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                llLeft.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                itemH = llLeft.getHeight() / 2;
                leftManager.scrollToPositionWithOffset(currentLeftIndex, itemH / 2);
                middleManager.scrollToPositionWithOffset(currentMiddleIndex, itemH / 2);
                rightManager.scrollToPositionWithOffset(currentRightIndex, itemH / 2);
                adapterLeft.setmItemH(itemH);
                adapterMiddle.setmItemH(itemH);
                adapterRight.setmItemH(itemH);
            }
        });
    }

    private void initRecycView() {
        adapterLeft = new SlotMachinesAdapter(getContext());
        adapterMiddle = new SlotMachinesAdapter(getContext());
        adapterRight = new SlotMachinesAdapter(getContext());

        leftManager = new LinearLayoutManager(getContext());
        middleManager = new LinearLayoutManager(getContext());
        rightManager = new LinearLayoutManager(getContext());

        mRecycLeft.setLayoutManager(leftManager);
        mRecycMiddle.setLayoutManager(middleManager);
        mRecycRight.setLayoutManager(rightManager);

        mRecycLeft.setAdapter(adapterLeft);
        mRecycMiddle.setAdapter(adapterMiddle);
        mRecycRight.setAdapter(adapterRight);

        // Only the right reel reports its end, so end runs once per spin, when that reel settles.
        mRecycRight.setOnScrollEndListener(this::end);
    }

    /**
     * mr gives the left reel its right margin, and ml gives the right reel its left margin.
     */
    private LayoutParams buildLayoutParam(boolean mr, boolean ml) {
        // weight 1 makes the reels equal in width, and the margins place 5 dp gaps only between
        // reels.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        if (mr) {
            layoutParams.rightMargin = DensityUtil.dp2px(5);
        }
        if (ml) {
            layoutParams.leftMargin = DensityUtil.dp2px(5);
        }
        return layoutParams;
    }

    /**
     * LayoutParams here is LinearLayout's, filling the wrapper on both axes.
     */
    private LayoutParams buildRecycViewParam() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        return layoutParams;
    }

    /**
     * The indexes advance before scrolling, so they already name the items that end up centred.
     * Scrolling by itemH times the step moves exactly that many items, with negative steps moving
     * up, and all three reels use the same ANIM_TIME.
     */
    public void start() {
        if (isStarting) {
            return;
        }
        isStarting = true;
        currentLeftIndex += leftStep;
        currentMiddleIndex += middleStep;
        currentRightIndex += rightStep;
        mRecycLeft.smoothScrollBy(0, itemH * leftStep, null, ANIM_TIME);
        mRecycMiddle.smoothScrollBy(0, itemH * middleStep, null, ANIM_TIME);
        mRecycRight.smoothScrollBy(0, itemH * rightStep, null, ANIM_TIME);
    }

    private void end() {
        // Here 0 means coins, 1 diamonds and 2 the gift box, the same mapping the adapter binds.
        int[] indexs = new int[]{currentLeftIndex % 3, currentMiddleIndex % 3, currentRightIndex % 3};
        if (onScrollEndListener != null) {
            onScrollEndListener.onScrollEnd(indexs);
        }
        // Cleared after the listener, so a start called from inside onScrollEnd returns early.
        isStarting = false;
    }

    /**
     * Reports Integer.MAX_VALUE items so the reels never reach an end; bound content depends only
     * on position % 3.
     */
    public static class SlotMachinesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final LayoutInflater layoutInflater;
        private int mItemH;

        public SlotMachinesAdapter(Context context) {
            layoutInflater = LayoutInflater.from(context);
        }

        public void setmItemH(int mItemH) {
            this.mItemH = mItemH;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(layoutInflater.inflate(R.layout.item_slot_machines, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ViewHolder) {
                ViewHolder viewHolder = (ViewHolder) holder;

                // Items bound before mItemH is set stay unbound; reSet's notifyDataSetChanged
                // binds them again.
                if (mItemH == 0) return;
                LayoutParams layoutParams = (LayoutParams) viewHolder.layout.getLayoutParams();
                layoutParams.height = mItemH;
                viewHolder.layout.setLayoutParams(layoutParams);
                switch (position % 3) {
                    case 0:
                        viewHolder.img.setImageResource(R.drawable.game_activity_icon_coins);
                        break;
                    case 1:
                        viewHolder.img.setImageResource(R.drawable.game_activity_icon_diamonds);
                        break;
                    case 2:
                        viewHolder.img.setImageResource(R.drawable.game_activity_icon_giftbox);
                        break;
                }
            }
        }

        @Override
        public int getItemCount() {
            return Integer.MAX_VALUE;
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            final ImageView img;
            final LinearLayout layout;

            ViewHolder(View view) {
                super(view);
                img = (ImageView) view.findViewById(R.id.img);
                layout = (LinearLayout) view.findViewById(R.id.ll_root);
            }
        }
    }


    public interface OnScrollEndListener {
        void onScrollEnd(int[] index);
    }

    /**
     * Returns each reel to 1073741823 and clears the steps, so the next spin uses only values set
     * afterwards. It then rebinds all items so that the height set after layout takes effect.
     */
    public void reSet() {
        if (adapterLeft == null || adapterMiddle == null || adapterRight == null) {
            return;
        }
        currentLeftIndex = Integer.MAX_VALUE / 2;
        currentMiddleIndex = Integer.MAX_VALUE / 2;
        currentRightIndex = Integer.MAX_VALUE / 2;
        leftManager.scrollToPositionWithOffset(currentLeftIndex, itemH / 2);
        middleManager.scrollToPositionWithOffset(currentMiddleIndex, itemH / 2);
        rightManager.scrollToPositionWithOffset(currentRightIndex, itemH / 2);
        leftStep = 0;
        middleStep = 0;
        rightStep = 0;
        adapterLeft.notifyDataSetChanged();
        adapterMiddle.notifyDataSetChanged();
        adapterRight.notifyDataSetChanged();
    }
}
