// Stand-in for the refused library SmartDialog (com.coder.vincent:smart_dialog): the row picked in a
// clicked-list dialog, its position and its text.
package com.coder.vincent.smart_dialog.click_list;

public final class ClickedItem {
    private final int position;
    private final String value;

    public ClickedItem(int position, String value) {
        this.position = position;
        this.value = value;
    }

    public int getPosition() {
        return position;
    }

    public String getValue() {
        return value;
    }

    public String component2() {
        return value;
    }
}
