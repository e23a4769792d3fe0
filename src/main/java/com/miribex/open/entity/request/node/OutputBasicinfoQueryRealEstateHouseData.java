package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 查询房屋信息入参数据
 */
public class OutputBasicinfoQueryRealEstateHouseData extends BasicEntity {

}
