// Stand-in for the refused library SmartRefreshLayout (com.scwang.smartrefresh:SmartRefreshLayout 1.0.x, JCenter):
// called when a pull up past the footer starts loading more.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshLayout);
}
