package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Backend stand-in: one request as the server received it, with readers for what the app sends:
 * a JSON body (MyOkhttpUtils_.start_body sends every value as a string), a form body, multipart
 * parts, the query, and headers such as the token.
 */
public final class Request {
    public final String method;
    /** The URL path, e.g. /usermanager/login/flashToken (the host the app named is gone). */
    public final String path;
    /** For a route registered as "/prefix/*": the rest of the path after "/prefix/". */
    public String tail = "";
    public final Map<String, String> query;
    final Map<String, String> headers;
    public final byte[] body;
    final Backend backend;
    private JsonElement json;
    private Map<String, String> form;
    private List<Part> parts;

    Request(Backend backend, String method, String path, String rawQuery, Map<String, String> headers, byte[] body) {
        this.backend = backend;
        this.method = method;
        this.path = path;
        this.query = decodePairs(rawQuery);
        this.headers = headers;
        this.body = body;
    }

    public String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    /** The "token" header the app sends (empty when there is none). */
    public String token() {
        String token = header("token");
        return token == null ? "" : token;
    }

    /** The session the token belongs to (see Backend.newSession), or null for an unknown token. */
    public Map<String, Object> session() {
        return backend.session(token());
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as JSON, or JsonNull when it is no JSON. */
    public JsonElement json() {
        if (json == null) {
            try {
                json = JsonParser.parseString(text());
            } catch (RuntimeException e) {
                json = com.google.gson.JsonNull.INSTANCE;
            }
            if (json == null) {
                json = com.google.gson.JsonNull.INSTANCE;
            }
        }
        return json;
    }

    /** The body as a JSON object (empty when the body is no object). */
    public JsonObject object() {
        return json().isJsonObject() ? json().getAsJsonObject() : new JsonObject();
    }

    /** An urlencoded form body. */
    public Map<String, String> form() {
        if (form == null) {
            String type = header("content-type");
            boolean urlencoded = type != null && type.contains("x-www-form-urlencoded")
                    || !json().isJsonObject() && !json().isJsonArray() && text().contains("=") && !isMultipart();
            form = urlencoded ? decodePairs(text()) : Collections.<String, String>emptyMap();
        }
        return form;
    }

    /**
     * A named value from the JSON body, the form, a multipart text part or the query, in that
     * order; a JSON object or array comes back as its JSON text. Null when absent.
     */
    public String str(String name) {
        JsonElement e = object().get(name);
        if (e != null && !e.isJsonNull()) {
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        if (form().containsKey(name)) {
            return form().get(name);
        }
        for (Part part : parts()) {
            if (part.name.equals(name) && part.filename == null) {
                return part.text();
            }
        }
        return query.get(name);
    }

    public String str(String name, String fallback) {
        String value = str(name);
        return value == null || value.isEmpty() || value.equals("null") ? fallback : value;
    }

    public boolean has(String name) {
        String value = str(name);
        return value != null && !value.isEmpty() && !value.equals("null");
    }

    public int integer(String name, int fallback) {
        try {
            return (int) Double.parseDouble(str(name, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public long number(String name, long fallback) {
        try {
            return (long) Double.parseDouble(str(name, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public double decimal(String name, double fallback) {
        try {
            return Double.parseDouble(str(name, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The body read into the given type with Gson. */
    public <T> T as(Class<T> type) {
        return Store.GSON.fromJson(json(), type);
    }

    public boolean isMultipart() {
        String type = header("content-type");
        return type != null && type.startsWith("multipart/");
    }

    /** The parts of a multipart body (empty for any other body). */
    public List<Part> parts() {
        if (parts == null) {
            parts = new ArrayList<>();
            String type = header("content-type");
            int b = type == null ? -1 : type.indexOf("boundary=");
            if (isMultipart() && b >= 0) {
                String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
                splitParts(("--" + boundary).getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return parts;
    }

    private void splitParts(byte[] delimiter) {
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                return;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                return;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd > 0 && headerEnd < next) {
                String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] content = new byte[Math.max(0, next - 2 - (headerEnd + 4))];
                System.arraycopy(body, headerEnd + 4, content, 0, content.length);
                parts.add(new Part(attribute(head, "name"), attribute(head, "filename"), headerValue(head, "content-type"), content));
            }
            at = next;
        }
    }

    private static String attribute(String head, String name) {
        int i = head.indexOf(" " + name + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + name + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int start = i + name.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    private static String headerValue(String head, String name) {
        for (String line : head.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static Map<String, String> decodePairs(String raw) {
        Map<String, String> pairs = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return pairs;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                pairs.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException | IllegalArgumentException e) {
                pairs.put(key, value);
            }
        }
        return pairs;
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Override
    public String toString() {
        return method + " " + path + (query.isEmpty() ? "" : " " + query) + " " + text();
    }

    /** One part of a multipart body: a text field (filename null) or a file. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] content;

        Part(String name, String filename, String contentType, byte[] content) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.content = content;
        }

        public String text() {
            return new String(content, StandardCharsets.UTF_8);
        }
    }
}
