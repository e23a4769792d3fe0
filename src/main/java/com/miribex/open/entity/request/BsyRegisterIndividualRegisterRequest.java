/*
 * Collects the inputs for registering an individual business as a mutable bean that callers fill
 * through its setters: address, business scope, premises proof, seal, delivery and bank details,
 * and employees. Each getter and setter pair carries the same @JsonProperty key, so Jackson writes
 * and reads each value under one fixed JSON name whatever the Java member is called. getMethod
 * returns a constant operation identifier for the inherited request type. No accessor validates,
 * converts, defaults or copies anything, so every unset field stays null and every cross-field
 * rule in the Javadoc is left to the caller.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.BsyRegisterIndividualRegisterObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 个体工商户注册
 * 
 *
 */
public class BsyRegisterIndividualRegisterRequest extends AbstractRequest {

    /**
     * One of three recipient fields, with recipientTelphoneNum and recipientAddress, that describe
     * a mailing destination; none of them is required or checked here when isDelivery is true.
     */
    private String recipientName;

    private String recipientAddress;

    /**
     * Set independently of businessScopeOrdinary and businessScopePermit; nothing in this class
     * keeps the three scope strings consistent with one another.
     */
    private String business;

    /**
     * BigDecimal keeps the figure exact instead of passing it through a double. The unit is ten
     * thousand yuan, so ten million yuan is sent as 1000, and null means no amount was given.
     */
    private BigDecimal investmentAmount;

    private String city;

    /**
     * Either a count of years or -1 for no fixed term; the start date is not held here. A Long
     * allows both the negative value and null for an unset period.
     */
    private Long operatingPeriod;

    /**
     * Paired with artificialPersonBankSubbranch; both are plain strings with no format or length
     * check in this class.
     */
    private String artificialPersonBankAccount;

    private String individualName;

    /**
     * Held apart from employeeInfoList, so a count of 3 alongside a list of two entries is
     * accepted here without complaint.
     */
    private Long employeeNum;

    private String applySealPersonIdTelPhone;

    /**
     * When true, individualName is expected to carry the trademark text, but the flag and the name
     * are set independently and nothing links them.
     */
    private Boolean isName;

    /**
     * The element type comes from the node package; the list is stored by reference, not copied.
     */
    private List<BsyRegisterIndividualRegisterObjectType> employeeInfoList;

    /**
     * Province, city, county and towns form one address hierarchy alongside the free-text address;
     * no field here checks that they agree with each other.
     */
    private String province;

    private String zipCode;

    private String orgFrom;

    private String preLicenseFile;

    /**
     * Set independently of the three applySealPerson fields; the class neither requires nor clears
     * them based on this flag.
     */
    private Boolean isCreateSeal;

    private String towns;

    /**
     * Unlike the other yes/no fields, this one is a Long, so its JSON value is the number 0 or 1
     * rather than true or false.
     */
    private Long isApplyPaperLicense;

    /**
     * Boolean rather than boolean, so an unset value stays null and is told apart from an explicit
     * false; the other Boolean flags here follow the same rule.
     */
    private Boolean isCooperate;

    private String businessCoding;

    private String jurisdictionInstitution;

    private String applySealPersonName;

    private String applySealPersonIdCard;

    /**
     * Passed through as given; this class does not check that it is a well-formed address.
     */
    private String callbackUrl;

    /**
     * Takes codes 0 to 3 as listed on its accessors. Any code other than 0 makes
     * premisesPermitImgeUrl mandatory, yet neither setter enforces this, so a request without the
     * image can still be built.
     */
    private Long premisesRightType;

    private String county;

    private String businessScopeOrdinary;

    /**
     * Holds a reference to the lease image, which belongs with premisesRightType code 2; no check
     * ties the two fields together.
     */
    private String leaseContractImageUrl;

    private String artificialPersonBankSubbranch;

    private Boolean isDelivery;

    private String businessScopePermit;

    /**
     * The JSON key is the annotation value with exactly this spelling. Renaming the Java member
     * leaves the key unchanged, but editing the annotation string changes the key on the wire.
     */
    private String premisesPermitImgeUrl;

    /**
     * Free-text address that may or may not repeat the province, city and county; it is stored
     * exactly as passed.
     */
    private String address;

    private String recipientTelphoneNum;

    private Boolean isFreeTradeArea;

    /**
     * Stored as a String, so any leading zeros and letters in a tax number survive unchanged.
     */
    private String taxNo;

    private Boolean isNetworkBusiness;

    /**
     * 纳税人识别号，个体户注册指个体户的纳税人识别号
     * 
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        // Returns the field as stored with no default applied, so a tax number that was never set
        // reads back as null.
        return taxNo;
    }

    /**
     * 纳税人识别号，个体户注册指个体户的纳税人识别号
     * 
     */
    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * 是否采用商标
     * （1） true：采用商标：
     * （2） false：不采用商标：
     * 
     */
    @JsonProperty("isName")
    public Boolean getIsName() {
        return isName;
    }

    /**
     * 是否采用商标
     * （1） true：采用商标：
     * （2） false：不采用商标：
     * 
     */
    @JsonProperty("isName")
    public void setIsName(Boolean isName) {
        this.isName = isName;
    }

    /**
     * 登记名：传商标
     * 例：呼拉圈、福来坊等
     * 
     */
    @JsonProperty("individualName")
    public String getIndividualName() {
        return individualName;
    }

    /**
     * 登记名：传商标
     * 例：呼拉圈、福来坊等
     * 
     */
    @JsonProperty("individualName")
    public void setIndividualName(String individualName) {
        this.individualName = individualName;
    }

    /**
     * 经营场所地址-省
     * 信息来源[地址信息] 接口查询返回参数出参，若省市中英文传空，默认北京市
     * 
     */
    @JsonProperty("province")
    public String getProvince() {
        return province;
    }

    /**
     * 经营场所地址-省
     * 信息来源[地址信息] 接口查询返回参数出参，若省市中英文传空，默认北京市
     * 
     */
    @JsonProperty("province")
    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * 经营场所地址-市
     * 信息来源[地址信息] 接口查询返回参数出参
     * 
     */
    @JsonProperty("city")
    public String getCity() {
        return city;
    }

    /**
     * 经营场所地址-市
     * 信息来源[地址信息] 接口查询返回参数出参
     * 
     */
    @JsonProperty("city")
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * 经营场所地址-区、县
     * 信息来源[地址信息] 接口查询返回参数出参
     * 
     */
    @JsonProperty("county")
    public String getCounty() {
        return county;
    }

    /**
     * 经营场所地址-区、县
     * 信息来源[地址信息] 接口查询返回参数出参
     * 
     */
    @JsonProperty("county")
    public void setCounty(String county) {
        this.county = county;
    }

    /**
     * 经营场所地址-镇
     * 信息来源[地址信息] 接口查询返回参数出参
     * 
     */
    @JsonProperty("towns")
    public String getTowns() {
        return towns;
    }

    /**
     * 经营场所地址-镇
     * 信息来源[地址信息] 接口查询返回参数出参
     * 
     */
    @JsonProperty("towns")
    public void setTowns(String towns) {
        this.towns = towns;
    }

    /**
     * 经营场所地址详情
     * 省市区，可接受省市区或者仅地址详情，需要包含关系。
     * 例：北京市大兴区**号
     * 
     */
    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    /**
     * 经营场所地址详情
     * 省市区，可接受省市区或者仅地址详情，需要包含关系。
     * 例：北京市大兴区**号
     * 
     */
    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * 邮政编码
     * 
     */
    @JsonProperty("zipCode")
    public String getZipCode() {
        return zipCode;
    }

    /**
     * 邮政编码
     * 
     */
    @JsonProperty("zipCode")
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * 管辖机构
     * 信息来源[地址信息] 接口查询返回参数出参
     * 
     */
    @JsonProperty("jurisdictionInstitution")
    public String getJurisdictionInstitution() {
        return jurisdictionInstitution;
    }

    /**
     * 管辖机构
     * 信息来源[地址信息] 接口查询返回参数出参
     * 
     */
    @JsonProperty("jurisdictionInstitution")
    public void setJurisdictionInstitution(String jurisdictionInstitution) {
        this.jurisdictionInstitution = jurisdictionInstitution;
    }

    /**
     * 是否网络企业
     * （1） true：是；
     * （2） false：否；
     * 
     */
    @JsonProperty("isNetworkBusiness")
    public Boolean getIsNetworkBusiness() {
        return isNetworkBusiness;
    }

    /**
     * 是否网络企业
     * （1） true：是；
     * （2） false：否；
     * 
     */
    @JsonProperty("isNetworkBusiness")
    public void setIsNetworkBusiness(Boolean isNetworkBusiness) {
        this.isNetworkBusiness = isNetworkBusiness;
    }

    /**
     * 是否是自贸区企业
     * （1） true：是；
     * （2） false：否；
     * 
     */
    @JsonProperty("isFreeTradeArea")
    public Boolean getIsFreeTradeArea() {
        return isFreeTradeArea;
    }

    /**
     * 是否是自贸区企业
     * （1） true：是；
     * （2） false：否；
     * 
     */
    @JsonProperty("isFreeTradeArea")
    public void setIsFreeTradeArea(Boolean isFreeTradeArea) {
        this.isFreeTradeArea = isFreeTradeArea;
    }

    /**
     * 业务编码
     * 信息来源[地址信息] 接口查询返回参数出参
     * 
     */
    @JsonProperty("businessCoding")
    public String getBusinessCoding() {
        return businessCoding;
    }

    /**
     * 业务编码
     * 信息来源[地址信息] 接口查询返回参数出参
     * 
     */
    @JsonProperty("businessCoding")
    public void setBusinessCoding(String businessCoding) {
        this.businessCoding = businessCoding;
    }

    /**
     * 经营范围-普通项目-为前端展示，实际提交经营范围-营业执照上
     * 
     */
    @JsonProperty("business")
    public String getBusiness() {
        return business;
    }

    /**
     * 经营范围-普通项目-为前端展示，实际提交经营范围-营业执照上
     * 
     */
    @JsonProperty("business")
    public void setBusiness(String business) {
        this.business = business;
    }

    /**
     * 营业期限
     * 起始日期自动取当前日期，1-单位:年；-1-单位：无固定
     * 
     */
    @JsonProperty("operatingPeriod")
    public Long getOperatingPeriod() {
        return operatingPeriod;
    }

    /**
     * 营业期限
     * 起始日期自动取当前日期，1-单位:年；-1-单位：无固定
     * 
     */
    @JsonProperty("operatingPeriod")
    public void setOperatingPeriod(Long operatingPeriod) {
        // Stores any Long without a range check, so values other than a year count or -1,
        // including 0, are accepted here.
        this.operatingPeriod = operatingPeriod;
    }

    /**
     * 资金数额（单位：万元）
     * 如果为生物、制药、医疗器械、电动车的传1000万，其他情况不传
     * 
     */
    @JsonProperty("investmentAmount")
    public BigDecimal getInvestmentAmount() {
        return investmentAmount;
    }

    /**
     * 资金数额（单位：万元）
     * 如果为生物、制药、医疗器械、电动车的传1000万，其他情况不传
     * 
     */
    @JsonProperty("investmentAmount")
    public void setInvestmentAmount(BigDecimal investmentAmount) {
        // The BigDecimal is kept as passed, including its scale, so 1000 and 1000.00 remain
        // distinct values.
        this.investmentAmount = investmentAmount;
    }

    /**
     * 组成形式
     * 信息来源[地址信息] 接口查询返回参数出参
     * 
     */
    @JsonProperty("orgFrom")
    public String getOrgFrom() {
        return orgFrom;
    }

    /**
     * 组成形式
     * 信息来源[地址信息] 接口查询返回参数出参
     * 
     */
    @JsonProperty("orgFrom")
    public void setOrgFrom(String orgFrom) {
        this.orgFrom = orgFrom;
    }

    /**
     * 个体工商户从业人数
     * 
     */
    @JsonProperty("employeeNum")
    public Long getEmployeeNum() {
        return employeeNum;
    }

    /**
     * 个体工商户从业人数
     * 
     */
    @JsonProperty("employeeNum")
    public void setEmployeeNum(Long employeeNum) {
        this.employeeNum = employeeNum;
    }

    /**
     * 从业人员信息
     * 
     */
    @JsonProperty("employeeInfoList")
    public List<BsyRegisterIndividualRegisterObjectType> getEmployeeInfoList() {
        return employeeInfoList;
    }

    /**
     * 从业人员信息
     * 
     */
    @JsonProperty("employeeInfoList")
    public void setEmployeeInfoList(List<BsyRegisterIndividualRegisterObjectType> employeeInfoList) {
        // Assigns the caller's list object itself. Later edits to that list are visible through
        // the getter, null clears the field, and an empty list stays empty rather than becoming
        // null.
        this.employeeInfoList = employeeInfoList;
    }

    /**
     * 经营场所证明类型
     * （1）0-见附件；
     * （2）1-房产证（复印件）；
     * （3）2-房屋租赁合同（租期3个月以上）；
     * （4）3-无偿使用经营场所，请上传场所提供方的书面承诺；（退役士兵就业-自主就业退役士兵从事个体经营无需提供场地使用证明）
     * 
     */
    @JsonProperty("premisesRightType")
    public Long getPremisesRightType() {
        return premisesRightType;
    }

    /**
     * 经营场所证明类型
     * （1）0-见附件；
     * （2）1-房产证（复印件）；
     * （3）2-房屋租赁合同（租期3个月以上）；
     * （4）3-无偿使用经营场所，请上传场所提供方的书面承诺；（退役士兵就业-自主就业退役士兵从事个体经营无需提供场地使用证明）
     * 
     */
    @JsonProperty("premisesRightType")
    public void setPremisesRightType(Long premisesRightType) {
        // No range check is made: a code outside 0 to 3, or null, is stored unchanged.
        this.premisesRightType = premisesRightType;
    }

    /**
     * 经营场所证明
     * 经营场所证明类型属于非0-见附件，则此项为必填
     * 
     */
    @JsonProperty("premisesPermitImgeUrl")
    public String getPremisesPermitImgeUrl() {
        return premisesPermitImgeUrl;
    }

    /**
     * 经营场所证明
     * 经营场所证明类型属于非0-见附件，则此项为必填
     * 
     */
    @JsonProperty("premisesPermitImgeUrl")
    public void setPremisesPermitImgeUrl(String premisesPermitImgeUrl) {
        this.premisesPermitImgeUrl = premisesPermitImgeUrl;
    }

    /**
     * 房屋租赁合同（租期3个月以上）图片
     * 请上传完整的房屋租赁合同（租期3个月以上）材料图片，材料不全或已过期的房屋租赁合同详见批准的递交支持材料要求
     * 
     */
    @JsonProperty("leaseContractImageUrl")
    public String getLeaseContractImageUrl() {
        return leaseContractImageUrl;
    }

    /**
     * 房屋租赁合同（租期3个月以上）图片
     * 请上传完整的房屋租赁合同（租期3个月以上）材料图片，材料不全或已过期的房屋租赁合同详见批准的递交支持材料要求
     * 
     */
    @JsonProperty("leaseContractImageUrl")
    public void setLeaseContractImageUrl(String leaseContractImageUrl) {
        this.leaseContractImageUrl = leaseContractImageUrl;
    }

    /**
     * 是否申领纸质营业执照
     * （1（0-否；
     * （2）1-是
     * 
     */
    @JsonProperty("isApplyPaperLicense")
    public Long getIsApplyPaperLicense() {
        return isApplyPaperLicense;
    }

    /**
     * 是否申领纸质营业执照
     * （1（0-否；
     * （2）1-是
     * 
     */
    @JsonProperty("isApplyPaperLicense")
    public void setIsApplyPaperLicense(Long isApplyPaperLicense) {
        // Accepts any Long, not only 0 or 1.
        this.isApplyPaperLicense = isApplyPaperLicense;
    }

    /**
     * 经营范围-一般经营项目
     * 
     */
    @JsonProperty("businessScopeOrdinary")
    public String getBusinessScopeOrdinary() {
        return businessScopeOrdinary;
    }

    /**
     * 经营范围-一般经营项目
     * 
     */
    @JsonProperty("businessScopeOrdinary")
    public void setBusinessScopeOrdinary(String businessScopeOrdinary) {
        this.businessScopeOrdinary = businessScopeOrdinary;
    }

    /**
     * 经营范围-需经相关部门批准项目
     * 
     */
    @JsonProperty("businessScopePermit")
    public String getBusinessScopePermit() {
        return businessScopePermit;
    }

    /**
     * 经营范围-需经相关部门批准项目
     * 
     */
    @JsonProperty("businessScopePermit")
    public void setBusinessScopePermit(String businessScopePermit) {
        this.businessScopePermit = businessScopePermit;
    }

    /**
     * 预先审查文件
     * 
     */
    @JsonProperty("preLicenseFile")
    public String getPreLicenseFile() {
        return preLicenseFile;
    }

    /**
     * 预先审查文件
     * 
     */
    @JsonProperty("preLicenseFile")
    public void setPreLicenseFile(String preLicenseFile) {
        this.preLicenseFile = preLicenseFile;
    }

    /**
     * 印章是否自行刻制
     * （1）false-否；
     * （2）true-是
     * 
     */
    @JsonProperty("isCreateSeal")
    public Boolean getIsCreateSeal() {
        return isCreateSeal;
    }

    /**
     * 印章是否自行刻制
     * （1）false-否；
     * （2）true-是
     * 
     */
    @JsonProperty("isCreateSeal")
    public void setIsCreateSeal(Boolean isCreateSeal) {
        this.isCreateSeal = isCreateSeal;
    }

    /**
     * 印章申请人姓名
     * 
     */
    @JsonProperty("applySealPersonName")
    public String getApplySealPersonName() {
        return applySealPersonName;
    }

    /**
     * 印章申请人姓名
     * 
     */
    @JsonProperty("applySealPersonName")
    public void setApplySealPersonName(String applySealPersonName) {
        this.applySealPersonName = applySealPersonName;
    }

    /**
     * 印章申请人证件号码
     * 
     */
    @JsonProperty("applySealPersonIdCard")
    public String getApplySealPersonIdCard() {
        return applySealPersonIdCard;
    }

    /**
     * 印章申请人证件号码
     * 
     */
    @JsonProperty("applySealPersonIdCard")
    public void setApplySealPersonIdCard(String applySealPersonIdCard) {
        this.applySealPersonIdCard = applySealPersonIdCard;
    }

    /**
     * 印章申请人联系方式
     * 
     */
    @JsonProperty("applySealPersonIdTelPhone")
    public String getApplySealPersonIdTelPhone() {
        return applySealPersonIdTelPhone;
    }

    /**
     * 印章申请人联系方式
     * 
     */
    @JsonProperty("applySealPersonIdTelPhone")
    public void setApplySealPersonIdTelPhone(String applySealPersonIdTelPhone) {
        this.applySealPersonIdTelPhone = applySealPersonIdTelPhone;
    }

    /**
     * 是否汇聚商合作点
     * （1）false-否；
     * （2）true-是
     * 
     */
    @JsonProperty("isCooperate")
    public Boolean getIsCooperate() {
        return isCooperate;
    }

    /**
     * 是否汇聚商合作点
     * （1）false-否；
     * （2）true-是
     * 
     */
    @JsonProperty("isCooperate")
    public void setIsCooperate(Boolean isCooperate) {
        this.isCooperate = isCooperate;
    }

    /**
     * 法定代表人开户银行支行
     * 
     */
    @JsonProperty("artificialPersonBankSubbranch")
    public String getArtificialPersonBankSubbranch() {
        return artificialPersonBankSubbranch;
    }

    /**
     * 法定代表人开户银行支行
     * 
     */
    @JsonProperty("artificialPersonBankSubbranch")
    public void setArtificialPersonBankSubbranch(String artificialPersonBankSubbranch) {
        this.artificialPersonBankSubbranch = artificialPersonBankSubbranch;
    }

    /**
     * 法定代表人银行账号
     * 
     */
    @JsonProperty("artificialPersonBankAccount")
    public String getArtificialPersonBankAccount() {
        return artificialPersonBankAccount;
    }

    /**
     * 法定代表人银行账号
     * 
     */
    @JsonProperty("artificialPersonBankAccount")
    public void setArtificialPersonBankAccount(String artificialPersonBankAccount) {
        this.artificialPersonBankAccount = artificialPersonBankAccount;
    }

    /**
     * 是否需要邮寄
     * （1）false-否；
     * （2）true-是
     * 
     */
    @JsonProperty("isDelivery")
    public Boolean getIsDelivery() {
        return isDelivery;
    }

    /**
     * 是否需要邮寄
     * （1）false-否；
     * （2）true-是
     * 
     */
    @JsonProperty("isDelivery")
    public void setIsDelivery(Boolean isDelivery) {
        this.isDelivery = isDelivery;
    }

    /**
     * 收件人
     * 
     */
    @JsonProperty("recipientName")
    public String getRecipientName() {
        return recipientName;
    }

    /**
     * 收件人
     * 
     */
    @JsonProperty("recipientName")
    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    /**
     * 收件人联系方式
     * 
     */
    @JsonProperty("recipientTelphoneNum")
    public String getRecipientTelphoneNum() {
        return recipientTelphoneNum;
    }

    /**
     * 收件人联系方式
     * 
     */
    @JsonProperty("recipientTelphoneNum")
    public void setRecipientTelphoneNum(String recipientTelphoneNum) {
        this.recipientTelphoneNum = recipientTelphoneNum;
    }

    /**
     * 收件地址
     * 
     */
    @JsonProperty("recipientAddress")
    public String getRecipientAddress() {
        return recipientAddress;
    }

    /**
     * 收件地址
     * 
     */
    @JsonProperty("recipientAddress")
    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    /**
     * 回调地址
     * 
     */
    @JsonProperty("callbackUrl")
    public String getCallbackUrl() {
        return callbackUrl;
    }

    /**
     * 回调地址
     * 
     */
    @JsonProperty("callbackUrl")
    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    /**
     * Overrides the inherited getMethod with a constant, so every instance of this class reports
     * the same operation name, and changing the string changes it for all of them.
     */
    @Override
    public String getMethod() {
        return "miribex.bsy.register.individualRegister";
    }

}
