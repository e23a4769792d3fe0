/*
 * Carries one payment certificate entry as four identifying strings and two BigDecimal amounts,
 * each mapped by Jackson to the key on its getter and setter. Its keys are those of the JsonArray
 * and List node types plus fillingDate and taxAmount. Building one of these from an entry of those
 * types therefore needs those two values supplied separately. Amounts are parsed into exact
 * decimals, so a non-numeric amount makes reading the whole object fail.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/*
 * 申报合并抵扣请求对象
 * */
public class ChannelInvoicedataPayInWarrantDeductJksGxrzReq extends BasicEntity {

    // 认证状态
    private String certificationType;

    // 完税凭证号
    private String paymentCertNo;

    // 采购人纳税人识别号
    private String purchaserTaxNo;

    // 填报所属期
    private String fillingDate;

    // 完税凭证金额
    private BigDecimal taxAmount;

    // 完税凭证有效税额
    private BigDecimal effectiveTax;

    @JsonProperty("certificationType")
    public String getCertificationType() {
        return certificationType;
    }

    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }

    @JsonProperty("paymentCertNo")
    public String getPaymentCertNo() {
        return paymentCertNo;
    }

    @JsonProperty("paymentCertNo")
    public void setPaymentCertNo(String paymentCertNo) {
        this.paymentCertNo = paymentCertNo;
    }

    @JsonProperty("purchaserTaxNo")
    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }

    @JsonProperty("purchaserTaxNo")
    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

    @JsonProperty("fillingDate")
    public String getFillingDate() {
        return fillingDate;
    }

    @JsonProperty("fillingDate")
    public void setFillingDate(String fillingDate) {
        this.fillingDate = fillingDate;
    }

    /**
     * taxAmount and effectiveTax are separate BigDecimal values, and neither setter looks at the
     * other amount. An amount sent as 100.00 keeps scale 2, so equals against 100 is false while
     * compareTo returns zero.
     */
    @JsonProperty("taxAmount")
    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    @JsonProperty("taxAmount")
    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    @JsonProperty("effectiveTax")
    public BigDecimal getEffectiveTax() {
        return effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(BigDecimal effectiveTax) {
        this.effectiveTax = effectiveTax;
    }
}
