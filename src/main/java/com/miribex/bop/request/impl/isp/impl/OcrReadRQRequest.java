package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.IBopRequest;

/**
 * Invoice recognition of one image, carried out by OCRHandler ("miribex.isp.ocr.rq"); imageData
 * is the Base64 of the image.
 */
public class OcrReadRQRequest implements IBopRequest {

    private String imageData;

    public String getImageData() {
        return imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    @Override
    public String getApiName() {
        return "miribex.isp.ocr.rq";
    }
}
