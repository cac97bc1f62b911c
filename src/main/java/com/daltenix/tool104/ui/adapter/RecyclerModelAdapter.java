/*
 * Generic list adapter that shows route entries, app traffic entries and network info in a single
 * RecyclerView, chosen by item type code. getItemViewType reads each item's getItemType,
 * onCreateViewHolder maps 222, 333 and 444 to a data binding view holder, and each holder's
 * initData casts the item to its class and gives it to the binding. The mobile or Wi-Fi flag is
 * kept on the adapter, and app rows read it each time they are bound.
 */
package com.daltenix.tool104.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.daltenix.tool104.databinding.ItemAppinfoFlowBinding;
import com.daltenix.tool104.databinding.ItemNetInfoBinding;
import com.daltenix.tool104.databinding.ItemRouteMessageBinding;
import com.daltenix.tool104.entity.MyAppInfo;
import com.daltenix.tool104.entity.NetInfo;
import com.daltenix.tool104.entity.RouteEntity;

public class RecyclerModelAdapter<T extends ItemViewType> extends BaseRecyclerAdapter<T> {
    public RecyclerModelAdapter(Context context) {
        super(context);
    }

    public boolean isShowFlowByMobile = true;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 222) {
            return new RouteMessageViewHolder(ItemRouteMessageBinding.inflate(mLayoutInflater, parent, false));
        } else if (viewType == 333) {

            return new MyAppInfoViewHolder(ItemAppinfoFlowBinding.inflate(mLayoutInflater, parent, false));
        } else if (viewType == 444) {

            return new NetInfoViewHolder(ItemNetInfoBinding.inflate(mLayoutInflater, parent, false));
        }

        // Any type code other than the three above ends here, so a new ItemViewType needs its own
        // branch above.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemViewType(int position) {

        return getItem(position).getItemType();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public boolean isShowFlowByMobile() {
        return isShowFlowByMobile;
    }

    /**
     * Only stores the flag and triggers no refresh, so rows already on screen keep the old value
     * until the adapter is notified and they are bound again.
     */
    public void setShowFlowByMobile(boolean showFlowByMobile) {
        isShowFlowByMobile = showFlowByMobile;
    }

    static class MyAppInfoViewHolder extends BaseViewHolder<ItemAppinfoFlowBinding> {

        public MyAppInfoViewHolder(ItemAppinfoFlowBinding itemBinding) {

            super(itemBinding);
        }

        @Override
        public void initData(Object o) {

            // getBindingAdapter gives the adapter this holder is bound to, cast here so the holder
            // can read the shared flag.
            RecyclerModelAdapter bindingAdapter = (RecyclerModelAdapter) getBindingAdapter();
            getViewDataBinding().setIsShowFlowByMobile(bindingAdapter.isShowFlowByMobile());
            getViewDataBinding().setMAppInfo((MyAppInfo) o);
        }
    }

    static class RouteMessageViewHolder extends BaseViewHolder<ItemRouteMessageBinding> {

        public RouteMessageViewHolder(ItemRouteMessageBinding itemBinding) {

            super(itemBinding);
        }

        @Override
        public void initData(Object o) {

            RouteEntity routeEntity = (RouteEntity) o;
            getViewDataBinding().setRouteEntity(routeEntity);
        }
    }

    static class NetInfoViewHolder extends BaseViewHolder<ItemNetInfoBinding> {

        public NetInfoViewHolder(ItemNetInfoBinding itemBinding) {

            super(itemBinding);
        }

        @Override
        public void initData(Object o) {

            // The cast depends on onCreateViewHolder having chosen this holder for type code 444.
            NetInfo netInfo = (NetInfo) o;
            getViewDataBinding().setNetInfo(netInfo);
        }
    }
}
