// Stand-in for ByRecyclerView's BaseByViewHolder (me.jingbin.library.adapter): a holder that binds
// one item and can report taps on its child views to the ByRecyclerView's child-click listener.
package me.jingbin.library.adapter;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;

public abstract class BaseByViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseByViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    protected abstract void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position);

    /** Taps on the child with this id go to the list's OnItemChildClickListener. */
    public BaseByViewHolder<T> addOnClickListener(int viewId) {
        View view = itemView.findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(v -> {
                ViewParent parent = itemView.getParent();
                if (parent instanceof ByRecyclerView) {
                    ByRecyclerView list = (ByRecyclerView) parent;
                    int position = list.getDataPosition(this);
                    if (list.getOnItemChildClickListener() != null && position >= 0) {
                        list.getOnItemChildClickListener().onItemChildClick(v, position);
                    }
                }
            });
        }
        return this;
    }
}
