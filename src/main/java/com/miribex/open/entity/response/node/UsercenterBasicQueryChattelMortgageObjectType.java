package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 企业名称
 */
public class UsercenterBasicQueryChattelMortgageObjectType extends BasicEntity {

}
