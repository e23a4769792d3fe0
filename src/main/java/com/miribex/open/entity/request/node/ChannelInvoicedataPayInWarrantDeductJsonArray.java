/*
 * Holds one payment certificate entry as three identifying strings and an effectiveTax BigDecimal,
 * each bound by Jackson to the key on its accessors. Its keys and types match the deduct List node
 * type exactly. They are also the JksGxrzReq keys without fillingDate and taxAmount, so mapping to
 * that type leaves those two fields null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/*
 * 完税凭证合并申报抵扣请求对象
 * */
public class ChannelInvoicedataPayInWarrantDeductJsonArray extends BasicEntity {

    // 认证状态
    private String certificationType;

    // 完税凭证号
    private String paymentCertNo;

    // 采购人纳税人识别号
    private String purchaserTaxNo;

    // 金额有效税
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

    /**
     * effectiveTax is the only numeric field declared here. A JSON number or numeric string such
     * as "12.50" becomes an exact decimal, text that is not a valid decimal makes Jackson reject
     * the object, and an absent key leaves the field null.
     */
    @JsonProperty("effectiveTax")
    public BigDecimal getEffectiveTax() {
        return effectiveTax;
    }

    @JsonProperty("effectiveTax")
    public void setEffectiveTax(BigDecimal effectiveTax) {
        this.effectiveTax = effectiveTax;
    }
}
