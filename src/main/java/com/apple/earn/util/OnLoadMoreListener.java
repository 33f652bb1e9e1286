package com.apple.earn.util;

/**
 * Called by the history adapters when the list is scrolled near its end.
 */
public interface OnLoadMoreListener {
    void onLoad();
}
