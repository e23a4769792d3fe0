/*
 * Carries an app key, a tax number and a business account for the miribex.app.authAppKeyToTaxNo
 * call, with a null method code.
 */
package com.miribex.bop.request.impl.inner;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

import java.io.Serializable;

public class AppKeyInfoRequestBean  extends AbstractBopRequest implements Serializable{

	/**
	 * A fixed serial id keeps serialized forms readable after compatible class changes instead of
	 * relying on a computed id.
	 */
	private static final long serialVersionUID = -9180365694786789983L;

	public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /**
     * Returns the stored taxNo, which is null until setTaxNo is called.
     */
    @Override
    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

	@Override
	public String getApiName() {
		return "miribex.app.authAppKeyToTaxNo";
	}

	@Override
	public String getMethodCode() {
		return null;
	}

	private String appKey;

    private String taxNo;

    /**业务账号*/
    private String userAccount;

	@Override
	public String toString() {
		return "AppKeyInfoRequestBean{" +
				"appKey='" + appKey + '\'' +
				", taxNo='" + taxNo + '\'' +
				", userAccount='" + userAccount + '\'' +
				'}';
	}

	/**
	 * Static accessor for the serial id; being static, it is not an instance getter.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
}
