package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 业务参数列表
 */
public class OutputConfigureManagerQueryOrgConfigMoiraiOrgConfig extends BasicEntity {

}
