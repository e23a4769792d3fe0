// Stand-in for the refused library PictureSelector (com.github.LuckSiege.PictureSelector 2.2.x, JitPack):
// the answer for one permission asked through RxPermissions.
package com.luck.picture.lib.permissions;

public class Permission {
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
