package com.zenvevia.jizhang.jizhang.bean_;

/**
 * One recognised line of an OCR reply (BaiduOcr_).
 */
public class OcrWords {

    private String words;

    public String getWords() {
        return words;
    }
}
