/*
 * Holds the full record for one queried invoice. It covers the identifiers and type, billing date,
 * state, buyer and seller tax data, totals, deduction status and period, certification type and
 * way, the check status, and the amounts already used and still remaining. It also carries a list
 * of AccouTingStatusNode entries, comment and result strings, and a String in imgData. Every
 * scalar is a String holding the code or figure exactly as set. No code here ties totalAmount,
 * amountUse, recentAmountUse and residueAmount together, so any agreement between them rests on
 * whatever filled the object. No toString is defined, so logging prints only the class name and
 * hash code.
 */
package com.miribex.bop.respose.entity.input.v2;

import com.miribex.bop.respose.BopBaseResponse;
import com.miribex.bop.respose.entity.input.node.AccouTingStatusNode;

import java.util.List;

/**
 * <br><b>类描述:</b>实体类
 */
public class FindInvoiceResponseV2 extends BopBaseResponse {
    /**
     * 任务编号
     */
    private String taskNo;
    /**
     * 发票代码
     */
    private String invoiceCode;
    /**
     * 发票号码
     */
    private String invoiceNumber;
    /**
     * 发票类型
     */
    private String invoiceType;
    /**
     * 开票时间
     */
    private String billingDate;
    /**
     * 状态
     */
    private String state;
    /**
     * 购方纳税人识别号
     */
    private String purchaserTaxNo;
    /**
     * 发票总金额
     */
    private String totalAmount;
    /**
     * 发票税额
     */
    private String totalTax;
    /**
     * 销方纳税人识别号
     */
    private String salesTaxNo;
    /**
     * 销方纳税人名称
     */
    private String salesTaxName;
    /**
     * 可抵扣状态
     */
    private String deductible;
    /**
     * 可抵扣时间
     */
    private String deductibleDate;
    /**
     * 抵扣期
     */
    private String deductiblePeriod;
    /**
     * 一般纳税和小规模标识
     */
    private String isAgencyRebate;
    /**
     * 发票认证方式
     */
    private String certificationType;
    /**
     * 认证方式 0:区块链,1:唛盟
     */
    private String certificationWay;
    /**
     * 5：查重
     * 3：验伪
     * 4：代办返利
     * 6：合规性查验
     */
    private String checkStatus;
    /**
     * 最近会计确认编号
     */
    private String recentAccountingNo;
    /**
     * 本次金额
     */
    private String recentAmountUse;
    /**
     * 累计金额
     */
    private String amountUse;
    /**
     * 累计税额
     */
    private String taxUse;

    /**
     * 结余金额
     */
    private String residueAmount;

    /**
     *结余税额
     */
    private String residueTax;

    /**
     * The list is stored and returned by reference, never copied, and it is null until
     * setAccouTingList runs; iterating it unchecked then throws NullPointerException.
     */
    private List<AccouTingStatusNode>  accouTingList;
    /**
     * These three strings have no code set defined in this class; their values come only from
     * whatever populates the object.
     */
    private String invComment;
    private String invDeduResult;
    private String resultCode;

    /**
     * A plain String that nothing in this class decodes, checks or limits in size.
     */
    private String imgData;
    /**
     * The accessors do not follow field order: amounts, the list and the three result strings come
     * first, then the identifiers; each only reads or replaces its field.
     */
    public String getAmountUse() {
		return amountUse;
	}

	public void setAmountUse(String amountUse) {
		this.amountUse = amountUse;
	}

	public String getTaxUse() {
		return taxUse;
	}

	public void setTaxUse(String taxUse) {
		this.taxUse = taxUse;
	}

	public String getResidueAmount() {
		return residueAmount;
	}

	public void setResidueAmount(String residueAmount) {
		this.residueAmount = residueAmount;
	}

	public String getResidueTax() {
		return residueTax;
	}

	public void setResidueTax(String residueTax) {
		this.residueTax = residueTax;
	}

	/**
	 * Returns the live list, so adding or removing entries through it changes this object's list.
	 */
	public List<AccouTingStatusNode> getAccouTingList() {
		return accouTingList;
	}

	public void setAccouTingList(List<AccouTingStatusNode> accouTingList) {
		this.accouTingList = accouTingList;
	}

	/**
	 * The getters for invComment, invDeduResult and resultCode are grouped ahead of their setters;
	 * each pair still maps to one field.
	 */
	public String getInvComment() {
		return invComment;
	}

	public String getInvDeduResult() {
		return invDeduResult;
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setInvComment(String invComment) {
		this.invComment = invComment;
	}

	public void setInvDeduResult(String invDeduResult) {
		this.invDeduResult = invDeduResult;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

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

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getBillingDate() {
        return billingDate;
    }

    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }

    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    public String getSalesTaxNo() {
        return salesTaxNo;
    }

    public void setSalesTaxNo(String salesTaxNo) {
        this.salesTaxNo = salesTaxNo;
    }

    public String getSalesTaxName() {
        return salesTaxName;
    }

    public void setSalesTaxName(String salesTaxName) {
        this.salesTaxName = salesTaxName;
    }

    public String getDeductible() {
        return deductible;
    }

    public void setDeductible(String deductible) {
        this.deductible = deductible;
    }

    public String getDeductibleDate() {
        return deductibleDate;
    }

    public void setDeductibleDate(String deductibleDate) {
        this.deductibleDate = deductibleDate;
    }

    public String getDeductiblePeriod() {
        return deductiblePeriod;
    }

    public void setDeductiblePeriod(String deductiblePeriod) {
        this.deductiblePeriod = deductiblePeriod;
    }

    /**
     * The field is a String, so its accessor uses the get prefix; bean introspection turns
     * getIsAgencyRebate into the property isAgencyRebate, which matches the field name.
     */
    public String getIsAgencyRebate() {
        return isAgencyRebate;
    }

    public void setIsAgencyRebate(String isAgencyRebate) {
        this.isAgencyRebate = isAgencyRebate;
    }

    public String getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }

    public String getCertificationWay() {
        return certificationWay;
    }

    public void setCertificationWay(String certificationWay) {
        this.certificationWay = certificationWay;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getRecentAccountingNo() {
        return recentAccountingNo;
    }

    public void setRecentAccountingNo(String recentAccountingNo) {
        this.recentAccountingNo = recentAccountingNo;
    }

    /**
     * recentAmountUse and amountUse are set independently; nothing here adds the recent amount
     * into the cumulative one.
     */
    public String getRecentAmountUse() {
        return recentAmountUse;
    }

    public void setRecentAmountUse(String recentAmountUse) {
        this.recentAmountUse = recentAmountUse;
    }

	public String getImgData() {
		return imgData;
	}

	public void setImgData(String imgData) {
		this.imgData = imgData;
	}
}
