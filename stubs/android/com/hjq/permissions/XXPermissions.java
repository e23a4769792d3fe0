// Stand-in for the refused library XXPermissions (com.github.getActivity:XXPermissions 26.x, JitPack):
// XXPermissions.with(fragment).permission(p).request(callback): permissions already held are
// answered at once; otherwise each missing one is asked for in turn (its settings screen, or the
// runtime dialog) through the activity's ActivityResultRegistry, and the callback gets the
// outcome once all were asked.
package com.hjq.permissions;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final Fragment fragment;
    private final List<IPermission> permissions = new ArrayList<>();

    private XXPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment);
    }

    public XXPermissions permission(IPermission permission) {
        permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        ask(fragment.requireActivity(), 0, callback);
    }

    private void ask(FragmentActivity activity, int index, OnPermissionCallback callback) {
        while (index < permissions.size() && permissions.get(index).isGranted(activity)) {
            index++;
        }
        if (index == permissions.size()) {
            List<IPermission> granted = new ArrayList<>();
            List<IPermission> denied = new ArrayList<>();
            for (IPermission permission : permissions) {
                (permission.isGranted(activity) ? granted : denied).add(permission);
            }
            callback.onResult(granted, denied);
            return;
        }
        // Each missing permission gets its own launch, one after another, even runtime ones that
        // XXPermissions would ask for together in a single system dialog.
        int next = index + 1;
        IPermission permission = permissions.get(index);
        String key = "xx_permissions_" + NEXT_KEY.incrementAndGet();
        Intent settings = permission.getSettingIntent(activity);
        if (settings != null) {
            ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        launcher[0].unregister();
                        ask(activity, next, callback);
                    });
            launcher[0].launch(settings);
        } else {
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher[0].unregister();
                        ask(activity, next, callback);
                    });
            launcher[0].launch(permission.getRuntimePermissions());
        }
    }
}
