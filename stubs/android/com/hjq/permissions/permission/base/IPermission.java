// Stand-in for the refused library XXPermissions (com.github.getActivity:XXPermissions 26.x, JitPack):
// one permission: whether it is held, and how it is asked for.
package com.hjq.permissions.permission.base;

import android.content.Context;
import android.content.Intent;

public interface IPermission {
    boolean isGranted(Context context);

    /** The settings screen that grants a special permission; null for runtime permissions. */
    Intent getSettingIntent(Context context);

    /** The runtime permissions asked for instead when there is no settings screen. */
    String[] getRuntimePermissions();
}
