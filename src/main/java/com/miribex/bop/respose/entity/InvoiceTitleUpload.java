package com.miribex.bop.respose.entity;

import java.io.Serializable;

/**
 * The result of one uploaded invoice title.
 */
public class InvoiceTitleUpload implements Serializable {
}
