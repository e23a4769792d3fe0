/*
 * Hashes a string in two rounds: the MD5 digest of its UTF-8 bytes becomes lowercase hex text, and
 * that text is digested again with SHA.
 */
package com.miribex.open.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要工具类
 */
public class Encrypt {

    /**
     * 先取MD5摘要，再对其十六进制串取SHA摘要，返回小写十六进制串
     */
    public static String md5AndSha(String source) {
        return digest(digest(source, "MD5"), "SHA");
    }

    private static String digest(String source, String algorithm) {
        try {
            byte[] bytes = MessageDigest.getInstance(algorithm).digest(source.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // The %02x format keeps a leading zero and prints negative bytes as their unsigned
                // value, so 0x0a gives "0a" and -1 gives "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm becomes an unchecked error, so callers need no checked handling.
            throw new IllegalStateException(e);
        }
    }
}
