/*
 * Describes a dictionary lookup for bank and registered-address codes, carrying a dictionary query
 * type code, a bank code, a registered-address code and an industry selection. All four are
 * optional strings set through setters; toString dumps the bean as JSON via JacksonUtil and
 * getApiName gives the route.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.open.utils.JacksonUtil;

/**
 * 银行、注册地址字典查询
 **/
public class LegalQueryDicRequest extends AbstractBopRequest {
    /** 字典查询类型代码 */

    private String dicQueryTypeCode;
    /** 银行代码 */

    private String bankCode;
    /** 注册地址代码 */

    private String registerAddrCode;

    /**
     * Held and exposed like the other fields, starting as null with no default.
     */
    private String industrySelect;

    @Override
    public String toString() {
        // JacksonUtil.beanToString renders every field, so a new field shows up here without
        // changes.
        return JacksonUtil.beanToString(this);
    }

    public String getDicQueryTypeCode() {
        return dicQueryTypeCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getRegisterAddrCode() {
        return registerAddrCode;
    }

    public String getIndustrySelect() {
        return industrySelect;
    }

    public void setDicQueryTypeCode(String dicQueryTypeCode) {
        this.dicQueryTypeCode = dicQueryTypeCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setRegisterAddrCode(String registerAddrCode) {
        this.registerAddrCode = registerAddrCode;
    }

    public void setIndustrySelect(String industrySelect) {
        this.industrySelect = industrySelect;
    }

    @Override
    public String getApiName() {
        return "miribex.ledger.legal.queryDic";
    }
}
