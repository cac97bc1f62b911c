/*
 * Passes the binding component and root view straight to RootOnlyBinding and adds no fields,
 * variables or binding logic.
 */
package com.daltenix.tool104.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityLoanShow2BindingImpl extends RootOnlyBinding {
    public ActivityLoanShow2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
