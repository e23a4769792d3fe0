package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 企业名称
 */
public class UsercenterBasicQueryReorganizationInfoObjectType extends BasicEntity {

}
