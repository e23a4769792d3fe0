package com.miribex.bop.request.impl.isp.node;

import java.io.Serializable;

/**
 * The customer an add-customer request adds.
 */
public class CustomerInfo implements Serializable {
}
