// Stand-in for the refused library ImagePicker (com.ypx.yimagepicker 3.1.x, JCenter):
// media types; a pick leaves out the types filtered.
package com.ypx.imagepicker.bean;

public enum MimeType {
    GIF("image/gif"),
    WEBP("image/webp");

    public final String type;

    MimeType(String type) {
        this.type = type;
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }
}
