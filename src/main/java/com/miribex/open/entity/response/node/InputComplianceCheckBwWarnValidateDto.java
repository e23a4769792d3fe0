package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 发票云校验通知状态
 */
public class InputComplianceCheckBwWarnValidateDto extends BasicEntity {

}
