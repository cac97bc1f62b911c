/*
 * One wheel segment; its text is drawn along an arc inside it.
 */
package com.daltenix.tool104.widget.turntable;

public class LuckItem {
    public String text;
}
