// Stand-in for com.umeng.socialize.utils.ContextUtil of the refused Umeng share SDK: holds the
// application context, which the app's start hands over with setContext.
package com.umeng.socialize.utils;

import android.content.Context;

public final class ContextUtil {
    private static Context context;

    private ContextUtil() {
    }

    public static void setContext(Context context) {
        ContextUtil.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
