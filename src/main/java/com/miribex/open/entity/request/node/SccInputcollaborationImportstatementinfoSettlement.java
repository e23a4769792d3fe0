package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 清单对象
 */
public class SccInputcollaborationImportstatementinfoSettlement extends BasicEntity {

}
