package com.miribex.bop.respose.entity.input.node;

import java.io.Serializable;

/**
 * One data item of a collect response.
 */
public class ResponseDataNode implements Serializable {
}
