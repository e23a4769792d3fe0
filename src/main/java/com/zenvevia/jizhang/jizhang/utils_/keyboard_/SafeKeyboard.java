package com.zenvevia.jizhang.jizhang.utils_.keyboard_;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own number keyboard, shown in place of the system one for the edit texts put to it.
 * Its layout (keyboardLayoutId) is added to keyboardPlace; the view keyboardViewId in it holds the
 * keys, each key a view whose tag is its code: a character code (digits, '.') is typed into the
 * current edit text, -5 deletes the character before the cursor, -6 is the confirm key. Every key
 * is then reported to the GetKeyListener. When shown, scrollLayout is scrolled (or rootView
 * lifted) so the focused edit text stays above the keyboard.
 */
public class SafeKeyboard {
    public static final int KEY_DELETE = -5;
    public static final int KEY_CONFIRM = -6;

    private final Context context;
    private final ViewGroup keyboardPlace;
    private final View keyboardContainer;
    private final View rootView;
    private final View scrollLayout;
    private final GetKeyListener getKeyListener;
    private final List<EditText> editTexts = new ArrayList<>();
    private EditText currentEditText;
    private KeyBoardHideListener keyBoardHideListener;

    public interface GetKeyListener {
        void getKey(int keyCode);
    }

    public interface KeyBoardHideListener {
        void hideKeyBoard(boolean isCustomKeyboard);
    }

    public SafeKeyboard(Context context, ViewGroup keyboardPlace, int keyboardLayoutId, int keyboardViewId,
                        View rootView, View scrollLayout, GetKeyListener getKeyListener) {
        this.context = context;
        this.keyboardPlace = keyboardPlace;
        this.rootView = rootView;
        this.scrollLayout = scrollLayout;
        this.getKeyListener = getKeyListener;
        keyboardContainer = LayoutInflater.from(keyboardPlace.getContext()).inflate(keyboardLayoutId, keyboardPlace, false);
        keyboardContainer.setVisibility(View.GONE);
        keyboardPlace.addView(keyboardContainer);
        View keys = keyboardContainer.findViewById(keyboardViewId);
        bindKeys(keys == null ? keyboardContainer : keys);
    }

    /** Every view under the keyboard view that carries a tag is a key with that code. */
    private void bindKeys(View view) {
        if (view.getTag() != null) {
            final int code = Integer.parseInt(view.getTag().toString());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onKey(code);
                }
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) bindKeys(group.getChildAt(i));
        }
    }

    void onKey(int code) {
        if (currentEditText != null) {
            Editable text = currentEditText.getText();
            int start = Math.max(currentEditText.getSelectionStart(), 0);
            int end = Math.max(currentEditText.getSelectionEnd(), 0);
            if (start > end) {
                int t = start;
                start = end;
                end = t;
            }
            if (code == KEY_DELETE) {
                if (start != end) {
                    text.delete(start, end);
                } else if (start > 0) {
                    text.delete(start - 1, start);
                }
            } else if (code > 0 && acceptKey(text, (char) code)) {
                text.replace(start, end, String.valueOf((char) code));
            }
        }
        if (getKeyListener != null) getKeyListener.getKey(code);
    }

    /** Whether the typed character goes into the text; this keyboard takes every key. */
    boolean acceptKey(CharSequence text, char key) {
        return true;
    }

    /** The edit text gets this keyboard instead of the system one while it has the focus. */
    public void putEditText(final EditText editText) {
        if (editText == null || editTexts.contains(editText)) return;
        editTexts.add(editText);
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    currentEditText = editText;
                    showKeyboard();
                } else if (currentEditText == editText && !anyFocused()) {
                    hideKeyboard();
                }
            }
        });
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    currentEditText = editText;
                    if (editText.hasFocus()) showKeyboard();
                }
                return false;
            }
        });
        if (editText.hasFocus()) currentEditText = editText;
    }

    private boolean anyFocused() {
        for (EditText e : editTexts) if (e.hasFocus()) return true;
        return false;
    }

    public void setCurrentEditText(EditText editText) {
        if (editText != null && !editTexts.contains(editText)) putEditText(editText);
        currentEditText = editText;
    }

    public void setKeyBoardHideListener(KeyBoardHideListener keyBoardHideListener) {
        this.keyBoardHideListener = keyBoardHideListener;
    }

    public void showKeyboard() {
        if (currentEditText != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(currentEditText.getWindowToken(), 0);
        }
        keyboardPlace.setVisibility(View.VISIBLE);
        keyboardContainer.setVisibility(View.VISIBLE);
        keepEditVisible();
    }

    public void hideKeyboard() {
        boolean wasShown = isShow();
        keyboardContainer.setVisibility(View.GONE);
        if (rootView != null && rootView != scrollLayout) rootView.setTranslationY(0);
        if (wasShown && keyBoardHideListener != null) keyBoardHideListener.hideKeyBoard(true);
    }

    public boolean isShow() {
        return keyboardContainer.getVisibility() == View.VISIBLE;
    }

    /**
     * Whether the caller still has to hide a keyboard itself: this one is up. Asked about the
     * system keyboard (true), the answer is no, since this keyboard keeps that one down.
     */
    public boolean stillNeedOptManually(boolean isSystemKeyboard) {
        return !isSystemKeyboard && isShow();
    }

    /** Takes the keyboard out of its place and lets go of the edit texts. */
    public void release() {
        hideKeyboard();
        keyboardPlace.removeView(keyboardContainer);
        for (EditText e : editTexts) {
            e.setOnFocusChangeListener(null);
            e.setOnTouchListener(null);
        }
        editTexts.clear();
        currentEditText = null;
        keyBoardHideListener = null;
    }

    /** Scrolls the scroll view (or lifts the root view) by as much as the keyboard covers the edit. */
    private void keepEditVisible() {
        if (currentEditText == null) return;
        final EditText edit = currentEditText;
        keyboardContainer.post(new Runnable() {
            @Override
            public void run() {
                Rect editRect = new Rect();
                Rect keyRect = new Rect();
                if (!edit.getGlobalVisibleRect(editRect) || !keyboardContainer.getGlobalVisibleRect(keyRect)) return;
                int covered = editRect.bottom - keyRect.top;
                if (covered <= 0) return;
                if (scrollLayout instanceof ScrollView || (scrollLayout != null && scrollLayout.canScrollVertically(1))) {
                    scrollLayout.scrollBy(0, covered);
                } else if (rootView != null) {
                    rootView.setTranslationY(rootView.getTranslationY() - covered);
                }
            }
        });
    }
}
