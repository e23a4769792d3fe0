// Stand-in for the refused library Android-PickerView (com.contrarywind:Android-PickerView 4.x, JCenter):
// up to three linked columns: the second column lists options2Items[first], the third
// options3Items[first][second]. An item shows its getPickerViewText() if it has one, else toString().
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.lang.reflect.Method;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(Context context, PickerOptions options) {
        super(context, options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldValue, newValue) -> setSelectOptions(newValue, 0, 0));
        wheel2.setOnValueChangedListener((picker, oldValue, newValue) -> setSelectOptions(wheel1.getValue(), newValue, 0));
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        setSelectOptions(0, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        fill(wheel1, items1, option1);
        List<T> column2 = at(items2, wheel1.getValue());
        fill(wheel2, column2, option2);
        fill(wheel3, at(at(items3, wheel1.getValue()), wheel2.getValue()), option3);
    }

    @Override
    protected void returnData(View v) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(value(wheel1), value(wheel2), value(wheel3), v);
        }
    }

    private static int value(NumberPicker wheel) {
        return wheel.getVisibility() == View.VISIBLE ? wheel.getValue() : 0;
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static void fill(NumberPicker wheel, List<?> items, int selected) {
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = text(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(selected, texts.length - 1)));
        wheel.setVisibility(View.VISIBLE);
    }

    /**
     * This stub shows any item that has a public no-argument getPickerViewText method by that
     * method's result. The library calls it only on items that implement its IPickerViewData
     * interface, and uses toString() for the rest.
     */
    private static String text(Object item) {
        try {
            Method method = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(method.invoke(item));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(item);
        }
    }
}
