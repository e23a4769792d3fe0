/*
 * Builds and checks request and response signatures, and decodes Base64-wrapped parameters.
 * Request signing joins the secret, the sorted non-empty key-value pairs, the body and the secret
 * again. It then digests the result with MD5 as uppercase hex, or with SM3. Response checking
 * hashes the key, body, sysField and nonce with MD5 and compares the Base64 result to the given
 * sign. Other helpers derive a password through Encrypt.md5AndSha and turn a JSON error body into
 * a BWOpenException.
 */
package com.miribex.open.utils;

import com.miribex.bop.client.BopException;
import com.miribex.open.domain.SignType;
import com.miribex.open.entity.AbstractResponse;
import com.miribex.open.exception.BWOpenException;
import com.miribex.open.encrypt.Sm3EncryptUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

public abstract class BopUtils {

	private BopUtils() {

	}

	public static String signTopRequest(Map<String, String> params, String secret, String body) throws Exception {
		return signTopRequest(params, secret, body, SignType.MD5.getType());
	}

	public static String signTopRequest(Map<String, String> params, String secret, String body, String signType)
			throws Exception {

		// Sorting makes the signed string independent of map order. For example, {b=2, a=1} with
		// secret S starts as "Sa1b2".
		ArrayList<String> keys = new ArrayList<String>(params.keySet());
		// 排序
		Collections.sort(keys);

		StringBuilder query = new StringBuilder();
		query.append(secret);
		for (String key : keys) {
			String value = params.get(key);
			// An entry with an empty key or value is skipped, so a key with a blank value signs
			// the same as an absent key.
			if (StrUtils.isEmpty(key)  || StrUtils.isEmpty(value)) {
				continue;
			}
			query.append(key).append(value);
		}
		
		// 返回值未使用，报文体按原样参与签名
		body.replaceAll("\n", "");
		body.replaceAll("\t", "");
		body.replaceAll("\r", "");
		query.append(body);
		// The secret both opens and closes the string: S + pairs + body + S.
		query.append(secret);
		StringBuilder valueBuilder = new StringBuilder();
		if (signType.equals(SignType.MD5.getType())) {
            // 使用MD5加密
            MessageDigest mesfDigest;
            try {
                mesfDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                throw new BWOpenException(e);
            }
            byte[] bytes = mesfDigest.digest(query.toString().getBytes("UTF-8"));
            // 转为大写十六进制
            for (int i = 0; i < bytes.length; i++) {
                // Masking with 0xFF maps the signed byte to 0..255. A single digit such as 0x0A
                // gives "a", which is padded to "0A", so 16 bytes always give 32 chars.
                String str = Integer.toHexString(bytes[i] & 0xFF);
                if (str.length() == 1) {
                    valueBuilder.append("0");
                }
                valueBuilder.append(str.toUpperCase());
            }
        } else if (signType.equals(SignType.SM3.getType())) {
			String val = Sm3EncryptUtils.sm3(query.toString());
            valueBuilder.append(val);
        }else {
        	// Any other signType, compared case-sensitively, is rejected.
        	throw new BopException("不支持的签名类型");
        }

		return valueBuilder.toString();
	}

	/**
	 * 使用MD5摘要验证响应签名
	 * 
	 * @param encryptBody
	 *            响应报文体
	 * @param sysField
	 *            响应数据中的sysField
	 * @param sign
	 *            响应头中的sign
	 * @param appKey
	 *            应用密钥
	 * @param nonce
	 *            响应数据中的nonce
	 * @return 签名是否一致
	 * @throws IOException
	 */
	public static boolean verifyTopResponse(String encryptBody, String sysField, String sign, String appKey,
			String nonce) throws IOException {
		MessageDigest mesfDigest = getMd5MessageDigest();
		// This order must match the signer's. A null part is concatenated as the text "null".
		byte[] digest = mesfDigest.digest((appKey + encryptBody + sysField + nonce).getBytes("UTF-8"));
		// A 16-byte digest encodes to 24 Base64 chars.
		String s = new BASE64Encoder().encode(digest);
		if (sign == null) {
			return false;
		}
		// Compares the UTF-8 bytes of both strings; any difference, even trailing whitespace in
		// sign, gives false.
		return MessageDigest.isEqual(s.getBytes("UTF-8"), sign.getBytes("UTF-8"));
	}

	/**
	 * 获取MD5方式的MessageDigest
	 * 
	 * @return
	 * @throws IOException
	 */
	private static MessageDigest getMd5MessageDigest() throws IOException {
		try {
			return MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * 解析top请求或响应读取的参数，如：编码，用户信息
	 *
	 * @param encodeParams
	 *            需要解析的参数
	 * @return
	 * @throws IOException
	 */
	public static Map<String, String> decodeTopParams(String encodeParams) throws IOException {
		return decodeTopParams(encodeParams, "UTF-8");
	}

	/**
	 * 解析top请求或响应读取的参数，如：编码，用户信息
	 *
	 * @param encodeParams
	 *            需要解析的参数
	 * @param characterSet
	 *            字符编码
	 * @return
	 * @throws IOException
	 */
	public static Map<String, String> decodeTopParams(String encodeParams, String characterSet) throws IOException {
		if (StrUtils.isEmpty(encodeParams)) {
			// Empty input yields null, not an empty map.
			return null;
		}
		byte[] values = new BASE64Decoder().decodeBuffer(encodeParams);
		// The decoded bytes are read in characterSet, then split as a URL query string.
		String elName = new String(values, characterSet);
		return WebUtils.splitUrlQuery(elName);
	}
	
	
	/**
     * 获取uuidPasswd
     * 
     * @param requestSig 加密的请求参数
     * @param salt 盐值
     * @return uuidPasswd
     */
    public static String getUuidPasswd(String requestSig, String salt) {
        // A non-empty salt is appended before hashing, so "abc" with salt "x" hashes "abcx".
        if(!StrUtils.isEmpty(salt)){
            requestSig = Encrypt.md5AndSha(requestSig + salt);
        }else {
            requestSig = Encrypt.md5AndSha(requestSig);
        }
        return requestSig;
    }
    
    /**
     * 尝试解析异常信息
     * @param mapper
     * @param body
     * @throws IOException
     */
    public static void tryParseException(ObjectMapper mapper, String body) throws IOException{
		// Invalid JSON makes Jackson throw IOException; returning normally means no errorResponse
		// was present.
		AbstractResponse abstractResponse = mapper.readValue(body, AbstractResponse .class);
		if(abstractResponse.getErrorResponse() != null){
			throw new BWOpenException(abstractResponse);
		}
	}
}
