package com.miribex.bop.request.impl.isp.node;

import java.io.Serializable;

/**
 * The tax province a goods-list request asks for.
 */
public class TaxProvinceVo implements Serializable {
}
