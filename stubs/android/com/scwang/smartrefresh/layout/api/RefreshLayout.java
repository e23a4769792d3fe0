// Stand-in for the refused library SmartRefreshLayout (com.scwang.smartrefresh:SmartRefreshLayout 1.0.x, JCenter):
// the refresh layout as its listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadmore();

    RefreshLayout finishLoadmoreWithNoMoreData();
}
