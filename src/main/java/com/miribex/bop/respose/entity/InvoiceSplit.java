package com.miribex.bop.respose.entity;

import java.io.Serializable;

/**
 * One part of a split invoice upload.
 */
public class InvoiceSplit implements Serializable {
}
