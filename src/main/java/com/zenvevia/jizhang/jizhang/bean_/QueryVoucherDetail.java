/*
 * Models a voucher-detail response as a read-mostly tree. The top level carries code, state, msg
 * and an empty extra, and its data node splits into one workflow with its approval entries, a list
 * of bills and a list of vouchers, each voucher holding its own detail lines. Most fields have
 * only getters, so outside these classes they can be written only by reflection; the sole setters
 * are WorkflowBean.setPayType and BillListBean.setBillPurpose. Unset int and double fields read as
 * 0 and unset object or list fields as null, so callers must null-check each list before
 * iterating.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class QueryVoucherDetail {


    /**
     * code and state are primitives, so a response that never fills them reads 0, and that cannot
     * be told apart from a stored 0.
     */
    private int code;
    /**
     * data is a single object here, unlike QueryTitelBean where data is a list; getData returns
     * null when it was never filled.
     */
    private DataBean data;
    /**
     * ExtraBean declares no fields, so an extra value carries nothing readable even when present.
     */
    private ExtraBean extra;
    private String msg;
    private int state;


    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public String getMsg() {
        return msg;
    }

    public int getState() {
        return state;
    }

    /**
     * Groups the three parts of the payload; each can be null on its own and the lists can be
     * empty, so code that reads vouchers must not assume a workflow or bills exist.
     */
    public static class DataBean {

        /**
         * A single workflow per payload, while vouchers and bills come as lists.
         */
        private WorkflowBean workflow;
        private List<VoucherListBean> voucherList;
        private List<BillListBean> billList;

        public WorkflowBean getWorkflow() {
            return workflow;
        }

        public List<VoucherListBean> getVoucherList() {
            return voucherList;
        }

        public List<BillListBean> getBillList() {
            return billList;
        }

        /**
         * Fields such as trueMoney, subsidyMoney, alreadyPay and moneyType are ints here, while
         * the same-named fields in QueryVoucherDetail_.VoucherWorkerFlow are Strings, so values
         * cannot move between the two models without conversion.
         */
        public static class WorkflowBean {

            /**
             * An int that reads 0 when never filled, just like a stored 0.
             */
            private int alreadyPay;
            private String approvalName;
            private String approveEmployeeId;
            private String approveUserid;
            private String bankName;
            private String bankNum;
            private String batchId;
            private String billPurpose;
            private String billReason;
            /**
             * bussKind and bussType are ints here and read 0 when absent;
             * QueryVoucherDetail_.VoucherWorkerFlow keeps bussType as a String and returns "-1"
             * for an absent one, so the two models report a missing value differently.
             */
            private int bussKind;
            private int bussType;
            private String cid;
            /**
             * The field and its getter are spelled creaetTime, matching
             * QueryVoucherDetail_.VoucherWorkerFlow, so a search for createTime will not find this
             * value.
             */
            private String creaetTime;
            /**
             * isCanChongdi is an int here but a String in QueryVoucherDetail_.VoucherWorkerFlow,
             * where its getter is spelled getIsCanchongdi.
             */
            private int isCanChongdi;
            private String jobType;
            private int moneyType;
            /**
             * payType is the only WorkflowBean field with a setter, so it is the one value a
             * holder of an instance can change after it is filled.
             */
            private int payType;
            /**
             * paymentId is an int here and a String in QueryVoucherDetail_.VoucherWorkerFlow.
             */
            private int paymentId;
            private String rejectReason;
            private int salaryIsRemake;
            /**
             * salaryMonth and salaryMonthStr are separate fields and no code here derives one from
             * the other, so they can disagree.
             */
            private int salaryMonth;
            private String salaryMonthStr;
            private int salaryNum;
            private int subsidyMoney;
            private int trueMoney;
            private String updateTime;
            private String userHeadimg;
            private String userId;
            private String userName;
            private String workflowId;
            /**
             * Entries stay in whatever order they were stored.
             */
            private List<WorkflowListBean> workflowList;
            private String workflowState;


            public int getAlreadyPay() {
                return alreadyPay;
            }

            public String getApprovalName() {
                return approvalName;
            }

            public String getApproveEmployeeId() {
                return approveEmployeeId;
            }

            public String getApproveUserid() {
                return approveUserid;
            }

            public String getBankName() {
                return bankName;
            }

            public String getBankNum() {
                return bankNum;
            }

            public String getBatchId() {
                return batchId;
            }

            public String getBillPurpose() {
                return billPurpose;
            }

            public String getBillReason() {
                return billReason;
            }

            public int getBussKind() {
                return bussKind;
            }

            public int getBussType() {
                return bussType;
            }

            public String getCid() {
                return cid;
            }

            public String getCreaetTime() {
                return creaetTime;
            }

            public int getIsCanChongdi() {
                return isCanChongdi;
            }

            public String getJobType() {
                return jobType;
            }

            public int getMoneyType() {
                return moneyType;
            }

            public int getPayType() {
                return payType;
            }

            /**
             * Overwrites payType with any int; there is no range check.
             */
            public void setPayType(int payType){
                this.payType = payType;
            }

            public int getPaymentId() {
                return paymentId;
            }

            public String getRejectReason() {
                return rejectReason;
            }

            public int getSalaryIsRemake() {
                return salaryIsRemake;
            }

            public int getSalaryMonth() {
                return salaryMonth;
            }

            public String getSalaryMonthStr() {
                return salaryMonthStr;
            }

            public int getSalaryNum() {
                return salaryNum;
            }

            public int getSubsidyMoney() {
                return subsidyMoney;
            }

            public int getTrueMoney() {
                return trueMoney;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUserHeadimg() {
                return userHeadimg;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getWorkflowId() {
                return workflowId;
            }

            /**
             * Returns the list in stored order; unlike
             * QueryVoucherDetail_.VoucherWorkerFlow.getWorkflowList, it does not sort by sortNo,
             * so callers that need step order must sort it themselves.
             */
            public List<WorkflowListBean> getWorkflowList() {
                return workflowList;
            }

            public String getWorkflowState() {
                return workflowState;
            }


            /**
             * One entry of the workflow list. Nothing here checks its workflowId against the
             * parent's workflowId, and sortNo reads 0 when absent, so entries without a number tie
             * at 0 if sorted.
             */
            public static class WorkflowListBean {

                private String approvalId;
                private String approvalName;
                private String approvalUserHeadimg;
                private String approvalUserId;
                private String createTime;
                private String id;
                private String jobType;
                private String rejectReason;
                private String remark;
                private int sortNo;
                /**
                 * states is a String while type is an int, so the two are compared differently by
                 * callers.
                 */
                private String states;
                private int type;
                private String updateTime;
                private String workflowId;

                public String getApprovalId() {
                    return approvalId;
                }

                public String getApprovalName() {
                    return approvalName;
                }

                public String getApprovalUserHeadimg() {
                    return approvalUserHeadimg;
                }

                public String getApprovalUserId() {
                    return approvalUserId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getId() {
                    return id;
                }

                public String getJobType() {
                    return jobType;
                }

                public String getRejectReason() {
                    return rejectReason;
                }

                public String getRemark() {
                    return remark;
                }

                public int getSortNo() {
                    return sortNo;
                }

                public String getStates() {
                    return states;
                }

                public int getType() {
                    return type;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public String getWorkflowId() {
                    return workflowId;
                }
            }
        }

        /**
         * One bill record. billMoney, totalTax, insurance, fuelSurcharge and caacDevelopmentFund
         * are ints, while amountInFiguers is a String, so only the String field can hold a value
         * with a fractional part.
         */
        public static class BillListBean {

            private String amountInFiguers;
            private String bankFlowId;
            private int billClass;
            private String billImg;
            /**
             * Declared as List<?>, so elements can be read only as Object and must be type-checked
             * before any cast.
             */
            private List<?> billInvoiceDetailList;
            private int billMoney;
            /**
             * billPurpose is an int here but a String in WorkflowBean and in
             * QueryVoucherDetail_.VoucherWorkerFlow.
             */
            private int billPurpose;
            private String billPurposeDesc;
            /**
             * Typed as Object, so its runtime type depends on what was stored, and callers must
             * check it before casting.
             */
            private Object billWorkflow;
            private String buyer;
            private String buyerAddress;
            private String buyerBank;
            private String buyerNumber;
            private int caacDevelopmentFund;
            private String checkCode;
            private String createTime;
            private String electronicMark;
            private String enterpriseId;
            private int fuelSurcharge;
            private String id;
            private int insurance;
            private String invoiceCode;
            private String invoiceNumber;
            private String invoiceTime;
            /**
             * isRepeat, isScan and isShow are ints rather than booleans, so callers decide which
             * values count as set; absent values read 0.
             */
            private int isRepeat;
            private int isScan;
            private int isShow;
            private String oilMark;
            private String rejectReason;
            private int result;
            private String seller;
            private String sellerAddress;
            private String sellerBank;
            private String sellerNumber;
            private String serviceContent;
            private int settlementWay;
            private int status;
            private int taxrate;
            private String title;
            private int totalTax;
            private String transitMark;
            private String userId;
            private String workflowId;
            private int zichanType;

            /**
             * The only setter in BillListBean; it stores any int without validation and leaves
             * billPurposeDesc unchanged, so the two can describe different values after a call.
             */
            public void setBillPurpose(int billPurpose) {
                this.billPurpose = billPurpose;
            }

            public String getAmountInFiguers() {
                return amountInFiguers;
            }

            public String getBankFlowId() {
                return bankFlowId;
            }

            public int getBillClass() {
                return billClass;
            }

            public String getBillImg() {
                return billImg;
            }

            /**
             * Returns the raw List<?>, or null if it was never filled.
             */
            public List<?> getBillInvoiceDetailList() {
                return billInvoiceDetailList;
            }

            public int getBillMoney() {
                return billMoney;
            }

            public int getBillPurpose() {
                return billPurpose;
            }

            public String getBillPurposeDesc() {
                return billPurposeDesc;
            }

            public Object getBillWorkflow() {
                return billWorkflow;
            }

            public String getBuyer() {
                return buyer;
            }

            public String getBuyerAddress() {
                return buyerAddress;
            }

            public String getBuyerBank() {
                return buyerBank;
            }

            public String getBuyerNumber() {
                return buyerNumber;
            }

            public int getCaacDevelopmentFund() {
                return caacDevelopmentFund;
            }

            public String getCheckCode() {
                return checkCode;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getElectronicMark() {
                return electronicMark;
            }

            public String getEnterpriseId() {
                return enterpriseId;
            }

            public int getFuelSurcharge() {
                return fuelSurcharge;
            }

            public String getId() {
                return id;
            }

            public int getInsurance() {
                return insurance;
            }

            public String getInvoiceCode() {
                return invoiceCode;
            }

            public String getInvoiceNumber() {
                return invoiceNumber;
            }

            public String getInvoiceTime() {
                return invoiceTime;
            }

            public int getIsRepeat() {
                return isRepeat;
            }

            public int getIsScan() {
                return isScan;
            }

            public int getIsShow() {
                return isShow;
            }

            public String getOilMark() {
                return oilMark;
            }

            public String getRejectReason() {
                return rejectReason;
            }

            public int getResult() {
                return result;
            }

            public String getSeller() {
                return seller;
            }

            public String getSellerAddress() {
                return sellerAddress;
            }

            public String getSellerBank() {
                return sellerBank;
            }

            public String getSellerNumber() {
                return sellerNumber;
            }

            public String getServiceContent() {
                return serviceContent;
            }

            public int getSettlementWay() {
                return settlementWay;
            }

            public int getStatus() {
                return status;
            }

            public int getTaxrate() {
                return taxrate;
            }

            public String getTitle() {
                return title;
            }

            public int getTotalTax() {
                return totalTax;
            }

            public String getTransitMark() {
                return transitMark;
            }

            public String getUserId() {
                return userId;
            }

            public String getWorkflowId() {
                return workflowId;
            }

            public int getZichanType() {
                return zichanType;
            }
        }

        /**
         * One voucher. It carries the double totals creditSumAmt and debitSumAmt and an int
         * sumAmount, and nothing here computes any of them from voucherDetailList, so they hold
         * only what was stored.
         */
        public static class VoucherListBean {

            private String approveUserid;
            private String approveUsername;
            private String bankFlowId;
            /**
             * bankVoucher and checkTime are typed as Object, so their form is unknown until
             * checked at runtime.
             */
            private Object bankVoucher;
            /**
             * belongtoMonth and the carryForward month, quarter, type and year fields are ints
             * that read 0 when absent.
             */
            private int belongtoMonth;
            private int billCatagory;
            private int billClass;
            private String billIsDaikai;
            private int billType;
            private String billid;
            private String carryForwardBus;
            private int carryForwardMonth;
            private int carryForwardQuarter;
            private int carryForwardType;
            private int carryForwardYear;
            private Object checkTime;
            private String checkUserid;
            private String checkUsername;
            /**
             * This code belongs to the voucher and is separate from the response-level code on
             * QueryVoucherDetail.
             */
            private int code;
            private String createTime;
            private int createType;
            private String createUserid;
            private String createUsername;
            /**
             * Totals are doubles, so summing or comparing them carries floating-point rounding.
             */
            private double creditSumAmt;
            private double debitSumAmt;
            private String doctoredUserid;
            private String doctoredUsername;
            private String employeeId;
            private String enterpriseId;
            private String font;
            private String id;
            private int isAssociate;
            private int isCarryForward;
            private int isHuanfa;
            private int isSalary;
            private int isWoOrAa;
            private String salaryBatch;
            /**
             * salaryMonth is an int while salaryBatch is a String; nothing links the two.
             */
            private int salaryMonth;
            private String sourceId;
            private int sumAmount;
            private String taskId;
            private int type;
            private String userId;
            private String workFlowId;
            /**
             * billList and voucherBillList are untyped List<?>, unlike DataBean.billList, which is
             * typed as List<BillListBean>.
             */
            private List<?> billList;
            private List<?> voucherBillList;
            private List<VoucherDetailListBean> voucherDetailList;
            /**
             * The only String-typed list on the voucher; null when never filled.
             */
            private List<String> imageList;

            public String getApproveUserid() {
                return approveUserid;
            }

            public String getApproveUsername() {
                return approveUsername;
            }

            public String getBankFlowId() {
                return bankFlowId;
            }

            public Object getBankVoucher() {
                return bankVoucher;
            }

            public int getBelongtoMonth() {
                return belongtoMonth;
            }

            public int getBillCatagory() {
                return billCatagory;
            }

            public int getBillClass() {
                return billClass;
            }

            public String getBillIsDaikai() {
                return billIsDaikai;
            }

            public List<?> getBillList() {
                return billList;
            }

            public int getBillType() {
                return billType;
            }

            public String getBillid() {
                return billid;
            }

            public String getCarryForwardBus() {
                return carryForwardBus;
            }

            public int getCarryForwardMonth() {
                return carryForwardMonth;
            }

            public int getCarryForwardQuarter() {
                return carryForwardQuarter;
            }

            public int getCarryForwardType() {
                return carryForwardType;
            }

            public int getCarryForwardYear() {
                return carryForwardYear;
            }

            public Object getCheckTime() {
                return checkTime;
            }

            public String getCheckUserid() {
                return checkUserid;
            }

            public String getCheckUsername() {
                return checkUsername;
            }

            public int getCode() {
                return code;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getCreateType() {
                return createType;
            }

            public String getCreateUserid() {
                return createUserid;
            }

            public String getCreateUsername() {
                return createUsername;
            }

            public double getCreditSumAmt() {
                return creditSumAmt;
            }

            public double getDebitSumAmt() {
                return debitSumAmt;
            }

            public String getDoctoredUserid() {
                return doctoredUserid;
            }

            public String getDoctoredUsername() {
                return doctoredUsername;
            }

            public String getEmployeeId() {
                return employeeId;
            }

            public String getEnterpriseId() {
                return enterpriseId;
            }

            public String getFont() {
                return font;
            }

            public String getId() {
                return id;
            }

            public List<String> getImageList() {
                return imageList;
            }

            public int getIsAssociate() {
                return isAssociate;
            }

            public int getIsCarryForward() {
                return isCarryForward;
            }

            public int getIsHuanfa() {
                return isHuanfa;
            }

            public int getIsSalary() {
                return isSalary;
            }

            public int getIsWoOrAa() {
                return isWoOrAa;
            }

            public String getSalaryBatch() {
                return salaryBatch;
            }

            public int getSalaryMonth() {
                return salaryMonth;
            }

            public String getSourceId() {
                return sourceId;
            }

            public int getSumAmount() {
                return sumAmount;
            }

            public String getTaskId() {
                return taskId;
            }

            public int getType() {
                return type;
            }

            public String getUserId() {
                return userId;
            }

            public List<?> getVoucherBillList() {
                return voucherBillList;
            }

            /**
             * Returns every detail row as stored, with no filtering on isDel and no ordering by
             * sort.
             */
            public List<VoucherDetailListBean> getVoucherDetailList() {
                return voucherDetailList;
            }

            public String getWorkFlowId() {
                return workFlowId;
            }


            /**
             * One line of a voucher. debitPrice and creditPrice are separate doubles with
             * debitORCredit as an int beside them, and nothing here ties the flag to which price
             * is non-zero.
             */
            public static class VoucherDetailListBean {

                private int belongtoMonth;
                private int billType;
                /**
                 * createTime is an Object here but a String on VoucherListBean and BillListBean.
                 */
                private Object createTime;
                private double creditPrice;
                private int debitORCredit;
                private double debitPrice;
                private String enterpriseId;
                private String id;
                /**
                 * isDel is an int and nothing in this class acts on it.
                 */
                private int isDel;
                private int isSelf;
                /**
                 * sort is stored only; no getter here orders rows by it.
                 */
                private int sort;
                private String sourceId;
                /**
                 * subjectBalance is an int, while subjectCode and subjectName are Strings.
                 */
                private int subjectBalance;
                private String subjectCode;
                private String subjectName;
                private String summary;
                private String taskId;
                private int voucherClass;
                private String voucherId;

                public int getBelongtoMonth() {
                    return belongtoMonth;
                }

                public int getBillType() {
                    return billType;
                }

                public Object getCreateTime() {
                    return createTime;
                }

                public double getCreditPrice() {
                    return creditPrice;
                }

                public int getDebitORCredit() {
                    return debitORCredit;
                }

                public double getDebitPrice() {
                    return debitPrice;
                }

                public String getEnterpriseId() {
                    return enterpriseId;
                }

                public String getId() {
                    return id;
                }

                public int getIsDel() {
                    return isDel;
                }

                public int getIsSelf() {
                    return isSelf;
                }

                public int getSort() {
                    return sort;
                }

                public String getSourceId() {
                    return sourceId;
                }

                public int getSubjectBalance() {
                    return subjectBalance;
                }

                public String getSubjectCode() {
                    return subjectCode;
                }

                public String getSubjectName() {
                    return subjectName;
                }

                public String getSummary() {
                    return summary;
                }

                public String getTaskId() {
                    return taskId;
                }

                public int getVoucherClass() {
                    return voucherClass;
                }

                public String getVoucherId() {
                    return voucherId;
                }
            }
        }
    }

    /**
     * Empty like QueryTitelBean.ExtraBean but a separate type, so the two are not interchangeable.
     */
    public static class ExtraBean {
    }
}
