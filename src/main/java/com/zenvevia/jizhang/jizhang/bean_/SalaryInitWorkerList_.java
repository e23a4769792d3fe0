/*
 * Models the reply that lists employees for salary setup, grouped by department: data.totalRow is
 * a count taken from the reply, data.dataList holds the department groups, and each group's
 * salaryStaffList holds its people. Each person carries pay parts, bank details and a status.
 * SalaryStaffListBean also repeats the department id, name and head count and adds type, title and
 * show, so one flat list of these beans can hold department fields next to staff fields. All
 * fields have setters, so the beans can be filled or changed in code as well as read.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class SalaryInitWorkerList_ {
    private Integer code;
    private String msg;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * totalRow is boxed; when the reply leaves it out it is null, not 0, and unboxing it then
         * throws NullPointerException.
         */
        private Integer totalRow;
        /**
         * Holds one DataListBean per department group; it stays null until something sets it, so
         * callers must check before iterating.
         */
        private List<DataListBean> dataList;

        public Integer getTotalRow() {
            return totalRow;
        }

        public void setTotalRow(Integer totalRow) {
            this.totalRow = totalRow;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public static class DataListBean {
            private String departmentId;
            private String departmentName;
            /**
             * totalPerson is stored as given and is not computed from salaryStaffList, so the two
             * need not agree; nothing in this class checks them against each other.
             */
            private Integer totalPerson;
            /**
             * Holds the staff of this department group; like dataList it stays null until set, and
             * an empty list and a missing list are different cases.
             */
            private List<SalaryStaffListBean> salaryStaffList;

            public String getDepartmentId() {
                return departmentId;
            }

            public void setDepartmentId(String departmentId) {
                this.departmentId = departmentId;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }

            public Integer getTotalPerson() {
                return totalPerson;
            }

            public void setTotalPerson(Integer totalPerson) {
                this.totalPerson = totalPerson;
            }

            public List<SalaryStaffListBean> getSalaryStaffList() {
                return salaryStaffList;
            }

            public void setSalaryStaffList(List<SalaryStaffListBean> salaryStaffList) {
                this.salaryStaffList = salaryStaffList;
            }

            /**
             * One employee's salary setup. The pay amounts are Strings, so a caller must parse
             * them before doing any arithmetic and must handle empty or non-numeric text.
             */
            public static class SalaryStaffListBean {
                private String salaryStaffId;
                private String userId;
                private String employeeId;
                private String name;
                private String postName;
                private String position;
                private String jobTime;
                /**
                 * deSalary, acheBouns, kSalary and butieSalary hold the pay parts as text exactly
                 * as given; summing them, for example "3000" and "500", needs a parse of each one
                 * first.
                 */
                private String deSalary;
                private String acheBouns;
                private String kSalary;
                private String butieSalary;
                /**
                 * salaryStatus and isFinish are boxed Integers, so they are null when not given;
                 * their code values are not interpreted anywhere in this class.
                 */
                private Integer salaryStatus;
                private Integer isFinish;
                private String notice;
                private String bankName;
                /**
                 * bankCardNum is kept as text, so leading zeros and long digit runs survive
                 * unchanged; turning it into a number would lose them or overflow.
                 */
                private String bankCardNum;
                private String bankProvince;
                /**
                 * bankProvinceId sits beside the display name bankProvince with its own setter, so
                 * the two can drift apart; code that changes one must change the other.
                 */
                private String bankProvinceId;
                /**
                 * departmentId, departmentName and totalPerson repeat the fields of the enclosing
                 * DataListBean, but nothing here copies them down, so they hold only what was set
                 * on this bean.
                 */
                private String departmentId;
                private String departmentName;
                private Integer totalPerson;
                private String type;
                /**
                 * title and show are primitives that default to false, unlike the boxed fields
                 * above, so an absent value cannot be told apart from false.
                 */
                private boolean title;
                private boolean show;

                public String getSalaryStaffId() {
                    return salaryStaffId;
                }

                public void setSalaryStaffId(String salaryStaffId) {
                    this.salaryStaffId = salaryStaffId;
                }

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public String getEmployeeId() {
                    return employeeId;
                }

                public void setEmployeeId(String employeeId) {
                    this.employeeId = employeeId;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPostName() {
                    return postName;
                }

                public void setPostName(String postName) {
                    this.postName = postName;
                }

                public String getPosition() {
                    return position;
                }

                public void setPosition(String position) {
                    this.position = position;
                }

                public String getJobTime() {
                    return jobTime;
                }

                public void setJobTime(String jobTime) {
                    this.jobTime = jobTime;
                }

                public String getDeSalary() {
                    return deSalary;
                }

                public void setDeSalary(String deSalary) {
                    this.deSalary = deSalary;
                }

                public String getAcheBouns() {
                    return acheBouns;
                }

                public void setAcheBouns(String acheBouns) {
                    this.acheBouns = acheBouns;
                }

                /**
                 * The accessors are named getkSalary and setkSalary, with a lower-case k after get
                 * and set, because they follow the field name kSalary.
                 */
                public String getkSalary() {
                    return kSalary;
                }

                public void setkSalary(String kSalary) {
                    this.kSalary = kSalary;
                }

                public String getButieSalary() {
                    return butieSalary;
                }

                public void setButieSalary(String butieSalary) {
                    this.butieSalary = butieSalary;
                }

                public Integer getSalaryStatus() {
                    return salaryStatus;
                }

                public void setSalaryStatus(Integer salaryStatus) {
                    this.salaryStatus = salaryStatus;
                }

                public Integer getIsFinish() {
                    return isFinish;
                }

                public void setIsFinish(Integer isFinish) {
                    this.isFinish = isFinish;
                }

                public String getNotice() {
                    return notice;
                }

                public void setNotice(String notice) {
                    this.notice = notice;
                }

                public String getBankName() {
                    return bankName;
                }

                public void setBankName(String bankName) {
                    this.bankName = bankName;
                }

                public String getBankCardNum() {
                    return bankCardNum;
                }

                public void setBankCardNum(String bankCardNum) {
                    this.bankCardNum = bankCardNum;
                }

                public String getBankProvince() {
                    return bankProvince;
                }

                public void setBankProvince(String bankProvince) {
                    this.bankProvince = bankProvince;
                }

                public String getBankProvinceId() {
                    return bankProvinceId;
                }

                public void setBankProvinceId(String bankProvinceId) {
                    this.bankProvinceId = bankProvinceId;
                }

                public String getDepartmentId() {
                    return departmentId;
                }

                public void setDepartmentId(String departmentId) {
                    this.departmentId = departmentId;
                }

                public String getDepartmentName() {
                    return departmentName;
                }

                public void setDepartmentName(String departmentName) {
                    this.departmentName = departmentName;
                }

                public Integer getTotalPerson() {
                    return totalPerson;
                }

                public void setTotalPerson(Integer totalPerson) {
                    this.totalPerson = totalPerson;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public boolean isTitle() {
                    return title;
                }

                public void setTitle(boolean title) {
                    this.title = title;
                }

                public boolean isShow() {
                    return show;
                }

                public void setShow(boolean show) {
                    this.show = show;
                }
            }
        }
    }
}
