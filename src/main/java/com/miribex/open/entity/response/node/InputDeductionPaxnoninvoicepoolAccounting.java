/*
 * Holds one accounting record as Jackson binds it from JSON: an account time, a voucher number, an
 * accountTingNo value and an account status. Each is a String exposed through a getter and setter
 * that share one @JsonProperty key.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputDeductionPaxnoninvoicepoolAccounting extends BasicEntity {
    /**
     * The time is kept as text exactly as received, and nothing parses it or checks its format.
     */
    private String accountTime;
    private String voucherNum;
    private String accountTingNo;
    /**
     * The status is a String that the class does not interpret, and a missing key leaves it null.
     */
    private String accountStatus;

    @JsonProperty("accountTime")
    public String getAccountTime() {
        return accountTime;
    }

    @JsonProperty("accountTime")
    public void setAccountTime(String accountTime) {
        this.accountTime = accountTime;
    }

    @JsonProperty("voucherNum")
    public String getVoucherNum() {
        return voucherNum;
    }

    @JsonProperty("voucherNum")
    public void setVoucherNum(String voucherNum) {
        this.voucherNum = voucherNum;
    }

    @JsonProperty("accountTingNo")
    public String getAccountTingNo() {
        return accountTingNo;
    }

    @JsonProperty("accountTingNo")
    public void setAccountTingNo(String accountTingNo) {
        this.accountTingNo = accountTingNo;
    }

    @JsonProperty("accountStatus")
    public String getAccountStatus() {
        return accountStatus;
    }

    @JsonProperty("accountStatus")
    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

}
