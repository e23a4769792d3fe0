// Stand-in for the refused library SmartRefreshLayout (com.scwang.smartrefresh:SmartRefreshLayout 1.0.x, JCenter):
// the footer shown below the content while pulling up.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
