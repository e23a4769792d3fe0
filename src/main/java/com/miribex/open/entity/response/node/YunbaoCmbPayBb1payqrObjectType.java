package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 报文
 */
public class YunbaoCmbPayBb1payqrObjectType extends BasicEntity {

}
