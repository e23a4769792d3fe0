package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 差额征收项目金额信息 非必须
 */
public class SOutputinvoiceQueryBalanceInfo extends BasicEntity {

}
