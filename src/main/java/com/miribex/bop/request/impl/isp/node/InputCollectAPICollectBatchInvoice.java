package com.miribex.bop.request.impl.isp.node;

import java.io.Serializable;

/**
 * One invoice of a collect-batch request (tax or non-tax list).
 */
public class InputCollectAPICollectBatchInvoice implements Serializable {
}
