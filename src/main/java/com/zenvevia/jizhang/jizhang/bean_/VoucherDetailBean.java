/*
 * Holds a nested, read-only set of values: a top-level code, msg and state, plus a data payload
 * that groups one workflow record with its approval steps, a list of vouchers with their detail
 * lines, and a list of bills. Every field is private and has only a getter, so an instance carries
 * values only when something outside fills it by reflection, such as a JSON mapper. A freshly
 * constructed instance returns 0 for every int and null for every reference, including each list.
 * Callers walk down from getData into the nested classes.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Top-level holder: code, msg and state sit beside data rather than inside it, so a caller can
 * read them even when data is null.
 */
public class VoucherDetailBean {

    /**
     * This is a plain int, so an absent value reads as 0 and cannot be told apart from an explicit
     * 0; the same holds for state and for every other int field in this file.
     */
    private int code;
    private String msg;
    /**
     * Stays null until filled, so callers must check it before calling getWorkflow, getVoucherList
     * or getBillList on it.
     */
    private DataBean data;
    private int state;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public int getState() {
        return state;
    }

    /**
     * A static nested class, so it can be created without a VoucherDetailBean instance and a
     * reflective filler can build it on its own; the same applies to every nested class here.
     */
    public static class DataBean {
        /**
         * A single workflow record, unlike the two lists beside it.
         */
        private WorkflowBean workflow;
        private List<VoucherListBean> voucherList;
        /**
         * Typed with BillListBean, whereas VoucherListBean has its own separate billList typed
         * List<?>, so getBillList on each class returns a different list.
         */
        private List<BillListBean> billList ;

        public WorkflowBean getWorkflow() {
            return workflow;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through it changes
         * this bean; the list is null, not empty, when never filled. The same holds for every list
         * getter in this file.
         */
        public List<VoucherListBean> getVoucherList() {
            return voucherList;
        }

        public List<BillListBean> getBillList() {
            return billList;
        }

        /**
         * One workflow record that combines submitter ids and names, bank details, several money
         * amounts, salary values and the approval steps held in workflowList.
         */
        public static class WorkflowBean {

            private String batchId;
            private String userName;
            private int payType;
            private String approveUserid;
            private String bankName;
            /**
             * Money amounts here (trueMoney, subsidyMoney, and the bill and voucher amounts
             * further down) are int, so they hold whole numbers only and top out at 2147483647; a
             * larger value cannot be stored in the field.
             */
            private int trueMoney;
            private String creaetTime;
            private String rejectReason;
            private String updateTime;
            private String bankNum;
            private String cid;
            /**
             * workflowState is kept as a String and is not parsed into a code here, so any
             * comparison against expected states is up to the caller.
             */
            private String workflowState;
            private int bussKind;
            private String billReason;
            private int alreadyPay;
            /**
             * Flag-like fields such as isCanChongdi and alreadyPay are int rather than boolean, so
             * any int value can arrive; the class does not restrict them to 0 or 1.
             */
            private int isCanChongdi;
            private int bussType;
            private int subsidyMoney;
            private int paymentId;
            private String userId;
            private String approvalName;
            private String userHeadimg;
            private int moneyType;
            private String billPurpose;
            private String approveEmployeeId;
            private int salaryIsRemake;
            /**
             * salaryMonth is an int and salaryMonthStr is a separate String, and nothing here
             * keeps the two in step, so they can disagree.
             */
            private int salaryMonth;
            private String salaryMonthStr;
            private int salaryNum;
            private String jobType;
            /**
             * workflowId is spelled with a lower-case f here, in WorkflowListBean and in
             * BillListBean, but VoucherListBean uses workFlowId; a filler that matches by field
             * name treats these as different keys.
             */
            private String workflowId;
            /**
             * Null when absent; each element is a WorkflowListBean built by whatever filled this
             * bean.
             */
            private List<WorkflowListBean> workflowList;

            public String getBatchId() {
                return batchId;
            }

            public String getUserName() {
                return userName;
            }

            public int getPayType() {
                return payType;
            }

            public String getApproveUserid() {
                return approveUserid;
            }

            public String getBankName() {
                return bankName;
            }

            public int getTrueMoney() {
                return trueMoney;
            }

            public String getCreaetTime() {
                return creaetTime;
            }

            public String getRejectReason() {
                return rejectReason;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getBankNum() {
                return bankNum;
            }

            public String getCid() {
                return cid;
            }

            public String getWorkflowState() {
                return workflowState;
            }

            public int getBussKind() {
                return bussKind;
            }

            public String getBillReason() {
                return billReason;
            }

            public int getAlreadyPay() {
                return alreadyPay;
            }

            public int getIsCanChongdi() {
                return isCanChongdi;
            }

            public int getBussType() {
                return bussType;
            }

            public int getSubsidyMoney() {
                return subsidyMoney;
            }

            public int getPaymentId() {
                return paymentId;
            }

            public String getUserId() {
                return userId;
            }

            public String getApprovalName() {
                return approvalName;
            }

            public String getUserHeadimg() {
                return userHeadimg;
            }

            public int getMoneyType() {
                return moneyType;
            }

            public String getBillPurpose() {
                return billPurpose;
            }

            public String getApproveEmployeeId() {
                return approveEmployeeId;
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

            public String getJobType() {
                return jobType;
            }

            public String getWorkflowId() {
                return workflowId;
            }

            public List<WorkflowListBean> getWorkflowList() {
                return workflowList;
            }

            /**
             * One approval step; workflowId and approvalId link it to other records only by string
             * id, with no object reference back to the enclosing WorkflowBean.
             */
            public static class WorkflowListBean {
                private String id;
                private String workflowId;
                private String approvalId;
                private String approvalName;
                private String approvalUserHeadimg;
                /**
                 * sortNo is only stored. getWorkflowList returns steps in whatever order they were
                 * filled, so a caller that needs them in step order must sort by this value
                 * itself.
                 */
                private int sortNo;
                private int type;
                private String createTime;
                /**
                 * states is a free String per step and is kept apart from the workflow's own
                 * workflowState; nothing here derives one from the other.
                 */
                private String states;
                private String rejectReason;
                private String approvalUserId;
                private String jobType;
                private String remark;
                private String updateTime;



                public String getId() {
                    return id;
                }

                public String getWorkflowId() {
                    return workflowId;
                }

                public String getApprovalId() {
                    return approvalId;
                }

                public String getApprovalName() {
                    return approvalName;
                }

                public String getApprovalUserHeadimg() {
                    return approvalUserHeadimg;
                }

                public int getSortNo() {
                    return sortNo;
                }

                public int getType() {
                    return type;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getStates() {
                    return states;
                }

                public String getRejectReason() {
                    return rejectReason;
                }

                public String getApprovalUserId() {
                    return approvalUserId;
                }

                public String getJobType() {
                    return jobType;
                }

                public String getRemark() {
                    return remark;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

            }
        }

        /**
         * One bill or invoice record with buyer and seller details, invoice identifiers and
         * several amounts; workflowId links it to a workflow by id only.
         */
        public static class BillListBean {
            private int amountInFiguers;
            private String bankFlowId;
            private int billClass;
            private String billImg;
            /**
             * List<?> gives no element type, so items come back as whatever objects the filler
             * created and any use needs a cast or an instanceof check; the same holds for the
             * other List<?> fields.
             */
            private List<?> billInvoiceDetailList;
            private int billMoney;
            private int billPurpose;
            private String billPurposeDesc;
            /**
             * Declared as Object, so it can hold a value of any type; getBillWorkflow returns it
             * untyped and callers must check its runtime type before use.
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
             * isRepeat, isScan and isShow are int flags with no range check, and the bean does not
             * hide or drop bills based on them.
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
            /**
             * taxrate is an int, so a fractional rate cannot be held: a value of 6 stays 6, while
             * 6.5 has no exact form in this field.
             */
            private int taxrate;
            private String title;
            private int totalTax;
            private String transitMark;
            private String userId;
            private String workflowId;
            private int zichanType;

            public int getAmountInFiguers() {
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
         * One accounting voucher with creator, approver and checker ids and names, carry-forward
         * period values, salary values and its detail lines in voucherDetailList.
         */
        public static class VoucherListBean {

            private String enterpriseId;
            private int type;
            private int billType;
            private String font;
            private String approveUserid;
            private String approveUsername;
            private String id;
            private String createUserid;
            private String createUsername;
            private String doctoredUserid;
            private String doctoredUsername;
            private String sourceId;
            private String salaryBatch;
            private String employeeId;
            private int isCarryForward;
            private int carryForwardType;
            private String createTime;
            /**
             * sumAmount is stored separately from debitSumAmt and creditSumAmt. The class computes
             * no total from the detail lines, so all three come straight from the filled data and
             * can differ.
             */
            private int sumAmount;
            private String workFlowId;
            private int createType;
            private int belongtoMonth;
            private String taskId;

            /**
             * These two getters appear before the fields they read; Java resolves fields by class,
             * not by position, so the order has no effect on behaviour.
             */
            public int getDebitSumAmt() {
                return debitSumAmt;
            }

            public int getCreditSumAmt() {
                return creditSumAmt;
            }
            /**
             * This code is the voucher's own field and is separate from the top-level
             * VoucherDetailBean code.
             */
            private int code;
            private int carryForwardYear;
            private int isAssociate;
            private int debitSumAmt;
            private int carryForwardMonth;
            private int creditSumAmt;
            private String carryForwardBus;
            private String checkUserid;
            private String checkUsername;
            /**
             * checkTime and bankVoucher are Object rather than String, so their runtime type
             * depends on the filler; convert them before treating them as text.
             */
            private Object checkTime;
            private Object bankVoucher;
            /**
             * carryForwardYear, carryForwardMonth and carryForwardQuarter are independent ints,
             * and nothing checks that the month and quarter agree.
             */
            private int carryForwardQuarter;
            private String bankFlowId;
            private int isSalary;
            private int isHuanfa;
            private int salaryMonth;
            private int isWoOrAa;
            private String billIsDaikai;
            private String billid;
            private int billClass;
            private int billCatagory;
            private String userId;
            private List<?> imageList;
            private List<?> voucherBillList;
            /**
             * The only typed list in this voucher; imageList, voucherBillList and billList are
             * List<?>.
             */
            private List<VoucherDetailListBean> voucherDetailList;
            private List<?> billList;

            public List<?> getBillList() {
                return billList;
            }

            public String getEnterpriseId() {
                return enterpriseId;
            }

            public int getType() {
                return type;
            }

            public int getBillType() {
                return billType;
            }

            public String getFont() {
                return font;
            }

            public String getApproveUserid() {
                return approveUserid;
            }

            public String getApproveUsername() {
                return approveUsername;
            }

            public String getId() {
                return id;
            }

            public String getCreateUserid() {
                return createUserid;
            }

            public String getCreateUsername() {
                return createUsername;
            }

            public String getDoctoredUserid() {
                return doctoredUserid;
            }

            public String getDoctoredUsername() {
                return doctoredUsername;
            }

            public String getSourceId() {
                return sourceId;
            }

            public String getSalaryBatch() {
                return salaryBatch;
            }

            public String getEmployeeId() {
                return employeeId;
            }

            public int getIsCarryForward() {
                return isCarryForward;
            }

            public int getCarryForwardType() {
                return carryForwardType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getSumAmount() {
                return sumAmount;
            }

            public String getWorkFlowId() {
                return workFlowId;
            }

            public int getCreateType() {
                return createType;
            }

            public int getBelongtoMonth() {
                return belongtoMonth;
            }

            public String getTaskId() {
                return taskId;
            }

            public int getCode() {
                return code;
            }

            public int getCarryForwardYear() {
                return carryForwardYear;
            }

            public int getIsAssociate() {
                return isAssociate;
            }

            public int getCarryForwardMonth() {
                return carryForwardMonth;
            }

            public String getCarryForwardBus() {
                return carryForwardBus;
            }

            public String getCheckUserid() {
                return checkUserid;
            }

            public String getCheckUsername() {
                return checkUsername;
            }

            public Object getCheckTime() {
                return checkTime;
            }

            public Object getBankVoucher() {
                return bankVoucher;
            }

            public int getCarryForwardQuarter() {
                return carryForwardQuarter;
            }

            public String getBankFlowId() {
                return bankFlowId;
            }

            public int getIsSalary() {
                return isSalary;
            }

            public int getIsHuanfa() {
                return isHuanfa;
            }

            public int getSalaryMonth() {
                return salaryMonth;
            }

            public int getIsWoOrAa() {
                return isWoOrAa;
            }

            public String getBillIsDaikai() {
                return billIsDaikai;
            }

            public String getBillid() {
                return billid;
            }

            public int getBillClass() {
                return billClass;
            }

            public int getBillCatagory() {
                return billCatagory;
            }

            public String getUserId() {
                return userId;
            }

            public List<?> getImageList() {
                return imageList;
            }

            public List<?> getVoucherBillList() {
                return voucherBillList;
            }

            public List<VoucherDetailListBean> getVoucherDetailList() {
                return voucherDetailList;
            }

            /**
             * One detail line of a voucher; voucherId and enterpriseId repeat ids as plain
             * strings, with no check that they match the enclosing voucher.
             */
            public static class VoucherDetailListBean {

                private String summary;
                private String subjectCode;
                private String subjectName;
                /**
                 * debitORCredit, debitPrice and creditPrice are stored separately, and nothing
                 * ties the chosen side to which price is non-zero, so a caller must read both
                 * prices.
                 */
                private int debitORCredit;
                private int debitPrice;
                private int creditPrice;
                private int subjectBalance;
                private int voucherClass;
                private int isSelf;
                private int sort;
                private String voucherId;
                private String sourceId;
                /**
                 * Lines stay in voucherDetailList whatever isDel holds; any filtering on it is the
                 * caller's job.
                 */
                private int isDel;
                private String id;
                private String createTime;
                private String taskId;
                private int belongtoMonth;
                private String enterpriseId;

                public int getIsSelf() {
                    return isSelf;
                }

                public int getBillType() {
                    return billType;
                }

                public String getEnterpriseId() {
                    return enterpriseId;
                }

                /**
                 * billType is declared after its getter, which Java allows; it starts at 0 like
                 * every other int field.
                 */
                private int billType;

                public String getSummary() {
                    return summary;
                }

                public String getSubjectCode() {
                    return subjectCode;
                }

                public String getSubjectName() {
                    return subjectName;
                }

                public int getDebitORCredit() {
                    return debitORCredit;
                }

                public int getDebitPrice() {
                    return debitPrice;
                }

                public int getCreditPrice() {
                    return creditPrice;
                }

                public int getSubjectBalance() {
                    return subjectBalance;
                }

                public int getVoucherClass() {
                    return voucherClass;
                }


                public int getSort() {
                    return sort;
                }

                public String getVoucherId() {
                    return voucherId;
                }

                public String getSourceId() {
                    return sourceId;
                }

                public int getIsDel() {
                    return isDel;
                }

                public String getId() {
                    return id;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getTaskId() {
                    return taskId;
                }

                public int getBelongtoMonth() {
                    return belongtoMonth;
                }
            }
        }
    }
}
