/*
 * Describes one invoice in a submitted list. It holds either a code and number or an electronic
 * invoice number, plus the purchaser tax number, certification type, a Y/N deductible flag, a
 * one-letter reason code and a free-text remark. It is Serializable, and apart from the accessors
 * only toString has logic: it delegates to JacksonUtil, so lists of these nodes, such as the one
 * in DeductibleRequest, print as JSON.
 */
package com.miribex.bop.request.impl.input.node;

import com.miribex.open.utils.JacksonUtil;

import java.io.Serializable;

/**
 * 发票信息节点(数组)
 * 
 *
 */
public class InvoiceNode implements Serializable {

	/**
	 * 发票代码(电子发票除外)
	 */
	private String invoiceCode;

	/**
	 * 发票号码(电子发票除外)
	 */
	private String invoiceNumber;

	/**
	 * 电子发票号码(电子发票使用)
	 */
	private String eInvoiceNumber;

	/**
	 * 购买方识别号
	 */
	private String purchaserTaxNo;

	/**
	 * 发票认证类型
	 */
	private String certificationType;

	/**
	 * 是否允许抵扣
	 * 是（Y）/否（N）
	 */
	private String effectiveTax;

	/**
	 * 	未抵扣原因
	 * a-纳税人信息已注销
	 * b-非我方抵扣
	 * c-待认证
	 * d-重复抵扣
	 * e-认证时间已过(过了确认期)
	 * f-期数不对
	 * g-代码号码不符
	 * h-金额不符
	 * i-发票不存在(旧代码)
	 * j-纳税人识别号不符
	 * k-发票已认证
	 * l-有效要素校验不符
	 * m-噪音数据
	 * n-其他
	 * o-噪音数据：重复采集
	 * p-重复采集-已认证
	 * q-重复采集-不可抵扣
	 * r-重复查询完税证明
	 * s-红字，不作校验
	 * t-税号不匹配，待人工复核
	 * u-完税证明，不作校验
	 * v-清单数据差异，待人工复核
	 * w-已采集
	 * x-已认证
	 * y-其他勾选方认证
	 */
	private String reason;

	/**
	 * 不抵扣原因备注
	 * 第三方系统不允许抵扣的原因描述
	 */
	private String reasonRemark;

	public String getInvoiceCode() {
		return invoiceCode;
	}

	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public String getEInvoiceNumber() {
		return eInvoiceNumber;
	}

	public void setEInvoiceNumber(String eInvoiceNumber) {
		this.eInvoiceNumber = eInvoiceNumber;
	}

	public String getPurchaserTaxNo() {
		return purchaserTaxNo;
	}

	public void setPurchaserTaxNo(String purchaserTaxNo) {
		this.purchaserTaxNo = purchaserTaxNo;
	}

	public String getCertificationType() {
		return certificationType;
	}

	public void setCertificationType(String certificationType) {
		this.certificationType = certificationType;
	}

	public String getEffectiveTax() {
		return effectiveTax;
	}

	/**
	 * The setter accepts any string, not only Y or N, and null is kept as null.
	 */
	public void setEffectiveTax(String effectiveTax) {
		this.effectiveTax = effectiveTax;
	}

	public String getReason() {
		return reason;
	}

	/**
	 * The letter code explains why the invoice is not deductible, and reasonRemark can add free
	 * text beside it. Neither field is checked against the listed codes or against effectiveTax.
	 */
	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getReasonRemark() {
		return reasonRemark;
	}

	public void setReasonRemark(String reasonRemark) {
		this.reasonRemark = reasonRemark;
	}

	@Override
	public String toString() {
		return JacksonUtil.beanToString(this);
	}
}
