/*
 * Holds personal registration details as a mutable bean, all as strings: identity, contact, ID
 * document and photo fields, bank references, an emergency contact and status flags. Setters
 * overwrite without checks and getters return values unchanged, so every field is null until set.
 * Unlike LegalCompany, it does not implement Serializable, so writing an instance to an
 * ObjectOutputStream throws NotSerializableException. toString renders most fields on one line but
 * leaves out address and kvRegAddress.
 */
package com.miribex.bop.request.impl.isp.node;

/**
 * <p>
 * 法人拆分个人信息实体对象
 * </p>
 *
 */
public class LegalInfo {
    /**
     * 注册状态
     */
    private String infoStatus;
    /**
     * 法人ID
     */
    private String id;
    /**
     * 商户ID
     */
    private String businessId;
    /**
     * 姓名
     */
    private String name;
    /**
     * 性别
     */
    private String sex;
    /**
     * 政治面貌
     */
    private String politics;
    /**
     * 民族
     */
    private String ethnic;
    /**
     * 文化程度
     */
    private String schoolLevel;
    /**
     * 工作状态
     */
    private String workStatus;
    /**
     * 联系电话
     */
    private String phone;
    /**
     * 固定电话
     */
    private String fixedPhone;
    /**
     * 注册邮箱
     */
    private String email;
    /**
     * 邮箱校验码
     */
    private String emailCode;
    /**
     * 证件类型
     */
    private String cardType;
    /**
     * 证件号码
     */
    private String cardCode;
    /**
     * 证件正面照片
     */
    private String cartImgPositive;
    /**
     * 证件反面照片
     */
    private String cartImgBack;
    /**
     * 手持证件照片
     */
    private String cartImgHand;
    /**
     * 法人个人CA证照片
     */
    private String cartImgCert;
    /**
     * 银行卡银行ID
     */
    private String bankId;
    /**
     * 银行卡开户行ID
     */
    private String bankBranchId;
    /**
     * 银行卡开户时间
     */
    private String bankOpenTime;
    /**
     * 紧急联系人证件类型
     */
    private String exigenceCardType;
    /**
     * 紧急联系人证件号码
     */
    private String exigenceCardCode;
    /**
     * 紧急联系人联系电话
     */
    private String exigencePhone;
    /**
     * 紧急联系人证件正面照片
     */
    private String exigenceCartImgPositive;
    /**
     * 紧急联系人证件反面照片
     */
    private String exigenceCartImgBack;
    /**
     * 是否同意开通账号
     */
    private String openAccountStatus;
    /**
     * 地址
     */
    private String address;
    /**
     * 登记地址
     */
    private String kvRegAddress;


    /**
     * address and kvRegAddress have their own accessor pairs, placed first. toString omits both,
     * so their values can be read only through these getters.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * kvRegAddress is independent of address; setting one leaves the other unchanged, including
     * when one of them is null.
     */
    public String getKvRegAddress() {
        return kvRegAddress;
    }

    public void setKvRegAddress(String kvRegAddress) {
        this.kvRegAddress = kvRegAddress;
    }


    /**
     * infoStatus is a string, and no method here interprets or restricts its values.
     */
    public String getInfoStatus() {
        return infoStatus;
    }

    /**
     * id and businessId are separate identifiers. Neither is generated or checked here, so both
     * stay null until a setter runs.
     */
    public String getId() {
        return id;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getPolitics() {
        return politics;
    }

    public String getEthnic() {
        return ethnic;
    }

    public String getSchoolLevel() {
        return schoolLevel;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    /**
     * phone and fixedPhone are stored as plain text without format checks, so spaces or dashes are
     * kept.
     */
    public String getPhone() {
        return phone;
    }

    public String getFixedPhone() {
        return fixedPhone;
    }

    public String getEmail() {
        return email;
    }

    /**
     * emailCode is stored next to email but is never compared with anything in this class.
     */
    public String getEmailCode() {
        return emailCode;
    }

    /**
     * cardType and cardCode are set separately, and nothing checks that the code fits the type.
     */
    public String getCardType() {
        return cardType;
    }

    public String getCardCode() {
        return cardCode;
    }

    /**
     * The holder's four document image fields and the two emergency contact image fields are
     * strings. This class only holds them and never loads or checks their content.
     */
    public String getCartImgPositive() {
        return cartImgPositive;
    }

    public String getCartImgBack() {
        return cartImgBack;
    }

    public String getCartImgHand() {
        return cartImgHand;
    }

    public String getCartImgCert() {
        return cartImgCert;
    }

    /**
     * bankId and bankBranchId are separate references with no lookup here. bankOpenTime is a
     * string, so its date format is up to the caller.
     */
    public String getBankId() {
        return bankId;
    }

    public String getBankBranchId() {
        return bankBranchId;
    }

    public String getBankOpenTime() {
        return bankOpenTime;
    }

    /**
     * The emergency contact fields mirror the holder's own card type, card code and phone but are
     * independent; setting the holder's values never copies them here.
     */
    public String getExigenceCardType() {
        return exigenceCardType;
    }

    public String getExigenceCardCode() {
        return exigenceCardCode;
    }

    public String getExigencePhone() {
        return exigencePhone;
    }

    public String getExigenceCartImgPositive() {
        return exigenceCartImgPositive;
    }

    public String getExigenceCartImgBack() {
        return exigenceCartImgBack;
    }

    /**
     * openAccountStatus is text, so a yes or no answer is whatever string the caller chose;
     * nothing here maps it to a boolean.
     */
    public String getOpenAccountStatus() {
        return openAccountStatus;
    }

    /**
     * The setters follow the getters in the same field order. Each one assigns its argument
     * directly, so passing null clears the field.
     */
    public void setInfoStatus(String infoStatus) {
        this.infoStatus = infoStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setPolitics(String politics) {
        this.politics = politics;
    }

    public void setEthnic(String ethnic) {
        this.ethnic = ethnic;
    }

    public void setSchoolLevel(String schoolLevel) {
        this.schoolLevel = schoolLevel;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setFixedPhone(String fixedPhone) {
        this.fixedPhone = fixedPhone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailCode(String emailCode) {
        this.emailCode = emailCode;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public void setCartImgPositive(String cartImgPositive) {
        this.cartImgPositive = cartImgPositive;
    }

    public void setCartImgBack(String cartImgBack) {
        this.cartImgBack = cartImgBack;
    }

    public void setCartImgHand(String cartImgHand) {
        this.cartImgHand = cartImgHand;
    }

    public void setCartImgCert(String cartImgCert) {
        this.cartImgCert = cartImgCert;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankBranchId(String bankBranchId) {
        this.bankBranchId = bankBranchId;
    }

    public void setBankOpenTime(String bankOpenTime) {
        this.bankOpenTime = bankOpenTime;
    }

    public void setExigenceCardType(String exigenceCardType) {
        this.exigenceCardType = exigenceCardType;
    }

    public void setExigenceCardCode(String exigenceCardCode) {
        this.exigenceCardCode = exigenceCardCode;
    }

    public void setExigencePhone(String exigencePhone) {
        this.exigencePhone = exigencePhone;
    }

    public void setExigenceCartImgPositive(String exigenceCartImgPositive) {
        this.exigenceCartImgPositive = exigenceCartImgPositive;
    }

    public void setExigenceCartImgBack(String exigenceCartImgBack) {
        this.exigenceCartImgBack = exigenceCartImgBack;
    }

    public void setOpenAccountStatus(String openAccountStatus) {
        this.openAccountStatus = openAccountStatus;
    }

    /**
     * Concatenates the fields from infoStatus through openAccountStatus in declaration order, with
     * unset fields printed as null; a fresh instance starts LegalInfo [infoStatus=null, id=null,
     * and so on.
     */
    @Override
    public String toString() {
        // A field appears in the output only if it is added to this expression, as address and
        // kvRegAddress show.
        return "LegalInfo [infoStatus=" + infoStatus + ", id=" + id + ", businessId=" + businessId + ", name=" + name
                + ", sex=" + sex + ", politics=" + politics + ", ethnic=" + ethnic + ", schoolLevel=" + schoolLevel
                + ", workStatus=" + workStatus + ", phone=" + phone + ", fixedPhone=" + fixedPhone + ", email=" + email
                + ", emailCode=" + emailCode + ", cardType=" + cardType + ", cardCode=" + cardCode
                + ", cartImgPositive=" + cartImgPositive + ", cartImgBack=" + cartImgBack + ", cartImgHand="
                + cartImgHand + ", cartImgCert=" + cartImgCert + ", bankId=" + bankId + ", bankBranchId=" + bankBranchId
                + ", bankOpenTime=" + bankOpenTime + ", exigenceCardType=" + exigenceCardType + ", exigenceCardCode="
                + exigenceCardCode + ", exigencePhone=" + exigencePhone + ", exigenceCartImgPositive="
                + exigenceCartImgPositive + ", exigenceCartImgBack=" + exigenceCartImgBack + ", openAccountStatus="
                + openAccountStatus + "]";
    }

}
