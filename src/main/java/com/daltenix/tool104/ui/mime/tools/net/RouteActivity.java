/*
 * Runs a route trace to an address typed by the user and lists each RouteEntity as it arrives. A
 * click on the start button calls startTrace. It checks the input and the connection and cancels
 * any earlier run. It then runs LDNetTraceRoute on an io thread and appends each emitted entity to
 * the adapter on the main thread. mDisposable is shared by startTrace and onStop, so the running
 * trace is cancelled when a new one starts or the screen stops.
 */
package com.daltenix.tool104.ui.mime.tools.net;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dxhxzs.pl.R;
import com.daltenix.tool104.databinding.ActivityRouteBinding;
import com.daltenix.tool104.entity.RouteEntity;
import com.daltenix.tool104.ui.adapter.RecyclerModelAdapter;
import com.daltenix.tool104.utils.LDNetTraceRoute;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 路线追踪页面
 */
public class RouteActivity extends BaseActivity<ActivityRouteBinding,BasePresenter> {

    /**
     * Subscription of the current trace: null until the first one, set in onSubscribe, and
     * disposed before a new trace and in onStop.
     */
    private Disposable mDisposable;
    private RecyclerModelAdapter<RouteEntity> mSimpleRecycleAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.network_title_zh_4));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);//listview 效果
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 6dp above and below each row, so neighbouring rows sit 12dp apart.
                outRect.top = ConvertUtils.dp2px(6);
                outRect.bottom = ConvertUtils.dp2px(6);
            }
        });
        mSimpleRecycleAdapter = new RecyclerModelAdapter<>(mContext);
        binding.recyclerview.setAdapter(mSimpleRecycleAdapter);
    }

    private void startTrace(){
        // The Editable itself is kept; its text is turned into a string only inside subscribe, on
        // the io thread.
        Editable text = binding.editHttp.getText();
        if(ObjectUtils.isEmpty(text)){
            ToastUtils.showShort("网址不能为空");
            return;
        }
        if(!NetworkUtils.isConnected()){
            ToastUtils.showShort("请先连接网络");
            return;
        }
        // Cancelling the old run first keeps two traces from appending rows to the same list.
        if(!ObjectUtils.isEmpty(mDisposable)&&!mDisposable.isDisposed()){
            mDisposable.dispose();
        }

        Observable.create(new ObservableOnSubscribe<RouteEntity>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<RouteEntity> emitter) {

                        // The tracer is handed the emitter, so it decides when items, completion
                        // or an error reach the observer.
                        LDNetTraceRoute.getInstance().startTraceRoute(text.toString(),emitter);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RouteEntity>() {
                    @Override
                    public void onNext(@NonNull RouteEntity entity) {
                        //更新界面
                        mSimpleRecycleAdapter.addItem(entity);
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.d("onComplete");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An error is only printed; rows already added stay in the list.
                        e.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // onSubscribe runs synchronously on the main thread, where startTrace was
                        // called, before any item, so old rows are cleared and the no-data view
                        // hidden before new rows come in.
                        mDisposable = d;
                        binding.tvNodata.setVisibility(View.GONE);
                        mSimpleRecycleAdapter.reMoveAll();
                    }
                });

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.btn_start:
                startTrace();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_route);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping the screen disposes the trace, so the observer gets no further rows while the
        // screen is not visible.
        if(!ObjectUtils.isEmpty(mDisposable)&&!mDisposable.isDisposed()){
            mDisposable.dispose();
        }
    }
}
