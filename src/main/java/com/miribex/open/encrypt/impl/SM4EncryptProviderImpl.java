/*
 * SM4 provider using BouncyCastle's SM4 engine in CBC mode with PKCS7 padding; text goes in as
 * UTF-8 and ciphertext leaves as lowercase hex. encrypt and decrypt pass the secret's bytes as
 * both key and IV to sm4Encrypt and sm4Decrypt, which share cipherData for the buffered run.
 */
package com.miribex.open.encrypt.impl;

import com.miribex.open.domain.EncryptType;
import com.miribex.open.encrypt.MessageEncryptProvider;

import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.util.encoders.Hex;

import java.nio.charset.StandardCharsets;

/**
 * SM4 加密服务提供者
 */
public class SM4EncryptProviderImpl implements MessageEncryptProvider {

    public static byte[] sm4Encrypt(String plainText, byte[] keyBytes, byte[] ivBytes) throws Exception {
        // 创建 SM4 引擎和 CBC 模式的分块模式
        SM4Engine engine = new SM4Engine();
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(engine));

        // 初始化加密参数
        cipher.init(true, new ParametersWithIV(new KeyParameter(keyBytes), ivBytes));

        // 执行加密
        byte[] plainTextBytes = plainText.getBytes(StandardCharsets.UTF_8);
        return cipherData(cipher, plainTextBytes);
    }

    public static String sm4Decrypt(byte[] cipherTextBytes, byte[] keyBytes, byte[] ivBytes) throws Exception {
        // 创建 SM4 引擎和 CBC 模式的分块模式
        SM4Engine engine = new SM4Engine();
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(engine));

        // 初始化解密参数
        cipher.init(false, new ParametersWithIV(new KeyParameter(keyBytes), ivBytes));

        // 执行解密
        byte[] plainTextBytes = cipherData(cipher, cipherTextBytes);
        return new String(plainTextBytes, StandardCharsets.UTF_8);
    }

    private static byte[] cipherData(PaddedBufferedBlockCipher cipher, byte[] data) throws Exception {
        // getOutputSize gives an upper bound; processBytes and doFinal report how many bytes they
        // actually wrote, and only that many are copied out. Example: 20 plaintext bytes give 32
        // ciphertext bytes, and decrypting those 32 leaves 20 after the padding is stripped.
        byte[] buf = new byte[cipher.getOutputSize(data.length)];
        int len = cipher.processBytes(data, 0, data.length, buf, 0);
        len += cipher.doFinal(buf, len);
        byte[] out = new byte[len];
        System.arraycopy(buf, 0, out, 0, len);
        return out;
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
        return EncryptType.SM4.getType();
    }

    @Override
    public String encrypt(String content, String key) throws Exception {
        // The secret's platform-charset bytes serve as both key and IV, so they must be exactly 16
        // bytes; other lengths make init throw, and 32 ciphertext bytes give 64 hex characters.
        return Hex.toHexString(sm4Encrypt(content, key.getBytes(), key.getBytes()));
    }

    @Override
    public String decrypt(String encodeContent, String key) throws Exception {
        return sm4Decrypt(Hex.decode(encodeContent), key.getBytes(), key.getBytes());
    }
}
