package com.miribex.bop.request.impl.input.node;

import java.io.Serializable;

/**
 * One voucher number of an accounting-status request or response.
 */
public class VoucherNoNode implements Serializable {
}
