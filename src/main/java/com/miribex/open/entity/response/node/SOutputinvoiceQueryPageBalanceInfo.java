package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 差额征收项目
 */
public class SOutputinvoiceQueryPageBalanceInfo extends BasicEntity {

}
