package com.zenvevia.jizhang.jizhang.mywheelview;

import java.util.List;

/** Told the wheel's selected item: when the listener is set, and whenever the selection changes. */
public interface IWheelViewSelectedListener {
    void wheelViewSelectedChanged(MyWheelView wheelView, List<?> data, int position);
}
