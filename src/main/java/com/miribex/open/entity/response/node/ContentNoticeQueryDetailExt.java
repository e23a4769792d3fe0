package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 公告附件扩展信息
 */
public class ContentNoticeQueryDetailExt extends BasicEntity {

}
