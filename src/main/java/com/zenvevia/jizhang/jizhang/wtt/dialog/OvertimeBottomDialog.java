/*
 * Builds a bottom-sheet dialog from the overtime layout with a fixed height and a custom window
 * animation. onCreateDialog inflates the view, makes the back icon finish the host activity, sets
 * the view as content and then forces its height to a dimension resource. The class also holds a
 * helper that uses reflection to recolor the selection divider lines of a DatePicker's spinner
 * wheels.
 */
package com.zenvevia.jizhang.jizhang.wtt.dialog;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenvevia.jizhang.jizhang.R;

import java.lang.reflect.Field;

//底部pop
public class OvertimeBottomDialog extends BottomSheetDialogFragment {
    ImageView icon_back_to_bottom;
    private TimePicker timePicker,timePicker_end;
    private DatePicker datePicker,datePicker_end;
    private DatePicker travel_datepicter,travel_datepicter_end;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getActivity() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        // Uses the library's stock bottom-sheet theme, not an app-defined dialog style.
        Dialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.Theme_MaterialComponents_BottomSheetDialog);
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.overtime_dialog, null);
        icon_back_to_bottom = root.findViewById(R.id.icon_back_to_bottom);
        icon_back_to_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        bottomSheetDialog.setContentView(root);
        // The params are read only after setContentView. The root was inflated with a null parent
        // and has no params until the dialog adds it to its sheet container.
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // Pins the content height to the dp_472 dimension, converted to whole pixels.
        layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.dp_472);
        root.setLayoutParams(layoutParams);
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            // The window animation style is applied only when the dialog has a window.
            window.setWindowAnimations(R.style.BottomSheet);
        }
        return bottomSheetDialog;
    }

    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
    /**
     * Reaches the row of wheels through the first child of the DatePicker and then that child's
     * first child, and casts each child of the row to NumberPicker, which holds for the spinner
     * layout. For each wheel it replaces the private mSelectionDivider drawable with a solid
     * ColorDrawable. Reflection errors are printed, and that wheel keeps its old divider.
     */
    private void setDatePickerDividerColor(DatePicker datePicker) {
        LinearLayout llFirst = (LinearLayout) datePicker.getChildAt(0);
        LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(0);
        for (int i = 0; i < mSpinners.getChildCount(); i++) {
            NumberPicker picker = (NumberPicker) mSpinners.getChildAt(i);
            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            for (Field pf : pickerFields) {
                if (pf.getName().equals("mSelectionDivider")) {
                    pf.setAccessible(true);
                    try {
                        pf.set(picker, new ColorDrawable(Color.parseColor("#DBDBDB")));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    // Stops scanning the fields once this wheel's divider has been replaced.
                    break;
                }
            }
        }
    }



}
