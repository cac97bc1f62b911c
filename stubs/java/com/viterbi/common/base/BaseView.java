// Stand-in for the viterbi common library's MVP view: the loading calls presenters make.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
