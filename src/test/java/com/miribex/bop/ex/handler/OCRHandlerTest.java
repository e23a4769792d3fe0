/*
 * Exercises the handler IEXHandlerFactory returns for miribex.isp.ocr.rq against a Platform wired
 * to an OcrService. image builds a small PNG whose tEXt chunks hold invoice fields, and recognise
 * sends it through the handler with the shared token and parses the returned JSON. Each test
 * checks that result and the last entry of platform.ocrReports. The OCR service must start first
 * because the platform is given it, and stop shuts the platform down before the service.
 */
package com.miribex.bop.ex.handler;

import com.miribex.bop.client.impl.BopRestClient;
import com.miribex.bop.client.impl.PostLogin;
import com.miribex.bop.request.impl.LoginRequest;
import com.miribex.bop.request.impl.isp.impl.OcrReadRQRequest;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.CRC32;

import javax.imageio.ImageIO;

import platform.OcrService;
import platform.Platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The OCR ex handler, as IEXHandlerFactory registers it: it gets an OCR token from the platform,
 * sends the image to the OCR service, reports the outcome to the platform and returns the invoices.
 */
public class OCRHandlerTest {
    private static final String KEY = "ocr-app-key";
    private static final String SECRET = "ocr-app-secret-99";
    private static final ObjectMapper JSON = new ObjectMapper();
    private static OcrService ocr;
    private static Platform platform;
    private static String token;

    @BeforeClass
    public static void start() throws Exception {
        ocr = OcrService.start();
        platform = Platform.start(KEY, SECRET, ocr);
        platform.addUser("dave", "e14fcd72fc01736928c70c08a0328de5", "");
        token = new PostLogin(platform.url()).login(new LoginRequest(KEY, SECRET, "dave", "e14fcd72fc01736928c70c08a0328de5")).getAccessToken();
    }

    @AfterClass
    public static void stop() {
        platform.stop();
        ocr.stop();
    }

    /** A PNG whose tEXt chunks carry the given name/value pairs, as Base64. */
    private static String image(String... text) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 40 by 20 RGB image; the invoice's region later reports 40 at index 2.
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] plain = png.toByteArray();
        // The 8-byte signature plus the 25-byte IHDR chunk (length, type, 13 data bytes, CRC) make
        // 33 bytes, so the new chunks land right after IHDR and before the image data.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(plain, 0, 33); // signature and IHDR
        // Arguments come in name and value pairs; an odd count would make text[i + 1] run out of
        // range.
        for (int i = 0; i < text.length; i += 2) {
            // A tEXt chunk's data is the keyword, a zero byte, then the text.
            byte[] data = (text[i] + "\0" + text[i + 1]).getBytes(StandardCharsets.UTF_8);
            // The CRC covers chunk type and data but not the length, so the two are joined before
            // hashing.
            byte[] typed = ByteBuffer.allocate(4 + data.length).put("tEXt".getBytes(StandardCharsets.US_ASCII)).put(data).array();
            CRC32 crc = new CRC32();
            crc.update(typed);
            // The length field counts only the data and is written big-endian, which is
            // ByteBuffer's default order.
            out.write(ByteBuffer.allocate(4).putInt(data.length).array());
            out.write(typed);
            // The cast keeps the CRC's low 32 bits, the four bytes a PNG chunk stores.
            out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
        }
        // The rest of the original PNG, from byte 33 on, follows unchanged.
        out.write(plain, 33, plain.length - 33);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static JsonNode recognise(String imageData) throws Exception {
        OcrReadRQRequest request = new OcrReadRQRequest();
        request.setImageData(imageData);
        IEXHandler handler = IEXHandlerFactory.getHandler("miribex.isp.ocr.rq");
        // A fresh client is built for each call; the request id req-ocr is what the report test
        // expects back.
        return JSON.readTree(handler.handle(new BopRestClient(platform.url(), KEY, SECRET), request, token, "req-ocr"));
    }

    @Test
    public void recognisesTheInvoicesAndReportsThem() throws Exception {
        // For example the total of 113.00 given here comes back as the invoice's money.
        JsonNode result = recognise(image("type", "10101", "code", "011001900111", "number", "12345678",
                "date", "2023年05月06日", "pretax_amount", "100.00", "tax", "13.00", "total", "113.00"));

        assertTrue(result.path("success").asBoolean());
        assertEquals(1, result.path("total").asInt());
        JsonNode invoice = result.path("rows").get(0);
        assertEquals("12345678", invoice.path("invoiceNumber").asText());
        // The date comes back as 2023.05.06 with a trailing space, and the assertion pins that
        // exact text.
        assertEquals("2023.05.06 ", invoice.path("billingDate").asText());
        assertEquals("113.00", invoice.path("money").asText());
        assertEquals(40, invoice.path("region").get(2).asInt());

        // The last entry of ocrReports is read as the report for this test's call.
        JsonNode report = platform.ocrReports.get(platform.ocrReports.size() - 1);
        assertEquals("0", report.path("ocrFlag").asText());
        assertEquals("req-ocr", report.path("requestId").asText());
        assertEquals("101", report.path("invoiceList").get(0).path("invoiceType").asText());
        assertEquals("12345678", report.path("invoiceList").get(0).path("invoiceNo").asText());
    }

    @Test
    public void anImageWithoutInvoiceIsReportedAsFailed() throws Exception {
        // Only a comment chunk, so the image carries none of the invoice fields.
        String imageData = image("comment", "no invoice here");
        JsonNode result = recognise(imageData);

        assertFalse(result.path("success").asBoolean());
        assertEquals("OCR识别失败！", result.path("message").asText());
        JsonNode report = platform.ocrReports.get(platform.ocrReports.size() - 1);
        assertEquals("1", report.path("ocrFlag").asText());
        assertEquals("1002", report.path("companyErrorCode").asText());
        // A failed report carries the submitted Base64 image unchanged, together with ocrFlag 1
        // and error code 1002.
        assertEquals(imageData, report.path("imageData").asText());
    }
}
