/*
 * Holds the compliance-check outcome for one invoice on top of BopBaseResponse. It carries five
 * check flags, whose codes are listed beside each field, plus a first-query marker, the last check
 * time, the invoice type and a ResponseDataNode. Every flag is a String code, so tests must
 * compare text, as in "0".equals(flag), not numbers; a flag that was never set is null, and that
 * equality test then returns false. No toString is defined, so logging shows only the class name
 * and hash code.
 */
package com.miribex.bop.respose.entity.input.v2;

import com.miribex.bop.respose.BopBaseResponse;
import com.miribex.bop.respose.entity.input.node.ResponseDataNode;

/**
 *
 * <br><b>类描述:</b>实体类
 */
public class CompliancecollectResponseV2 extends BopBaseResponse {

    private String buyerNameCheck; //0:真实 -1:仿冒，需根据实际业务选择
    private String buyerTaxNoCheck; //0:真实 -1:仿冒，需根据实际业务选择
    private String forbiddenGoodsCheck; //0：通过 -1:禁购商品（不可销售发票代码和号码的发票），0:非法必须处理
    private String forbiddenSellerCheck; //0：有效 -1:违法必须处理
    private String infringingSellerCheck; //0：不存在 -1:存在侵权风险，需要处理
    private String firstCheck; //0：第2次查询 1：首次查询
    /**
     * Time of the previous check, held as an unparsed String with no format enforced here.
     */
    private String lastCheckTime;
    private String invoiceType;

	public String getBuyerNameCheck() {
		return buyerNameCheck;
	}

	public void setBuyerNameCheck(String buyerNameCheck) {
		this.buyerNameCheck = buyerNameCheck;
	}

	public String getBuyerTaxNoCheck() {
		return buyerTaxNoCheck;
	}

	public void setBuyerTaxNoCheck(String buyerTaxNoCheck) {
		this.buyerTaxNoCheck = buyerTaxNoCheck;
	}

	public String getForbiddenGoodsCheck() {
		return forbiddenGoodsCheck;
	}

	public void setForbiddenGoodsCheck(String forbiddenGoodsCheck) {
		this.forbiddenGoodsCheck = forbiddenGoodsCheck;
	}

	public String getForbiddenSellerCheck() {
		return forbiddenSellerCheck;
	}

	public void setForbiddenSellerCheck(String forbiddenSellerCheck) {
		this.forbiddenSellerCheck = forbiddenSellerCheck;
	}

	public String getFirstCheck() {
		return firstCheck;
	}

	public void setFirstCheck(String firstCheck) {
		this.firstCheck = firstCheck;
	}

	public String getLastCheckTime() {
		return lastCheckTime;
	}

	public void setLastCheckTime(String lastCheckTime) {
		this.lastCheckTime = lastCheckTime;
	}

	public String getInfringingSellerCheck() {
		return infringingSellerCheck;
	}

	public void setInfringingSellerCheck(String infringingSellerCheck) {
		this.infringingSellerCheck = infringingSellerCheck;
	}

	public String getInvoiceType() {
		return invoiceType;
	}

	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	/**
	 * Declared below the accessors, unlike the other fields; this has no effect, since no field
	 * has an initializer and all start null.
	 */
	private ResponseDataNode data;

	public ResponseDataNode getData() {
		return data;
	}

	public void setData(ResponseDataNode data) {
		this.data = data;
	}


}
