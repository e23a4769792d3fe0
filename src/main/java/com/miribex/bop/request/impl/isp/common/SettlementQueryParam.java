package com.miribex.bop.request.impl.isp.common;

import java.io.Serializable;

/**
 * What a settlement status query asks for.
 */
public class SettlementQueryParam implements Serializable {
}
