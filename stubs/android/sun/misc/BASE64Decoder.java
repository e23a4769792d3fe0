// Stand-in for the JDK-internal sun.misc.BASE64Decoder (gone from JDK 9 on and from Android):
// decodes Base64 text, line breaks and other characters outside the alphabet ignored.
package sun.misc;

import java.io.IOException;

public class BASE64Decoder {
    public byte[] decodeBuffer(String text) throws IOException {
        try {
            return java.util.Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
