package com.miribex.bop.ex.bean.response;

import com.miribex.bop.ex.bean.response.model.OCRToken;
import com.miribex.bop.respose.BopBaseResponse;

import java.util.List;

/**
 * Reply of miribex.isp.ocr.token: the reply's response array is read into the one List field.
 */
public class OCRTokenResponse extends BopBaseResponse {

    private List<OCRToken> response;

    public List<OCRToken> getResponse() {
        return response;
    }

    public void setResponse(List<OCRToken> response) {
        this.response = response;
    }
}
