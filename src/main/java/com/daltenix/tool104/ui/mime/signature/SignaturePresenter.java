/*
 * Work the signature screens ask for: loading the full font list and downloading one font, with
 * results reported through SignatureDesignView.
 */
package com.daltenix.tool104.ui.mime.signature;

import android.content.Context;

import com.daltenix.tool104.entity.TypefaceEntity;
import com.viterbi.common.base.BasePresenter;

public interface SignaturePresenter extends BasePresenter {

    void loadAllTypefaces();

    void downloadTypeface(Context context, TypefaceEntity entity);
}
