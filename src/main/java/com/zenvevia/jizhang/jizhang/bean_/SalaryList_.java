/*
 * Mutable holder for a batch of staff salary rows plus batch-level uuid, status, num and time
 * values, all boxed, so each reads null until set. The item class adds one computed rule:
 * getPre_salary turns an empty or zero amount into "0.00" and writes that back into the field, so
 * the first read can change what later reads return.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import android.text.TextUtils;

import java.util.List;

public class SalaryList_ {

    private String uuid;
    private Integer status;
    private Integer num;
    private Long time;
    /**
     * The list is stored and returned by reference, so edits made through getStaff_info() change
     * this object's list directly.
     */
    private List<SalaryItem_> staff_info;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public List<SalaryItem_> getStaff_info() {
        return staff_info;
    }

    public void setStaff_info(List<SalaryItem_> staff_info) {
        this.staff_info = staff_info;
    }

    /**
     * SalaryItem_ is a non-static inner class, so each instance is bound to an enclosing
     * SalaryList_ and is created with outer.new SalaryItem_().
     */
    public class SalaryItem_{
        private String s_id,s_name,position_info,postName,pre_salary,deSalary,companyId,saId;
        private Integer isFinish;

        public String getSaId() {
            return saId;
        }

        public void setSaId(String saId) {
            this.saId = saId;
        }

        public String getS_id() {
            return s_id;
        }

        public void setS_id(String s_id) {
            this.s_id = s_id;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getS_name() {
            return s_name;
        }

        public void setS_name(String s_name) {
            this.s_name = s_name;
        }

        public String getPosition_info() {
            return position_info;
        }

        public void setPosition_info(String position_info) {
            this.position_info = position_info;
        }

        public String getPostName() {
            return postName;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }

        public String getPre_salary() {
            // TextUtils.isEmpty is true for both null and "", so a missing amount becomes "0.00"
            // without reaching the parse below.
            if(TextUtils.isEmpty(pre_salary)){
                pre_salary = "0.00";
            }else if(Double.parseDouble(pre_salary)==0){
                pre_salary = "0.00";
            }
            return pre_salary;
        }

        public void setPre_salary(String pre_salary) {
            this.pre_salary = pre_salary;
        }

        public String getDeSalary() {
            return deSalary;
        }

        public void setDeSalary(String deSalary) {
            this.deSalary = deSalary;
        }

        public Integer getIsFinish() {
            return isFinish;
        }

        public void setIsFinish(Integer isFinish) {
            this.isFinish = isFinish;
        }
    }
}
