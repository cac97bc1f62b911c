/*
 * Callbacks the presenter uses to report font-list loading results and font download results to a
 * screen or dialog.
 */
package com.daltenix.tool104.ui.mime.signature;

import com.daltenix.tool104.entity.TypefaceEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface SignatureDesignView extends BaseView {
    void getAllTypefaceError();
    void getAllTypefaceSuccess(List<TypefaceEntity> data);

    void downloadTypefaceSuccess(TypefaceEntity data);

}
