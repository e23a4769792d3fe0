package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 公告对象
 */
public class UsercenterBasicQueryTaxationIllegalObjectType extends BasicEntity {

}
