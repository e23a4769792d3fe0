/*
 * These tests pin the signature BopUtils computes for one fixed parameter set, secret and body
 * under each supported sign type. They also check that an unknown type name is refused. The
 * expected digests are fixed strings, so any change to which parameters are signed, or in what
 * order, breaks them.
 */
package com.miribex.open.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.miribex.bop.client.BopException;
import com.miribex.open.domain.SignType;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class BopUtilsSignTest {

    private static final String SECRET = "s3cr3tK3y";

    /** Signed text: secret, the non-empty params sorted by key, the body as it is, secret. */
    private static final String BODY = "{\"taxNo\":\"91110000MA01ABCD\"}\n";

    private static Map<String, String> params() {
        Map<String, String> params = new HashMap<>();
        params.put("method", "miribex.channel.login.first");
        params.put("version", "7.0");
        params.put("appKey", "10001234");
        params.put("format", "json");
        params.put("timestamp", "1700000000000");
        // The empty token stays in the map so that the signer has to skip it itself.
        params.put("token", "");
        params.put("type", "sync");
        return params;
    }

    @Test
    public void signsParameterSetWithMd5AndSm3() throws Exception {
        assertEquals("CB089B30917E065A86BE00AB37B95456",
                BopUtils.signTopRequest(params(), SECRET, BODY, SignType.MD5.getType()));
        // The three-argument overload gives the same digest as MD5, so MD5 is its default. MD5
        // comes out as uppercase hex and SM3 as 64 lowercase hex characters.
        assertEquals("CB089B30917E065A86BE00AB37B95456", BopUtils.signTopRequest(params(), SECRET, BODY));
        assertEquals("77c6f29474919d650b99ece93534655317c53da86d377e4f8c52521981ddc298",
                BopUtils.signTopRequest(params(), SECRET, BODY, SignType.SM3.getType()));
    }

    @Test
    public void refusesUnknownSignType() {
        // Any other type name throws BopException instead of falling back to a default.
        assertThrows(BopException.class, () -> BopUtils.signTopRequest(params(), SECRET, BODY, "SHA1"));
    }
}
