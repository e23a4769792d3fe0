/*
 * Collects a batch sub-account registration: a list of LegalCompany entries, one LegalInfo for the
 * legal representative and a channel string. toString serializes the nested list and object as
 * JSON through JacksonUtil, and getApiName gives the fixed route.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.bop.request.impl.isp.node.LegalCompany;
import com.miribex.bop.request.impl.isp.node.LegalInfo;
import com.miribex.open.utils.JacksonUtil;

import java.util.List;

/**
 * 批量注册子账号接口
 **/
public class LegalRegisterSubRequest extends AbstractBopRequest {
    /** 企业列表 */

    List<LegalCompany> companys;
    /** 法人信息 */

    private LegalInfo legalInfo;
    /**
     * 渠道
     */
    private String channel;

    @Override
    public String toString() {
        return JacksonUtil.beanToString(this);
    }

    public List<LegalCompany> getCompanys() {
        return companys;
    }

    public LegalInfo getLegalInfo() {
        return legalInfo;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show in
     * this request; null is accepted.
     */
    public void setCompanys(List<LegalCompany> companys) {
        this.companys = companys;
    }

    public void setLegalInfo(LegalInfo legalInfo) {
        this.legalInfo = legalInfo;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    @Override
    public String getApiName() {
        return "miribex.ledger.legal.registerSub";
    }
}
