/*
 * Describes a request to build the data message for one invoice, identified by seller taxpayer
 * number, device serial number, invoice code and invoice number. It also carries optional push
 * settings: a push flag, buyer email and phone, channel and customer data. All fields are plain
 * strings set without checks. getTaxNo returns sellerTaxNo, and the API name and method code are
 * fixed.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * 发票数据报文生成请求参数
 *
 */
public class FormatfileBuildRequest extends AbstractBopRequest {
    private String sellerTaxNo;// 纳税人识别号
    private String serialNo;// 设备编号
    private String invoiceCode;// 发票代码
    private String invoiceNo;// 发票号码
    /**
     * pushType is a string flag, and its accepted values are not checked here.
     */
    private String pushType;// 是否推送报文
    private String buyerEmail;// 购买方邮箱
    private String buyerPhone; // 购买方手机号
    private String pushChannel; // 推送渠道
    private String custdata;// 客户资料

    /**
     * custdata is stored as an opaque string.
     */
    public String getCustdata() {
        return custdata;
    }

    public void setCustdata(String custdata) {
        this.custdata = custdata;
    }

    /**
     * Same value as getSellerTaxNo, and null until it is set.
     */
    @Override
    public String getTaxNo() {
        return this.sellerTaxNo;
    }

    public String getPushChannel() {
        return pushChannel;
    }

    public void setPushChannel(String pushChannel) {
        this.pushChannel = pushChannel;
    }

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public String getBuyerEmail() {
        return buyerEmail;
    }

    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    @Override
    public String toString() {
        // Every field appears, quoted, and null values print as 'null'.
        return "FormatfileBuildRequest{" +
                "sellerTaxNo='" + sellerTaxNo + '\'' +
                ", serialNo='" + serialNo + '\'' +
                ", invoiceCode='" + invoiceCode + '\'' +
                ", invoiceNo='" + invoiceNo + '\'' +
                ", pushType='" + pushType + '\'' +
                ", buyerEmail='" + buyerEmail + '\'' +
                ", buyerPhone='" + buyerPhone + '\'' +
                ", pushChannel='" + pushChannel + '\'' +
                ", custdata='" + custdata + '\'' +
                '}';
    }

    /**
     * Fixed API name that no field affects.
     */
    @Override
    public String getApiName() {
        return "miribex.formatfile.bulid";
    }

    /**
     * Returns 1025, equal to Constants.BWAPI_FWDM_BSWJSC. The literal is written here, so the two
     * must be kept in step by hand.
     */
    @Override
    public String getMethodCode() {
        return "1025";
    }
}
