/*
 * A plain data holder for a nested reply: top-level code, msg and state, an extra object, and a
 * list of DataDTO groups. Each group carries its bill entries (BillListDTO), a total, a group
 * name, a string flag and one ComeAndGoDTO, which in turn holds a list of DetailListDTO rows.
 * Nothing is computed or checked. Every value goes in and out through plain getters and setters,
 * except isCheck, which is also a public field. Numbers are boxed types, so a value that was never
 * set reads as null rather than zero.
 */
package com.zenvevia.jizhang.jizhang.message.bean;

import java.util.List;

public class QueryCagResultBean {

    /**
     * Boxed Integer, so it is null until set. Unboxing it into an int, for example in a comparison
     * with an int literal, throws NullPointerException when no code was set.
     */
    private Integer code;
    /**
     * ExtraDTO declares no fields, so it keeps none of the values sent under extra. Only whether
     * extra is null or present can be read.
     */
    private ExtraDTO extra;
    private String msg;
    private Integer state;
    /**
     * The list reference is stored and returned as is, with no copy, so a caller that edits the
     * list from getData changes this bean too. It is null, not empty, until setData is called.
     */
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public ExtraDTO getExtra() {
        return extra;
    }

    public void setExtra(ExtraDTO extra) {
        this.extra = extra;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class ExtraDTO {
    }

    /**
     * One group of the reply. billTotalAmt sits beside billList, but nothing here derives it from
     * the entries, so after billList changes the total must be set separately if the two should
     * still agree.
     */
    public static class DataDTO {

        private List<BillListDTO> billList;
        /**
         * A Double, so sums carry binary rounding: 0.1 + 0.2 gives 0.30000000000000004 rather than
         * 0.3. Round it before comparing or displaying.
         */
        private Double billTotalAmt;
        private ComeAndGoDTO comeAndGo;
        private String groupName;
        /**
         * Held as a String, not a boolean, so it is tested by comparing text. It stays null when
         * never set.
         */
        private String isCanChongDi;

        public List<BillListDTO> getBillList() {
            return billList;
        }

        public void setBillList(List<BillListDTO> billList) {
            this.billList = billList;
        }

        public Double getBillTotalAmt() {
            return billTotalAmt;
        }

        public void setBillTotalAmt(Double billTotalAmt) {
            this.billTotalAmt = billTotalAmt;
        }

        public ComeAndGoDTO getComeAndGo() {
            return comeAndGo;
        }

        public void setComeAndGo(ComeAndGoDTO comeAndGo) {
            this.comeAndGo = comeAndGo;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getIsCanChongDi() {
            return isCanChongDi;
        }

        public void setIsCanChongDi(String isCanChongDi) {
            this.isCanChongDi = isCanChongDi;
        }

        /**
         * One bill entry, whose money fields use mixed types. amountInFiguers and billMoney are
         * Double; caacDevelopmentFund, fuelSurcharge and amountInFiguersModify are Integer;
         * totalTax is a String. Fractions fit only in the Double fields, and totalTax must be
         * parsed before any arithmetic.
         */
        public static class BillListDTO {

            private Double amountInFiguers;
            private Integer amountInFiguersModify;
            private String billImg;
            private Double billMoney;
            private String billPurposeDesc;
            private Integer caacDevelopmentFund;
            private Integer fuelSurcharge;
            private String id;
            private Integer isMdify;
            private String totalTax;

            public Double getAmountInFiguers() {
                return amountInFiguers;
            }

            public void setAmountInFiguers(Double amountInFiguers) {
                this.amountInFiguers = amountInFiguers;
            }

            public Integer getAmountInFiguersModify() {
                return amountInFiguersModify;
            }

            public void setAmountInFiguersModify(Integer amountInFiguersModify) {
                this.amountInFiguersModify = amountInFiguersModify;
            }

            public String getBillImg() {
                return billImg;
            }

            public void setBillImg(String billImg) {
                this.billImg = billImg;
            }

            public Double getBillMoney() {
                return billMoney;
            }

            public void setBillMoney(Double billMoney) {
                this.billMoney = billMoney;
            }

            public String getBillPurposeDesc() {
                return billPurposeDesc;
            }

            public void setBillPurposeDesc(String billPurposeDesc) {
                this.billPurposeDesc = billPurposeDesc;
            }

            public Integer getCaacDevelopmentFund() {
                return caacDevelopmentFund;
            }

            public void setCaacDevelopmentFund(Integer caacDevelopmentFund) {
                this.caacDevelopmentFund = caacDevelopmentFund;
            }

            public Integer getFuelSurcharge() {
                return fuelSurcharge;
            }

            public void setFuelSurcharge(Integer fuelSurcharge) {
                this.fuelSurcharge = fuelSurcharge;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Integer getIsMdify() {
                return isMdify;
            }

            public void setIsMdify(Integer isMdify) {
                this.isMdify = isMdify;
            }

            public String getTotalTax() {
                return totalTax;
            }

            public void setTotalTax(String totalTax) {
                this.totalTax = totalTax;
            }
        }

        /**
         * The ComeAndGoDTO of a group. Here creditPrice is a String while debitPrice is an
         * Integer, unlike DetailListDTO where both are Integer. The two sides therefore cannot be
         * combined arithmetically without parsing creditPrice first.
         */
        public static class ComeAndGoDTO {

            private String bankName;
            private String bankNum;
            private String cgId;
            private Integer cgType;
            private String creditPrice;
            private Integer debitPrice;
            /**
             * Like the top-level data list, this is stored and returned by reference and is null
             * until set.
             */
            private List<DetailListDTO> detailList;
            private String subjectBalance;
            private String title;
            private String type;
            /**
             * A primitive boolean: it starts false and is never null. Being public, it can be
             * written directly or through setCheck. The field and the isCheck getter share one
             * name, which Java allows because one is a method.
             */
            public boolean isCheck;

            public String getBankName() {
                return bankName;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setBankNum(String bankNum) {
                this.bankNum = bankNum;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getType() {
                return type;
            }

            public String getBankNum() {
                return bankNum;
            }

            /**
             * Writes the same public field that direct assignment does. The parameter is named
             * check, so the assignment needs no this. prefix.
             */
            public void setCheck(boolean check) {
                isCheck = check;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public String getCgId() {
                return cgId;
            }

            public void setCgId(String cgId) {
                this.cgId = cgId;
            }

            public Integer getCgType() {
                return cgType;
            }

            public void setCgType(Integer cgType) {
                this.cgType = cgType;
            }

            public String getCreditPrice() {
                return creditPrice;
            }

            public void setCreditPrice(String creditPrice) {
                this.creditPrice = creditPrice;
            }

            public Integer getDebitPrice() {
                return debitPrice;
            }

            public void setDebitPrice(Integer debitPrice) {
                this.debitPrice = debitPrice;
            }

            public List<DetailListDTO> getDetailList() {
                return detailList;
            }

            public void setDetailList(List<DetailListDTO> detailList) {
                this.detailList = detailList;
            }

            public String getSubjectBalance() {
                return subjectBalance;
            }

            public void setSubjectBalance(String subjectBalance) {
                this.subjectBalance = subjectBalance;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * One detail row. It carries its own cgId and cgType, and nothing here checks them
             * against the enclosing ComeAndGoDTO. debitORCredit is an Integer whose values this
             * class does not interpret.
             */
            public static class DetailListDTO {

                private String cgId;
                private Integer cgType;
                private Integer creditPrice;
                private Integer debitORCredit;
                private Integer debitPrice;
                private String id;
                private String subjectName;
                private String summary;

                public String getCgId() {
                    return cgId;
                }

                public void setCgId(String cgId) {
                    this.cgId = cgId;
                }

                public Integer getCgType() {
                    return cgType;
                }

                public void setCgType(Integer cgType) {
                    this.cgType = cgType;
                }

                public Integer getCreditPrice() {
                    return creditPrice;
                }

                public void setCreditPrice(Integer creditPrice) {
                    this.creditPrice = creditPrice;
                }

                public Integer getDebitORCredit() {
                    return debitORCredit;
                }

                public void setDebitORCredit(Integer debitORCredit) {
                    this.debitORCredit = debitORCredit;
                }

                public Integer getDebitPrice() {
                    return debitPrice;
                }

                public void setDebitPrice(Integer debitPrice) {
                    this.debitPrice = debitPrice;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getSubjectName() {
                    return subjectName;
                }

                public void setSubjectName(String subjectName) {
                    this.subjectName = subjectName;
                }

                public String getSummary() {
                    return summary;
                }

                public void setSummary(String summary) {
                    this.summary = summary;
                }
            }
        }
    }
}
