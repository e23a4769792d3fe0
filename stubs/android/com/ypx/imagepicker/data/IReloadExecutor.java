// Stand-in for the refused library ImagePicker (com.ypx.yimagepicker 3.1.x, JCenter):
// handed to a presenter's item-click hook (the library's picker screen reloads through it).
package com.ypx.imagepicker.data;

public interface IReloadExecutor {
}
