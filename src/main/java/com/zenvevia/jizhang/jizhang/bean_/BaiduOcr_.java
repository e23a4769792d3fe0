package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of Baidu's general OCR (/rest/2.0/ocr/v1/general_basic): the recognised lines of text.
 */
public class BaiduOcr_ {

    private List<OcrWords> words_result;

    public List<OcrWords> getWords_result() {
        return words_result;
    }
}
