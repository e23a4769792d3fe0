/*
 * Checks MessageEncryptServiceImpl for round trips, failures with the wrong key and the scope
 * rules, using a 16-character key that PrivateKeyUtil.to16Chars builds from an app secret and a
 * timestamp. encrypt and decrypt take the body, key, cipher name and scope name as strings, so the
 * tests pass getType() of the enums.
 */
package com.miribex.open.encrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.miribex.bop.client.BopException;
import com.miribex.open.domain.EncryptScope;
import com.miribex.open.domain.EncryptType;
import com.miribex.open.encrypt.impl.MessageEncryptServiceImpl;
import com.miribex.open.utils.PrivateKeyUtil;

import java.security.Security;

import javax.crypto.BadPaddingException;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.junit.BeforeClass;
import org.junit.Test;

public class MessageEncryptServiceTest {

    /**
     * The body holds Chinese text, so each cipher must round-trip multi-byte characters.
     */
    private static final String BODY = "{\"taxNo\":\"91110000MA01ABCD\",\"buyerName\":\"测试公司\"}";

    private final MessageEncryptService service = new MessageEncryptServiceImpl();

    /** The message key: the secret's first eight characters and the timestamp's last eight. */
    private static final String KEY = PrivateKeyUtil.to16Chars("a1i7z9g9m8a1f3s3", "1700000012345678");

    /** Another secret: its first eight characters differ, as DES reads only those. */
    private static final String WRONG_KEY = PrivateKeyUtil.to16Chars("z9x6m6o9q4v0t1q6", "1700000012345678");

    /** On a plain JVM as the SDK runs: Robolectric tests leave Conscrypt first, whose SHA1PRNG ignores the AES key's seed. */
    @BeforeClass
    public static void onAPlainJvm() {
        Security.removeProvider("Conscrypt");
    }

    @Test
    public void encryptsAndDecryptsWithEachProvider() throws Exception {
        // a1b2c3d4 from the secret plus 12345678, the timestamp's last eight, gives this key.
        assertEquals("a1b2c3d412345678", KEY);
        for (EncryptType type : new EncryptType[]{EncryptType.AES, EncryptType.DES, EncryptType.DES3, EncryptType.SM4}) {
            String sealed = service.encrypt(BODY, KEY, type.getType(), EncryptScope.ALL_ENCRYPT.getType());
            // The type name is the assertion message, so a failure names the cipher.
            assertNotEquals(type.getType(), BODY, sealed);
            assertEquals(type.getType(), BODY, service.decrypt(sealed, KEY, type.getType(), EncryptScope.ALL_ENCRYPT.getType()));
        }
    }

    @Test
    public void wrongKeyFailsToDecrypt() throws Exception {
        String all = EncryptScope.ALL_ENCRYPT.getType();
        // SM4 is checked apart because it fails with Bouncy Castle's InvalidCipherTextException,
        // not the BadPaddingException these three throw.
        for (EncryptType type : new EncryptType[]{EncryptType.AES, EncryptType.DES, EncryptType.DES3}) {
            String sealed = service.encrypt(BODY, KEY, type.getType(), all);
            // WRONG_KEY shares its last eight characters with KEY; only the part taken from the
            // secret differs.
            assertThrows(type.getType(), BadPaddingException.class, () -> service.decrypt(sealed, WRONG_KEY, type.getType(), all));
        }
        String sealed = service.encrypt(BODY, KEY, EncryptType.SM4.getType(), all);
        assertThrows(InvalidCipherTextException.class, () -> service.decrypt(sealed, WRONG_KEY, EncryptType.SM4.getType(), all));
    }

    @Test
    public void scopeAndTypeDecideWhatIsEncrypted() throws Exception {
        String aes = EncryptType.AES.getType();
        // NONE leaves the body as it is even under ALL_ENCRYPT.
        assertEquals(BODY, service.encrypt(BODY, KEY, EncryptType.NONE.getType(), EncryptScope.ALL_ENCRYPT.getType()));
        // REQUEST_ENCRYPT ciphers what is sent, yet decrypt under it hands the input back
        // unchanged.
        assertNotEquals(BODY, service.encrypt(BODY, KEY, aes, EncryptScope.REQUEST_ENCRYPT.getType()));
        assertEquals(BODY, service.decrypt(BODY, KEY, aes, EncryptScope.REQUEST_ENCRYPT.getType()));
        // RESPONSE_ENCRYPT and ALL_NOT_ENCRYPT both make encrypt return the body as it is.
        assertEquals(BODY, service.encrypt(BODY, KEY, aes, EncryptScope.RESPONSE_ENCRYPT.getType()));
        assertEquals(BODY, service.encrypt(BODY, KEY, aes, EncryptScope.ALL_NOT_ENCRYPT.getType()));
        // A cipher name outside the supported set makes encrypt throw.
        assertThrows(Exception.class, () -> service.encrypt(BODY, KEY, "RSA", EncryptScope.ALL_ENCRYPT.getType()));
        // A five-character secret is refused with BopException, since the key takes the secret's
        // first eight characters.
        assertThrows(BopException.class, () -> PrivateKeyUtil.to16Chars("short", "1700000012345678"));
    }
}
