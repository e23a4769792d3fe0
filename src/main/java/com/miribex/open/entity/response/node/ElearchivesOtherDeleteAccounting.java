package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * <p>
 *            删除关联凭证
 * </p>
 */
  public class ElearchivesOtherDeleteAccounting extends BasicEntity {

}
