// Stand-in for the refused library SmartRefreshLayout (com.scwang.smartrefresh:SmartRefreshLayout 1.0.x, JCenter):
// the states of the layout.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    RefreshFinish,
    PullToUpLoad,
    ReleaseToLoad,
    Loading,
    LoadFinish
}
