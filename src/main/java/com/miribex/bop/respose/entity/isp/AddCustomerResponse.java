package com.miribex.bop.respose.entity.isp;

import com.miribex.bop.respose.BopBaseResponse;

/**
 * Reply of miribex.output.customer.addcustomer.
 */
public class AddCustomerResponse extends BopBaseResponse {
}
