package com.miribex.bop.request.impl.isp.node;

import java.io.Serializable;

/**
 * The changes an update-customer request makes.
 */
public class CustomerInfoUpdate implements Serializable {
}
