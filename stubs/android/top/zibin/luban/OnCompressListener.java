// Stand-in for the refused library Luban (top.zibin:Luban 1.1.x, JCenter):
// the steps of a compression, on the main thread; onSuccess comes once per file.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
