package platform;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in of the invoice OCR service that OcrGlorityHandlerImpl posts images to: a small HTTP
 * server on 127.0.0.1 (a free port). It recognises nothing: it accepts only the tokens the
 * platform stand-in issued for the app and timestamp sent with them, and reads a PNG image's text
 * chunks (tEXt, name and value) as what is printed on the invoice: "type" is the ticket kind, the
 * other names (code, number, date, total, ...) are its details; the whole image is its region.
 * An image without a "type" text yields result 0.
 */
public final class OcrService {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private HttpServer server;
    private ExecutorService executor;

    public static OcrService start() throws IOException {
        OcrService ocr = new OcrService();
        ocr.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ocr.executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "ocr");
            thread.setDaemon(true);
            return thread;
        });
        ocr.server.setExecutor(ocr.executor);
        ocr.server.createContext("/ocr/invoice", ocr::serve);
        ocr.server.start();
        return ocr;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/ocr/invoice";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** A token for the app and timestamp, as the platform hands it out. */
    String issue(String appKey, String timestamp) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.add(appKey + "|" + timestamp + "|" + token);
        return token;
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] reply;
        try {
            JsonNode request = JSON.readTree(Platform.read(exchange.getRequestBody()));
            reply = JSON.writeValueAsBytes(recognise(request));
        } catch (Exception e) {
            reply = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, reply.length);
            Platform.write(exchange, reply);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, reply.length);
        Platform.write(exchange, reply);
    }

    private ObjectNode recognise(JsonNode request) {
        String credential = request.path("app_key").asText() + "|" + request.path("timestamp").asText()
                + "|" + request.path("token").asText();
        if (!tokens.contains(credential)) {
            return failure("401", "token无效");
        }
        ByteBuffer image;
        try {
            image = ByteBuffer.wrap(Base64.getMimeDecoder().decode(request.path("image_data").asText()));
        } catch (IllegalArgumentException e) {
            return failure("1001", "图片数据不是Base64");
        }
        byte[] signature = new byte[PNG.length];
        if (image.remaining() < PNG.length + 8 || !java.util.Arrays.equals(PNG, read(image, signature))) {
            return failure("1001", "不支持的图片格式");
        }
        int width = 0;
        int height = 0;
        Map<String, String> text = new LinkedHashMap<>();
        while (image.remaining() >= 12) {
            int length = image.getInt();
            String type = new String(read(image, new byte[4]), StandardCharsets.ISO_8859_1);
            byte[] data = read(image, new byte[length]);
            image.getInt(); // CRC
            if (type.equals("IHDR")) {
                width = ByteBuffer.wrap(data).getInt();
                height = ByteBuffer.wrap(data).getInt(4);
            } else if (type.equals("tEXt")) {
                int nul = 0;
                while (data[nul] != 0) {
                    nul++;
                }
                text.put(new String(data, 0, nul, StandardCharsets.ISO_8859_1),
                        new String(data, nul + 1, data.length - nul - 1, StandardCharsets.UTF_8));
            }
        }
        String kind = text.remove("type");
        if (kind == null) {
            return failure("1002", "未识别到发票");
        }
        ObjectNode reply = JSON.createObjectNode().put("result", 1).put("error", "0").put("message", "识别成功");
        ObjectNode result = reply.putObject("response").putObject("data").putArray("identify_results").addObject();
        result.put("type", kind);
        result.putArray("region").add(0).add(0).add(width).add(height);
        ObjectNode details = result.putObject("details");
        text.forEach(details::put);
        return reply;
    }

    private static byte[] read(ByteBuffer buffer, byte[] into) {
        buffer.get(into);
        return into;
    }

    private static ObjectNode failure(String error, String message) {
        return JSON.createObjectNode().put("result", 0).put("error", error).put("message", message);
    }
}
