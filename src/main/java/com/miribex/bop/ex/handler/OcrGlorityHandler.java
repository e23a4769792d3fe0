package com.miribex.bop.ex.handler;

import com.miribex.bop.ex.bean.response.model.OCRToken;

/**
 * Sends an image to the OCR service the token names and returns the service's raw reply.
 */
public interface OcrGlorityHandler {

    String recInvoice(OCRToken token, String imageData) throws Exception;
}
