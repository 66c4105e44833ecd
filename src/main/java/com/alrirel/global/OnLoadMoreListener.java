/*
 * Single-method callback, onLoadMore, with no arguments and no return value.
 */
package com.alrirel.global;

public interface OnLoadMoreListener {
    void onLoadMore();
}
