/*
 * Carries one invoice for a compliance collection check: its number, its issue date as text and
 * its total amount as a BigDecimal. Jackson binds each of them under the annotated keys.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class InputCompliancePoivcheckCollectInvoice extends BasicEntity {	
	//发票号码
	private String invNum;
	
	@JsonProperty("invNum")
	public String getInvNum() { return invNum;}
	@JsonProperty("invNum")
	public void setInvNum(String value) { this.invNum = value;}
	
	//开票日期
	private String invDate;
	
	@JsonProperty("invDate")
	public String getInvDate() { return invDate;}
	@JsonProperty("invDate")
	public void setInvDate(String value) { this.invDate = value;}
	
	//发票总金额
	private BigDecimal totalAccount;
	
	@JsonProperty("totalAccount")
	public BigDecimal getTotalAccount() { return totalAccount;}
	@JsonProperty("totalAccount")
	public void setTotalAccount(BigDecimal value) { this.totalAccount = value;}
}
