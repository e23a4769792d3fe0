/*
 * Turns a JSON reply envelope into an instance of the target class given at construction. parse
 * first checks that the envelope's method equals the expected name, then chooses by the shape of
 * the response member. An absent or null response binds the whole envelope, and an array is placed
 * into the target's List fields. An object whose content is "pending" yields null. Any other
 * response is treated as an object and bound after the envelope's method, requestId and success
 * are copied into it. Every failure, including a method mismatch, is rethrown as a BopException
 * carrying the raw JSON.
 */
package com.miribex.bop.respose.parser.impl;

import com.miribex.bop.client.BopException;
import com.miribex.bop.respose.entity.isp.AddCustomerResponse;
import com.miribex.bop.respose.parser.IBopResposeParser;
import com.miribex.open.utils.JacksonUtil;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.logging.Logger;

public class JsonResposeParser<T> implements IBopResposeParser<T> {

    private static final Logger log = Logger.getLogger(JsonResposeParser.class.toString());

    private static final String RESPONSE = "response";

    private static final String METHOD = "method";

    private static final String SUCCESS = "success";

    private Class<T> clazz;

    public JsonResposeParser(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T parse(String jsonData, String mothodName)
            throws BopException {
        try {
            ObjectNode resultNode = JacksonUtil.getMapper().readValue(jsonData, ObjectNode.class);
            // A missing method member fails just as a different name does, and the catch below
            // wraps this exception as well.
            if (!resultNode.has(METHOD) || !resultNode.get(METHOD).asText().equals(mothodName)) {
                throw new BopException("the respose not in format");
            } else {
                // String concatenation turns both a missing member (Java null) and a JSON null
                // into the text "null", so both take this branch. A JSON string "null" prints with
                // its quotes and does not.
                if ("null".equals("" + resultNode.get(RESPONSE))) {
                    return JacksonUtil.getMapper().readValue(jsonData, clazz);
                } else if (resultNode.get(RESPONSE).isArray()) {
                    return parserToArray(resultNode);
                } else if (resultNode.get(RESPONSE).get("content") != null && "pending".equals(resultNode.get(RESPONSE).get("content").asText())) {
                    return null;
                } else {
                    // A response that is neither an object nor an array, such as a bare string,
                    // fails this cast with ClassCastException, which ends as a BopException.
                    ObjectNode objectNode = (ObjectNode) resultNode.get(RESPONSE);
                    objectNode.set(METHOD, resultNode.get(METHOD));
                    objectNode.set("requestId", resultNode.get("requestId"));
                    // The response's own success value wins; the envelope's value only fills a
                    // gap.
                    if (!objectNode.has("success") && resultNode.has("success")) {
                        objectNode.set("success", resultNode.get("success"));
                    }
                    return parserToObject(objectNode);
                }
            }
        } catch (Exception e) {
            throw new BopException("system.error", jsonData, e);
        }

    }

    private T parserToArray(ObjectNode obj) {
        ArrayNode array = (ArrayNode) obj.get(RESPONSE);
        ObjectNode jsonObject = JacksonUtil.getMapper().createObjectNode();
        Field[] fields = clazz.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            // Every field whose declared type is exactly java.util.List receives the same array. A
            // field typed ArrayList or Collection does not match this text, and a class with no
            // List field gets only the envelope members.
            if ("interface java.util.List".equals("" + fields[i].getType())) {
                jsonObject.set(fields[i].getName(), array);
            }
        }
        jsonObject.set(METHOD, obj.get(METHOD));
        jsonObject.set("requestId", obj.get("requestId"));
        if (obj.has("success")) {
            jsonObject.set("success", obj.get("success"));
        }
        return parserToObject(jsonObject);
    }

    private T parserToObject(ObjectNode obj) {
        T t = JacksonUtil.ObjectNodeToObject(obj, clazz);
        if (t == null) {
            throw new BopException("the respose object not in format");
        }
        return t;
    }

    /**
     * Parses an envelope whose response is a one-item array holding null, so it takes the array
     * branch and prints the bound AddCustomerResponse.
     */
    public static void main(String[] args) throws IOException {
        JsonResposeParser<AddCustomerResponse> parser = new JsonResposeParser(AddCustomerResponse.class);
        String data = "{\n" +
                "    \"response\": [null]," +
                "    \"method\": \"miribex.output.customer.addcustomer\",\n" +
                "    \"requestId\": \"reqid\",\n" +
                "    \"success\": \"true\",\n" +
                "    \"code\": \"code\",\n" +
                "    \"message\": \"msg\"\n" +
                "}";
        Object bean = parser.parse(data, "miribex.output.customer.addcustomer");
        System.err.println(bean);
    }

}
