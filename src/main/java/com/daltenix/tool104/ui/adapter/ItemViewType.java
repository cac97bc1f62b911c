/*
 * Each list item reports the type code that RecyclerModelAdapter uses to choose its row layout.
 */
package com.daltenix.tool104.ui.adapter;

public interface ItemViewType {

    int getItemType();
}
