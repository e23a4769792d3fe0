// Stand-in for the refused library SmartRefreshLayout (com.scwang.smartrefresh:SmartRefreshLayout 1.0.x, JCenter):
// the header shown above the content while pulling down.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
