package com.zenvevia.jizhang.jizhang.utils_;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Text helpers shared by the screens: null-safe setText, number text with zeros dropped, the
 * coloured middle part of a sentence, salary status labels and the clipboard.
 */
public class TextViewUtils_ {

    /** The app's blue, the colour of a highlighted part when the caller names none. */
    private static final int COLOR_BLUE = 0xFF4C8AFC;

    /**
     * Sets text, showing "" for null.
     */
    public static void setText(TextView textView, String text) {
        textView.setText(text == null ? "" : text);
    }

    /**
     * Sets text only when it is not empty, so a hint or an earlier value stays otherwise.
     */
    public static void setTextNotEmpty(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
    }

    /**
     * Sets the amount only when it is neither empty nor zero ("0", "0.0", "0.00", "null" count as
     * empty), with trailing zeros of the decimals dropped.
     */
    public static void setTextNotEmptyAndZero(TextView textView, String text) {
        if (!isStringEmptyOrZero(text)) {
            textView.setText(getRemoveZero(text));
        }
    }

    public static void setTextNotEmptyAndZero(TextView textView, double number) {
        setTextNotEmptyAndZero(textView, String.valueOf(number));
    }

    public static void setTextNotEmptyAndZero(TextView textView, int number) {
        setTextNotEmptyAndZero(textView, String.valueOf(number));
    }

    public static void seNotEmptyAndZero(EditText editText, String text) {
        setTextNotEmptyAndZero(editText, text);
    }

    /**
     * Shows an empty or zero amount as nothing, any other amount as it is.
     */
    public static void setTextZeroNull(TextView textView, String text) {
        textView.setText(isStringEmptyOrZero(text) ? "" : text);
    }

    /**
     * Shows "0" for null, "" and "null", else the text (the social insurance rates and bases).
     */
    public static void setTextEmptyZero(TextView textView, String text) {
        textView.setText(TextUtils.isEmpty(text) || "null".equals(text) ? "0" : text);
    }

    /**
     * True for null, "", "null" and any text whose number is zero.
     */
    public static boolean isStringEmptyOrZero(String text) {
        if (TextUtils.isEmpty(text) || "null".equals(text)) {
            return true;
        }
        try {
            return new BigDecimal(text.trim()).signum() == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * True when any of the texts is empty.
     */
    public static boolean isTextListEmpty(String[] texts) {
        for (String text : texts) {
            if (TextUtils.isEmpty(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the toast and returns false when text is empty; true otherwise.
     */
    public static boolean checkEmptyToast(Context context, String text, String toast) {
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Empty text reads as 0; other text is parsed as a double.
     */
    public static double getEmptyDoubleReturnZero(String text) {
        return TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
    }

    /**
     * Empty text reads as "0"; other text is returned as it is.
     */
    public static String getEmptyDoubleReturnZeroString(String text) {
        return TextUtils.isEmpty(text) ? "0" : text;
    }

    public static String getEmptyStringReturnZero(String text) {
        return TextUtils.isEmpty(text) ? "0" : text;
    }

    /**
     * The whole part of a number text ("1200.50" gives 1200); empty text gives 0.
     */
    public static int parseInt(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        return new BigDecimal(text.trim()).intValue();
    }

    /**
     * Drops trailing zeros of the decimals: "12.00" gives "12", "12.50" gives "12.5". Text that is
     * no number is returned as it is, null as "".
     */
    public static String getRemoveZero(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            BigDecimal number = new BigDecimal(text.trim()).stripTrailingZeros();
            return number.signum() == 0 ? "0" : number.toPlainString();
        } catch (NumberFormatException e) {
            return text;
        }
    }

    /**
     * Two decimals: 3 gives "3.00".
     */
    public static String getTwoZero(double number) {
        return new DecimalFormat("0.00").format(number);
    }

    /**
     * The last two characters of a name, for the round text avatar; a shorter name stays whole.
     */
    public static String getNameLastTwoChars(String name) {
        if (name == null) {
            return "";
        }
        return name.length() > 2 ? name.substring(name.length() - 2) : name;
    }

    /**
     * A person known only by a mobile number is shown with its middle four digits hidden.
     */
    public static String phone2Name(String name) {
        if (name != null && PhoneNumUtils_.isMobileNO(name)) {
            return name.substring(0, 3) + "****" + name.substring(7);
        }
        return name;
    }

    /**
     * start + middle + end, the middle in the app's blue.
     */
    public static SpannableStringBuilder getSpannableStringBuilder(String start, String middle, String end) {
        return getSpannableStringBuilder(start, middle, end, COLOR_BLUE);
    }

    /**
     * start + middle + end, the middle in color.
     */
    public static SpannableStringBuilder getSpannableStringBuilder(String start, String middle, String end, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(start);
        int from = builder.length();
        builder.append(middle);
        builder.setSpan(new ForegroundColorSpan(color), from, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(end);
        return builder;
    }

    public static void setTextColor(TextView textView, String color) {
        textView.setTextColor(Color.parseColor(color));
    }

    public static void setTextColor(TextView textView, String text, String color) {
        textView.setText(text);
        textView.setTextColor(Color.parseColor(color));
    }

    public static void setTextBackgroud(TextView textView, int drawableRes) {
        // Callers pass the last highlighted option, which is null before the first pick.
        if (textView != null) textView.setBackgroundResource(drawableRes);
    }

    /**
     * "N张" for the number of bills.
     */
    public static void setPiaoJuNumnersText(TextView textView, int number) {
        textView.setText(number + "张");
    }

    /**
     * The salary status label (1 normal, 2 delayed, 3 stopped, other none): blue when normal,
     * orange otherwise.
     */
    public static void setSalaryStatus(TextView textView, int status) {
        textView.setText(DataTagUtils_.getSalaryStatusString(status));
        textView.setTextColor(status == DataTagUtils_.salary_normal_1 ? COLOR_BLUE : 0xFFF58E21);
    }

    public static void setSalaryStatusText(TextView textView, int status) {
        textView.setText(DataTagUtils_.getSalaryStatusString(status));
    }

    /**
     * Puts text on the clipboard and says so.
     */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
    }
}
