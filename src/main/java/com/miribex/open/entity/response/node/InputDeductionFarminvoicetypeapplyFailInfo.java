package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 申请出现异常的任务列表
 */
public class InputDeductionFarminvoicetypeapplyFailInfo extends BasicEntity {

}
