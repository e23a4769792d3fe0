// Stand-in for the refused library ImagePicker (com.ypx.yimagepicker 3.1.x, JCenter):
// the look of the library's picker screen. The stand-in's pick opens the system's picker, which
// has its own look, so the settings are taken and not applied.
package com.ypx.imagepicker.views;

public class PickerUiConfig {
    public void setThemeColor(int color) {
    }

    public void setShowStatusBar(boolean show) {
    }

    public void setStatusBarColor(int color) {
    }

    public void setPickerBackgroundColor(int color) {
    }

    public void setSingleCropBackgroundColor(int color) {
    }

    public void setPreviewBackgroundColor(int color) {
    }

    public void setFolderListOpenDirection(int direction) {
    }

    public void setFolderListOpenMaxMargin(int margin) {
    }

    public void setCropViewBackgroundColor(int color) {
    }

    public void setPickerUiProvider(PickerUiProvider provider) {
    }
}
