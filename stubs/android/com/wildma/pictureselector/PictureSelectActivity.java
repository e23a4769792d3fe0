// Stand-in for the refused library PictureSelector (com.github.wildma:PictureSelector 2.x, JitPack):
// the picking screen: it opens the system's album and returns the picture (cropped as asked) as a
// PictureBean under "picture_result". Declared in the app's manifest.
package com.wildma.pictureselector;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;

public class PictureSelectActivity extends Activity {
    static final String CROP = "crop";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            PictureSelectUtils.getByAlbum(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int[] crop = getIntent().getIntArrayExtra(CROP);
        String path = PictureSelectUtils.onActivityResult(this, requestCode, resultCode, data,
                crop[0] == 1, crop[1], crop[2], crop[3], crop[4]);
        if (path != null) {
            PictureBean bean = new PictureBean();
            bean.setPath(path);
            bean.setUri(Uri.fromFile(new File(path)));
            bean.setCut(crop[0] == 1);
            setResult(RESULT_OK, new Intent().putExtra(PictureSelector.PICTURE_RESULT, bean));
        }
        finish();
    }
}
