/*
 * Cipher names used as keys into MessageEncryptServiceImpl's provider map; NONE has no entry there
 * and is handled by returning content unchanged.
 */
package com.miribex.open.domain;

public enum EncryptType {


    /**
     * 不加密
     */
    NONE("NONE"),

    /**
    * 高级加密标准（AES）
    */
    AES("AES"),

    /**
     * 数据加密标准 (DES)
     */
    DES("DES"),

    DES3("DES3"),

    /**
     * 国密对称加密算法
     */
    SM4("SM4");

    private String type;

    EncryptType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
    /**
     * Exact, case-sensitive match on the name; "aes" or null yields null.
     */
    public static EncryptType getEncryptType(String value) {
        EncryptType[] encryptTypes = values();
        for (EncryptType encryptType : encryptTypes) {
            if (encryptType.getType().equals(value)) {
                return encryptType;
            }
        }
        return null;
    }
}
