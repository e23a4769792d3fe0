package platform;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The platform stand-in's side of the message rules, written on the JDK and BouncyCastle apart from
 * the client's code: the per-request key, the request signature (MD5 or SM3) and the message
 * ciphers (AES, DES, 3DES, SM4).
 */
final class PlatformCrypto {
    private static final Provider BC = new BouncyCastleProvider();

    private PlatformCrypto() {
    }

    /** The message key: the app secret's first 8 characters and the timestamp's last 8. */
    static String key(String appSecret, String timestamp) {
        return appSecret.substring(0, 8) + timestamp.substring(timestamp.length() - 8);
    }

    /**
     * secret + each parameter (but sign) as name and value, sorted by name, empty ones left out +
     * body + secret; MD5 as upper-case hex or SM3 as lower-case hex.
     */
    static String sign(Map<String, String> params, String secret, String body, String signType) throws Exception {
        List<String> names = new ArrayList<>(params.keySet());
        Collections.sort(names);
        StringBuilder text = new StringBuilder(secret);
        for (String name : names) {
            String value = params.get(name);
            if (name.equals("sign") || value == null || value.trim().isEmpty() || value.equals("null")) {
                continue;
            }
            text.append(name).append(value);
        }
        text.append(body).append(secret);
        byte[] bytes = text.toString().getBytes(StandardCharsets.UTF_8);
        if ("SM3".equals(signType)) {
            return hex(MessageDigest.getInstance("SM3", BC).digest(bytes));
        }
        return hex(MessageDigest.getInstance("MD5").digest(bytes)).toUpperCase();
    }

    /** The stored form of a password: SHA-1 hex of the MD5 hex of password md5 + salt. */
    static String passwordDigest(String passwordMd5, String salt) throws Exception {
        String md5 = hex(MessageDigest.getInstance("MD5").digest((passwordMd5 + (salt == null ? "" : salt)).getBytes(StandardCharsets.UTF_8)));
        return hex(MessageDigest.getInstance("SHA-1").digest(md5.getBytes(StandardCharsets.UTF_8)));
    }

    /** Whether the scope ("10", "01", "11") covers the request (first digit) or the response. */
    static boolean covers(String scope, boolean request) {
        return scope != null && scope.length() == 2 && scope.charAt(request ? 0 : 1) == '1';
    }

    static String encrypt(String type, String text, String key) throws Exception {
        byte[] plain = text.getBytes(StandardCharsets.UTF_8);
        if ("SM4".equals(type)) {
            return hex(cipher(type, Cipher.ENCRYPT_MODE, key).doFinal(plain));
        }
        return Base64.getEncoder().encodeToString(cipher(type, Cipher.ENCRYPT_MODE, key).doFinal(plain));
    }

    static String decrypt(String type, String text, String key) throws Exception {
        byte[] data = "SM4".equals(type) ? unhex(text.trim()) : Base64.getMimeDecoder().decode(text.trim());
        return new String(cipher(type, Cipher.DECRYPT_MODE, key).doFinal(data), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(String type, int mode, String key) throws Exception {
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        Cipher cipher;
        switch (type) {
            case "AES":
                // The AES key is the one a SHA1PRNG seeded with the message key generates.
                SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
                random.setSeed(keyBytes);
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(random);
                cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(mode, new SecretKeySpec(generator.generateKey().getEncoded(), "AES"));
                return cipher;
            case "DES":
                cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
                cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes)));
                return cipher;
            case "DES3":
                byte[] des3 = new byte[24];
                System.arraycopy(keyBytes, 0, des3, 0, Math.min(24, keyBytes.length));
                cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
                cipher.init(mode, new SecretKeySpec(des3, "DESede"));
                return cipher;
            case "SM4":
                cipher = Cipher.getInstance("SM4/CBC/PKCS5Padding", BC);
                cipher.init(mode, new SecretKeySpec(keyBytes, "SM4"), new IvParameterSpec(keyBytes));
                return cipher;
            default:
                throw new IllegalArgumentException("encryptType " + type);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static byte[] unhex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
