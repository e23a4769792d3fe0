package com.zenvevia.jizhang.jizhang.message.bean;

import java.util.List;

/**
 * Body of /voucher/billPay/v1/chongdiPay (and of the workbench voucher detail): pays a workflow's
 * bills, offsetting each chosen coming-and-going or paying it the chosen way.
 */
public class ChongDiPayBean {

    private String userId;
    private String enterpriseId;
    private String workFlowId;
    private String remark;
    private List<ChongdiListDTO> chongdiList;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setWorkFlowId(String workFlowId) {
        this.workFlowId = workFlowId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setChongdiList(List<ChongdiListDTO> chongdiList) {
        this.chongdiList = chongdiList;
    }

    /**
     * One coming-and-going row: its details, the bills it settles, whether it is offset ("1") and,
     * when paid instead, the pay type and bank card.
     */
    public static class ChongdiListDTO {
        private String cgId;
        private List<String> cagDetailList;
        private List<String> billList;
        private String isChongDi;
        private String chongdiAmt;
        private String payType;
        private String bankCardId;

        public void setCgId(String cgId) {
            this.cgId = cgId;
        }

        public void setCagDetailList(List<String> cagDetailList) {
            this.cagDetailList = cagDetailList;
        }

        public void setBillList(List<String> billList) {
            this.billList = billList;
        }

        public void setIsChongDi(String isChongDi) {
            this.isChongDi = isChongDi;
        }

        public void setChongdiAmt(String chongdiAmt) {
            this.chongdiAmt = chongdiAmt;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setBankCardId(String bankCardId) {
            this.bankCardId = bankCardId;
        }
    }
}
