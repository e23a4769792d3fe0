package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 代开发票专用字段，详细请参照返回字段
 */
public class OutputProxyApplicationCreateFileDetail extends BasicEntity {

}
