// Stand-in for the refused library PictureSelector (com.github.wildma:PictureSelector 2.x, JitPack):
// PictureSelector.create(activity, code).selectPicture(...) opens PictureSelectActivity, which
// returns a PictureBean under "picture_result".
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;

public final class PictureSelector {
    public static final String PICTURE_RESULT = "picture_result";
    private final Activity activity;
    private final int requestCode;

    private PictureSelector(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public static PictureSelector create(Activity activity, int requestCode) {
        return new PictureSelector(activity, requestCode);
    }

    public void selectPicture(boolean cropEnabled, int cropWidth, int cropHeight, int ratioWidth, int ratioHeight) {
        // The activity started here only opens the album, while the library's picker screen first
        // lets the user choose camera or album.
        activity.startActivityForResult(new Intent(activity, PictureSelectActivity.class)
                .putExtra(PictureSelectActivity.CROP, new int[]{cropEnabled ? 1 : 0, cropWidth, cropHeight,
                        ratioWidth, ratioHeight}), requestCode);
    }
}
