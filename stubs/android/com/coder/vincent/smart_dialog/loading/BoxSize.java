// Stand-in for the refused library SmartDialog (com.coder.vincent:smart_dialog): the size of the
// loading dialog's box.
package com.coder.vincent.smart_dialog.loading;

public enum BoxSize {
    MIDDLE(120),
    LARGE(160);

    /** Side of the box in dp. */
    final int sideDp;

    BoxSize(int sideDp) {
        this.sideDp = sideDp;
    }
}
