package com.zenvevia.jizhang.jizhang.listener_;

/**
 * Handed to MessageFragment by the pager that hosts it: the roster button asks the host to turn
 * to its roster page.
 */
public interface ScrollToRosterListener {
    void scroll();
}
