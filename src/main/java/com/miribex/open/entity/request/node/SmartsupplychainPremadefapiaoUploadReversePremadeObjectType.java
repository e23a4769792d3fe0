package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 票面明细
 */
public class SmartsupplychainPremadefapiaoUploadReversePremadeObjectType extends BasicEntity {

}
