package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 特殊备案信息
 */
public class OutputProxyApplicationinfoQueryLeaseFile extends BasicEntity {

}
