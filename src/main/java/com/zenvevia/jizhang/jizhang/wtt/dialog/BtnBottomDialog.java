package com.zenvevia.jizhang.jizhang.wtt.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.wtt.bean.Holiday_;

//底部pop
/**
 * Bottom sheet of one holiday type of the old leave settings list: its name and a button that
 * closes the sheet.
 */
public class BtnBottomDialog extends BottomSheetDialogFragment {
    public BtnBottomDialog() {
    }

    /** The holiday's name is kept in the arguments, which a sheet the system recreates gets back. */
    public BtnBottomDialog(Holiday_.DataBean holiday) {
        Bundle args = new Bundle();
        args.putString("holidayName", holiday.getHolidayName());
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getActivity() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
        View root = View.inflate(getContext(), R.layout.dialog_btn_bottom, null);
        TextView tv_sick_type = root.findViewById(R.id.tv_sick_type);
        tv_sick_type.setText(getArguments().getString("holidayName"));
        root.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bottomSheetDialog.setContentView(root);
        return bottomSheetDialog;
    }
}
