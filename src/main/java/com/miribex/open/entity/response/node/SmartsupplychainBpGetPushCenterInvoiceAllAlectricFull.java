/*
 * Declares an empty response node with no fields beyond BasicEntity.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class SmartsupplychainBpGetPushCenterInvoiceAllAlectricFull extends BasicEntity {
}
