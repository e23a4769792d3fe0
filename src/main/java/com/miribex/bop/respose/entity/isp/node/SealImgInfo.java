package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;

/**
 * One seal image of a seal image query.
 */
public class SealImgInfo implements Serializable {
}
