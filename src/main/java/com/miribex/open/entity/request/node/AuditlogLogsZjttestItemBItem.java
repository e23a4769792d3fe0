package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 测试2
 */
public class AuditlogLogsZjttestItemBItem extends BasicEntity {

}
