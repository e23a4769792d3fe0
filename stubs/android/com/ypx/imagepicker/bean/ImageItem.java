// Stand-in for the refused library ImagePicker (com.ypx.yimagepicker 3.1.x, JCenter):
// one picked image or video: its file path, Uri and MIME type.
package com.ypx.imagepicker.bean;

import android.net.Uri;

public class ImageItem {
    public String path;
    public String mimeType;
    private Uri uri;

    public ImageItem(String path, Uri uri, String mimeType) {
        this.path = path;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    public Uri getUri() {
        return uri;
    }
}
