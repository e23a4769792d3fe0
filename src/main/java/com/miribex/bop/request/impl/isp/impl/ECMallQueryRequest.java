/*
 * Holds a mall ID, a tax number and a modification-time window for a mall query, together with a
 * fixed operation name and a toString built by JacksonUtil.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.open.utils.JacksonUtil;

public class ECMallQueryRequest extends AbstractBopRequest {

    /**
     * 商城ID
     */
    private String mallId;

    /**
     * 纳税人识别号
     */
    private String taxNo;

    /**
     * 查询条件开始修改时间
     */
    private String modifyTimeStart;

    /**
     * 查询条件结束修改时间
     */
    private String modifyTimeEnd;

    public String getMallId() {
        return mallId;
    }

    public void setMallId(String mallId) {
        this.mallId = mallId;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * Both time bounds are plain strings. No format is parsed, and nothing checks that the start
     * comes before the end or that either bound is set.
     */
    public String getModifyTimeStart() {
        return modifyTimeStart;
    }

    public void setModifyTimeStart(String modifyTimeStart) {
        this.modifyTimeStart = modifyTimeStart;
    }

    public String getModifyTimeEnd() {
        return modifyTimeEnd;
    }

    public void setModifyTimeEnd(String modifyTimeEnd) {
        this.modifyTimeEnd = modifyTimeEnd;
    }

    @Override
    public String toString() {
        return JacksonUtil.beanToString(this);
    }

    /**
     * Returns the same operation name whatever the field values are.
     */
    @Override
    public String getApiName() {
        return "miribex.ec.mall.query";
    }
}
