package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 申请成功的任务列表
 */
public class InputDeductionFarminvoicetypeapplySuccessInfo extends BasicEntity {

}
