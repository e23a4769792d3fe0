package com.miribex.bop.request.impl.isp.node;

import java.io.Serializable;

/**
 * One accompanying document of a recognised ticket.
 */
public class OcrCertificateDetail implements Serializable {
}
