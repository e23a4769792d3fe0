/*
 * Empty response node; all of its state, if any, is inherited from BasicEntity.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class SEinvoicebasicQueryLoginCheckCode extends BasicEntity{

}
