// Stand-in for the refused library XXPermissions (com.github.getActivity:XXPermissions 26.x, JitPack):
// called with the permissions granted and those denied.
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionCallback {
    void onResult(List<IPermission> grantedList, List<IPermission> deniedList);
}
