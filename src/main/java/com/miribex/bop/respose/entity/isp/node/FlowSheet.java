package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;

/**
 * A flow sheet; FlowSheetTreeVO adds its children.
 */
public class FlowSheet implements Serializable {
}
