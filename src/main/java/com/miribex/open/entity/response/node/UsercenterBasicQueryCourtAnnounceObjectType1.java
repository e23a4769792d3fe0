package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 原告
 */
public class UsercenterBasicQueryCourtAnnounceObjectType1 extends BasicEntity {

}
