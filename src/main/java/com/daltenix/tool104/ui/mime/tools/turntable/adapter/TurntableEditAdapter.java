/*
 * Backs an editable list of turntable entries, one row per TurntableItemEntity with a 1-based
 * number label, a name field and a delete icon. Rows are numbered from their position, so a
 * removal re-notifies the rows after it to renumber them. Each bound name field carries an
 * EditNameWatcher, kept in the view's tag, that copies every edit straight into its entity, so
 * getData returns the list with names as typed.
 */
package com.daltenix.tool104.ui.mime.tools.turntable.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dxhxzs.pl.R;
import com.daltenix.tool104.entity.TurntableItemEntity;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 转盘编辑提交适配器
 */
public class TurntableEditAdapter extends RecyclerView.Adapter<TurntableEditAdapter.MyViewHolder> {

    private Context context;
    /**
     * Null until setData or addItem supplies a list; getItemCount treats null as zero rows.
     */
    private List<TurntableItemEntity> mDatas;

    public List<TurntableItemEntity> getData() {
        return mDatas;
    }

    public TurntableEditAdapter(Context context) {
        this.context = context;
    }

    private void remove(int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
        // Example: removing index 1 from four items leaves three, so positions 1 to 2 are rebound
        // and their labels become "2." and "3.".
        if (mDatas.size() > 0) {
            //刷新被删除的地方开始之后的items
            notifyItemRangeChanged(position, mDatas.size() - position);
        }else{
            // With the last item gone there is no range left to refresh, so a full refresh is
            // issued instead.
            notifyDataSetChanged();
        }
    }

    public void addItem(TurntableItemEntity entity) {
        // Creates the list lazily so items can be added before any setData call.
        if (null == mDatas) mDatas = new ArrayList<>();
        mDatas.add(entity);
        notifyItemInserted(mDatas.size() - 1);
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    public void setData(List<TurntableItemEntity> mDatas) {
        // The adapter keeps the caller's list object itself, so removals and name edits show up in
        // that same list.
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final TurntableItemEntity entity = mDatas.get(position);
        holder.tv.setText(MessageFormat.format("{0}.", position + 1));
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remove(position);
            }
        });

        if (null != holder.et) {
            //移除复用视图上的旧监听
            Object oldTag = holder.et.getTag();
            // The old watcher is bound to the entity this view showed before; without removing it,
            // the setText below would overwrite that entity's name with the new row's name.
            if (null != oldTag && oldTag instanceof EditNameWatcher) {
                holder.et.removeTextChangedListener((EditNameWatcher) oldTag);
            }
            holder.et.setText(entity.getName());


            // Added only after setText, so loading the stored name does not echo back through this
            // watcher.
            EditNameWatcher editNameWatcher = new EditNameWatcher(entity);
            holder.et.setTag(editNameWatcher);

            //添加监听
            holder.et.addTextChangedListener(editNameWatcher);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_turntable_edit, viewGroup, false));
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public EditText et;
        public ImageView ivDelete;
        public TextView tv;

        public MyViewHolder(@NonNull View view) {
            super(view);
            tv = view.findViewById(R.id.tv);
            et = view.findViewById(R.id.et_title);
            ivDelete = view.findViewById(R.id.iv_delete);
        }
    }


    /**
     * Holds one entity and writes the full field text into its name after each change; the other
     * two callbacks do nothing.
     */
    public static class EditNameWatcher implements TextWatcher {

        private TurntableItemEntity entity;

        public EditNameWatcher(TurntableItemEntity entity) {
            this.entity = entity;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            entity.setName(editable.toString());
        }


    }
}
