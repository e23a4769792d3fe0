/*
 * Builds a SpannableString with a base colour span over its whole length, then adds one span per
 * occurrence of each coloured word on top of it. Both setPartText forms share colorWord for the
 * search and set the result as the view's text.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Map;

/** A TextView whose text is drawn in one colour with some words in others. */
public class PartColorTextView extends AppCompatTextView {

    public PartColorTextView(Context context) {
        super(context);
    }

    public PartColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PartColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows text in textColor, each occurrence of partText in partColor. */
    public void setPartText(String text, String partText, int textColor, int partColor) {
        // Null text becomes "", giving a span over nothing and an empty view.
        if (text == null) text = "";
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(textColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        colorWord(span, text, partText, partColor);
        setText(span);
    }

    /** Shows text in textColor, each word of the map (every occurrence) in its own colour. */
    public void setPartText(String text, Map<String, Integer> partColors, int textColor) {
        if (text == null) text = "";
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(textColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Words are applied in the map's iteration order; where two words overlap in the text,
        // both spans cover the shared characters.
        for (Map.Entry<String, Integer> e : partColors.entrySet()) {
            colorWord(span, text, e.getKey(), e.getValue());
        }
        setText(span);
    }

    private static void colorWord(SpannableString span, String text, String word, int color) {
        // An empty word would match at every index without advancing, so the loop below would
        // never end.
        if (word == null || word.isEmpty()) return;
        int from = text.indexOf(word);
        while (from >= 0) {
            span.setSpan(new ForegroundColorSpan(color), from, from + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after each match, so matches never overlap: in "aaa" the word
            // "aa" is coloured once, from 0 to 2.
            from = text.indexOf(word, from + word.length());
        }
    }
}
