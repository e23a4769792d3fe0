/*
 * Holds a company's detailed profile as a mutable record whose getters often normalise missing
 * values on read. Several getters write their result back and so change the object: location names
 * and codes turn null into "" and keep it, createTime is cut at its first space, and
 * accountingstandard turns its initial "0" into "1". Other getters substitute a default only in
 * the returned value: those for declareType, industrytype, developfor, postWay and the two rate
 * strings. getCompanyNature validates the nature text, and isNormalCompany and
 * getCompanyNatureString both build on it. The salary-related states sit in the nested
 * SalaryMakeInfoVoBean.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class CompanyDetailInfo_ {
    private String createTime;
    private String id;
    private String userid;
    private String adminId;
    private String linkid;
    private String company;
    private String creditCode;
    private String industrytype;
    private String guoshui;
    private String reportCheckState;
    private int isAdmin;
    private int isTiyan;
    private String mobile;

    public String getGuoshui() {
        return guoshui;
    }

    public String getStatus() {
        return status;
    }

    public String getReportCheckState() {
        return reportCheckState;
    }

    private String corporation;
    private String registerFund;
    private String bankName;
    private String bankNumber;

    public void setAccountingstandard(String accountingstandard) {
        this.accountingstandard = accountingstandard;
    }

    /**
     * Starts as "0" rather than null, so getAccountingstandard can call equals on it before any
     * setter runs; the first read then rewrites it to "1".
     */
    private String accountingstandard = "0";
    private String taxTate;//主要税率
    private String suodetaxRate;
    private String taxCategories;
    private String developfor;
    private String levyWay;


    public void setEnterpriseAreaCode(String enterpriseAreaCode) {
        this.enterpriseAreaCode = enterpriseAreaCode;
    }

    public void setEnterpriseCityCode(String enterpriseCityCode) {
        this.enterpriseCityCode = enterpriseCityCode;
    }

    /**
     * A null field is replaced by "" and stored, so later reads see "" until the setter stores
     * something else. An empty string set by a caller is returned as is. The city and province
     * code getters below work the same way.
     */
    public String getEnterpriseAreaCode() {
         if(enterpriseAreaCode==null){
             enterpriseAreaCode="";
         }
        return enterpriseAreaCode;
    }


    public String getEnterpriseCityCode() {
        if(enterpriseCityCode==null){
            enterpriseCityCode="";
        }
        return enterpriseCityCode;
    }


    public String getEnterpriseProvinceCode() {
        if(enterpriseProvinceCode==null){
            enterpriseProvinceCode="";
        }
        return enterpriseProvinceCode;
    }

    public void setEnterpriseProvinceCode(String enterpriseProvinceCode) {
        this.enterpriseProvinceCode = enterpriseProvinceCode;
    }


    private String enterpriseProvinceCode;
    private String enterpriseCityCode;
    private String enterpriseAreaCode;
    public String getCreateTime() {
        // keeps only the date part and stores it back
        if(!TextUtils.isEmpty(createTime))
        {
            // split(" ")[0] keeps everything before the first space, so "a b c" becomes "a".
            // Because the shortened value replaces the field, later reads return the same short
            // value, and the text after the space cannot be recovered from this object.
            createTime = createTime.split(" ")[0];
        }
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    private String code;

    /**
     * Null or empty yields "0" without changing the field, so this getter cannot tell a stored "0"
     * from a missing value.
     */
    public String getDeclareType() {
        if(TextUtils.isEmpty(declareType)){
            return "0";
        }
        return declareType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeclareType(String declareType) {
        this.declareType = declareType;
    }

    private String declareType;//申报方式

    private String enterpriseAddress;

    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    public void setEnterpriseArea(String enterpriseArea) {
        this.enterpriseArea = enterpriseArea;
    }

    public void setEnterpriseCity(String enterpriseCity) {
        this.enterpriseCity = enterpriseCity;
    }

    /**
     * Same null-to-"" write-back as the code getters above, applied to the area, city and province
     * names.
     */
    public String getEnterpriseArea() {
        if(enterpriseArea==null)enterpriseArea="";
        return enterpriseArea;
    }

    public String getEnterpriseCity() {
        if(enterpriseCity==null)enterpriseCity="";
        return enterpriseCity;
    }

    public String getEnterpriseProvince() {
        if(enterpriseProvince==null)enterpriseProvince="";
        return enterpriseProvince;
    }

    public void setEnterpriseProvince(String enterpriseProvince) {
        this.enterpriseProvince = enterpriseProvince;
    }

    private String enterpriseArea;
    private String enterpriseCity;
    private String enterpriseProvince;
    private String status;

    /**
     * Null or empty maps to "", so callers can display or concatenate the result without a null
     * check; the field itself is left untouched. getSuodetaxRateString follows the same rule.
     */
    public String getTaxTateString() {
        if(TextUtils.isEmpty(taxTateString)){
            return "";
        }
        return taxTateString;
    }

    public void setTaxTateString(String taxTateString) {
        this.taxTateString = taxTateString;
    }

    public String getSuodetaxRateString() {
        if(TextUtils.isEmpty(suodetaxRateString)){
            return "";
        }
        return suodetaxRateString;
    }

    public void setSuodetaxRateString(String suodetaxRateString) {
        this.suodetaxRateString = suodetaxRateString;
    }

    private String taxTateString;//主要税率
    private String suodetaxRateString;
    public void setTaxTate(String taxTate) {
        this.taxTate = taxTate;
    }
    public void setSuodetaxRate(String suodetaxRate) {
        this.suodetaxRate = suodetaxRate;
    }
    public String getSuodetaxRate() {
        return suodetaxRate;
    }

    /**
     * Integer.parseInt serves only as a check: its result is discarded and the original text is
     * returned, so "02" passes and comes back as "02". Null, non-numeric text or a number beyond
     * int range makes parseInt throw, and the catch returns "0"; nothing is written back to the
     * field.
     */
    public String getCompanyNature() {
        try {
            Integer.parseInt(companyNature);
            return companyNature;
        }catch (Exception e){
            return "0";
        }
    }
    /**
     * Compares with "2" exactly, so a nature stored as "02" or "+2" passes the numeric check in
     * getCompanyNature but still gives false here.
     */
    public boolean isNormalCompany(){
      return   getCompanyNature().equals("2");
    }
    /**
     * Maps "1" and "2" to their display labels (small-scale company, general taxpayer company).
     * The fallback "0" from getCompanyNature and any other number give "".
     */
    public String getCompanyNatureString() {

        switch (getCompanyNature()){
            case "1":return "小规模公司";
            case "2":return "一般纳税人公司";
        }
       return "";
    }

    public void setCompanyNature(String companyNature) {
        this.companyNature = companyNature;
    }

    private String companyNature;//纳税人性质
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<BankListDetail_> getBankList() {
        return bankList;
    }

    public void setBankList(List<BankListDetail_> bankList) {
        this.bankList = bankList;
    }

    /**
     * Starts as an empty ArrayList, so getBankList returns a list before any setter runs;
     * setBankList replaces the reference with whatever it is given.
     */
    private List<BankListDetail_> bankList = new ArrayList<>();
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public String getLinkid() {
        return linkid;
    }

    public void setLinkid(String linkid) {
        this.linkid = linkid;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    /**
     * Null or empty becomes "-1" in the returned value only; getDevelopfor and getPostWay use the
     * same "-1" default, while getDeclareType uses "0".
     */
    public String getIndustrytype() {
        if(TextUtils.isEmpty(industrytype)){
            return "-1";
        }
        return industrytype;
    }

    public void setIndustrytype(String industrytype) {
        this.industrytype = industrytype;
    }

    public String getCorporation() {
        return corporation;
    }

    public void setCorporation(String corporation) {
        this.corporation = corporation;
    }

    public String getRegisterFund() {
        return registerFund;
    }

    public void setRegisterFund(String registerFund) {
        this.registerFund = registerFund;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public String getAccountingstandard() {
        //处理为0的时候处理为默认值1
        if(accountingstandard.equals("0"))return   accountingstandard="1";

        // Reached for every value other than "0", so "2", for example, is returned unchanged; a
        // "0" never gets here because the line above stores and returns "1".
        return accountingstandard;
    }

    /**
     * Returns the raw field, which may be null, whereas getTaxTateString substitutes ""; the two
     * fields are set separately.
     */
    public String getTaxTate() {
        return taxTate;
    }

    public String getTaxCategories() {
        return taxCategories;
    }

    public void setTaxCategories(String taxCategories) {
        this.taxCategories = taxCategories;
    }

    public String getDevelopfor() {
        if(TextUtils.isEmpty(developfor)){
            return "-1";
        }
        return developfor;
    }

    public void setDevelopfor(String developfor) {
        this.developfor = developfor;
    }

    public String getLevyWay() {
        return levyWay;
    }

    public void setLevyWay(String levyWay) {
        this.levyWay = levyWay;
    }

    public String getPostWay() {
        if(TextUtils.isEmpty(postWay)){
            return "-1";
        }
        return postWay;
    }

    public void setPostWay(String postWay) {
        this.postWay = postWay;
    }

    private String postWay;

    public SalaryMakeInfoVoBean getSalaryMakeInfoVo() {
        return salaryMakeInfoVo;
    }

    public void setSalaryMakeInfoVo(SalaryMakeInfoVoBean salaryMakeInfoVo) {
        this.salaryMakeInfoVo = salaryMakeInfoVo;
    }

    private SalaryMakeInfoVoBean salaryMakeInfoVo;




      /**
       * Eight int states, all starting at 0. salaryStatus, shenpiStatus, shenbaoStatus and
       * payStatus each have a counterpart prefixed with correct. No method links a state to its
       * counterpart, so each pair is updated independently.
       */
      public static class  SalaryMakeInfoVoBean{

          private int salaryStatus;
          private int shenbaoStatus;
          private int shenpiStatus;
          private int payStatus;

          private int correctSalaryStatus;
          private int correctShenpiStatus;
          private int correctShenbaoStatus;
          private int correctPayStatus;

          public int getCorrectPayStatus() {
              return correctPayStatus;
          }

          public void setCorrectPayStatus(int correctPayStatus) {
              this.correctPayStatus = correctPayStatus;
          }

          public int getCorrectSalaryStatus() {
              return correctSalaryStatus;
          }

          public void setCorrectSalaryStatus(int correctSalaryStatus) {
              this.correctSalaryStatus = correctSalaryStatus;
          }

          public int getCorrectShenbaoStatus() {
              return correctShenbaoStatus;
          }

          public void setCorrectShenbaoStatus(int correctShenbaoStatus) {
              this.correctShenbaoStatus = correctShenbaoStatus;
          }

          public int getCorrectShenpiStatus() {
              return correctShenpiStatus;
          }

          public void setCorrectShenpiStatus(int correctShenpiStatus) {
              this.correctShenpiStatus = correctShenpiStatus;
          }


          public int getPayStatus() {
              return payStatus;
          }

          public void setPayStatus(int payStatus) {
              this.payStatus = payStatus;
          }

          public int getSalaryStatus() {
              return salaryStatus;
          }

          public void setSalaryStatus(int salaryStatus) {
              this.salaryStatus = salaryStatus;
          }

          public int getShenbaoStatus() {
              return shenbaoStatus;
          }

          public void setShenbaoStatus(int shenbaoStatus) {
              this.shenbaoStatus = shenbaoStatus;
          }

          public int getShenpiStatus() {
              return shenpiStatus;
          }

          public void setShenpiStatus(int shenpiStatus) {
              this.shenpiStatus = shenpiStatus;
          }
      }
}
