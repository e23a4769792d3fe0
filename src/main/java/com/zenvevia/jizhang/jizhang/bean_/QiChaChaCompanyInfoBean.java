/*
 * Holds one company-lookup response as plain mutable objects. The outer object carries a status, a
 * message and an order number, plus a ResultBean. The ResultBean holds an int verification result
 * and a DataBean with the company's registration, tax, industry, address, contact, bank and
 * former-name details. Every level is a public static nested class, so each can be built without
 * an enclosing instance. No method validates, converts or copies anything: each getter returns
 * exactly what its setter last stored, and a field that was never set reads as null, or as 0 for
 * the int.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * To reach company details, a caller goes through getResult() and then getData(). Either step
 * returns null when that field was never set, so each step needs a null check before the next
 * call.
 */
public class QiChaChaCompanyInfoBean {

    /**
     * Kept as text, so checking it against a status value is a string comparison, not a numeric
     * one.
     */
    private String Status;
    private String Message;
    private String OrderNumber;
    /**
     * Holds the only path down to the verification result and the company details. It stays null
     * until setResult is called.
     */
    private ResultBean Result;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String OrderNumber) {
        this.OrderNumber = OrderNumber;
    }

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    /**
     * Wraps the verification outcome and the company data side by side. Nothing here ties
     * VerifyResult to whether Data is present, so a caller must check each one separately.
     */
    public static class ResultBean {

        /**
         * A primitive int, so a value that was never set reads as 0. That cannot be told apart
         * from a stored 0.
         */
        private int VerifyResult;
        /**
         * Null until setData is called, even when VerifyResult has been set.
         */
        private DataBean Data;

        public int getVerifyResult() {
            return VerifyResult;
        }

        public void setVerifyResult(int VerifyResult) {
            this.VerifyResult = VerifyResult;
        }

        public DataBean getData() {
            return Data;
        }

        public void setData(DataBean Data) {
            this.Data = Data;
        }

        /**
         * Nearly every field is a String, including the dates, the amounts, the counts and the
         * coordinates held in nested beans. A caller must parse them before doing arithmetic or
         * ordering. The nested beans are separate objects that are only referenced from here.
         */
        public static class DataBean {

            private String KeyNo;
            private String Name;
            private String CreditCode;
            private String OperName;
            /**
             * A separate field from the outer Status. The two are set independently and nothing
             * keeps them in step.
             */
            private String Status;
            /**
             * Stored as raw text with no format enforced. The same applies to TermStart, TermEnd
             * and CheckDate.
             */
            private String StartDate;
            /**
             * Kept as text together with RealCapi. Any numeric comparison needs parsing first, and
             * an unparsable value is not rejected here.
             */
            private String RegistCapi;
            private String RealCapi;
            private String OrgNo;
            private String No;
            private String TaxNo;
            private String EconKind;
            private String TermStart;
            private String TermEnd;
            private String TaxpayerType;
            private String PersonScope;
            /**
             * A String rather than a number, so summing or comparing counts needs a parse step
             * first.
             */
            private String InsuredCount;
            private String CheckDate;
            /**
             * Held separately from the Area bean below. Nothing derives one from the other or
             * keeps them consistent.
             */
            private String AreaCode;
            private AreaBean Area;
            private String BelongOrg;
            private String ImExCode;
            /**
             * An independent structure from QccIndustry further down. Setting one leaves the other
             * untouched.
             */
            private IndustryBean Industry;
            private String EnglishName;
            private String Address;
            private String AnnualAddress;
            private String Scope;
            private String EntType;
            private String ImageUrl;
            private RevokeInfoBean RevokeInfo;
            private StockInfoBean StockInfo;
            private ContactInfoBean ContactInfo;
            private LongLatBean LongLat;
            private BankInfoBean BankInfo;
            /**
             * A text flag, not a boolean, so callers must compare strings. IsOfficialEnglish works
             * the same way.
             */
            private String IsSmall;
            private String Scale;
            private QccIndustryBean QccIndustry;
            private String IsOfficialEnglish;
            /**
             * Null until set. An empty list and a missing list are therefore different states for
             * callers to handle.
             */
            private List<OriginalNameBean> OriginalName;

            public String getKeyNo() {
                return KeyNo;
            }

            public void setKeyNo(String KeyNo) {
                this.KeyNo = KeyNo;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getCreditCode() {
                return CreditCode;
            }

            public void setCreditCode(String CreditCode) {
                this.CreditCode = CreditCode;
            }

            public String getOperName() {
                return OperName;
            }

            public void setOperName(String OperName) {
                this.OperName = OperName;
            }

            public String getStatus() {
                return Status;
            }

            public void setStatus(String Status) {
                this.Status = Status;
            }

            public String getStartDate() {
                return StartDate;
            }

            public void setStartDate(String StartDate) {
                this.StartDate = StartDate;
            }

            public String getRegistCapi() {
                return RegistCapi;
            }

            public void setRegistCapi(String RegistCapi) {
                this.RegistCapi = RegistCapi;
            }

            public String getRealCapi() {
                return RealCapi;
            }

            public void setRealCapi(String RealCapi) {
                this.RealCapi = RealCapi;
            }

            public String getOrgNo() {
                return OrgNo;
            }

            public void setOrgNo(String OrgNo) {
                this.OrgNo = OrgNo;
            }

            public String getNo() {
                return No;
            }

            public void setNo(String No) {
                this.No = No;
            }

            public String getTaxNo() {
                return TaxNo;
            }

            public void setTaxNo(String TaxNo) {
                this.TaxNo = TaxNo;
            }

            public String getEconKind() {
                return EconKind;
            }

            public void setEconKind(String EconKind) {
                this.EconKind = EconKind;
            }

            public String getTermStart() {
                return TermStart;
            }

            public void setTermStart(String TermStart) {
                this.TermStart = TermStart;
            }

            public String getTermEnd() {
                return TermEnd;
            }

            public void setTermEnd(String TermEnd) {
                this.TermEnd = TermEnd;
            }

            public String getTaxpayerType() {
                return TaxpayerType;
            }

            public void setTaxpayerType(String TaxpayerType) {
                this.TaxpayerType = TaxpayerType;
            }

            public String getPersonScope() {
                return PersonScope;
            }

            public void setPersonScope(String PersonScope) {
                this.PersonScope = PersonScope;
            }

            public String getInsuredCount() {
                return InsuredCount;
            }

            public void setInsuredCount(String InsuredCount) {
                this.InsuredCount = InsuredCount;
            }

            public String getCheckDate() {
                return CheckDate;
            }

            public void setCheckDate(String CheckDate) {
                this.CheckDate = CheckDate;
            }

            public String getAreaCode() {
                return AreaCode;
            }

            public void setAreaCode(String AreaCode) {
                this.AreaCode = AreaCode;
            }

            public AreaBean getArea() {
                return Area;
            }

            public void setArea(AreaBean Area) {
                this.Area = Area;
            }

            public String getBelongOrg() {
                return BelongOrg;
            }

            public void setBelongOrg(String BelongOrg) {
                this.BelongOrg = BelongOrg;
            }

            public String getImExCode() {
                return ImExCode;
            }

            public void setImExCode(String ImExCode) {
                this.ImExCode = ImExCode;
            }

            public IndustryBean getIndustry() {
                return Industry;
            }

            public void setIndustry(IndustryBean Industry) {
                this.Industry = Industry;
            }

            public String getEnglishName() {
                return EnglishName;
            }

            public void setEnglishName(String EnglishName) {
                this.EnglishName = EnglishName;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }

            public String getAnnualAddress() {
                return AnnualAddress;
            }

            public void setAnnualAddress(String AnnualAddress) {
                this.AnnualAddress = AnnualAddress;
            }

            public String getScope() {
                return Scope;
            }

            public void setScope(String Scope) {
                this.Scope = Scope;
            }

            public String getEntType() {
                return EntType;
            }

            public void setEntType(String EntType) {
                this.EntType = EntType;
            }

            public String getImageUrl() {
                return ImageUrl;
            }

            public void setImageUrl(String ImageUrl) {
                this.ImageUrl = ImageUrl;
            }

            public RevokeInfoBean getRevokeInfo() {
                return RevokeInfo;
            }

            public void setRevokeInfo(RevokeInfoBean RevokeInfo) {
                this.RevokeInfo = RevokeInfo;
            }

            public StockInfoBean getStockInfo() {
                return StockInfo;
            }

            public void setStockInfo(StockInfoBean StockInfo) {
                this.StockInfo = StockInfo;
            }

            public ContactInfoBean getContactInfo() {
                return ContactInfo;
            }

            public void setContactInfo(ContactInfoBean ContactInfo) {
                this.ContactInfo = ContactInfo;
            }

            public LongLatBean getLongLat() {
                return LongLat;
            }

            public void setLongLat(LongLatBean LongLat) {
                this.LongLat = LongLat;
            }

            public BankInfoBean getBankInfo() {
                return BankInfo;
            }

            public void setBankInfo(BankInfoBean BankInfo) {
                this.BankInfo = BankInfo;
            }

            public String getIsSmall() {
                return IsSmall;
            }

            public void setIsSmall(String IsSmall) {
                this.IsSmall = IsSmall;
            }

            public String getScale() {
                return Scale;
            }

            public void setScale(String Scale) {
                this.Scale = Scale;
            }

            public QccIndustryBean getQccIndustry() {
                return QccIndustry;
            }

            public void setQccIndustry(QccIndustryBean QccIndustry) {
                this.QccIndustry = QccIndustry;
            }

            public String getIsOfficialEnglish() {
                return IsOfficialEnglish;
            }

            public void setIsOfficialEnglish(String IsOfficialEnglish) {
                this.IsOfficialEnglish = IsOfficialEnglish;
            }

            /**
             * Returns the stored list itself, so adding or removing entries through the result
             * changes this bean's contents.
             */
            public List<OriginalNameBean> getOriginalName() {
                return OriginalName;
            }

            /**
             * Stores the caller's list reference, so later changes to that list show up through
             * getOriginalName.
             */
            public void setOriginalName(List<OriginalNameBean> OriginalName) {
                this.OriginalName = OriginalName;
            }

            /**
             * Three text levels of location. Each is set on its own, so any of them may be null
             * while the others are filled.
             */
            public static class AreaBean {

                private String Province;
                private String City;
                private String County;

                public String getProvince() {
                    return Province;
                }

                public void setProvince(String Province) {
                    this.Province = Province;
                }

                public String getCity() {
                    return City;
                }

                public void setCity(String City) {
                    this.City = City;
                }

                public String getCounty() {
                    return County;
                }

                public void setCounty(String County) {
                    this.County = County;
                }
            }

            /**
             * Each level pairs a code field with a text field. Nothing checks that a code matches
             * its label, or that a lower level is filled only when its parent is.
             */
            public static class IndustryBean {

                private String IndustryCode;
                private String Industry;
                private String SubIndustryCode;
                private String SubIndustry;
                private String MiddleCategoryCode;
                private String MiddleCategory;
                private String SmallCategoryCode;
                private String SmallCategory;

                public String getIndustryCode() {
                    return IndustryCode;
                }

                public void setIndustryCode(String IndustryCode) {
                    this.IndustryCode = IndustryCode;
                }

                public String getIndustry() {
                    return Industry;
                }

                public void setIndustry(String Industry) {
                    this.Industry = Industry;
                }

                public String getSubIndustryCode() {
                    return SubIndustryCode;
                }

                public void setSubIndustryCode(String SubIndustryCode) {
                    this.SubIndustryCode = SubIndustryCode;
                }

                public String getSubIndustry() {
                    return SubIndustry;
                }

                public void setSubIndustry(String SubIndustry) {
                    this.SubIndustry = SubIndustry;
                }

                public String getMiddleCategoryCode() {
                    return MiddleCategoryCode;
                }

                public void setMiddleCategoryCode(String MiddleCategoryCode) {
                    this.MiddleCategoryCode = MiddleCategoryCode;
                }

                public String getMiddleCategory() {
                    return MiddleCategory;
                }

                public void setMiddleCategory(String MiddleCategory) {
                    this.MiddleCategory = MiddleCategory;
                }

                public String getSmallCategoryCode() {
                    return SmallCategoryCode;
                }

                public void setSmallCategoryCode(String SmallCategoryCode) {
                    this.SmallCategoryCode = SmallCategoryCode;
                }

                public String getSmallCategory() {
                    return SmallCategory;
                }

                public void setSmallCategory(String SmallCategory) {
                    this.SmallCategory = SmallCategory;
                }
            }

            /**
             * Two independent date-and-reason pairs. Either pair, or only one half of a pair, may
             * be set.
             */
            public static class RevokeInfoBean {

                private String CancelDate;
                private String CancelReason;
                private String RevokeDate;
                private String RevokeReason;

                public String getCancelDate() {
                    return CancelDate;
                }

                public void setCancelDate(String CancelDate) {
                    this.CancelDate = CancelDate;
                }

                public String getCancelReason() {
                    return CancelReason;
                }

                public void setCancelReason(String CancelReason) {
                    this.CancelReason = CancelReason;
                }

                public String getRevokeDate() {
                    return RevokeDate;
                }

                public void setRevokeDate(String RevokeDate) {
                    this.RevokeDate = RevokeDate;
                }

                public String getRevokeReason() {
                    return RevokeReason;
                }

                public void setRevokeReason(String RevokeReason) {
                    this.RevokeReason = RevokeReason;
                }
            }

            /**
             * Both values are text, and neither is validated against the other.
             */
            public static class StockInfoBean {

                private String StockNumber;
                private String StockType;

                public String getStockNumber() {
                    return StockNumber;
                }

                public void setStockNumber(String StockNumber) {
                    this.StockNumber = StockNumber;
                }

                public String getStockType() {
                    return StockType;
                }

                public void setStockType(String StockType) {
                    this.StockType = StockType;
                }
            }

            /**
             * Holds a single Email and Tel alongside the longer lists. No code removes duplicates
             * between the single values and the list entries, or between entries within a list.
             */
            public static class ContactInfoBean {

                private String Email;
                private String Tel;
                /**
                 * A list of plain strings, unlike the two lists below, which hold small beans that
                 * pair each value with a Source.
                 */
                private List<String> WebSiteList;
                private List<MoreEmailListBean> MoreEmailList;
                private List<MoreTelListBean> MoreTelList;

                public String getEmail() {
                    return Email;
                }

                public void setEmail(String Email) {
                    this.Email = Email;
                }

                public String getTel() {
                    return Tel;
                }

                public void setTel(String Tel) {
                    this.Tel = Tel;
                }

                /**
                 * Like the other list getters here, it returns the stored reference, so changes
                 * made through the result alter this bean.
                 */
                public List<String> getWebSiteList() {
                    return WebSiteList;
                }

                public void setWebSiteList(List<String> WebSiteList) {
                    this.WebSiteList = WebSiteList;
                }

                public List<MoreEmailListBean> getMoreEmailList() {
                    return MoreEmailList;
                }

                public void setMoreEmailList(List<MoreEmailListBean> MoreEmailList) {
                    this.MoreEmailList = MoreEmailList;
                }

                public List<MoreTelListBean> getMoreTelList() {
                    return MoreTelList;
                }

                public void setMoreTelList(List<MoreTelListBean> MoreTelList) {
                    this.MoreTelList = MoreTelList;
                }

                /**
                 * Each entry pairs a Tel value with its Source text. The order in which the fields
                 * are declared has no effect on behaviour.
                 */
                public static class MoreTelListBean {

                    private String Source;
                    private String Tel;

                    public String getTel() {
                        return Tel;
                    }

                    public void setTel(String Tel) {
                        this.Tel = Tel;
                    }

                    public String getSource() {
                        return Source;
                    }

                    public void setSource(String Source) {
                        this.Source = Source;
                    }
                }

                /**
                 * Mirrors MoreTelListBean, with an Email value in place of Tel.
                 */
                public static class MoreEmailListBean {

                    private String Source;
                    private String Email;

                    public String getEmail() {
                        return Email;
                    }

                    public void setEmail(String Email) {
                        this.Email = Email;
                    }

                    public String getSource() {
                        return Source;
                    }

                    public void setSource(String Source) {
                        this.Source = Source;
                    }
                }
            }

            /**
             * Both coordinates are kept as text, so computing distances or comparing positions
             * requires parsing them to numbers first.
             */
            public static class LongLatBean {

                private String Longitude;
                private String Latitude;

                public String getLongitude() {
                    return Longitude;
                }

                public void setLongitude(String Longitude) {
                    this.Longitude = Longitude;
                }

                public String getLatitude() {
                    return Latitude;
                }

                public void setLatitude(String Latitude) {
                    this.Latitude = Latitude;
                }
            }

            /**
             * Its Name, CreditCode, Address and Tel are separate fields from the DataBean and
             * ContactInfoBean fields of the same names. Setting one never updates the other.
             */
            public static class BankInfoBean {

                private String Bank;
                private String BankAccount;
                private String Name;
                private String CreditCode;
                private String Address;
                private String Tel;

                public String getBank() {
                    return Bank;
                }

                public void setBank(String Bank) {
                    this.Bank = Bank;
                }

                public String getBankAccount() {
                    return BankAccount;
                }

                public void setBankAccount(String BankAccount) {
                    this.BankAccount = BankAccount;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getCreditCode() {
                    return CreditCode;
                }

                public void setCreditCode(String CreditCode) {
                    this.CreditCode = CreditCode;
                }

                public String getAddress() {
                    return Address;
                }

                public void setAddress(String Address) {
                    this.Address = Address;
                }

                public String getTel() {
                    return Tel;
                }

                public void setTel(String Tel) {
                    this.Tel = Tel;
                }
            }

            /**
             * Four text fields with no matching code fields, unlike IndustryBean. Nothing here
             * orders or links them.
             */
            public static class QccIndustryBean {

                private String AName;
                private String BName;
                private String CName;
                private String DName;

                public String getAName() {
                    return AName;
                }

                public void setAName(String AName) {
                    this.AName = AName;
                }

                public String getBName() {
                    return BName;
                }

                public void setBName(String BName) {
                    this.BName = BName;
                }

                public String getCName() {
                    return CName;
                }

                public void setCName(String CName) {
                    this.CName = CName;
                }

                public String getDName() {
                    return DName;
                }

                public void setDName(String DName) {
                    this.DName = DName;
                }
            }

            /**
             * Each entry pairs a former name with a change date kept as text. Entries keep
             * whatever order the stored list has, since nothing sorts them.
             */
            public static class OriginalNameBean {

                private String Name;
                private String ChangeDate;

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getChangeDate() {
                    return ChangeDate;
                }

                public void setChangeDate(String ChangeDate) {
                    this.ChangeDate = ChangeDate;
                }
            }
        }
    }
}
