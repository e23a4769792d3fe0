package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 错误列表
 */
public class SmartsupplychainPremadefapiaoUploadPremadeObjectType1 extends BasicEntity {

}
