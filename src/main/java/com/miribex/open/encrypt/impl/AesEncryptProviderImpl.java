/*
 * AES provider that encrypts UTF-8 text with AES/ECB/PKCS5Padding and returns the Base64.encrypt
 * output; decrypt reverses these steps. Both directions derive the key through getSecretKey from
 * the secret string, so the same secret must be given on each side.
 */
package com.miribex.open.encrypt.impl;

import com.miribex.open.domain.EncryptType;
import com.miribex.open.encrypt.MessageEncryptProvider;
import com.miribex.open.utils.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密
 */
public class AesEncryptProviderImpl implements MessageEncryptProvider {

    private static final String DEFAULT_CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";// 默认的加密算法

    private static final String KEY_ALGORITHM = "AES";


    /**
     * 加密类型
     * <p>
     * {@link EncryptType#getType()}
     *
     * @return
     */
    @Override
    public String getKey() {
        return EncryptType.AES.getType();
    }

    @Override
    public String encrypt(String content, String secretKey) throws Exception {
        Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
        byte[] byteContent = content.getBytes("utf-8");
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(secretKey));
        // PKCS5 padding rounds up to the 16-byte block: 20 bytes of content become 32 bytes of
        // ciphertext, and 16 bytes also become 32.
        byte[] result = cipher.doFinal(byteContent);
        return Base64.encrypt(result);
    }


    /**
     * The key comes from a SHA1PRNG seeded with the password's platform-charset bytes before any
     * output, which KeyGenerator then draws from; encrypt and decrypt rely on this giving the same
     * key for the same password.
     */
    private static SecretKeySpec getSecretKey(final String password) throws Exception {
        KeyGenerator kg = KeyGenerator.getInstance(KEY_ALGORITHM);
        SecureRandom secureRandom = SecureRandom.getInstance("SHA1PRNG");
        secureRandom.setSeed(password.getBytes());
        kg.init(secureRandom);
        SecretKey secretKey = kg.generateKey();
        return new SecretKeySpec(secretKey.getEncoded(), KEY_ALGORITHM);// 转换为AES专用密钥
    }

    @Override
    public String decrypt(String encodeContent, String secretKey) throws Exception {
        Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(secretKey));
        byte[] result = cipher.doFinal(Base64.decrypt(encodeContent));
        return new String(result, "utf-8");// 解密
    }
}
