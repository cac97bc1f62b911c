/*
 * One hop entry with a hop number, address text, time text and a boolean state, shown by
 * RecyclerModelAdapter as item type 222.
 */
package com.daltenix.tool104.entity;

import com.daltenix.tool104.ui.adapter.ItemViewType;

public class RouteEntity implements ItemViewType{

    public int hop;
    public String ip;
    public String time;
    public boolean state;

    public int getHop() {
        return hop;
    }

    public String getIp() {
        return ip;
    }

    public String getTime() {
        return time;
    }

    public boolean isState() {
        return state;
    }

    public void setHop(int hop) {
        this.hop = hop;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int getItemType() {
        // Must match the 222 branch in RecyclerModelAdapter.onCreateViewHolder, which picks the
        // route row layout for this item.
        return 222;
    }
}
