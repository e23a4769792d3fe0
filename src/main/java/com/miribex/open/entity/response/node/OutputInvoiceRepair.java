/*
 * Declares no fields or methods; it adds nothing to what BasicEntity provides.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class OutputInvoiceRepair extends BasicEntity {

}
