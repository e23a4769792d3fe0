package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 销货清单信息
 */
public class SccDocumentscollaborationBatchdeletesheetsObjectType extends BasicEntity {

}
