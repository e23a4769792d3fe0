/*
 * Declares no fields or accessors, so whatever it holds comes only from BasicEntity.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class SEinvoicebasicVerifyComplete extends BasicEntity {

}
