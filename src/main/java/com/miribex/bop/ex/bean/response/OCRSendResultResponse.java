package com.miribex.bop.ex.bean.response;

import com.miribex.bop.respose.BopBaseResponse;

/**
 * Reply of miribex.isp.ocr.sendResult: only the envelope values.
 */
public class OCRSendResultResponse extends BopBaseResponse {
}
