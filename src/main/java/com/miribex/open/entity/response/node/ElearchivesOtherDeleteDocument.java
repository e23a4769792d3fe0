package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * <p>
 *            删除原始凭证
 * </p>
 */
  public class ElearchivesOtherDeleteDocument extends BasicEntity {

}
