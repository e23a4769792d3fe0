/*
 * Holds one shared, preconfigured Jackson ObjectMapper and wraps common conversions. On failure
 * each conversion prints the exception and returns null instead of throwing.
 */
package com.miribex.open.utils;

import com.miribex.bop.request.impl.invoice.impl.InvoiceQueryRequest;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

public class JacksonUtil {

	private static ObjectMapper mapper = new ObjectMapper();

	static {
		// Null fields are left out of the output, but an empty string such as main's policyNo is
		// still written.
		mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);

		// 容忍未定义字段
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		// Floating-point JSON numbers are read as BigDecimal, keeping decimal digits exact.
		mapper.enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);
		// Tree nodes keep BigDecimal values as parsed, so 1.50 stays 1.50.
		mapper.setNodeFactory(new JsonNodeFactory(true));
	}
	
	private JacksonUtil() {

	}

	/**
	 * Returns the shared instance, so configuration changes made through it affect every caller.
	 */
	public static ObjectMapper getMapper() {
		return mapper;
	}

	public static <T> T jsonStrToObject(String json, Class<T> clazz) {
		try {
			return mapper.readValue(json, clazz);
		} catch (IOException e) {
			System.out.println(e);
		}

		return null;
	}


	public static <T> T ObjectNodeToObject(ObjectNode node, Class<T> clazz) {
		try {
			return mapper.treeToValue(node, clazz);
		} catch (JsonProcessingException e) {
			System.out.println(e);
			return null;
		}
	}
	

	public static <T> String beanToString(T o) {
		try {
			return mapper.writeValueAsString(o);
		} catch (JsonProcessingException e) {
			System.out.println(e);
		}
		return null;
	}
	
	/**
	 * Prints the JSON of a request whose policyNo is an empty string.
	 */
	public static void main(String[] args) {
		InvoiceQueryRequest invoiceQueryRequest = new InvoiceQueryRequest();
		invoiceQueryRequest.setPolicyNo("");
		String s = beanToString(invoiceQueryRequest);
		System.out.println(s);
	}
}
