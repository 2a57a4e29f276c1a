/*
 * Contract for an adapter that gives each list position a header id, and creates and binds header
 * view holders.
 */
package com.lt.cuu.adapter.stickyheader;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {
        long NO_HEADER = -1L;

        long getHeaderId(int position);

        T onCreateHeaderViewHolder(ViewGroup parent);

        void onBindHeaderViewHolder(T viewHolder, int position);

    }
