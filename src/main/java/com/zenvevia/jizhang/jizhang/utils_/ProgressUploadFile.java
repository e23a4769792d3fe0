/*
 * Builds an OkHttp RequestBody that streams a file into the request in reads of up to 2048 bytes
 * and tells a ProgressListener how much is left after each chunk is written. contentLength reports
 * the file's size, and writeTo counts down from it as bytes go out.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * 实现上传监听回调的方法
 * */
public class ProgressUploadFile {
    private static final OkHttpClient okHttpClient  = new OkHttpClient.Builder().addInterceptor(new HostRedirectInterceptor()).build();

    public static void main(String[] args) {
        ProgressUploadFile multipartBehind = new ProgressUploadFile();
        multipartBehind.run();
    }

    private void run() {
    }

    public static RequestBody createCustomRequestBody(final MediaType contentType, final File file, final ProgressListener listener) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                Source source = null;
                try {
                    source = Okio.source(file);
                    Buffer buf = new Buffer();
                    Long remaining = contentLength();
                    // Each sink.write moves readCount bytes out of buf, so the single buffer is
                    // reused and stays small. Example: a 5000-byte file is read as 2048, 2048 and
                    // 904 bytes, so remaining goes 2952, 904 and 0, and done is true only on the
                    // last call. Arguments are evaluated left to right, so done sees the updated
                    // remaining.
                    for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
                        sink.write(buf, readCount);
                        // readCount 本次读的个数  remaining :总个数-本次读的个数=剩下的个数
                        listener.onProgress(contentLength(), remaining -= readCount, remaining == 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The exception is rethrown after printing, so the request still fails;
                    // finally closes the file in both cases.
                    throw e;
                } finally {
                    if (source != null) {
                        source.close();
                    }
                }
            }
        };
    }

    /**
     * 定义输出RequestBoby回调接口
     */
    public interface ProgressListener {
        /**
         * @param total     总字节数
         * @param remaining 剩余字节数
         * @param done      是否完成
         */
        void onProgress(long total, long remaining, boolean done);
    }

}
