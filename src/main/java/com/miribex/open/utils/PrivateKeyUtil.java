/*
 * Builds a 16-character key from the first eight characters of one string and the last eight of
 * another.
 */
package com.miribex.open.utils;

import com.miribex.bop.client.BopException;

/**
 * <p>
 * 私钥工具类
 * </p>
 */
public class PrivateKeyUtil {

    /**
     * 取第一个参数的前八位与第二个参数的后八位，拼成16位秘钥
     *
     * @return
     */
    public static String to16Chars(String android, String host) {
        if (android == null || android.trim().length() < 8
                || host == null || host.trim().length() < 8) {
            throw new BopException("参数格式不正确，秘钥无法生成");
        }

        android = android.substring(0, 8);
        host = host.substring(host.length() - 8, host.length());
        // For example, "abcdefgh12" and "xy12345678" give "abcdefgh12345678".
        return android + host;
    }

}
