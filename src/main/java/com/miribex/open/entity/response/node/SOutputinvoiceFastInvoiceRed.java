/*
 * Empty response node adding no fields or methods beyond BasicEntity.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class SOutputinvoiceFastInvoiceRed extends BasicEntity{
}
