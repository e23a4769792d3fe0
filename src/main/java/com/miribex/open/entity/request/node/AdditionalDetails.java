package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 动态扩展字段
 */
public class AdditionalDetails  extends BasicEntity {

}
