/*
 * Carries one accounting entry type code as a string. Keeping it as text preserves the leading
 * zeros in codes such as 0001, which a numeric type would drop.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputRealtimeInvoiceentryqueryAccountingTypeDto extends BasicEntity {
    private String accountingType;

    //1	分录类型 0000：正数分录。 0001：负数分录。 00未知
    @JsonProperty("accountingType")
    public String getAccountingType() {
        return accountingType;
    }

    @JsonProperty("accountingType")
    public void setAccountingType(String accountingType) {
        this.accountingType = accountingType;
    }
}
