/*
 * Adds Wi-Fi and mobile traffic counts for one app, plus a total for each network, to the utility
 * library's app description, and appears in RecyclerModelAdapter as item type 333. The copy
 * constructor passes every field of an existing AppInfo to the full super constructor. The
 * progress getters turn this app's count into a whole percentage of the matching total, so the
 * summary setters must run before progress is read.
 */
package com.daltenix.tool104.entity;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.AppUtils;
import com.daltenix.tool104.ui.adapter.ItemViewType;

public class MyAppInfo extends AppUtils.AppInfo implements ItemViewType {
    public long flowSizeByWifi;

    public long getFlowSizeByWifi() {
        return flowSizeByWifi;
    }

    public long getFlowSizeByMobile() {
        return flowSizeByMobile;
    }

    public int getProgressByMobile() {
        //与Mobile总流量的进度
        if (summaryMobile == 0) {

            // A zero total would divide by zero, so progress is reported as 0 instead.
            return 0;
        } else {

            // Divides in double and then truncates with the int cast: 300 of 1000 gives 30, and
            // 999 of 1000 gives 99.9, which becomes 99.
            return (int) ((flowSizeByMobile * 1.0 / summaryMobile * 1.0) * 100);
        }
    }

    public int getProgressByWifi() {

        if (summaryWifi == 0) {

            return 0;
        } else {

            return (int) ((flowSizeByWifi * 1.0 / summaryWifi * 1.0) * 100);
        }
    }

    public long getSummaryMobile() {
        return summaryMobile;
    }

    public long getSummaryWifi() {
        return summaryWifi;
    }

    public void setFlowSizeByWifi(long flowSizeByWifi) {
        this.flowSizeByWifi = flowSizeByWifi;
    }

    public void setFlowSizeByMobile(long flowSizeByMobile) {
        this.flowSizeByMobile = flowSizeByMobile;
    }

    public void setSummaryMobile(long summaryMobile) {
        this.summaryMobile = summaryMobile;
    }

    public void setSummaryWifi(long summaryWifi) {
        this.summaryWifi = summaryWifi;
    }

    public long flowSizeByMobile;
    public long summaryWifi;
    public long summaryMobile;

    public MyAppInfo(AppUtils.AppInfo timeAppInfo) {

        this(
                timeAppInfo.getPackageName()
                , timeAppInfo.getName()
                , timeAppInfo.getIcon()
                , timeAppInfo.getPackagePath()
                , timeAppInfo.getVersionName()
                , timeAppInfo.getVersionCode()
                , timeAppInfo.getMinSdkVersion()
                , timeAppInfo.getTargetSdkVersion()
                , timeAppInfo.isSystem());
    }

    public MyAppInfo(String packageName, String name, Drawable icon, String packagePath, String versionName, int versionCode, int minSdkVersion, int targetSdkVersion, boolean isSystem) {
        super(packageName, name, icon, packagePath, versionName, versionCode, minSdkVersion, targetSdkVersion, isSystem);
    }

    @Override
    public int getItemType() {
        // Must match the 333 branch in RecyclerModelAdapter.onCreateViewHolder, which picks the
        // app traffic layout for this item.
        return 333;
    }
}
