package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * earlyWarnRanges 数据类型：数组
 */
public class OutputConfigureManagerQuerywarnitemEarlyWarnItemContent extends BasicEntity {

}
