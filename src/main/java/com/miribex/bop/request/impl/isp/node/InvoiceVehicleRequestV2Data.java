package com.miribex.bop.request.impl.isp.node;

import java.io.Serializable;

/**
 * The parameters of a V2 vehicle invoice query.
 */
public class InvoiceVehicleRequestV2Data implements Serializable {
}
