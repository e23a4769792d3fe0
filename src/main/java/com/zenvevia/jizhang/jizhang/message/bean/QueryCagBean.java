package com.zenvevia.jizhang.jizhang.message.bean;

import java.util.List;

/**
 * Body of /voucher/c-a-g/v1/queryCag: the prepayments and dues (comings and goings) that the bills
 * of a workflow may offset. MessageDetailActivity builds it; OffsetActivity receives it as the
 * "json" extra, sends it and reads the ids back from it for the offset payment.
 */
public class QueryCagBean {

    private String employeeId;
    private String userId;
    private String enterpriseId;
    private String workFlowId;
    private String queryType;
    private List<String> billList;

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getWorkFlowId() {
        return workFlowId;
    }

    public void setWorkFlowId(String workFlowId) {
        this.workFlowId = workFlowId;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setBillList(List<String> billList) {
        this.billList = billList;
    }
}
