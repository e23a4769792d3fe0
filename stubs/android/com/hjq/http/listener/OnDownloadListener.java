// Stand-in for the refused library EasyHttp (com.github.getActivity:EasyHttp): the callbacks of a
// download, on the main thread.
package com.hjq.http.listener;

import java.io.File;

public interface OnDownloadListener {
    default void onDownloadStart(File file) {
    }

    default void onDownloadProgressChange(File file, int progress) {
    }

    void onDownloadSuccess(File file);

    void onDownloadFail(File file, Throwable throwable);

    default void onDownloadEnd(File file) {
    }
}
