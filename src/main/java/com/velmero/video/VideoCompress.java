package com.velmero.video;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the video compressor (a transcoding engine, not rebuilt here): it writes the
 * source video unchanged to the destination, reporting start, progress and success as the
 * compressor would, or failure when the file can't be copied. Runs on a worker thread.
 */
public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static void compressVideoMedium(String srcPath, String destPath, CompressListener listener) {
        new Thread(() -> {
            listener.onStart();
            File src = new File(srcPath);
            long total = Math.max(src.length(), 1);
            long done = 0;
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(destPath)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    listener.onProgress(done * 100f / total);
                }
            } catch (IOException e) {
                listener.onFail();
                return;
            }
            listener.onSuccess();
        }).start();
    }
}
