package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * SAP收货信息集合
 */
public class SccDocumentscollaborationBatchinsertsapgrinfoSapGrInfo extends BasicEntity {

}
