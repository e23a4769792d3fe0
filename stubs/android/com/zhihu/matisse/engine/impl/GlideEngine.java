// Stand-in for the refused library Matisse (com.zhihu.android:matisse 0.5.x, JCenter):
// the thumbnail loader the callers name; the system picker that the stand-in opens draws its own
// thumbnails, so it loads nothing itself.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
