/*
 * Puts dialog_field_punch in a BottomSheetDialog styled BottomSheetDialog. A tap on
 * icon_back_to_bottom, if the layout has it, dismisses the fragment.
 */
package com.zenvevia.jizhang.jizhang.wtt.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenvevia.jizhang.jizhang.R;

//底部pop：外勤打卡
public class FieldPunchBottomDialog extends BottomSheetDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // When no activity is attached, the default dialog from the base class is used instead of
        // this layout.
        if (getActivity() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        Dialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_field_punch, null);
        View back = root.findViewById(R.id.icon_back_to_bottom);
        // The back icon is optional; without it, no close handler is set here.
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        bottomSheetDialog.setContentView(root);
        return bottomSheetDialog;
    }
}
