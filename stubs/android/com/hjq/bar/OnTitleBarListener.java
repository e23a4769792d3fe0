// Stand-in for the refused library TitleBar (com.github.getActivity:TitleBar 9.x, JitPack): the
// clicks on the bar's left button, title and right button.
package com.hjq.bar;

public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
