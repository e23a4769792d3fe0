package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 告警提醒内容列表
 */
public class OutputConfigureManagerSetearlywarnEarlyWarnItemContent extends BasicEntity {

}
