package com.miribex.bop.respose.entity;

import java.io.Serializable;

/**
 * One vehicle invoice of a vehicle invoice query result.
 */
public class InvoiceVehicleQueryInfo implements Serializable {
}
