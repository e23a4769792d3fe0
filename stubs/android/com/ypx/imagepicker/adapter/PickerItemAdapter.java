// Stand-in for the refused library ImagePicker (com.ypx.yimagepicker 3.1.x, JCenter):
// the item list of the library's picker screen, handed to a presenter's item-click hook.
package com.ypx.imagepicker.adapter;

public class PickerItemAdapter {
}
