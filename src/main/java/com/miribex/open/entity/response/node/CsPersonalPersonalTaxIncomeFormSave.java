/*
 * Declares no fields or accessors; only members inherited from BasicEntity apply.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class CsPersonalPersonalTaxIncomeFormSave extends BasicEntity {

}
