package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 需要OCR请求的字段信息
 */
public class OcrStandAimultibillObjectType extends BasicEntity {

}
