/*
 * Maps a response envelope of code, msg, state and extra around a list of department entries. Each
 * entry has a departmentId, a status and a list of SalaryTaxArrearsDTO records. Each record has
 * its own status, its identifiers and a list of DetailListDTO rows. All fields use boxed or
 * reference types, so any field the source omits stays null and callers must check before unboxing
 * or iterating.
 */
package com.zenvevia.jizhang.jizhang.salary.bean;

import java.util.List;

public class ArrearsQuery {
private Integer code;
/**
 * Null when absent, not an empty list, so check before looping.
 */
private List<DataDTO> data;
private ExtraDTO extra;
private String msg;
private Integer state;
public Integer getCode() {
return code;
}

public void setCode(Integer code) {
this.code = code;
}

public List<DataDTO> getData() {
return data;
}

public void setData(List<DataDTO> data) {
this.data = data;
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

/**
 * Has no fields, so whatever arrives under extra carries no data into this object.
 */
public static class ExtraDTO {
}

public static class DataDTO {
    private String departmentId;
    private List<SalaryTaxArrearsDTO> salaryTaxArrears;
    /**
     * An Integer, so compare it with equals. With == only values from -128 to 127 match, because
     * only those are cached.
     */
    private Integer status;
    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public List<SalaryTaxArrearsDTO> getSalaryTaxArrears() {
        return salaryTaxArrears;
    }

    public void setSalaryTaxArrears(List<SalaryTaxArrearsDTO> salaryTaxArrears) {
        this.salaryTaxArrears = salaryTaxArrears;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * The sbyy here is a separate value from the sbyy on each DetailListDTO. Setting one leaves
     * the other unchanged.
     */
    public static class SalaryTaxArrearsDTO {
        private List<DetailListDTO> detailList;
        private String sbyy;
        private String shenbaoId;
        private Integer status;
        private String submmitId;
        public List<DetailListDTO> getDetailList() {
            return detailList;
        }

        public void setDetailList(List<DetailListDTO> detailList) {
            this.detailList = detailList;
        }

        public String getSbyy() {
            return sbyy;
        }

        public void setSbyy(String sbyy) {
            this.sbyy = sbyy;
        }

        public String getShenbaoId() {
            return shenbaoId;
        }

        public void setShenbaoId(String shenbaoId) {
            this.shenbaoId = shenbaoId;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getSubmmitId() {
            return submmitId;
        }

        public void setSubmmitId(String submmitId) {
            this.submmitId = submmitId;
        }

        /**
         * Every field is a String, so any numeric use needs parsing by the caller. Parsing a null
         * or non-numeric value throws.
         */
        public static class DetailListDTO {
            private String qfzt;
            private String sbyy;
            private String sbzt;
            private String ybtse;
            private String znje;
            public String getQfzt() {
                return qfzt;
            }

            public void setQfzt(String qfzt) {
                this.qfzt = qfzt;
            }

            public String getSbyy() {
                return sbyy;
            }

            public void setSbyy(String sbyy) {
                this.sbyy = sbyy;
            }

            public String getSbzt() {
                return sbzt;
            }

            public void setSbzt(String sbzt) {
                this.sbzt = sbzt;
            }

            public String getYbtse() {
                return ybtse;
            }

            public void setYbtse(String ybtse) {
                this.ybtse = ybtse;
            }

            public String getZnje() {
                return znje;
            }

            public void setZnje(String znje) {
                this.znje = znje;
            }
        }
    }
}
}
