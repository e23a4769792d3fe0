// Stand-in for the refused library PictureSelector (com.github.LuckSiege.PictureSelector 2.2.x, JitPack):
// the media kinds: 1 image, 2 video, 3 audio.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    /** The media kind of a MIME type such as "image/jpeg". */
    public static int pictureToVideo(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return 2;
        }
        return pictureType != null && pictureType.startsWith("audio") ? 3 : 1;
    }
}
