package com.daltenix.tool104.entity;

import com.daltenix.tool104.ui.adapter.ItemViewType;

/**
 * A name and value row; item type 444 makes RecyclerModelAdapter bind it with NetInfoViewHolder.
 */
public class NetInfo implements ItemViewType {

    private final String name;
    private final String value;

    public NetInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int getItemType() {
        return 444;
    }
}
