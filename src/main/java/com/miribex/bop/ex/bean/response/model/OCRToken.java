package com.miribex.bop.ex.bean.response.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * Access to the OCR service: the service URL and the credentials (appKey, timestamp, token) sent
 * with each image; id names the token in the result report.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class OCRToken {

    private String id;

    private String url;

    private String appKey;

    private String timestamp;

    private String token;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }
}
