package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 删除红字信息表
 */
public class OutputRedinfoDeleteredinfo extends BasicEntity {
}
