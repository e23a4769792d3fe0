// Stand-in for the refused library ImagePicker (com.ypx.yimagepicker 3.1.x, JCenter):
// what a progress dialog waits for.
package com.ypx.imagepicker.data;

public enum ProgressSceneEnum {
    crop
}
