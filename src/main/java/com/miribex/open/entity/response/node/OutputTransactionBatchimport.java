package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/** 交易/接口 返回节点 */
public class OutputTransactionBatchimport extends BasicEntity {}
