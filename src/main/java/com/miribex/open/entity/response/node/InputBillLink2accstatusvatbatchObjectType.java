package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 结果列表
 */
public class InputBillLink2accstatusvatbatchObjectType extends BasicEntity {

}
