package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 电票json对象数组
 */
public class BigcustomerCustomizedSdmObjectType extends BasicEntity {

}
