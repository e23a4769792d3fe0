package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * The approval comment box: addAtSpan puts an "@name " mention at the cursor. A mention is one
 * piece: deleting into it removes all of it and tells the DeleteAiteListener (the picked person
 * is then forgotten).
 */
public class ContentEditText extends AppCompatEditText {
    private DeleteAiteListener deleteAiteListener;
    private final List<AtSpan> touched = new ArrayList<>();
    private boolean removing;

    public ContentEditText(Context context) {
        super(context);
        init();
    }

    public ContentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (removing || count == 0 || !(s instanceof Spanned)) return;
                // spans that the removed range [start, start + count) cuts into
                for (AtSpan span : ((Spanned) s).getSpans(start, start + count, AtSpan.class)) {
                    int spanStart = ((Spanned) s).getSpanStart(span);
                    int spanEnd = ((Spanned) s).getSpanEnd(span);
                    if (spanStart < start + count && start < spanEnd) touched.add(span);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (removing || touched.isEmpty()) return;
                removing = true;
                for (AtSpan span : touched) {
                    int spanStart = s.getSpanStart(span);
                    int spanEnd = s.getSpanEnd(span);
                    s.removeSpan(span);
                    if (0 <= spanStart && spanStart < spanEnd) s.delete(spanStart, spanEnd);
                }
                touched.clear();
                removing = false;
                if (deleteAiteListener != null) deleteAiteListener.delete();
            }
        });
    }

    /** Inserts at + name + " " at the cursor (at the end when there is none) as one mention. */
    public void addAtSpan(String at, String name) {
        Editable text = getText();
        if (text == null) return;
        String mention = at + name + " ";
        int start = getSelectionStart() < 0 ? text.length() : getSelectionStart();
        removing = true;
        text.insert(start, mention);
        removing = false;
        text.setSpan(new AtSpan(), start, start + mention.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(start + mention.length());
    }

    public void setDeleteAiteListener(DeleteAiteListener deleteAiteListener) {
        this.deleteAiteListener = deleteAiteListener;
    }

    public interface DeleteAiteListener {
        void delete();
    }

    /** Marks a mention (shown in blue). */
    private static class AtSpan extends ForegroundColorSpan {
        AtSpan() {
            super(Color.parseColor("#4C8AFC"));
        }
    }
}
