/*
 * Gathers the values of a payment call into a Jackson bean: five strings, one BigDecimal amount
 * and four Long identifiers. Each getter and setter pair is tied to a fixed JSON key with
 * @JsonProperty, and getMethod gives the AbstractRequest base a constant method name. Nothing is
 * validated or derived here, so the bean holds every value exactly as the caller set it.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class TaxBwctPaymentRequest extends AbstractRequest {
    //申报表名称
    private String sbbmc;
    //纳税区县代码
    private String nsqxdm;
    //银行账号
    private String yhzh;
    //登录金税网的税号
    private String xyh;
    //金额
    private BigDecimal money;
    private Long qyid;
    private Long kjnd;
    private Long kjqj;
    private Long boxId;
    //支付所使用的地区代码
    private String areaCode;

    //申报表名称
    @JsonProperty("sbbmc")
    public String getSbbmc() {
        return sbbmc;
    }
    //申报表名称
    @JsonProperty("sbbmc")
    public void setSbbmc(String sbbmc) {
        this.sbbmc = sbbmc;
    }
    //纳税区县代码
    @JsonProperty("nsqxdm")
    public String getNsqxdm() {
        return nsqxdm;
    }
    //纳税区县代码
    @JsonProperty("nsqxdm")
    public void setNsqxdm(String nsqxdm) {
        this.nsqxdm = nsqxdm;
    }
    //银行账号
    @JsonProperty("yhzh")
    public String getYhzh() {
        return yhzh;
    }
    //银行账号
    @JsonProperty("yhzh")
    public void setYhzh(String yhzh) {
        this.yhzh = yhzh;
    }
    //登录金税网的税号
    @JsonProperty("xyh")
    public String getXyh() {
        return xyh;
    }
    //登录金税网的税号
    @JsonProperty("xyh")
    public void setXyh(String xyh) {
        this.xyh = xyh;
    }
    //金额
    @JsonProperty("money")
    public BigDecimal getMoney() {
        return money;
    }
    //金额
    @JsonProperty("money")
    public void setMoney(BigDecimal money) {
        // The amount is a BigDecimal, so a value such as 0.10 keeps its exact digits and scale,
        // where a double would store only the nearest binary fraction.
        this.money = money;
    }
    @JsonProperty("qyid")
    public Long getQyid() {
        return qyid;
    }
    @JsonProperty("qyid")
    public void setQyid(Long qyid) {
        this.qyid = qyid;
    }
    @JsonProperty("kjnd")
    public Long getKjnd() {
        return kjnd;
    }
    @JsonProperty("kjnd")
    public void setKjnd(Long kjnd) {
        // kjnd and kjqj are Long here, while the queryStatus request carries keys with the same
        // names as Integer; in both cases Jackson writes them as plain JSON numbers.
        this.kjnd = kjnd;
    }
    @JsonProperty("kjqj")
    public Long getKjqj() {
        return kjqj;
    }
    @JsonProperty("kjqj")
    public void setKjqj(Long kjqj) {
        this.kjqj = kjqj;
    }
    @JsonProperty("boxId")
    public Long getBoxId() {
        return boxId;
    }
    @JsonProperty("boxId")
    public void setBoxId(Long boxId) {
        // Like the other Long fields, boxId stays null unless it is set.
        this.boxId = boxId;
    }
    //支付所使用的地区代码
    @JsonProperty("areaCode")
    public String getAreaCode() {
        return areaCode;
    }
    //支付所使用的地区代码
    @JsonProperty("areaCode")
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Override
    public String getMethod() {
        return "miribex.tax.bwct.payment";
    }
}
