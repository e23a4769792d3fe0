package com.miribex.bop.request.impl.isp.common;

import java.io.Serializable;

/**
 * One used-car invoice of an upload or open request.
 */
public class UsedcarPreInvoiceVo implements Serializable {
}
