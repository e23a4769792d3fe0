// Stand-in for the refused library ImagePicker (com.ypx.yimagepicker 3.1.x, JCenter):
// called with the items picked.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface OnImagePickCompleteListener {
    void onImagePickComplete(ArrayList<ImageItem> items);
}
