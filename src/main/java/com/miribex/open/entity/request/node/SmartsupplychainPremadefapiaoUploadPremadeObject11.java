package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 特定要素运输信息
 */
public class SmartsupplychainPremadefapiaoUploadPremadeObject11 extends BasicEntity {

}
