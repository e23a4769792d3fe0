// Stand-in for the refused library PictureSelector (com.github.LuckSiege.PictureSelector 2.2.x, JitPack):
// one picked file: its path and MIME type.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final String pictureType;

    public LocalMedia(String path, String pictureType) {
        this.path = path;
        this.pictureType = pictureType;
    }

    public String getPath() {
        return path;
    }

    public String getPictureType() {
        return pictureType;
    }
}
