/*
 * Maps one JSON object describing a payment request and its contract details onto Java fields
 * through Jackson. Jackson reads each property through the @JsonProperty-annotated setter and
 * writes it through the matching getter, so the keys come from the annotations rather than from
 * the field names. Every scalar value, including amounts, rates, dates and yes/no flags, is held
 * as a String: the class does no parsing, checking or conversion, and callers must interpret the
 * text. Four repeated sections deserialize into lists of one shared element type, while
 * contractList maps to a single nested object. No method calls another or needs a call order, and
 * any key missing from the input leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Instances are plain mutable holders. Each setter overwrites its field without any check, so
 * calling a setter twice, or deserializing into an existing instance, keeps only the last value,
 * and a null argument is stored as given.
 */
public class YunbaoDocumentPaymentInfoAndContractInfo extends BasicEntity{
    /**
     * 操作员ID
     */
    private String operatorUserId;
    /**
     * 操作员部门
     */
    private String operatorDeptId;
    /**
     * 请求人员id
     */
    private String requestorUserId;
    /**
     * 申请人部门
     */
    private String requestorDeptId;
    /**
     * jobTitleCode
     */
    private String jobTitleCode;
    /**
     * userLevelId
     */
    private String userLevelId;
    /**
     * hRID
     */
    private String hRID;
    /**
     * 公司ID
     */
    private String branchId;
    /**
     * 成本中心
     */
    private String costCenterId;
    /**
     * 申请人部门
     */
    private String requestorBusDeptId;
    /**
     * 地区
     */
    private String areaId;
    /**
     * 地点
     */
    private String locationId;
    /**
     * 信用等级名称
     */
    private String creditLevelName;
    /**
     * 信用分数
     */
    private String creditScore;
    /**
     * 申请日期
     */
    private String requestorDate;
    /**
     * 申请事由
     */
    private String reason;
    /**
     * 付款-付款类型
     */
    private String paymentTypId;
    /**
     * 付款-单据编号
     */
    private String paymentNumber;
    /**
     * 本位币金额
     */
    private String localCyAmount;
    /**
     * 资本化金额
     */
    private String capitalizedAmount;
    /**
     * 币种
     */
    private String currencyCode;
    /**
     * 汇率
     */
    private String exchangeRate;
    /**
     * 申请总金额
     */
    private String totalAmount;
    /**
     * 支付方式
     */
    private String payMode;
    /**
     * 付款银行
     */
    private String payBankName;
    /**
     * 期望付款日期
     */
    private String paymentDate;
    /**
     * 付款-业务流程类型
     */
    private String serviceProcessTypId;
    /**
     * 交付物类型
     */
    private String deliveryResultTypId;
    /**
     * 检查原因
     */
    private String checkCause;
    /**
     * 会计科目
     */
    private String expenseCode;
    /**
     * 会计科目描述
     */
    private String expenseDesc;
    /**
     * 发票类型
     */
    private String invoiceType;
    /**
     * 税率
     */
    private String taxRate;
    /**
     * 税额
     */
    private String tax;
    /**
     * 不含税金额
     */
    private String exclTax;
    /**
     * 费用申请单号
     */
    private String feeAppNumber;
    /**
     * 预估金额
     */
    private String estimatedAmount;
    /**
     * 超出预算申请原因
     */
    private String overBudReason;
    /**
     * 关联单据填写
     */
    private String relationFormInfo;
    /**
     * 采购订单编号
     */
    private String purchaseNumber;
    /**
     * 合同名称
     */
    private String contractName;
    /**
     * 合同生效日期
     */
    private String contEffectiveDate;
    /**
     * 合同到期日期
     */
    private String contExpiryDate;
    /**
     * 合同支付类型
     */
    private String contPmtTyp;
    /**
     * 项目-项目编号
     */
    private String projId;
    /**
     * 项目一级活动名称
     */
    private String projectActivityLv1Name;
    /**
     * 收款方ID
     */
    private String bnfId;
    /**
     * 客户名称
     */
    private String clientName;
    /**
     * 收款方名称
     */
    private String beneficiary;
    /**
     * VMS code
     */
    private String vmsCode;
    /**
     * 收款账号
     */
    private String bankAccount;
    /**
     * 联行号
     */
    private String interBankNo;
    /**
     * 存款银行
     */
    private String depositBank;
    /**
     * 银行总行
     */
    private String bankHeadOffice;
    /**
     * 银行城市
     */
    private String bankCity;
    /**
     * 银行网点
     */
    private String bankOutlets;
    /**
     * IBAN客户名称
     */
    private String ibanClientName;
    /**
     * IBAN客户地址
     */
    private String ibanClientAddr;
    /**
     * IBAN银行名称
     */
    private String ibanName;
    /**
     * IBAN账号
     */
    private String ibanAccount;
    /**
     * IBAN地址
     */
    private String ibanAddr;
    /**
     * IBAN Swift代码
     */
    private String ibanSwiftCode;
    /**
     * IBAN行号
     */
    private String ibanNo;
    /**
     * IBAN地址
     */
    private String ibanADDRESS;
    /**
     * 导入发票是否关联到付款
     */
    private String hasRelateToInvoice;
    /**
     * 是否有发票
     */
    private String hasInvoice;
    /**
     * 无发票原因
     */
    private String noInvReason;
    /**
     * 附件列表
     */
    private List<YunbaoDocumentPaymentInfoAndContractInfoObjectType> attachments;
    /**
     * 是否已收取发票
     */
    private String isReceiptOfInv;
    /**
     * 预算提交日期
     */
    private String budgetSubDate;
    /**
     * 是否部门承担费用
     */
    private String isDeptBearExps;
    /**
     * 备注
     */
    private String remark;
    /**
     * 付款清单附件
     */
    private String paymentVoucherFile;
    /**
     * 发票识别附件
     */
    private String invoiceScanFile;
    /**
     * 文件列表
     */
    private List<YunbaoDocumentPaymentInfoAndContractInfoObjectType> files;
    /**
     * 抄送名
     */
    private String ccUsersName;
    /**
     * 参照发票金额
     */
    private String refInvoiceAmount;
    /**
     * 参照发票类型
     */
    private String refInvoiceType;
    /**
     * 参照税率
     */
    private String refTaxRate;
    /**
     * 参照发票税金
     */
    private String refTax;
    /**
     * 参照发票不含税金额
     */
    private String refExclTax;
    /**
     * 明细清单
     */
    private List<YunbaoDocumentPaymentInfoAndContractInfoObjectType> detailList;
    /**
     * 分摊列表
     */
    private List<YunbaoDocumentPaymentInfoAndContractInfoObjectType> shareList;
    /**
     * 合同明细
     */
    private YunbaoDocumentPaymentInfoAndContractInfoContractList contractList;

    /**
     * Both accessors carry the same annotation, which fixes the JSON key to the exact text given,
     * so renaming the method or the field does not change the wire name. The getter drives output
     * and the setter drives input, so the two annotations must stay identical or a value written
     * out would not be read back into the same field.
     */
    @JsonProperty("operatorUserId")
    public String getOperatorUserId() { return operatorUserId; }
    @JsonProperty("operatorUserId")
    public void setOperatorUserId(String value) { this.operatorUserId = value; }

    @JsonProperty("operatorDeptId")
    public String getOperatorDeptId() { return operatorDeptId; }
    @JsonProperty("operatorDeptId")
    public void setOperatorDeptId(String value) { this.operatorDeptId = value; }

    @JsonProperty("requestorUserId")
    public String getRequestorUserId() { return requestorUserId; }
    @JsonProperty("requestorUserId")
    public void setRequestorUserId(String value) { this.requestorUserId = value; }

    /**
     * requestorDeptId and requestorBusDeptId below are separate keys with separate fields, even
     * though their field comments read alike. Setting one never fills or changes the other.
     */
    @JsonProperty("requestorDeptId")
    public String getRequestorDeptId() { return requestorDeptId; }
    @JsonProperty("requestorDeptId")
    public void setRequestorDeptId(String value) { this.requestorDeptId = value; }

    @JsonProperty("jobTitleCode")
    public String getJobTitleCode() { return jobTitleCode; }
    @JsonProperty("jobTitleCode")
    public void setJobTitleCode(String value) { this.jobTitleCode = value; }

    @JsonProperty("userLevelId")
    public String getUserLevelId() { return userLevelId; }
    @JsonProperty("userLevelId")
    public void setUserLevelId(String value) { this.userLevelId = value; }

    /**
     * Without the explicit key, Jackson's default bean naming lower-cases the leading run of
     * capitals in getHRID and would produce hrid. The annotations pin the key to hRID for both
     * reading and writing. Since property matching is case-sensitive by default, input spelled
     * hrid is not bound to this field.
     */
    @JsonProperty("hRID")
    public String getHRID() { return hRID; }
    @JsonProperty("hRID")
    public void setHRID(String value) { this.hRID = value; }

    @JsonProperty("branchId")
    public String getBranchId() { return branchId; }
    @JsonProperty("branchId")
    public void setBranchId(String value) { this.branchId = value; }

    @JsonProperty("costCenterId")
    public String getCostCenterId() { return costCenterId; }
    @JsonProperty("costCenterId")
    public void setCostCenterId(String value) { this.costCenterId = value; }

    @JsonProperty("requestorBusDeptId")
    public String getRequestorBusDeptId() { return requestorBusDeptId; }
    @JsonProperty("requestorBusDeptId")
    public void setRequestorBusDeptId(String value) { this.requestorBusDeptId = value; }

    @JsonProperty("areaId")
    public String getAreaId() { return areaId; }
    @JsonProperty("areaId")
    public void setAreaId(String value) { this.areaId = value; }

    @JsonProperty("locationId")
    public String getLocationId() { return locationId; }
    @JsonProperty("locationId")
    public void setLocationId(String value) { this.locationId = value; }

    @JsonProperty("creditLevelName")
    public String getCreditLevelName() { return creditLevelName; }
    @JsonProperty("creditLevelName")
    public void setCreditLevelName(String value) { this.creditLevelName = value; }

    /**
     * The score is kept as text, so no numeric comparison is possible without parsing it. For
     * example, "85" and "85.0" are unequal as strings even though they parse to the same number.
     */
    @JsonProperty("creditScore")
    public String getCreditScore() { return creditScore; }
    @JsonProperty("creditScore")
    public void setCreditScore(String value) { this.creditScore = value; }

    /**
     * Dates are stored in whatever format the source sends, with no pattern applied. Sorting them
     * as text matches chronological order only when the format is fixed-width and year-first, such
     * as yyyy-MM-dd.
     */
    @JsonProperty("requestorDate")
    public String getRequestorDate() { return requestorDate; }
    @JsonProperty("requestorDate")
    public void setRequestorDate(String value) { this.requestorDate = value; }

    @JsonProperty("reason")
    public String getReason() { return reason; }
    @JsonProperty("reason")
    public void setReason(String value) { this.reason = value; }

    @JsonProperty("paymentTypId")
    public String getPaymentTypId() { return paymentTypId; }
    @JsonProperty("paymentTypId")
    public void setPaymentTypId(String value) { this.paymentTypId = value; }

    @JsonProperty("paymentNumber")
    public String getPaymentNumber() { return paymentNumber; }
    @JsonProperty("paymentNumber")
    public void setPaymentNumber(String value) { this.paymentNumber = value; }

    /**
     * Amounts keep the exact text received, with no rounding or scale change. Summing or comparing
     * them needs parsing first. With BigDecimal, for example, "1000.50" and "1000.5" are not equal
     * under equals because their scales differ, but compareTo returns 0.
     */
    @JsonProperty("localCyAmount")
    public String getLocalCyAmount() { return localCyAmount; }
    @JsonProperty("localCyAmount")
    public void setLocalCyAmount(String value) { this.localCyAmount = value; }

    @JsonProperty("capitalizedAmount")
    public String getCapitalizedAmount() { return capitalizedAmount; }
    @JsonProperty("capitalizedAmount")
    public void setCapitalizedAmount(String value) { this.capitalizedAmount = value; }

    @JsonProperty("currencyCode")
    public String getCurrencyCode() { return currencyCode; }
    @JsonProperty("currencyCode")
    public void setCurrencyCode(String value) { this.currencyCode = value; }

    /**
     * The rate is stored as text like the amounts around it. Nothing in this class combines it
     * with localCyAmount or totalAmount, so any conversion between currencies happens elsewhere.
     */
    @JsonProperty("exchangeRate")
    public String getExchangeRate() { return exchangeRate; }
    @JsonProperty("exchangeRate")
    public void setExchangeRate(String value) { this.exchangeRate = value; }

    @JsonProperty("totalAmount")
    public String getTotalAmount() { return totalAmount; }
    @JsonProperty("totalAmount")
    public void setTotalAmount(String value) { this.totalAmount = value; }

    @JsonProperty("payMode")
    public String getPayMode() { return payMode; }
    @JsonProperty("payMode")
    public void setPayMode(String value) { this.payMode = value; }

    @JsonProperty("payBankName")
    public String getPayBankName() { return payBankName; }
    @JsonProperty("payBankName")
    public void setPayBankName(String value) { this.payBankName = value; }

    @JsonProperty("paymentDate")
    public String getPaymentDate() { return paymentDate; }
    @JsonProperty("paymentDate")
    public void setPaymentDate(String value) { this.paymentDate = value; }

    @JsonProperty("serviceProcessTypId")
    public String getServiceProcessTypId() { return serviceProcessTypId; }
    @JsonProperty("serviceProcessTypId")
    public void setServiceProcessTypId(String value) { this.serviceProcessTypId = value; }

    @JsonProperty("deliveryResultTypId")
    public String getDeliveryResultTypId() { return deliveryResultTypId; }
    @JsonProperty("deliveryResultTypId")
    public void setDeliveryResultTypId(String value) { this.deliveryResultTypId = value; }

    @JsonProperty("checkCause")
    public String getCheckCause() { return checkCause; }
    @JsonProperty("checkCause")
    public void setCheckCause(String value) { this.checkCause = value; }

    @JsonProperty("expenseCode")
    public String getExpenseCode() { return expenseCode; }
    @JsonProperty("expenseCode")
    public void setExpenseCode(String value) { this.expenseCode = value; }

    @JsonProperty("expenseDesc")
    public String getExpenseDesc() { return expenseDesc; }
    @JsonProperty("expenseDesc")
    public void setExpenseDesc(String value) { this.expenseDesc = value; }

    @JsonProperty("invoiceType")
    public String getInvoiceType() { return invoiceType; }
    @JsonProperty("invoiceType")
    public void setInvoiceType(String value) { this.invoiceType = value; }

    /**
     * taxRate, tax and exclTax are set independently, and no arithmetic links them. Whatever
     * values arrive are kept as they are, and any consistency check has to parse all three first.
     */
    @JsonProperty("taxRate")
    public String getTaxRate() { return taxRate; }
    @JsonProperty("taxRate")
    public void setTaxRate(String value) { this.taxRate = value; }

    @JsonProperty("tax")
    public String getTax() { return tax; }
    @JsonProperty("tax")
    public void setTax(String value) { this.tax = value; }

    @JsonProperty("exclTax")
    public String getExclTax() { return exclTax; }
    @JsonProperty("exclTax")
    public void setExclTax(String value) { this.exclTax = value; }

    /**
     * The fee application number, estimated amount and over-budget reason are independent strings.
     * The class never requires the reason to be present when an estimate is exceeded; it does no
     * comparison between amounts.
     */
    @JsonProperty("feeAppNumber")
    public String getFeeAppNumber() { return feeAppNumber; }
    @JsonProperty("feeAppNumber")
    public void setFeeAppNumber(String value) { this.feeAppNumber = value; }

    @JsonProperty("estimatedAmount")
    public String getEstimatedAmount() { return estimatedAmount; }
    @JsonProperty("estimatedAmount")
    public void setEstimatedAmount(String value) { this.estimatedAmount = value; }

    @JsonProperty("overBudReason")
    public String getOverBudReason() { return overBudReason; }
    @JsonProperty("overBudReason")
    public void setOverBudReason(String value) { this.overBudReason = value; }

    @JsonProperty("relationFormInfo")
    public String getRelationFormInfo() { return relationFormInfo; }
    @JsonProperty("relationFormInfo")
    public void setRelationFormInfo(String value) { this.relationFormInfo = value; }

    @JsonProperty("purchaseNumber")
    public String getPurchaseNumber() { return purchaseNumber; }
    @JsonProperty("purchaseNumber")
    public void setPurchaseNumber(String value) { this.purchaseNumber = value; }

    @JsonProperty("contractName")
    public String getContractName() { return contractName; }
    @JsonProperty("contractName")
    public void setContractName(String value) { this.contractName = value; }

    /**
     * Contract effective and expiry dates are plain strings, so the class never checks that the
     * expiry date falls after the effective date.
     */
    @JsonProperty("contEffectiveDate")
    public String getContEffectiveDate() { return contEffectiveDate; }
    @JsonProperty("contEffectiveDate")
    public void setContEffectiveDate(String value) { this.contEffectiveDate = value; }

    @JsonProperty("contExpiryDate")
    public String getContExpiryDate() { return contExpiryDate; }
    @JsonProperty("contExpiryDate")
    public void setContExpiryDate(String value) { this.contExpiryDate = value; }

    @JsonProperty("contPmtTyp")
    public String getContPmtTyp() { return contPmtTyp; }
    @JsonProperty("contPmtTyp")
    public void setContPmtTyp(String value) { this.contPmtTyp = value; }

    @JsonProperty("projId")
    public String getProjId() { return projId; }
    @JsonProperty("projId")
    public void setProjId(String value) { this.projId = value; }

    @JsonProperty("projectActivityLv1Name")
    public String getProjectActivityLv1Name() { return projectActivityLv1Name; }
    @JsonProperty("projectActivityLv1Name")
    public void setProjectActivityLv1Name(String value) { this.projectActivityLv1Name = value; }

    /**
     * The payee ID, client name and beneficiary name are stored side by side without any lookup or
     * cross-check between them.
     */
    @JsonProperty("bnfId")
    public String getBnfId() { return bnfId; }
    @JsonProperty("bnfId")
    public void setBnfId(String value) { this.bnfId = value; }

    @JsonProperty("clientName")
    public String getClientName() { return clientName; }
    @JsonProperty("clientName")
    public void setClientName(String value) { this.clientName = value; }

    @JsonProperty("beneficiary")
    public String getBeneficiary() { return beneficiary; }
    @JsonProperty("beneficiary")
    public void setBeneficiary(String value) { this.beneficiary = value; }

    @JsonProperty("vmsCode")
    public String getVmsCode() { return vmsCode; }
    @JsonProperty("vmsCode")
    public void setVmsCode(String value) { this.vmsCode = value; }

    /**
     * The domestic bank details (account, inter-bank number, deposit bank, head office, city,
     * outlet) form one group of independent strings, kept apart from the IBAN group below.
     */
    @JsonProperty("bankAccount")
    public String getBankAccount() { return bankAccount; }
    @JsonProperty("bankAccount")
    public void setBankAccount(String value) { this.bankAccount = value; }

    @JsonProperty("interBankNo")
    public String getInterBankNo() { return interBankNo; }
    @JsonProperty("interBankNo")
    public void setInterBankNo(String value) { this.interBankNo = value; }

    @JsonProperty("depositBank")
    public String getDepositBank() { return depositBank; }
    @JsonProperty("depositBank")
    public void setDepositBank(String value) { this.depositBank = value; }

    @JsonProperty("bankHeadOffice")
    public String getBankHeadOffice() { return bankHeadOffice; }
    @JsonProperty("bankHeadOffice")
    public void setBankHeadOffice(String value) { this.bankHeadOffice = value; }

    @JsonProperty("bankCity")
    public String getBankCity() { return bankCity; }
    @JsonProperty("bankCity")
    public void setBankCity(String value) { this.bankCity = value; }

    @JsonProperty("bankOutlets")
    public String getBankOutlets() { return bankOutlets; }
    @JsonProperty("bankOutlets")
    public void setBankOutlets(String value) { this.bankOutlets = value; }

    /**
     * The IBAN fields are a separate group from the domestic bank fields. Both groups can be
     * filled at once, and the class does not prefer or clear either one.
     */
    @JsonProperty("ibanClientName")
    public String getIbanClientName() { return ibanClientName; }
    @JsonProperty("ibanClientName")
    public void setIbanClientName(String value) { this.ibanClientName = value; }

    @JsonProperty("ibanClientAddr")
    public String getIbanClientAddr() { return ibanClientAddr; }
    @JsonProperty("ibanClientAddr")
    public void setIbanClientAddr(String value) { this.ibanClientAddr = value; }

    @JsonProperty("ibanName")
    public String getIbanName() { return ibanName; }
    @JsonProperty("ibanName")
    public void setIbanName(String value) { this.ibanName = value; }

    @JsonProperty("ibanAccount")
    public String getIbanAccount() { return ibanAccount; }
    @JsonProperty("ibanAccount")
    public void setIbanAccount(String value) { this.ibanAccount = value; }

    /**
     * ibanAddr and ibanADDRESS are two distinct keys that differ only in case. Each is bound to
     * its own field, so input may carry both and both are kept. The getter getIbanADDRESS would
     * derive the same key by default, but the annotation keeps it explicit.
     */
    @JsonProperty("ibanAddr")
    public String getIbanAddr() { return ibanAddr; }
    @JsonProperty("ibanAddr")
    public void setIbanAddr(String value) { this.ibanAddr = value; }

    @JsonProperty("ibanSwiftCode")
    public String getIbanSwiftCode() { return ibanSwiftCode; }
    @JsonProperty("ibanSwiftCode")
    public void setIbanSwiftCode(String value) { this.ibanSwiftCode = value; }

    @JsonProperty("ibanNo")
    public String getIbanNo() { return ibanNo; }
    @JsonProperty("ibanNo")
    public void setIbanNo(String value) { this.ibanNo = value; }

    @JsonProperty("ibanADDRESS")
    public String getIbanADDRESS() { return ibanADDRESS; }
    @JsonProperty("ibanADDRESS")
    public void setIbanADDRESS(String value) { this.ibanADDRESS = value; }

    /**
     * The yes/no flags are Strings, not booleans, so values such as "true", "1" or "Y" are stored
     * as sent. Callers must compare the text themselves.
     */
    @JsonProperty("hasRelateToInvoice")
    public String getHasRelateToInvoice() { return hasRelateToInvoice; }
    @JsonProperty("hasRelateToInvoice")
    public void setHasRelateToInvoice(String value) { this.hasRelateToInvoice = value; }

    @JsonProperty("hasInvoice")
    public String getHasInvoice() { return hasInvoice; }
    @JsonProperty("hasInvoice")
    public void setHasInvoice(String value) { this.hasInvoice = value; }

    @JsonProperty("noInvReason")
    public String getNoInvReason() { return noInvReason; }
    @JsonProperty("noInvReason")
    public void setNoInvReason(String value) { this.noInvReason = value; }

    /**
     * The getter returns the stored list itself, and the setter keeps the caller's list as given,
     * so changes made through either reference show up in this instance. A missing key or a JSON
     * null leaves the field null, while an empty JSON array gives an empty list, so callers must
     * null-check before iterating.
     */
    @JsonProperty("attachments")
    public List<YunbaoDocumentPaymentInfoAndContractInfoObjectType> getAttachments() { return attachments; }
    @JsonProperty("attachments")
    public void setAttachments(List<YunbaoDocumentPaymentInfoAndContractInfoObjectType> value) { this.attachments = value; }

    /**
     * The get prefix on a String-returning method makes Jackson treat isReceiptOfInv as an
     * ordinary text property. Jackson's is-prefix accessor form applies only to boolean return
     * types.
     */
    @JsonProperty("isReceiptOfInv")
    public String getIsReceiptOfInv() { return isReceiptOfInv; }
    @JsonProperty("isReceiptOfInv")
    public void setIsReceiptOfInv(String value) { this.isReceiptOfInv = value; }

    @JsonProperty("budgetSubDate")
    public String getBudgetSubDate() { return budgetSubDate; }
    @JsonProperty("budgetSubDate")
    public void setBudgetSubDate(String value) { this.budgetSubDate = value; }

    @JsonProperty("isDeptBearExps")
    public String getIsDeptBearExps() { return isDeptBearExps; }
    @JsonProperty("isDeptBearExps")
    public void setIsDeptBearExps(String value) { this.isDeptBearExps = value; }

    @JsonProperty("remark")
    public String getRemark() { return remark; }
    @JsonProperty("remark")
    public void setRemark(String value) { this.remark = value; }

    /**
     * paymentVoucherFile and invoiceScanFile each hold a single string. They are separate from the
     * attachments and files lists, which hold structured elements.
     */
    @JsonProperty("paymentVoucherFile")
    public String getPaymentVoucherFile() { return paymentVoucherFile; }
    @JsonProperty("paymentVoucherFile")
    public void setPaymentVoucherFile(String value) { this.paymentVoucherFile = value; }

    @JsonProperty("invoiceScanFile")
    public String getInvoiceScanFile() { return invoiceScanFile; }
    @JsonProperty("invoiceScanFile")
    public void setInvoiceScanFile(String value) { this.invoiceScanFile = value; }

    /**
     * files uses the same element type as attachments, so both lists are deserialized by the same
     * rules, but they are stored and exposed independently.
     */
    @JsonProperty("files")
    public List<YunbaoDocumentPaymentInfoAndContractInfoObjectType> getFiles() { return files; }
    @JsonProperty("files")
    public void setFiles(List<YunbaoDocumentPaymentInfoAndContractInfoObjectType> value) { this.files = value; }

    /**
     * The CC recipients arrive as one string rather than a list, so any splitting into individual
     * names is left to the caller.
     */
    @JsonProperty("ccUsersName")
    public String getCcUsersName() { return ccUsersName; }
    @JsonProperty("ccUsersName")
    public void setCcUsersName(String value) { this.ccUsersName = value; }

    /**
     * The ref-prefixed invoice fields are a second set, independent of invoiceType, taxRate, tax
     * and exclTax above. Jackson fills each set only from its own keys.
     */
    @JsonProperty("refInvoiceAmount")
    public String getRefInvoiceAmount() { return refInvoiceAmount; }
    @JsonProperty("refInvoiceAmount")
    public void setRefInvoiceAmount(String value) { this.refInvoiceAmount = value; }

    @JsonProperty("refInvoiceType")
    public String getRefInvoiceType() { return refInvoiceType; }
    @JsonProperty("refInvoiceType")
    public void setRefInvoiceType(String value) { this.refInvoiceType = value; }

    @JsonProperty("refTaxRate")
    public String getRefTaxRate() { return refTaxRate; }
    @JsonProperty("refTaxRate")
    public void setRefTaxRate(String value) { this.refTaxRate = value; }

    @JsonProperty("refTax")
    public String getRefTax() { return refTax; }
    @JsonProperty("refTax")
    public void setRefTax(String value) { this.refTax = value; }

    @JsonProperty("refExclTax")
    public String getRefExclTax() { return refExclTax; }
    @JsonProperty("refExclTax")
    public void setRefExclTax(String value) { this.refExclTax = value; }

    /**
     * detailList and shareList share the element type of the attachment lists. Each getter hands
     * back its stored list reference, and each follows the same null rule as attachments.
     */
    @JsonProperty("detailList")
    public List<YunbaoDocumentPaymentInfoAndContractInfoObjectType> getDetailList() { return detailList; }
    @JsonProperty("detailList")
    public void setDetailList(List<YunbaoDocumentPaymentInfoAndContractInfoObjectType> value) { this.detailList = value; }

    @JsonProperty("shareList")
    public List<YunbaoDocumentPaymentInfoAndContractInfoObjectType> getShareList() { return shareList; }
    @JsonProperty("shareList")
    public void setShareList(List<YunbaoDocumentPaymentInfoAndContractInfoObjectType> value) { this.shareList = value; }

    /**
     * Despite its name, contractList maps to a single nested object, so the input must carry a
     * JSON object under this key, not an array. A missing key leaves it null.
     */
    @JsonProperty("contractList")
    public YunbaoDocumentPaymentInfoAndContractInfoContractList getContractList() { return contractList; }
    @JsonProperty("contractList")
    public void setContractList(YunbaoDocumentPaymentInfoAndContractInfoContractList value) { this.contractList = value; }
}
