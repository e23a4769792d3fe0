/*
 * Triple-DES provider: encrypt turns UTF-8 text into Base64.encrypt output and decrypt reverses
 * it, both using a 24-byte key cut or padded from the secret by build3DesKey. "DESede" names no
 * mode or padding, so the provider's defaults apply.
 */
package com.miribex.open.encrypt.impl;

import com.miribex.open.domain.EncryptType;
import com.miribex.open.encrypt.MessageEncryptProvider;
import com.miribex.open.utils.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Des3EncryptProviderImpl implements MessageEncryptProvider {

    private static final String Algorithm = "DESede"; //定义 加密算法,可用 DES,DESede,Blowfish

    public byte[] encryptMode(byte[] src ,String key) throws Exception {
        SecretKeySpec deskey = new SecretKeySpec(build3DesKey(key), Algorithm);
        Cipher c1 = Cipher.getInstance(Algorithm);
        c1.init(Cipher.ENCRYPT_MODE, deskey);
        return c1.doFinal(src);
    }

    @Override
    public String encrypt(String content, String secretKey) throws Exception {
        return Base64.encrypt(encryptMode(content.getBytes("UTF-8"),secretKey));
    }

    private static byte[] decryptMode(byte[] src, String key) throws Exception {
        Cipher c1 = null;
        SecretKeySpec deskey = new SecretKeySpec(build3DesKey(key), Algorithm);
        c1 = Cipher.getInstance(Algorithm);
        c1.init(Cipher.DECRYPT_MODE, deskey);
        return c1.doFinal(src);
    }
    @Override
    public String decrypt(String encodeContent , String secretKey) throws Exception {
        return new String(decryptMode(Base64.decrypt(encodeContent),secretKey), "UTF-8");
    }

    /**
     * Copies the secret's UTF-8 bytes into a 24-byte array: a 16-byte secret fills bytes 0-15 and
     * leaves 16-23 as zero, and a 30-byte secret keeps only its first 24 bytes.
     */
    public static byte[] build3DesKey(String keyStr) throws UnsupportedEncodingException {
        byte[] key = new byte[24];
        byte[] temp = keyStr.getBytes("UTF-8");
        if (key.length > temp.length) {
            System.arraycopy(temp, 0, key, 0, temp.length);
        } else {
            System.arraycopy(temp, 0, key, 0, key.length);
        }
        return key;
    }

    @Override
    public String getKey() {
        return EncryptType.DES3.getType();
    }
}
