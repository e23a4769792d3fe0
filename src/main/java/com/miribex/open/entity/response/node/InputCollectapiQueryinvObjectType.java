package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 发票响应数据信息
 */
public class InputCollectapiQueryinvObjectType extends BasicEntity {

}
