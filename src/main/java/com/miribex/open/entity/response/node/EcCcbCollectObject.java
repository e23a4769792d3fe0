package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 表体区
 */
public class EcCcbCollectObject extends BasicEntity {

}
