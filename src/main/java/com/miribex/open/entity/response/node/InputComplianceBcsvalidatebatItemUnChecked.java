package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 入账不通过数组
 */
public class InputComplianceBcsvalidatebatItemUnChecked extends BasicEntity {

}
