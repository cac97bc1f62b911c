/*
 * Generic RecyclerView adapter that owns an append-only list of items and a LayoutInflater for
 * subclasses. Subclasses create the view holders. onBindViewHolder hands each holder its item
 * through initData, and each holder wraps a data binding whose root is the row view.
 */
package com.daltenix.tool104.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder> {
    protected final LayoutInflater mLayoutInflater;
    /**
     * Private, so items change only through addItem and reMoveAll, which keep the adapter
     * notified.
     */
    private final List<T> mDatas = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public void addItem(T item) {
        mDatas.add(item);
        // The new item is last, so its position is size minus one; for example, adding to two
        // items notifies position 2.
        notifyItemInserted(mDatas.size() - 1);
    }

    public void reMoveAll() {
        mDatas.clear();
        // Clearing invalidates every row at once, because no per-item positions remain to report.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Passes the item as Object, so each holder casts it to the type it expects.
        holder.initData(getItem(position));
    }

    public abstract static class BaseViewHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final VB binding;

        public BaseViewHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public VB getViewDataBinding() {
            return binding;
        }

        public abstract void initData(Object o);
    }
}
