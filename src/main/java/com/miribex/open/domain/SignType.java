/*
 * Digest algorithms for request signing; getType gives the algorithm name string, MD5 or SM3.
 */
package com.miribex.open.domain;

public enum SignType {

    /**
     * MD5摘要签名
     */
    MD5("MD5"),

    /**
     * 国密SM3摘要签名
     */
    SM3("SM3");

    private String type;

    SignType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
