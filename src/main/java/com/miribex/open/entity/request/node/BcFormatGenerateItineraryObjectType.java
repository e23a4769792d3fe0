package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 机票明细信息行
 */
public class BcFormatGenerateItineraryObjectType extends BasicEntity {

}
