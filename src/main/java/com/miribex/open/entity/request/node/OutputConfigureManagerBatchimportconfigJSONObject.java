package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 企业配置列表
 */
public class OutputConfigureManagerBatchimportconfigJSONObject extends BasicEntity {

}
