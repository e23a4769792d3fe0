package com.miribex.bop.respose.entity.input.node;

import java.io.Serializable;

/**
 * One additional element of an invoice.
 */
public class ResponseAdditionalElement implements Serializable {
}
