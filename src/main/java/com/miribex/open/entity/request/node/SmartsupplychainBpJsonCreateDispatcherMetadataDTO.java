package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 发票行上扩展的入参
 */
public class SmartsupplychainBpJsonCreateDispatcherMetadataDTO extends BasicEntity {

}
