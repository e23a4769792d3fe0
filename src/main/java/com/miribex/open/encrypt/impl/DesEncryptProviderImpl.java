/*
 * DES provider. The public String methods convert between UTF-8 text and Base64.encrypt output and
 * delegate to private byte-array overloads of the same names. Each overload builds a DES key from
 * the secret and runs a "DES" cipher with the provider's default mode and padding.
 */
package com.miribex.open.encrypt.impl;

import com.miribex.open.domain.EncryptType;
import com.miribex.open.encrypt.MessageEncryptProvider;
import com.miribex.open.utils.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES 加密
 */
public class DesEncryptProviderImpl implements MessageEncryptProvider {


    private byte[] encrypt(byte[] src, String key) throws Exception {
        SecureRandom sr = new SecureRandom();
        // DESKeySpec uses only the first 8 bytes of the secret in the platform charset:
        // "abcdefgh12345678" and "abcdefgh" give the same key, and fewer than 8 bytes throws
        // InvalidKeyException.
        DESKeySpec dks = new DESKeySpec(key.getBytes());
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey securekey = keyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance("DES");
        // The SecureRandom is handed to init; it does not affect the key.
        cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);
        return cipher.doFinal(src);
    }

    private byte[] decrypt(byte[] src, String key) throws Exception {
        SecureRandom sr = new SecureRandom();
        DESKeySpec dks = new DESKeySpec(key.getBytes());
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey securekey = keyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, securekey, sr);
        return cipher.doFinal(src);
    }

    @Override
    public String encrypt(String content, String secretKey) throws Exception {
        return Base64.encrypt(encrypt(content.getBytes(StandardCharsets.UTF_8), secretKey));
    }

    @Override
    public String decrypt(String encodeContent, String secretKey) throws Exception {
        return new String(decrypt(Base64.decrypt(encodeContent), secretKey), StandardCharsets.UTF_8);
    }

    /**
     * 加密类型
     *
     * {@link EncryptType#getType()}
     *
     * @return
     */
    @Override
    public String getKey() {
        return EncryptType.DES.getType();
    }
}
