package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 代理商申请成为服务商
 */
public class OutputProxyApplicationSubmit extends BasicEntity {


}
