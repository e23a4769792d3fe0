package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 标准公路货运物流服务合同并上报运单（开始运输）
 */
public class EtcNovehicleStandardUploadBeginWaybill extends BasicEntity {
}
