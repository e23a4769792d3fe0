/*
 * Wraps the JDK-internal sun.misc Base64 codec: decodes text to bytes, and encodes a string or
 * byte array to Base64 text.
 */
package com.miribex.open.utils;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

public class Base64 {

    public static byte[] decrypt(String buff) throws Exception {
        return new BASE64Decoder().decodeBuffer(buff);
    }

    public static String encrypt(String buff) {
        // The string becomes bytes in the platform default charset.
        return new BASE64Encoder().encodeBuffer(buff.getBytes());
    }

    public static String encrypt(byte[] buff) {
        return new BASE64Encoder().encodeBuffer(buff);
    }
}
