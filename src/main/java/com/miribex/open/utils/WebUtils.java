/*
 * Sends POST requests through HttpURLConnection and builds or splits URL query strings. The proxy,
 * the proxy credential and the extra request headers are static volatile settings shared by every
 * thread, and each post reads them when it starts. Set them before the calls that need them; each
 * setter replaces the whole value. doPost and doPostHttps send a UTF-8 JSON body, and uploadFile
 * builds a multipart body in memory. Both go through post, which throws IOException for a status
 * of 400 or more and otherwise returns the reply decoded as UTF-8.
 */
package com.miribex.open.utils;

import com.miribex.open.domain.BopHeaderKey;
import com.miribex.open.entity.BopHeaderInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * HTTP调用工具：报文以UTF-8的JSON提交，代理、代理认证和本地请求头对之后的每次请求生效
 */
public class WebUtils {

    private static final String CHARSET = "UTF-8";

    /**
     * The connect limit is 15 seconds, in milliseconds.
     */
    private static final int CONNECT_TIMEOUT = 15000;

    /**
     * A 60-second limit on waiting for reply data.
     */
    private static final int READ_TIMEOUT = 60000;

    /**
     * NO_PROXY means connections go direct until setProxy is called.
     */
    private static volatile Proxy proxy = Proxy.NO_PROXY;

    /**
     * While null, no Proxy-Authorization header is sent.
     */
    private static volatile String proxyAuthorization;

    /**
     * Starts empty and is only ever swapped for a complete new map, so a post already looping over
     * the old map is unaffected.
     */
    private static volatile Map<String, String> headers = Collections.emptyMap();

    public static void setProxy(String proxyHost, int proxyPort) {
        // Uses an HTTP-type proxy.
        setProxy(Proxy.Type.HTTP, proxyHost, proxyPort);
    }

    public static void setProxy(Proxy.Type type, String proxyHost, int proxyPort) {
        // Only connections opened after this call use the new proxy.
        proxy = new Proxy(type, new InetSocketAddress(proxyHost, proxyPort));
    }

    /**
     * 代理认证的用户名和密码
     */
    public static void setAuthorization(String userName, String password) {
        // Basic credentials are the Base64 of "user:password" in UTF-8; for example, "u" and "p"
        // give "u:p", which encodes to "Basic dTpw".
        String pair = userName + ":" + password;
        proxyAuthorization = "Basic " + java.util.Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 本地纳税人等请求头
     */
    public static void setHeaderInfo(BopHeaderInfo headerInfo) {
        // Replaces every header, so calling this after setHeaderMetadata drops the earlier sign
        // header.
        headers = toHeaders(headerInfo);
    }

    /**
     * 本地纳税人等请求头，连同它们的签名
     */
    public static void setHeaderMetadata(BopHeaderInfo headerInfo, String sign) {
        // The map is completed with the sign before it is published, so no post can see the
        // headers without it.
        Map<String, String> map = toHeaders(headerInfo);
        map.put(BopHeaderKey.localSign, sign);
        headers = map;
    }

    /**
     * Only non-null fields become headers, so there are zero to four entries, and numeric ids are
     * sent via toString. headerInfo itself must not be null.
     */
    private static Map<String, String> toHeaders(BopHeaderInfo headerInfo) {
        Map<String, String> map = new HashMap<String, String>();
        if (headerInfo.getLocalMTenantId() != null) {
            map.put(BopHeaderKey.localMTenantId, headerInfo.getLocalMTenantId().toString());
        }
        if (headerInfo.getLocalTenantId() != null) {
            map.put(BopHeaderKey.localTenantId, headerInfo.getLocalTenantId().toString());
        }
        if (headerInfo.getLocalTaxNo() != null) {
            map.put(BopHeaderKey.localTaxNo, headerInfo.getLocalTaxNo());
        }
        if (headerInfo.getLocalOrgId() != null) {
            map.put(BopHeaderKey.localOrgId, headerInfo.getLocalOrgId().toString());
        }
        return map;
    }

    public static boolean isHttps(String url) {
        return url != null && url.trim().toLowerCase().startsWith("https://");
    }

    public static String doPost(String url, String body) throws IOException {
        // body must not be null; it is encoded as UTF-8 to match the declared charset.
        return post(url, "application/json;charset=" + CHARSET, body.getBytes(CHARSET));
    }

    public static String doPostHttps(String url, String body) throws IOException {
        // Takes the same path as doPost; the URL's scheme alone decides whether the connection
        // uses TLS.
        return doPost(url, body);
    }

    /**
     * 以multipart/form-data上传文件，字段名为file
     */
    public static String uploadFile(String url, File file) throws IOException {
        // The boundary is "----" followed by the 32 hex digits of a random UUID, which makes a
        // clash with the file's bytes unlikely.
        String boundary = "----" + UUID.randomUUID().toString().replace("-", "");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The filename is inserted into the part header exactly as File.getName returns it.
        out.write(("--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"file\"; filename=\"" + file.getName() + "\"\r\n"
                + "Content-Type: application/octet-stream\r\n\r\n").getBytes(CHARSET));
        // The whole file is held in memory, so the heap bounds the upload size.
        out.write(Files.readAllBytes(file.toPath()));
        // The closing delimiter needs the trailing "--" to end the multipart body.
        out.write(("\r\n--" + boundary + "--\r\n").getBytes(CHARSET));
        return post(url, "multipart/form-data; boundary=" + boundary, out.toByteArray());
    }

    private static String post(String url, String contentType, byte[] content) throws IOException {
        // The proxy is read once per call, so a concurrent setProxy takes effect from the next
        // request.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection(proxy);
        try {
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(CONNECT_TIMEOUT);
            conn.setReadTimeout(READ_TIMEOUT);
            // Without doOutput the body could not be written.
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", contentType);
            conn.setRequestProperty("Accept", "text/plain,application/json");
            if (proxyAuthorization != null) {
                conn.setRequestProperty("Proxy-Authorization", proxyAuthorization);
            }
            // These are set after the defaults, and setRequestProperty replaces a value, so a
            // local header with the same name overrides Content-Type or Accept.
            for (Map.Entry<String, String> header : headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            // Closing in finally frees the stream even if the write fails.
            OutputStream os = conn.getOutputStream();
            try {
                os.write(content);
            } finally {
                os.close();
            }
            int code = conn.getResponseCode();
            // Any 4xx or 5xx status becomes an IOException such as "HTTP 500: <error body>"; the
            // error stream can be null when there is no body.
            if (code >= 400) {
                InputStream err = conn.getErrorStream();
                throw new IOException("HTTP " + code + (err == null ? "" : ": " + read(err)));
            }
            return read(conn.getInputStream());
        } finally {
            // disconnect runs on every path, including failures, and may close the socket rather
            // than keep it for reuse.
            conn.disconnect();
        }
    }

    /**
     * Reads to the end in 4096-byte blocks and decodes only once at the end, so a multibyte
     * character split across blocks stays whole. The stream is always closed.
     */
    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), CHARSET);
        } finally {
            in.close();
        }
    }

    /**
     * 拼接查询串 k1=v1&k2=v2，值按charset编码，空键或空值的参数不拼接
     */
    public static String buildQuery(Map<String, String> params, String charset) throws IOException {
        // A null or empty map gives "".
        if (params == null || params.isEmpty()) {
            return "";
        }
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Blank keys or values are skipped, whitespace-only ones included; for example,
            // {a="1", b=" "} gives "a=1".
            if (StrUtils.isEmpty(entry.getKey()) || StrUtils.isEmpty(entry.getValue())) {
                continue;
            }
            // Adds "&" only between kept pairs, so the result never starts or ends with one.
            if (query.length() > 0) {
                query.append("&");
            }
            // Only the value is encoded, and a space becomes "+"; for example, "a b" gives "a+b".
            query.append(entry.getKey()).append("=").append(URLEncoder.encode(entry.getValue(), charset));
        }
        return query.toString();
    }

    /**
     * 拆分查询串 k1=v1&k2=v2 为参数表，值按UTF-8解码
     */
    public static Map<String, String> splitUrlQuery(String query) {
        // The LinkedHashMap keeps the pairs in their input order; for a repeated key, the last
        // value wins.
        Map<String, String> result = new LinkedHashMap<String, String>();
        // query must not be null.
        for (String pair : query.split("&")) {
            if (StrUtils.isEmpty(pair)) {
                continue;
            }
            // Splits at the first "=", so "k=a=b" gives the value "a=b", and "k" alone gives "".
            int index = pair.indexOf('=');
            String key = index < 0 ? pair : pair.substring(0, index);
            String value = index < 0 ? "" : pair.substring(index + 1);
            try {
                // "+" decodes to a space; a malformed escape such as "%zz" makes decode throw
                // IllegalArgumentException, which is not caught here.
                result.put(key, URLDecoder.decode(value, CHARSET));
            } catch (java.io.UnsupportedEncodingException e) {
                result.put(key, value);
            }
        }
        return result;
    }
}
