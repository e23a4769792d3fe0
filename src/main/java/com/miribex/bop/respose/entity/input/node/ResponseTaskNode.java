package com.miribex.bop.respose.entity.input.node;

import java.io.Serializable;

/**
 * One task of a deductible response.
 */
public class ResponseTaskNode implements Serializable {
}
