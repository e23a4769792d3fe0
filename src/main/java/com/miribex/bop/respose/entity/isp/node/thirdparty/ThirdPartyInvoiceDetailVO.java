package com.miribex.bop.respose.entity.isp.node.thirdparty;

import java.io.Serializable;

/**
 * One goods line of a third-party invoice.
 */
public class ThirdPartyInvoiceDetailVO implements Serializable {
}
