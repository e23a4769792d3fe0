package com.miribex.bop.request.impl.isp.node;

import java.io.Serializable;

/**
 * One trip of a recognised car-travel ticket.
 */
public class OcrStandCarTravel implements Serializable {
}
