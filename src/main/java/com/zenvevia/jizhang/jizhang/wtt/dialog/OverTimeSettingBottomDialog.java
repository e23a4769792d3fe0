/*
 * Builds a bottom-sheet dialog for overtime allowance settings whose eight buttons work as four
 * two-way toggles. onCreateDialog inflates the layout, attaches a listener to each button and to
 * the back icon, and hands the view to a BottomSheetDialog as its content. Clicking a button gives
 * it the blue rounded background and blue text, and turns its partner gray. The pairs are
 * allowance/one-year, the two work-day buttons, the two rest-day buttons and the two legal-holiday
 * buttons. The current choice is kept only in how the buttons look, not in any field, and the back
 * icon closes the whole host activity.
 */
package com.zenvevia.jizhang.jizhang.wtt.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenvevia.jizhang.jizhang.R;

//底部pop
public class OverTimeSettingBottomDialog extends BottomSheetDialogFragment {
    private View root;
    private Button button;
    BottomSheetBehavior mBottomSheetBehavior;
    ImageView icon_back_to_bottom;
    /**
     * The buttons are wired in partner pairs, and each listener changes only its own button and
     * its partner, so one pair never affects another.
     */
    private Button btn_over_allowance,btn_oneyear,btn_work_day_first,btn_work_day_two,btn_rest_day_first,btn_rest_day_two,btn_legal_holidays_first,btn_legal_holidays_two;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without an attached activity there is no context for the themed BottomSheetDialog, so
        // the superclass builds its default dialog and none of the views or listeners below are
        // set up.
        if (getActivity() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
         // The layout is inflated with no parent, so its root element starts without layout params
         // until the dialog adopts it as content.
         root = View.inflate(getContext(), R.layout.overtime_allowance_dialog, null);
        icon_back_to_bottom = root.findViewById(R.id.icon_back_to_bottom);
        icon_back_to_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the host activity instead of only dismissing this sheet, so the dialog
                // goes away together with the screen behind it.
                getActivity().finish();
            }
        });
        btn_over_allowance = root.findViewById(R.id.btn_over_allowance);
        btn_oneyear = root.findViewById(R.id.btn_oneyear);
        btn_work_day_first = root.findViewById(R.id.btn_work_day_first);
        btn_work_day_two = root.findViewById(R.id.btn_work_day_two);
        btn_rest_day_first = root.findViewById(R.id.btn_rest_day_first);
        btn_rest_day_two = root.findViewById(R.id.btn_rest_day_two);
        btn_legal_holidays_first = root.findViewById(R.id.btn_legal_holidays_first);
        btn_legal_holidays_two = root.findViewById(R.id.btn_legal_holidays_two);
        btn_over_allowance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected look is the blue rounded shape with blue text. Nothing else records
                // the choice, so code that needs the selection has to read it from the buttons
                // themselves.
                btn_over_allowance.setBackgroundResource(R.drawable.shape_blue_corner_6);
                btn_over_allowance.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));

                // The partner gets the gray shape and gray text. Tapping a button that is already
                // selected applies the same styles again, so a pair can never have both buttons
                // deselected.
                btn_oneyear.setBackgroundResource(R.drawable.shape_gray_corner_6);
                btn_oneyear.setTextColor(getResources().getColor(R.color.text_gray_bbb));
            }
        });
        // Mirrors the listener above with the roles swapped, so after any tap exactly one button
        // of the pair looks selected.
        btn_oneyear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_oneyear.setBackgroundResource(R.drawable.shape_blue_corner_6);
                btn_oneyear.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));

                btn_over_allowance.setBackgroundResource(R.drawable.shape_gray_corner_6);
                btn_over_allowance.setTextColor(getResources().getColor(R.color.text_gray_bbb));
            }
        });
        // Same toggle pattern for the work-day pair; the rest-day and legal-holiday pairs below
        // repeat it with their own buttons.
        btn_work_day_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_work_day_first.setBackgroundResource(R.drawable.shape_blue_corner_6);
                btn_work_day_first.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));

                btn_work_day_two.setBackgroundResource(R.drawable.shape_gray_corner_6);
                btn_work_day_two.setTextColor(getResources().getColor(R.color.text_gray_bbb));
            }
        });
        btn_work_day_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_work_day_two.setBackgroundResource(R.drawable.shape_blue_corner_6);
                btn_work_day_two.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));

                btn_work_day_first.setBackgroundResource(R.drawable.shape_gray_corner_6);
                btn_work_day_first.setTextColor(getResources().getColor(R.color.text_gray_bbb));
            }
        });
        btn_rest_day_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_rest_day_first.setBackgroundResource(R.drawable.shape_blue_corner_6);
                btn_rest_day_first.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));

                btn_rest_day_two.setBackgroundResource(R.drawable.shape_gray_corner_6);
                btn_rest_day_two.setTextColor(getResources().getColor(R.color.text_gray_bbb));
            }
        });
        btn_rest_day_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_rest_day_two.setBackgroundResource(R.drawable.shape_blue_corner_6);
                btn_rest_day_two.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));

                btn_rest_day_first.setBackgroundResource(R.drawable.shape_gray_corner_6);
                btn_rest_day_first.setTextColor(getResources().getColor(R.color.text_gray_bbb));
            }
        });
        btn_legal_holidays_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_legal_holidays_first.setBackgroundResource(R.drawable.shape_blue_corner_6);
                btn_legal_holidays_first.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));

                btn_legal_holidays_two.setBackgroundResource(R.drawable.shape_gray_corner_6);
                btn_legal_holidays_two.setTextColor(getResources().getColor(R.color.text_gray_bbb));
            }
        });
        btn_legal_holidays_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_legal_holidays_two.setBackgroundResource(R.drawable.shape_blue_corner_6);
                btn_legal_holidays_two.setTextColor(getResources().getColor(R.color.text_blue_4C8AFC));

                btn_legal_holidays_first.setBackgroundResource(R.drawable.shape_gray_corner_6);
                btn_legal_holidays_first.setTextColor(getResources().getColor(R.color.text_gray_bbb));
            }
        });
        // The content is set only after every listener is attached, and the dialog returned here
        // is the one the fragment shows.
        bottomSheetDialog.setContentView(root);
        return bottomSheetDialog;
    }

    /**
     * Only delegates to the fragment's show, which adds this fragment under the given tag and so
     * leads to onCreateDialog being called.
     */
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
}
