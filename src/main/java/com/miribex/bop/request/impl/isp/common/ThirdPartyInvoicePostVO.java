package com.miribex.bop.request.impl.isp.common;

import java.io.Serializable;

/**
 * One invoice a third-party invoice query asks about.
 */
public class ThirdPartyInvoicePostVO implements Serializable {
}
