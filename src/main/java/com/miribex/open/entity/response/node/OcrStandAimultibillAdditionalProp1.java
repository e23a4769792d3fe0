package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 识别结果
 */
public class OcrStandAimultibillAdditionalProp1 extends BasicEntity {

}
