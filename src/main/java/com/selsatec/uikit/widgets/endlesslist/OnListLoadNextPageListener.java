package com.selsatec.uikit.widgets.endlesslist;

import android.view.View;

/**
 * Listener told when a list should start loading its next page.
 */
public interface OnListLoadNextPageListener {
    /**
     * 开始加载下一页
     */
    void onLoadNextPage(View view);

}
