/*
 * Describes one shop as six string fields: its name, two identifiers, a QR-code URL, a contact
 * number and a recommendation code. Accessors copy values in and out with no checks, and toString
 * joins all six fields. The class is Serializable.
 */
package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;

public class Merchant implements Serializable {
    private String orgname;//商铺名称
    private String merchantId;//商铺编号
    private String qrCodeUrl;// 二维码url
    private String orgcode;// 商家编号
    private String contactNumber;// 手机号码
    private String recommended;// 推荐码

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    /**
     * Stores the URL text as given; it is not parsed or checked for format.
     */
    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getOrgcode() {
        return orgcode;
    }

    public void setOrgcode(String orgcode) {
        this.orgcode = orgcode;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getRecommended() {
        return recommended;
    }

    public void setRecommended(String recommended) {
        this.recommended = recommended;
    }

    @Override
    public String toString() {
        // Fields print without quotes in declaration order, and a null field appears as null.
        return "MerchantExistResponse [orgname=" + orgname + ", merchantId="
                + merchantId + ", qrCodeUrl=" + qrCodeUrl + ", orgcode="
                + orgcode + ", contactNumber=" + contactNumber
                + ", recommended=" + recommended + "]";
    }


}
