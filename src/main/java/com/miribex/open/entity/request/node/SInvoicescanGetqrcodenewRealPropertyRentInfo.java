/*
 * Holds one real-property rental record as a Jackson-mapped bean derived from BasicEntity, pairing
 * each private field with a getter and setter that both carry @JsonProperty under the field's own
 * name. Values are stored and returned unchanged. Identifiers and the cross-city flag are boxed
 * Long values, and every address, date, time, unit and number field is a String. No method checks
 * formats or relations between fields, and an unset field is null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SInvoicescanGetqrcodenewRealPropertyRentInfo extends BasicEntity {

    private Long id; /* 主键ID*/
    /**
     * Boxed Long, like id, so a missing value arrives as null rather than 0; a caller that unboxes
     * it must check for null first.
     */
    private Long orderOriginalId;
    private String editUser;
    private String createUser;
    /**
     * Both timestamps are plain strings, so no date parsing or time-zone handling happens here;
     * any text, including an empty one, is kept as given.
     */
    private String updateTime;
    private String createTime;
    private String realPropertyAddress;
    private String detailAddress;
    /**
     * The rental period is two independent strings; nothing checks that the start date comes
     * before the end date or that either one is a valid date.
     */
    private String rentStartDate;
    private String rentEndDate;
    /**
     * A numeric Long rather than a Boolean, so any long value is accepted and stored, not only two
     * states; null means it was not supplied.
     */
    private Long crossCityFlag;
    private String realPropertyCertificate;
    private String unit;
    private String originalOrderNo;
    private String saleTaxNum;

    /**
     * The getter and setter share the key "id", so a record read from JSON is written back under
     * the same key.
     */
    @JsonProperty("id")
    public Long getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(Long id) {
        this.id = id;
    }

    @JsonProperty("orderOriginalId")
    public Long getOrderOriginalId() {
        return orderOriginalId;
    }

    @JsonProperty("orderOriginalId")
    public void setOrderOriginalId(Long orderOriginalId) {
        this.orderOriginalId = orderOriginalId;
    }

    @JsonProperty("editUser")
    public String getEditUser() {
        return editUser;
    }

    @JsonProperty("editUser")
    public void setEditUser(String editUser) {
        this.editUser = editUser;
    }

    @JsonProperty("createUser")
    public String getCreateUser() {
        return createUser;
    }

    @JsonProperty("createUser")
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    @JsonProperty("updateTime")
    public String getUpdateTime() {
        return updateTime;
    }

    @JsonProperty("updateTime")
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @JsonProperty("createTime")
    public String getCreateTime() {
        return createTime;
    }

    @JsonProperty("createTime")
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @JsonProperty("realPropertyAddress")
    public String getRealPropertyAddress() {
        return realPropertyAddress;
    }

    @JsonProperty("realPropertyAddress")
    public void setRealPropertyAddress(String realPropertyAddress) {
        this.realPropertyAddress = realPropertyAddress;
    }

    @JsonProperty("detailAddress")
    public String getDetailAddress() {
        return detailAddress;
    }

    @JsonProperty("detailAddress")
    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    @JsonProperty("rentStartDate")
    public String getRentStartDate() {
        return rentStartDate;
    }

    @JsonProperty("rentStartDate")
    public void setRentStartDate(String rentStartDate) {
        this.rentStartDate = rentStartDate;
    }

    @JsonProperty("rentEndDate")
    public String getRentEndDate() {
        return rentEndDate;
    }

    @JsonProperty("rentEndDate")
    public void setRentEndDate(String rentEndDate) {
        this.rentEndDate = rentEndDate;
    }

    /**
     * Returns the boxed flag unchanged, so a null set earlier or left by deserialization reaches
     * the caller as null.
     */
    @JsonProperty("crossCityFlag")
    public Long getCrossCityFlag() {
        return crossCityFlag;
    }

    @JsonProperty("crossCityFlag")
    public void setCrossCityFlag(Long crossCityFlag) {
        this.crossCityFlag = crossCityFlag;
    }

    @JsonProperty("realPropertyCertificate")
    public String getRealPropertyCertificate() {
        return realPropertyCertificate;
    }

    @JsonProperty("realPropertyCertificate")
    public void setRealPropertyCertificate(String realPropertyCertificate) {
        this.realPropertyCertificate = realPropertyCertificate;
    }

    @JsonProperty("unit")
    public String getUnit() {
        return unit;
    }

    @JsonProperty("unit")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    @JsonProperty("originalOrderNo")
    public String getOriginalOrderNo() {
        return originalOrderNo;
    }

    @JsonProperty("originalOrderNo")
    public void setOriginalOrderNo(String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    @JsonProperty("saleTaxNum")
    public String getSaleTaxNum() {
        return saleTaxNum;
    }

    /**
     * Last setter; like the others, it simply replaces the stored value and does no trimming or
     * validation of the number text.
     */
    @JsonProperty("saleTaxNum")
    public void setSaleTaxNum(String saleTaxNum) {
        this.saleTaxNum = saleTaxNum;
    }

}
