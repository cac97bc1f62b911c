/*
 * A dialog docked at the bottom of the screen that lists every stored TurntableEntity and hands a
 * tapped one to the SelectListener before closing. The constructor only stores the context,
 * selected position and listener; onCreate configures the window, inflates the layout and then
 * calls initList. initList reads all entities from the dao at that point, so the list shows the
 * database as it is when the dialog is created, and it wires item taps to the listener.
 */
package com.daltenix.tool104.ui.mime.tools.turntable;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dxhxzs.pl.R;
import com.daltenix.tool104.dao.DatabaseManager;
import com.daltenix.tool104.databinding.LayoutTurntableListBinding;
import com.daltenix.tool104.entity.TurntableEntity;
import com.daltenix.tool104.ui.mime.tools.turntable.adapter.TurntableItemAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class TurntableListDialog extends Dialog implements DialogInterface.OnDismissListener {


    /**
     * Implemented by the opener to receive the entity tapped in the list; it is called before the
     * dialog dismisses.
     */
    public interface SelectListener {
        void onSelected(TurntableEntity entity);
    }

    /**
     * The context passed in, used for the layout manager, the adapter, the inflater and the
     * database lookup.
     */
    private final Context context;

    private LayoutTurntableListBinding binding;

    private SelectListener listener;

    /**
     * Forwarded to the adapter as its selected index; TurntableActivity passes -1.
     */
    int selectedPosition;

    public TurntableListDialog(@NonNull Context context,int selectedPosition, SelectListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.selectedPosition =selectedPosition;
        this.listener = listener;
    }

    private void initList() {
        binding.rv.setLayoutManager(new LinearLayoutManager(context));

        // 14dp of space below every row.
        int space = SizeUtils.dp2px(14);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = space;
            }
        });

        List<TurntableEntity> turntableEntities = DatabaseManager.getInstance(context.getApplicationContext()).getTurntableEntityDao().queryAll();
        TurntableItemAdapter adapter = new TurntableItemAdapter(context,turntableEntities, R.layout.layout_item_turntable);
        adapter.selectedIndex(selectedPosition);
        binding.rv.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<TurntableEntity>() {
            @Override
            public void onItemClick(View itemView, int position, TurntableEntity item) {
                // A null listener still lets the tap close the dialog.
                if(listener != null) {
                    listener.onSelected(item);
                }
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // requestFeature must come before the decor view is first touched, or it has no effect.
        window.requestFeature(Window.FEATURE_NO_TITLE);//去除标题栏
        // The dialog sits at the bottom of the screen, keeps the keyboard hidden on open and
        // resizes when the keyboard appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.BOTTOM);
        // Zero padding on the decor view lets the content reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        // A transparent window background, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wl = window.getAttributes();
        // Full screen width; the height is left as the window already had it.
        wl.width = ScreenUtils.getScreenWidth();// 设置浮动窗口的大小
        window.setAttributes(wl);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_turntable_list, null, false);
        setContentView(binding.getRoot());

        binding.setOnClickListener(this::onClick);
        setOnDismissListener(this);

        // initList comes after the binding exists because it uses binding.rv.
        initList();

    }

    public void onClick(View view) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }


}
