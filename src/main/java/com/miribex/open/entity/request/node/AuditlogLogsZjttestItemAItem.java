package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 测试
 */
public class AuditlogLogsZjttestItemAItem extends BasicEntity {

}
