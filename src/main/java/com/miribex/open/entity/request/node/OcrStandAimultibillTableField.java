package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 需要OCR的表列
 */
public class OcrStandAimultibillTableField extends BasicEntity {

}
