/*
 * Holds plain applicant, optional, workFlowId, state, type, employeeId and userId strings plus a
 * separate int types, each with a getter and a setter that store and return values unchanged.
 */
package com.zenvevia.jizhang.jizhang.bean_;

public class ProcessingIncompleteBean {
    /**
     * All seven strings are null until their setters run.
     */
    private String applicant,  optional, workFlowId, state, type,employeeId,userId;

    /**
     * types is an int distinct from the String type field; setting one leaves the other unchanged,
     * and types reads 0 when never set.
     */
    private int types;


    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getType() {
        return type;
    }


    public String getApplicant() {
        return applicant;
    }

    public String getState() {
        return state;
    }


    public String getOptional() {
        return optional;
    }

    public String getWorkFlowId() {
        return workFlowId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setOptional(String optional) {
        this.optional = optional;
    }

    public void setWorkFlowId(String workFlowId) {
        this.workFlowId = workFlowId;
    }
}
