// Stand-in for ByRecyclerView (me.jingbin.library): a RecyclerView that wraps the adapter it is
// given and adds rows after the items: footer views, an empty view (in place of the items while
// there are none) and a load-more row. When the load-more row comes into view the listener is
// asked for the next page; the caller then reports loadMoreComplete or loadMoreEnd. Item and
// item-child taps go to the listeners with the item position.
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.adapter.BaseByViewHolder;

/**
 * Unlike ByRecyclerView, this stub has no header views or pull-to-refresh.
 */
public class ByRecyclerView extends RecyclerView {
    private static final int TYPE_EMPTY = -10001;
    private static final int TYPE_LOAD_MORE = -10002;
    private static final int TYPE_FOOTER = -20000;

    private final List<View> footerViews = new ArrayList<>();
    private final WrapAdapter wrapAdapter = new WrapAdapter();
    private Adapter innerAdapter;
    private View emptyView;
    private boolean emptyViewEnabled;
    private boolean footViewEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean loading;
    private boolean loadMoreEnded;
    private SimpleLoadMoreView loadMoreView;
    private OnLoadMoreListener onLoadMoreListener;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    private final AdapterDataObserver innerObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            wrapAdapter.notifyDataSetChanged();
        }
    };

    public ByRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Also called after a layout that changes the visible rows, so a short first
                // page that shows the load-more row asks for the next one as well.
                checkLoadMore();
            }
        });
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (innerAdapter != null) {
            innerAdapter.unregisterAdapterDataObserver(innerObserver);
        }
        innerAdapter = adapter;
        if (adapter == null) {
            super.setAdapter(null);
            return;
        }
        adapter.registerAdapterDataObserver(innerObserver);
        super.setAdapter(wrapAdapter);
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        setEmptyViewEnabled(true);
    }

    public void setEmptyViewEnabled(boolean enabled) {
        emptyViewEnabled = enabled;
        wrapAdapter.notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        wrapAdapter.notifyDataSetChanged();
    }

    public void setFootViewEnabled(boolean enabled) {
        footViewEnabled = enabled;
        wrapAdapter.notifyDataSetChanged();
    }

    public void setLoadingMoreView(SimpleLoadMoreView view) {
        loadMoreView = view;
        wrapAdapter.notifyDataSetChanged();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        wrapAdapter.notifyDataSetChanged();
    }

    /** A null listener removes the load-more row. */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        loading = false;
        loadMoreEnded = false;
        updateLoadMoreState();
        wrapAdapter.notifyDataSetChanged();
    }

    /** The page asked for has arrived; more may follow. */
    public void loadMoreComplete() {
        loading = false;
        loadMoreEnded = false;
        updateLoadMoreState();
    }

    /** No more pages: the row shows its end text and nothing more is asked for. */
    public void loadMoreEnd() {
        loading = false;
        loadMoreEnded = true;
        updateLoadMoreState();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    /** The item position of a holder, or -1 if it is not an item row. */
    public int getDataPosition(ViewHolder holder) {
        int position = holder.getAdapterPosition();
        return position >= 0 && position < innerCount() ? position : -1;
    }

    private SimpleLoadMoreView loadMoreView() {
        if (loadMoreView == null) {
            loadMoreView = new SimpleLoadMoreView(getContext());
        }
        return loadMoreView;
    }

    private void updateLoadMoreState() {
        loadMoreView().setState(loadMoreEnded ? SimpleLoadMoreView.STATE_NO_MORE : SimpleLoadMoreView.STATE_COMPLETE);
    }

    private int innerCount() {
        return innerAdapter == null ? 0 : innerAdapter.getItemCount();
    }

    private boolean showEmpty() {
        return emptyViewEnabled && emptyView != null && innerCount() == 0;
    }

    private boolean showLoadMore() {
        return loadMoreEnabled && onLoadMoreListener != null && innerCount() > 0;
    }

    private void checkLoadMore() {
        if (!showLoadMore() || loading || loadMoreEnded || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (last == wrapAdapter.getItemCount() - 1) {
            loading = true;
            OnLoadMoreListener listener = onLoadMoreListener;
            post(listener::onLoadMore);
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {

        private int footerCount() {
            return footViewEnabled ? footerViews.size() : 0;
        }

        private int itemRows() {
            return showEmpty() ? 1 : innerCount();
        }

        @Override
        public int getItemCount() {
            return itemRows() + footerCount() + (showLoadMore() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (showEmpty() && position == 0) {
                return TYPE_EMPTY;
            }
            int rows = itemRows();
            if (position < rows) {
                return innerAdapter.getItemViewType(position);
            }
            if (position < rows + footerCount()) {
                return TYPE_FOOTER - (position - rows);
            }
            return TYPE_LOAD_MORE;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_EMPTY) {
                return new FixedHolder(emptyView);
            }
            if (viewType == TYPE_LOAD_MORE) {
                return new FixedHolder(loadMoreView());
            }
            if (viewType <= TYPE_FOOTER && viewType > TYPE_FOOTER - footerViews.size()) {
                return new FixedHolder(footerViews.get(TYPE_FOOTER - viewType));
            }
            return innerAdapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (holder instanceof FixedHolder) {
                return;
            }
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int p = getDataPosition(holder);
                    if (p >= 0 && onItemClickListener != null) {
                        onItemClickListener.onClick(v, p);
                    }
                });
            }
            innerAdapter.onBindViewHolder(holder, position);
        }
    }

    private static class FixedHolder extends ViewHolder {
        FixedHolder(View view) {
            super(detach(view));
            // The view is the list's own; a holder is never reused for another row.
            setIsRecyclable(false);
        }

        private static View detach(View view) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }
}
