/*
 * Encryption scope codes looked up by their two-character string; MessageEncryptServiceImpl
 * encrypts requests for REQUEST_ENCRYPT and ALL_ENCRYPT and decrypts responses for
 * RESPONSE_ENCRYPT and ALL_ENCRYPT.
 */
package com.miribex.open.domain;

public enum  EncryptScope {

    /**
     * 无加密
     */
    ALL_NOT_ENCRYPT("00"),

    /**
     * 请求加密
     */
    REQUEST_ENCRYPT("10"),

    /**
     * 全部加密
     */
    ALL_ENCRYPT("11"),

    /**
     * 响应加密
     */
    RESPONSE_ENCRYPT("01");

    private String type;

    EncryptScope(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
    /**
     * Linear match on the code; an unknown or null value returns null.
     */
    public static EncryptScope getRangeType(String value) {
        EncryptScope[] encryptTypes = values();
        for (EncryptScope encryptScope : encryptTypes) {
            if (encryptScope.getType().equals(value)) {
                return encryptScope;
            }
        }
        return null;
    }

}
