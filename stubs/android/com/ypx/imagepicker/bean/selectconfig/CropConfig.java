// Stand-in for the refused library ImagePicker (com.ypx.yimagepicker 3.1.x, JCenter):
// the settings of a photo that is cropped; the crop keeps the ratio. The frame's look (margin,
// style, gap colour, circle) belongs to the library's own crop screen, which the stand-in has not.
package com.ypx.imagepicker.bean.selectconfig;

public class CropConfig extends BaseSelectConfig {
    int ratioX;
    int ratioY;

    public CropConfig() {
        maxCount = 1;
    }

    public void setCropRestoreInfo(CropConfig restoreInfo) {
        if (restoreInfo != null) {
            setCropRatio(restoreInfo.ratioX, restoreInfo.ratioY);
        }
    }

    public void setCropRatio(int x, int y) {
        ratioX = x;
        ratioY = y;
    }

    public void setCropRectMargin(int margin) {
    }

    public void setCircle(boolean circle) {
    }

    public void setCropStyle(int style) {
    }

    public void setCropGapBackgroundColor(int color) {
    }

    public int getRatioX() {
        return ratioX;
    }

    public int getRatioY() {
        return ratioY;
    }
}
