package com.miribex.bop.request.impl.invoice.impl;

import java.io.Serializable;

/**
 * One flow sheet of a flow-sheet import request.
 */
public class FlowSingle implements Serializable {
}
