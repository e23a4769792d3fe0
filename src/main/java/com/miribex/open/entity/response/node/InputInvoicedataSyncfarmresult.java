/*
 * Declares no fields or accessors beyond those inherited from BasicEntity.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class InputInvoicedataSyncfarmresult extends BasicEntity {

	public InputInvoicedataSyncfarmresult() {
		super();
	}
}
