/*
 * Checks and requests Android runtime permissions. The array form of checkPermissions ANDs the
 * single-permission check over every entry. checkPermissionFirst gathers only the permissions not
 * yet granted and requests them together from the Activity. The user's answer arrives later
 * through the Activity's permission-result callback with the given request code, not through these
 * return values.
 */
package com.zenvevia.jizhang.jizhang.zxing_.utils_;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PermissionUtils_ {
    /**
     * 检查权限
     * @return true:已经获取权限
     * false:未获取权限
     */
    public static boolean checkPermissions(Context context, String[] permissions) {
        // Stays true when the context is null or the array is null or empty, so those cases report
        // as granted.
        boolean result = true;
        WeakReference<Context> mContext = new WeakReference<>(context);
        if (mContext.get() != null && permissions != null && permissions.length != 0) {
            for (String permission : permissions) {
                boolean has_permission = checkPermissions(mContext.get(), permission);
                // The non-short-circuit & still checks every remaining permission after a denial,
                // and one denial makes the result false.
                result = result & has_permission;
            }
        }
        return result;
    }

    public static boolean checkPermissions(Context mContext, String permission) {
        // A null context is reported as granted.
        if (null == mContext) {
            return true;
        }

        if (ContextCompat.checkSelfPermission(mContext, permission)
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    public static boolean checkPermissionFirst(Context mContext, int request_code, String[] permissions) {
        List<String> mPermissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                //权限没有获取到
                mPermissionList.add(permission);
            }
        }
        if (!mPermissionList.isEmpty()) {
            // The context must be an Activity, or the cast throws ClassCastException. Returning
            // false means a request was sent, and the caller has to wait for the result callback.
            ActivityCompat.requestPermissions((Activity) mContext, mPermissionList.toArray(new String[mPermissionList.size()]), request_code);
            return false;
        } else {
            // 权限已经被授予
            return true;
        }
    }

}
