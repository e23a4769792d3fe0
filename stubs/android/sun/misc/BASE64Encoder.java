// Stand-in for the JDK-internal sun.misc.BASE64Encoder (gone from JDK 9 on and from Android):
// Base64 in lines of 76 characters (57 bytes) ended by the line separator. encode() ends no line
// that is not full; encodeBuffer() ends every line.
package sun.misc;

public class BASE64Encoder {
    private static final int BYTES_PER_LINE = 57;

    public String encode(byte[] bytes) {
        String text = encodeBuffer(bytes);
        if (bytes.length % BYTES_PER_LINE != 0) {
            text = text.substring(0, text.length() - System.lineSeparator().length());
        }
        return text;
    }

    public String encodeBuffer(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        java.util.Base64.Encoder encoder = java.util.Base64.getEncoder();
        for (int start = 0; start < bytes.length; start += BYTES_PER_LINE) {
            int end = Math.min(bytes.length, start + BYTES_PER_LINE);
            text.append(encoder.encodeToString(java.util.Arrays.copyOfRange(bytes, start, end)))
                    .append(System.lineSeparator());
        }
        return text.toString();
    }
}
