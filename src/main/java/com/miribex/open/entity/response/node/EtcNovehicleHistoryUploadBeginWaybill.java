package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * <p>
 *            运单上传
 * </p>
 */
 public class EtcNovehicleHistoryUploadBeginWaybill extends BasicEntity {

}
