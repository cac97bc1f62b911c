/*
 * Abstract base that leaves View click handling to each subclass's onClick.
 */
package com.daltenix.tool104.ui.mime.image.presenter;

import android.view.View;

public abstract class ClickablePresenter implements View.OnClickListener {
    @Override
    public abstract void onClick(View v);
}
