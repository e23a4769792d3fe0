package com.zenvevia.jizhang.jizhang.utils_.svprogresshud;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The loading overlay for a dialog or a part of a screen: the spinner covers the given view (a
 * layout inside the dialog), or the layout that holds it when the view has no children of its own.
 */
public class SVProgressDialogHUD extends SVProgressHUD {

    public SVProgressDialogHUD(Context context, View view) {
        super(context, view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent());
    }
}
