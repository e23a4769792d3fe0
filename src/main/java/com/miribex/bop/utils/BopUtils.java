package com.miribex.bop.utils;

import com.miribex.bop.client.BopException;
import com.miribex.open.utils.JacksonUtil;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * Reads the envelope of a platform reply: an errorResponse becomes a BopException with the
 * platform's code and message, and the requestId of a submitted request is taken from it.
 * Signing and the password digest are in com.miribex.open.utils.BopUtils.
 */
public abstract class BopUtils {

    private static final String ERROR_RESPONSE = "errorResponse";

    private static final String REQUEST_ID = "requestId";

    private BopUtils() {

    }

    /**
     * Throws when the JSON reply carries an errorResponse; a reply that is no JSON object is left
     * to the response parser.
     */
    public static void tryParseException(String rsp) throws BopException {
        JsonNode error = readJson(rsp).path(ERROR_RESPONSE);
        if (error.isObject()) {
            throw new BopException(error.path("code").asText(null), error.path("message").asText(null));
        }
    }

    public static void tryParseXmlException(String rsp) throws BopException {
        Element root = readXml(rsp);
        Element error = root == null ? null : root.element(ERROR_RESPONSE);
        if (error != null) {
            throw new BopException(error.elementText("code"), error.elementText("message"));
        }
    }

    public static String getJsonRequestId(String rsp) throws BopException {
        return readJson(rsp).path(REQUEST_ID).asText(null);
    }

    public static String getXmlRequestId(String rsp) throws BopException {
        Element root = readXml(rsp);
        return root == null ? null : root.elementText(REQUEST_ID);
    }

    private static JsonNode readJson(String rsp) {
        try {
            JsonNode node = JacksonUtil.getMapper().readTree(rsp);
            return node == null ? JacksonUtil.getMapper().createObjectNode() : node;
        } catch (Exception e) {
            return JacksonUtil.getMapper().createObjectNode();
        }
    }

    private static Element readXml(String rsp) {
        try {
            // 解析时不加载外部实体和外部DTD
            SAXReader reader = new SAXReader();
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Document document = reader.read(new StringReader(rsp));
            return document.getRootElement();
        } catch (Exception e) {
            return null;
        }
    }
}
