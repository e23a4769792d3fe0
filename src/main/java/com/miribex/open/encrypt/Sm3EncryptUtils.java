/*
 * Computes the SM3 digest of a string's UTF-8 bytes as lowercase hex using BouncyCastle, whose
 * provider is registered when the class loads.
 */
package com.miribex.open.encrypt;

import java.security.Security;

import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Sm3加密工具类
 */
public class Sm3EncryptUtils {

    static {
        Security.addProvider(new BouncyCastleProvider());
    }

    /**
     * 计算SM3摘要
     *
     * @param source
     * @return
     * @throws Exception
     */
    public static String sm3(String source) throws Exception {
        SM3Digest digest = new SM3Digest();
        byte[] sourceBytes = source.getBytes("UTF-8");
        digest.update(sourceBytes, 0, sourceBytes.length);
        // SM3 yields 32 bytes, so the result is always 64 hex characters; byte 0x0a becomes "0a".
        byte[] md = new byte[digest.getDigestSize()];
        digest.doFinal(md, 0);
        StringBuilder sb = new StringBuilder();
        for (byte b : md) {
            sb.append(String.format("%02x", b)); // 转换为16进制字符串
        }
        return sb.toString();
    }
}
