package com.miribex.bop.respose.entity.isp.node.thirdparty;

import java.io.Serializable;

/**
 * Common part of a third-party invoice statement result.
 */
public class InvoiceStatementBasicResult implements Serializable {
}
