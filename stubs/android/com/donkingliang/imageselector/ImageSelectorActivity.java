// Stand-in for the refused library ImageSelector (com.github.donkingliang:ImageSelector 2.x, JitPack):
// the picking screen: it hands the pick to the system's picker and returns the picked images'
// paths under "select_result" (file Uris give their path, other Uris their text), at most the
// maximum asked for. Declared in the app's manifest.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.util.ArrayList;
import java.util.List;

public class ImageSelectorActivity extends Activity {
    public static final String SINGLE = "single";
    public static final String MAX_SELECT_COUNT = "max_select_count";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !getIntent().getBooleanExtra(SINGLE, false)), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
            if (clip == null && data.getData() != null) {
                uris.add(data.getData());
            }
            int max = getIntent().getIntExtra(MAX_SELECT_COUNT, 0);
            ArrayList<String> paths = new ArrayList<>();
            for (Uri uri : uris) {
                if (max <= 0 || paths.size() < max) {
                    paths.add("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
                }
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, paths));
        }
        finish();
    }
}
