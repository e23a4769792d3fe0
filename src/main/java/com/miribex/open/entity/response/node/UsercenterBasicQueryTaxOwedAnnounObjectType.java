package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 欠缴公告企业对象
 */
public class UsercenterBasicQueryTaxOwedAnnounObjectType extends BasicEntity {

}
