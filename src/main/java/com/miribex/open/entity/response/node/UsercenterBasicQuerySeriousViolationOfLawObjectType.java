package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 上榜企业对象
 */
public class UsercenterBasicQuerySeriousViolationOfLawObjectType extends BasicEntity {

}
