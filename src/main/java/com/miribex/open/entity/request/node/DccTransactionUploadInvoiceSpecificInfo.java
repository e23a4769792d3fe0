/*
 * Carries extra invoice attributes as a flat JSON bean: building fields, lease fields, cph and
 * used-car fields all sit side by side in one object. Every property is a String exposed through a
 * getter and setter pair whose @JsonProperty key repeats the field name, so the JSON names match
 * the Java names exactly. The class does no grouping or validation, and nothing stops several
 * groups from being filled at once. Unset properties simply stay null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Relies on the implicit no-argument constructor, so Jackson can instantiate the class and then
 * apply the setters one key at a time.
 */
public class DccTransactionUploadInvoiceSpecificInfo extends BasicEntity {

    /**     * 不动产自定义字段 - 不动产地点
     */

    private String buildingLocalAddress;
    /**     * 不动产自定义字段 - 详细地址
     */

    private String buildingDetailAddress;
    /**     * 不动产自定义字段 - 不动产名称
     */

    private String buildingName;
    /**     * 不动产自定义字段 - 土地增值税项目编号
     */

    private String buildingLandTaxNo;
    /**     * 不动产自定义字段 - 纳税人纳税跨区域类型
     */

    private String buildingCrossSign;
    /**     * 扣缴义务人税收管理编码
     */

    private String kqysssxbgglBm;
    /**     * 不动产自定义字段 - 不动产编号
     */

    private String leasePropertyNo;
    /**     * 不动产自定义字段 - 不动产地点
     */

    private String leaseAddress;
    /**     * 不动产自定义字段 - 详细地址
     */

    private String leaseDetailAddress;
    /**     * 不动产自定义字段 - 纳税人纳税跨区域类型
     */

    private String leaseCrossSign;
    /**     * 不动产自定义字段 - 面积单位
     */

    private String leaseAreaUnit;
    /**     * 不动产自定义字段 - 出租开始日期
     */

    private String leaseHoldDateStart;
    /**     * 不动产自定义字段 - 出租结束日期
     */

    private String leaseHoldDateEnd;
    /**     * 成品油自定义字段 - 车牌号
     */

    private String cph;
    /**     * 车管所机动车自定义字段 - 车辆全电发票号码
     */

    private String usedCarAllelectricNo;
    /**     * 车管所机动车自定义字段 - 车辆识别码
     */

    private String usedCarCode;
    /**     * 车管所机动车自定义字段 - 机动车登记编号
     */

    private String usedCarNo;

    /**
     * Building and lease addresses and cross-region signs are separate properties. Setting
     * buildingLocalAddress leaves leaseAddress untouched, and the other way round, so values must
     * be copied between them explicitly.
     */
    @JsonProperty("buildingLocalAddress")
    public String getBuildingLocalAddress() {
        return buildingLocalAddress;
    }

    @JsonProperty("buildingLocalAddress")
    public void setBuildingLocalAddress(String buildingLocalAddress) {
        this.buildingLocalAddress = buildingLocalAddress;
    }

    @JsonProperty("buildingDetailAddress")
    public String getBuildingDetailAddress() {
        return buildingDetailAddress;
    }

    @JsonProperty("buildingDetailAddress")
    public void setBuildingDetailAddress(String buildingDetailAddress) {
        this.buildingDetailAddress = buildingDetailAddress;
    }

    @JsonProperty("buildingName")
    public String getBuildingName() {
        return buildingName;
    }

    @JsonProperty("buildingName")
    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    @JsonProperty("buildingLandTaxNo")
    public String getBuildingLandTaxNo() {
        return buildingLandTaxNo;
    }

    @JsonProperty("buildingLandTaxNo")
    public void setBuildingLandTaxNo(String buildingLandTaxNo) {
        this.buildingLandTaxNo = buildingLandTaxNo;
    }

    @JsonProperty("buildingCrossSign")
    public String getBuildingCrossSign() {
        return buildingCrossSign;
    }

    @JsonProperty("buildingCrossSign")
    public void setBuildingCrossSign(String buildingCrossSign) {
        this.buildingCrossSign = buildingCrossSign;
    }

    /**
     * The key is spelled exactly like the field, kqysssxbgglBm, including the capital B. Jackson
     * matches keys case-sensitively by default, so a payload using a different case would not
     * reach this setter.
     */
    @JsonProperty("kqysssxbgglBm")
    public String getKqysssxbgglBm() {
        return kqysssxbgglBm;
    }

    @JsonProperty("kqysssxbgglBm")
    public void setKqysssxbgglBm(String kqysssxbgglBm) {
        this.kqysssxbgglBm = kqysssxbgglBm;
    }

    @JsonProperty("leasePropertyNo")
    public String getLeasePropertyNo() {
        return leasePropertyNo;
    }

    @JsonProperty("leasePropertyNo")
    public void setLeasePropertyNo(String leasePropertyNo) {
        this.leasePropertyNo = leasePropertyNo;
    }

    @JsonProperty("leaseAddress")
    public String getLeaseAddress() {
        return leaseAddress;
    }

    @JsonProperty("leaseAddress")
    public void setLeaseAddress(String leaseAddress) {
        this.leaseAddress = leaseAddress;
    }

    @JsonProperty("leaseDetailAddress")
    public String getLeaseDetailAddress() {
        return leaseDetailAddress;
    }

    @JsonProperty("leaseDetailAddress")
    public void setLeaseDetailAddress(String leaseDetailAddress) {
        this.leaseDetailAddress = leaseDetailAddress;
    }

    @JsonProperty("leaseCrossSign")
    public String getLeaseCrossSign() {
        return leaseCrossSign;
    }

    @JsonProperty("leaseCrossSign")
    public void setLeaseCrossSign(String leaseCrossSign) {
        this.leaseCrossSign = leaseCrossSign;
    }

    @JsonProperty("leaseAreaUnit")
    public String getLeaseAreaUnit() {
        return leaseAreaUnit;
    }

    @JsonProperty("leaseAreaUnit")
    public void setLeaseAreaUnit(String leaseAreaUnit) {
        this.leaseAreaUnit = leaseAreaUnit;
    }

    /**
     * The start and end dates are plain strings, so no date format is parsed or checked here, and
     * nothing requires the start to come before the end. Any text is stored and written back
     * unchanged.
     */
    @JsonProperty("leaseHoldDateStart")
    public String getLeaseHoldDateStart() {
        return leaseHoldDateStart;
    }

    @JsonProperty("leaseHoldDateStart")
    public void setLeaseHoldDateStart(String leaseHoldDateStart) {
        this.leaseHoldDateStart = leaseHoldDateStart;
    }

    @JsonProperty("leaseHoldDateEnd")
    public String getLeaseHoldDateEnd() {
        return leaseHoldDateEnd;
    }

    @JsonProperty("leaseHoldDateEnd")
    public void setLeaseHoldDateEnd(String leaseHoldDateEnd) {
        this.leaseHoldDateEnd = leaseHoldDateEnd;
    }

    /**
     * cph keeps its short name as the JSON key, so a payload must use that exact key for the value
     * to land here.
     */
    @JsonProperty("cph")
    public String getCph() {
        return cph;
    }

    @JsonProperty("cph")
    public void setCph(String cph) {
        this.cph = cph;
    }

    /**
     * The three used-car values are independent strings, and no link between them is checked.
     */
    @JsonProperty("usedCarAllelectricNo")
    public String getUsedCarAllelectricNo() {
        return usedCarAllelectricNo;
    }

    @JsonProperty("usedCarAllelectricNo")
    public void setUsedCarAllelectricNo(String usedCarAllelectricNo) {
        this.usedCarAllelectricNo = usedCarAllelectricNo;
    }

    @JsonProperty("usedCarCode")
    public String getUsedCarCode() {
        return usedCarCode;
    }

    @JsonProperty("usedCarCode")
    public void setUsedCarCode(String usedCarCode) {
        this.usedCarCode = usedCarCode;
    }

    @JsonProperty("usedCarNo")
    public String getUsedCarNo() {
        return usedCarNo;
    }

    /**
     * Each setter overwrites the previous value outright, and a later call with null clears it.
     */
    @JsonProperty("usedCarNo")
    public void setUsedCarNo(String usedCarNo) {
        this.usedCarNo = usedCarNo;
    }
}
