package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;

/**
 * One recognised invoice of an OCR read response.
 */
public class OcrReadInfo implements Serializable {
}
