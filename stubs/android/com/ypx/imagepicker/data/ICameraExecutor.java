// Stand-in for the refused library ImagePicker (com.ypx.yimagepicker 3.1.x, JCenter):
// lets a presenter start the camera from its own camera entry.
package com.ypx.imagepicker.data;

public interface ICameraExecutor {
    void takePhoto();

    void takeVideo();
}
