package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 会计分录
 */
public class ElearchivesAccountingAccountingCollection1AccountingEntryObj extends BasicEntity {

}
