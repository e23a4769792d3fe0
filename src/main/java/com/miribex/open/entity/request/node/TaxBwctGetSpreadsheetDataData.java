package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 参数体
 */
public class TaxBwctGetSpreadsheetDataData extends BasicEntity {

}
