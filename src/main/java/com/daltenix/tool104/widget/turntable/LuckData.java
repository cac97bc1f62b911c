/*
 * Holds the wheel's items; NewLuckView.setLuckData reads them.
 */
package com.daltenix.tool104.widget.turntable;

import java.util.List;

public class LuckData {
    public List<LuckItem> items;
}
