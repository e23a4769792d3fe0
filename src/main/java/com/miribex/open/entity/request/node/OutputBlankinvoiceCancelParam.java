package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 参数对象
 */
public class OutputBlankinvoiceCancelParam extends BasicEntity {

}
