/*
 * Holds four lookup keys for an issue query (mall ID, serial number, merchant order number and
 * order type), a fixed operation name and a toString built by JacksonUtil.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.open.utils.JacksonUtil;

public class ECIssueQueryRequest extends AbstractBopRequest {

    /**
     * 商城ID
     */
    private String mallId;

    /**
     * 流水号
     */
    private String serialNo;

    /**
     * 商家订单号
     */
    private String mallOrderId;

    /**
     * 订单类型
     */
    private Integer mallOrderType;

    /**
     * No combination of the four keys is required here. Any key left unset stays null, and the
     * class does not choose which key identifies the record.
     */
    public String getMallId() {
        return mallId;
    }

    public void setMallId(String mallId) {
        this.mallId = mallId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getMallOrderId() {
        return mallOrderId;
    }

    public void setMallOrderId(String mallOrderId) {
        this.mallOrderId = mallOrderId;
    }

    /**
     * Integer, so null means not set, and unboxing a null result into an int throws
     * NullPointerException.
     */
    public Integer getMallOrderType() {
        return mallOrderType;
    }

    public void setMallOrderType(Integer mallOrderType) {
        this.mallOrderType = mallOrderType;
    }

    @Override
    public String toString() {
        return JacksonUtil.beanToString(this);
    }

    @Override
    public String getApiName() {
        return "miribex.ec.issue.query";
    }
}
