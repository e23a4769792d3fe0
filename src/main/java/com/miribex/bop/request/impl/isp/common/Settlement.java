package com.miribex.bop.request.impl.isp.common;

import java.io.Serializable;

/**
 * The settlement sheet of a settlement upload request.
 */
public class Settlement implements Serializable {
}
