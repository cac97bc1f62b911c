// Stand-in for the viterbi common library's MVP presenter marker.
package com.viterbi.common.base;

public interface BasePresenter {
}
