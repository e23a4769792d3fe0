package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 成功录入的发票列表
 */
public class SmartsupplychainPremadefapiaoUploadPremadeObjectType2 extends BasicEntity {

}
