/*
 * Carries an app key together with taxNo and oldTaxNo for the miribex.app.updateTaxNoByOrginAppKey
 * call, with a null method code.
 */
package com.miribex.bop.request.impl.inner;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

import java.io.Serializable;

public class UpdateTaxNoRequestBean extends AbstractBopRequest implements Serializable{

    private String appKey;

    private String taxNo;

    private  String oldTaxNo;

    @Override
    public String getApiName() {
        return "miribex.app.updateTaxNoByOrginAppKey";
    }

    @Override
    public String getMethodCode() {
        return null;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /**
     * Reports taxNo only; oldTaxNo is reachable only through getOldTaxNo.
     */
    @Override
    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getOldTaxNo() {
        return oldTaxNo;
    }

    public void setOldTaxNo(String oldTaxNo) {
        this.oldTaxNo = oldTaxNo;
    }

	@Override
	public String toString() {
		// Lists all three fields, with null ones shown as the text null.
		return "UpdateTaxNoRequestBean{" +
				"appKey='" + appKey + '\'' +
				", taxNo='" + taxNo + '\'' +
				", oldTaxNo='" + oldTaxNo + '\'' +
				'}';
	}
}
