package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 出质人
 */
public class UsercenterBasicQueryEquityOutQualityObjectType extends BasicEntity {

}
