package com.miribex.bop.request.impl.isp.node;

import java.io.Serializable;

/**
 * The customer a delete-customer request removes.
 */
public class DeleteCustomer implements Serializable {
}
