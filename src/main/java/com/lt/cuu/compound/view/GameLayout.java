package com.lt.cuu.compound.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lt.cuu.compound.GMConstants;
import com.lt.cuu.compound.bean.CatInfo;
import com.lt.cuu.compound.dto.ComposeResp;
import com.lt.cuu.compound.persistence.GameConfigHelper;
import com.lt.cuu.compound.persistence.MMKVUtil;
import com.lt.cuu.compound.utils.ResUtils;
import com.lt.cuu.compound.utils.SoundPlayUtils;
import com.lt.cuu.compound.utils.TimeUtils;
import com.lt.cuu.compound.vm.MainViewModel;

/**
 * The merge board: the 12 slots of GameConfigHelper's cat list as CatViews, 4 to a row. A cat
 * dragged onto another slot is sent to onCompound and the server's answer is applied here; dropped
 * on the recycle bin it goes to onRecycle; a tap goes to onItemClick. As a lifecycle observer of
 * the activity it beats every second while resumed, so the cats produce their idle energy.
 */
public class GameLayout extends ViewGroup implements LifecycleEventObserver {

    public interface OnMoveListener {
        void onMoveBegin();

        void onMoveEnd();
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    public interface OnActionCallback {
        void onRecycle(int pos);

        void onCompound(int from, int to);

        /**
         * True blocks the drag that is about to start.
         */
        boolean onInterceptMove();
    }

    private static final int CELL_COUNT = 12;
    private static final int COLUMNS = 4;
    /**
     * The guide step that a merge completes; the next one is recycling.
     */
    private static final int GUIDE_STEP_MERGE = 2;

    private final CatView[] catViews = new CatView[CELL_COUNT];
    /**
     * The picture of the dragged cat that follows the finger.
     */
    private ImageView dragView;
    private ImageView recycleBin;
    private OnMoveListener onMoveListener;
    private OnItemClickListener onItemClickListener;
    private OnActionCallback onActionCallback;

    private int touchSlop;
    private int cellWidth;
    private int cellHeight;
    private int downIndex = -1;
    private float downX, downY;
    private boolean dragging;
    /**
     * The slot whose cat is being dragged or waits for the recycle or compose answer; -1 if none.
     */
    private int movingIndex = -1;
    /**
     * The slot the cat was dropped on while the compose answer is pending; -1 if none.
     */
    private int composeTo = -1;

    private boolean resumed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastBeatSecond;
    private long beatCount;
    /**
     * Runs once a second. CatView pays only on exact multiples of 5 s after a cat's birth, so each
     * second since the last run is handed on once, even when a run comes late.
     */
    private final Runnable heartBeatTask = new Runnable() {
        @Override
        public void run() {
            long now = TimeUtils.getTimestamp();
            while (lastBeatSecond < now) {
                lastBeatSecond++;
                beatCount++;
                for (CatView catView : catViews) {
                    if (catView.getVisibility() == VISIBLE) {
                        catView.heartBeat(beatCount, lastBeatSecond);
                    }
                }
            }
            handler.postDelayed(this, 1000);
        }
    };

    public GameLayout(Context context) {
        super(context);
        init();
    }

    public GameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        for (int i = 0; i < CELL_COUNT; i++) {
            catViews[i] = new CatView(getContext());
            catViews[i].setVisibility(INVISIBLE);
            addView(catViews[i]);
        }
        // Added last, so it is drawn above every cell.
        dragView = new ImageView(getContext());
        dragView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        dragView.setVisibility(GONE);
        addView(dragView);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rows = CELL_COUNT / COLUMNS;
        cellWidth = width / COLUMNS;
        // Square cells unless the layout fixes the height.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            cellHeight = MeasureSpec.getSize(heightMeasureSpec) / rows;
        } else {
            cellHeight = cellWidth;
        }
        int cellWidthSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY);
        int cellHeightSpec = MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellWidthSpec, cellHeightSpec);
        }
        setMeasuredDimension(width, resolveSize(cellHeight * rows, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < CELL_COUNT; i++) {
            int left = (i % COLUMNS) * cellWidth;
            int top = (i / COLUMNS) * cellHeight;
            catViews[i].layout(left, top, left + cellWidth, top + cellHeight);
        }
        // Placed at the origin and moved with its translation.
        dragView.layout(0, 0, cellWidth, cellHeight);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                // The activity publishes the compose answer only to its own observers, so the board
                // follows the same LiveData to apply the merge or move.
                if (source instanceof ViewModelStoreOwner) {
                    MainViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) source).get(MainViewModel.class);
                    viewModel.composeData.observe(source, this::onComposeAnswer);
                }
                break;
            case ON_RESUME:
                resumed = true;
                // Time spent away pays nothing here; the server counts it as offline energy.
                lastBeatSecond = TimeUtils.getTimestamp();
                handler.removeCallbacks(heartBeatTask);
                handler.postDelayed(heartBeatTask, 1000);
                requestLayoutCatView();
                break;
            case ON_PAUSE:
                resumed = false;
                handler.removeCallbacks(heartBeatTask);
                for (CatView catView : catViews) {
                    catView.stopAnimation();
                }
                break;
            case ON_DESTROY:
                handler.removeCallbacks(heartBeatTask);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the cat list as it is now in GameConfigHelper.
     */
    public void requestLayoutCatView() {
        CatInfo[] catList = GameConfigHelper.getInstance().getCatList();
        for (int i = 0; i < CELL_COUNT; i++) {
            CatInfo catInfo = catList[i];
            CatView catView = catViews[i];
            if (catInfo == null) {
                catView.stopAnimation();
                catView.setVisibility(INVISIBLE);
                continue;
            }
            catView.setVisibility(VISIBLE);
            catView.setCatInfo(catInfo);
            if (!catInfo.isSheep()) {
                catView.stopAnimation();
            } else if (resumed) {
                catView.startAnimator();
            }
        }
    }

    /**
     * The dragged cat returns to its slot, e.g. when recycling failed.
     */
    public void goBackSeat() {
        if (movingIndex >= 0) {
            CatInfo catInfo = GameConfigHelper.getInstance().getCatList()[movingIndex];
            if (catInfo != null) {
                catInfo.touching = false;
            }
        }
        movingIndex = -1;
        composeTo = -1;
        dragView.setVisibility(GONE);
        requestLayoutCatView();
    }

    /**
     * The cat dropped on the recycle bin is gone; its slot is emptied.
     */
    public void recycleCat() {
        if (movingIndex >= 0) {
            GameConfigHelper.getInstance().getCatList()[movingIndex] = null;
        }
        movingIndex = -1;
        dragView.setVisibility(GONE);
        requestLayoutCatView();
    }

    public void setRecycleBin(ImageView recycleBin) {
        this.recycleBin = recycleBin;
    }

    public void setOnMoveListener(OnMoveListener onMoveListener) {
        this.onMoveListener = onMoveListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnActionCallback(OnActionCallback onActionCallback) {
        this.onActionCallback = onActionCallback;
    }

    /**
     * Type 1 (or a level-up, which only a merge gives) answers a merge: the cat on the target slot
     * becomes the next level (new_level on a level-up) and the dragged one is gone. Any other type
     * moves the dragged cat, swapping it with the one on the target slot. A failed compose (null)
     * leaves the list alone; the activity then reloads the grid.
     */
    private void onComposeAnswer(ComposeResp composeResp) {
        if (movingIndex < 0 || composeTo < 0) {
            return;
        }
        int from = movingIndex;
        int to = composeTo;
        movingIndex = -1;
        composeTo = -1;
        CatInfo[] catList = GameConfigHelper.getInstance().getCatList();
        CatInfo fromCat = catList[from];
        if (fromCat != null) {
            fromCat.touching = false;
        }
        if (composeResp != null && fromCat != null) {
            CatInfo toCat = catList[to];
            if ((composeResp.getType() == 1 || composeResp.is_levelup == 1) && toCat != null) {
                int level = composeResp.is_levelup == 1 ? composeResp.new_level : toCat.level + 1;
                GameConfigHelper.getInstance().setCat(to, level);
                catList[from] = null;
                SoundPlayUtils.play(3);
                if (MMKVUtil.getInt(GMConstants.EVT_GUIDE_STEP_FORWARD) == GUIDE_STEP_MERGE) {
                    LiveEventBus.get(GMConstants.EVT_GUIDE_STEP_FORWARD, Integer.class).post(GUIDE_STEP_MERGE + 1);
                }
            } else {
                catList[to] = fromCat;
                catList[from] = toCat;
            }
        }
        requestLayoutCatView();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The cells only show; every touch on the board is handled here.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                downIndex = findCellIndex(x, y);
                downX = x;
                downY = y;
                return downIndex >= 0;
            case MotionEvent.ACTION_MOVE:
                if (downIndex < 0) {
                    return false;
                }
                if (!dragging) {
                    if (Math.abs(x - downX) < touchSlop && Math.abs(y - downY) < touchSlop) {
                        return true;
                    }
                    if (!startDrag(downIndex)) {
                        // Not a cat that may move now; the rest of the gesture is ignored.
                        downIndex = -1;
                        return false;
                    }
                }
                moveDragView(x, y);
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    drop(x, y);
                } else if (downIndex >= 0 && onItemClickListener != null) {
                    onItemClickListener.onItemClick(downIndex);
                }
                downIndex = -1;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    endDrag();
                    goBackSeat();
                }
                downIndex = -1;
                return true;
            default:
                return true;
        }
    }

    /**
     * Only a cat may be dragged, one at a time, and not while the activity blocks moves.
     */
    private boolean startDrag(int index) {
        if (movingIndex >= 0) {
            return false;
        }
        CatInfo catInfo = GameConfigHelper.getInstance().getCatList()[index];
        if (catInfo == null || !catInfo.isSheep()) {
            return false;
        }
        if (onActionCallback != null && onActionCallback.onInterceptMove()) {
            return false;
        }
        dragging = true;
        movingIndex = index;
        catInfo.touching = true;
        catViews[index].setCatInfo(catInfo);
        dragView.setImageDrawable(ResUtils.getCatImage(getContext(), catInfo.level, 0));
        dragView.setVisibility(VISIBLE);
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        if (onMoveListener != null) {
            onMoveListener.onMoveBegin();
        }
        return true;
    }

    private void moveDragView(float x, float y) {
        dragView.setTranslationX(x - cellWidth / 2f);
        dragView.setTranslationY(y - cellHeight / 2f);
    }

    private void endDrag() {
        dragging = false;
        dragView.setVisibility(GONE);
        if (onMoveListener != null) {
            onMoveListener.onMoveEnd();
        }
    }

    /**
     * On the bin the cat waits for the recycle answer (recycleCat or goBackSeat); on a free slot or
     * another cat for the compose answer. Anywhere else it goes back.
     */
    private void drop(float x, float y) {
        // Hit-tested before onMoveEnd, which hides the bin again.
        boolean onRecycleBin = isOnRecycleBin(x, y);
        endDrag();
        if (onActionCallback == null) {
            goBackSeat();
            return;
        }
        if (onRecycleBin) {
            onActionCallback.onRecycle(movingIndex);
            return;
        }
        int to = findCellIndex(x, y);
        if (to >= 0 && to != movingIndex) {
            CatInfo target = GameConfigHelper.getInstance().getCatList()[to];
            if (target == null || target.isSheep()) {
                composeTo = to;
                onActionCallback.onCompound(movingIndex, to);
                return;
            }
        }
        goBackSeat();
    }

    private boolean isOnRecycleBin(float x, float y) {
        if (recycleBin == null || !recycleBin.isShown()) {
            return false;
        }
        int[] board = new int[2];
        int[] bin = new int[2];
        getLocationOnScreen(board);
        recycleBin.getLocationOnScreen(bin);
        float screenX = board[0] + x;
        float screenY = board[1] + y;
        return screenX >= bin[0] && screenX < bin[0] + recycleBin.getWidth()
                && screenY >= bin[1] && screenY < bin[1] + recycleBin.getHeight();
    }

    /**
     * The slot under a point of this view, or -1 outside the grid.
     */
    private int findCellIndex(float x, float y) {
        if (cellWidth <= 0 || cellHeight <= 0 || x < 0 || y < 0) {
            return -1;
        }
        int column = (int) (x / cellWidth);
        int row = (int) (y / cellHeight);
        if (column >= COLUMNS || row >= CELL_COUNT / COLUMNS) {
            return -1;
        }
        return row * COLUMNS + column;
    }
}
