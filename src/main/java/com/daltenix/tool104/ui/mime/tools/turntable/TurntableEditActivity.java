/*
 * Creates or edits one wheel: a title plus a list of item names shown by TurntableEditAdapter.
 * initView reads the "type" and "data" extras, and initData turns an existing entity's
 * comma-joined content into rows, always ending with one blank row. addItem focuses the first
 * blank row, appending one if none exists. confirm joins the non-empty names, stores the entity
 * through the dao and hands it back under "data" with RESULT_OK.
 */
package com.daltenix.tool104.ui.mime.tools.turntable;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dxhxzs.pl.R;
import com.daltenix.tool104.dao.DatabaseManager;
import com.daltenix.tool104.databinding.ActivityTurntableEditBinding;
import com.daltenix.tool104.entity.TurntableEntity;
import com.daltenix.tool104.entity.TurntableItemEntity;
import com.daltenix.tool104.ui.mime.tools.turntable.adapter.TurntableEditAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑转盘
 */
public class TurntableEditActivity extends BaseActivity<ActivityTurntableEditBinding, BasePresenter> {

    private static final String TAG = TurntableEditActivity.class.getSimpleName();

    private TurntableEditAdapter adapter;

    /**
     * Only picks the heading text: 0 shows the create title, any other value the edit title.
     */
    private int type;
    /**
     * Null when the screen opened without a "data" extra; confirm then builds a new entity instead
     * of updating this one.
     */
    private TurntableEntity turntableEntity;


    private void addItem() {
        List<TurntableItemEntity> itemEntities = adapter.getData();

        // -1 means no row with an empty name was found.
        int emptyIndex = -1;
        for (int i = 0; i < itemEntities.size(); i++) {
            TurntableItemEntity itemEntity = itemEntities.get(i);
            if (TextUtils.isEmpty(itemEntity.getName())) {
                emptyIndex = i;
                break;
            }
        }
        if (emptyIndex <= -1) {
            // With no blank row left, a new empty one is appended and becomes the target at the
            // last index.
            adapter.addItem(new TurntableItemEntity());
            emptyIndex = adapter.getItemCount() - 1;
        }
        binding.rvItem.smoothScrollToPosition(emptyIndex);
        int finalEmptyIndex = emptyIndex;
        // The 200 ms delay lets the scroll bind the target row; if its view holder is still
        // missing, the keyboard is not shown.
        binding.rvItem.postDelayed(() -> {
            RecyclerView.ViewHolder viewHolder = binding.rvItem.findViewHolderForAdapterPosition(finalEmptyIndex);
            if (viewHolder != null) {
                EditText et = viewHolder.itemView.findViewById(R.id.et_title);
                KeyboardUtils.showSoftInput(et);
            }

        }, 200);
    }

    private void confirm() {
        String title = binding.etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("请输入名称");
            return;
        }
        List<TurntableItemEntity> itemEntities = adapter.getData();
        StringBuilder sb = new StringBuilder();
        // Empty names are skipped and each kept name gets a trailing comma: rows "A", "", "B" give
        // "A,B,".
        for (int i = 0; i < itemEntities.size(); i++) {
            TurntableItemEntity itemEntity = itemEntities.get(i);
            // A comma in a name becomes a full-width one, so the name stays one item when the
            // content is split again.
            if (!TextUtils.isEmpty(itemEntity.getName())) {
                sb.append(itemEntity.getName().replace(",", "，"));
                sb.append(",");
            }

        }
        String content = sb.toString();
        // All names blank leaves the content empty, which is refused.
        if(TextUtils.isEmpty(content)){
            ToastUtils.show("请输入内容");
            return;
        }

        Intent intent = new Intent();
        // Both branches store through insert; the new branch makes its own entity, the edit branch
        // changes the one passed in.
        if (this.turntableEntity == null) {
            TurntableEntity turntableEntity = new TurntableEntity(title, content);
            DatabaseManager.getInstance(getApplicationContext()).getTurntableEntityDao().insert(turntableEntity);
            intent.putExtra("data", turntableEntity);
            ToastUtils.show("添加成功");
        } else {
            this.turntableEntity.setTitle(title);
            this.turntableEntity.setContent(content);
            DatabaseManager.getInstance(getApplicationContext()).getTurntableEntityDao().insert(this.turntableEntity);
            intent.putExtra("data", this.turntableEntity);
            ToastUtils.show("保存成功");
        }
        // The caller's launcher reads the entity from "data" only when the result is RESULT_OK.
        setResult(RESULT_OK, intent);
        finish();


    }

    private void initData() {
        List<TurntableItemEntity> itemEntities = new ArrayList<>();
        if (turntableEntity != null) {
            binding.etTitle.setText(turntableEntity.getTitle());
            String content = turntableEntity.getContent();
            // The trailing comma written by confirm produces no empty row here, because split
            // drops trailing empty strings.
            String[] strArray = content.split(",");
            if (strArray.length > 0) {
                for (int i = 0; i < strArray.length; i++) {
                    itemEntities.add(new TurntableItemEntity(strArray[i]));
                }
            }
        }

        // One blank row is always added so there is a field to type a new name into.
        itemEntities.add(new TurntableItemEntity());
        adapter.setData(itemEntities);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        type = getIntent().getIntExtra("type", 0);
        turntableEntity = (TurntableEntity) getIntent().getSerializableExtra("data");


        binding.tvTitle.setText(type == 0 ? "创建新转盘" : "编辑转盘");
        binding.includeTitleBar.ivTitleRight.setVisibility(View.VISIBLE);

        binding.rvItem.setLayoutManager(new LinearLayoutManager(this));
        int space = SizeUtils.dp2px(12);
        binding.rvItem.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = space;
            }
        });
        adapter = new TurntableEditAdapter(this);
        // Must be set before setAdapter, since RecyclerView rejects the change once an adapter has
        // observers.
        adapter.setHasStableIds(true);
        binding.rvItem.setAdapter(adapter);
        // initData runs after the adapter exists, because it fills the adapter.
        initData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_add:
                addItem();
                break;
            case R.id.iv_title_right:
                confirm();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_turntable_edit);
    }
}
