package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 入账通过数组
 */
public class InputComplianceBcsvalidatebatItemChecked extends BasicEntity {

}
