/*
 * Holds a query reply as plain getter/setter objects: an envelope with code, state, msg, an empty
 * ExtraDTO and a list of DataDTO records. Each record carries batch and month strings, counters
 * and flags as boxed Integers, and an optional FailReasonDTO that splits errors into three lists
 * with the same field shape. Nothing here computes or validates anything. Callers read getData(),
 * loop over the records, and for failed ones go down into getFailReason() and its lists,
 * null-checking each level because every field starts as null.
 */
package com.zenvevia.jizhang.jizhang.salary.bean;

import java.util.List;

/**
 * An envelope whose data is a list, unlike the single-object data in the register and filing
 * beans. code, state and msg are the same boxed, nullable fields as in those beans.
 */
public class QuerySalaryTaxCalculatRecord {

    private Integer code;
    private ExtraDTO extra;
    private String msg;
    private Integer state;
    /**
     * A null list and an empty one both mean there are no records, but only null breaks a for-each
     * loop. Order is kept as set, with no sorting here.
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

    /**
     * Returns the stored list itself, so removing records through it alters this reply.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class ExtraDTO {
    }

    /**
     * One record. Its fields are independent: a non-null failReason and a particular status value
     * are not tied together by any code here.
     */
    public static class DataDTO {

        private String bizNo;
        /**
         * Boxed count with no bounds check. It is null when absent, and any value, including a
         * negative one, is stored unchanged.
         */
        private Integer countNum;
        private String departmentId;
        private String enterpriseId;
        /**
         * isLast and isLastDepartment are Integers, not booleans, so a flag test must null-check
         * and then compare a number. The two are set and read independently.
         */
        private Integer isLast;
        private Integer isLastDepartment;
        /**
         * Record-level sbyy. The reason entries below carry their own sbyy, and nothing copies one
         * into the other.
         */
        private String sbyy;
        /**
         * Boxed status with no constants declared here; unboxing it when it is null throws
         * NullPointerException.
         */
        private Integer status;
        /**
         * taxBatch and taxMonth are kept as strings, so no date or number parsing happens and any
         * format in the reply passes through unchanged.
         */
        private String taxBatch;
        private String taxMonth;
        /**
         * Optional nested failure detail, declared last even though its accessors sit among the
         * others. It is null when the record has none.
         */
        private FailReasonDTO failReason;

        public String getBizNo() {
            return bizNo;
        }

        public void setBizNo(String bizNo) {
            this.bizNo = bizNo;
        }

        public Integer getCountNum() {
            return countNum;
        }

        public void setCountNum(Integer countNum) {
            this.countNum = countNum;
        }

        public String getDepartmentId() {
            return departmentId;
        }

        public void setDepartmentId(String departmentId) {
            this.departmentId = departmentId;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        /**
         * Returns the stored nested object; a null result means no failure detail was set.
         */
        public FailReasonDTO getFailReason() {
            return failReason;
        }

        public void setFailReason(FailReasonDTO failReason) {
            this.failReason = failReason;
        }

        public Integer getIsLast() {
            return isLast;
        }

        public void setIsLast(Integer isLast) {
            this.isLast = isLast;
        }

        public Integer getIsLastDepartment() {
            return isLastDepartment;
        }

        public void setIsLastDepartment(Integer isLastDepartment) {
            this.isLastDepartment = isLastDepartment;
        }

        public String getSbyy() {
            return sbyy;
        }

        public void setSbyy(String sbyy) {
            this.sbyy = sbyy;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getTaxBatch() {
            return taxBatch;
        }

        public void setTaxBatch(String taxBatch) {
            this.taxBatch = taxBatch;
        }

        public String getTaxMonth() {
            return taxMonth;
        }

        public void setTaxMonth(String taxMonth) {
            this.taxMonth = taxMonth;
        }

        /**
         * Groups failure detail: one msg string plus three lists. Their element classes share an
         * identical field set but are separate types, so code that handles all three must repeat
         * the same reads for each type or convert them itself.
         */
        public static class FailReasonDTO {
            private String msg;
            /**
             * Each list is independent: any of them may be null or empty while the others hold
             * entries, so a reader must check all three.
             */
            private List<ReasonsTwoDTO> reasonsTwo;
            private List<ReasonsOneDTO> reasonsOne;
            private List<ReasonsThreeDTO> reasonsThree;

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public List<ReasonsTwoDTO> getReasonsTwo() {
                return reasonsTwo;
            }

            public void setReasonsTwo(List<ReasonsTwoDTO> reasonsTwo) {
                this.reasonsTwo = reasonsTwo;
            }

            public List<ReasonsOneDTO> getReasonsOne() {
                return reasonsOne;
            }

            public void setReasonsOne(List<ReasonsOneDTO> reasonsOne) {
                this.reasonsOne = reasonsOne;
            }

            public List<ReasonsThreeDTO> getReasonsThree() {
                return reasonsThree;
            }

            public void setReasonsThree(List<ReasonsThreeDTO> reasonsThree) {
                this.reasonsThree = reasonsThree;
            }

            /**
             * Per-person error entry with ten fields, all strings except ygid.
             */
            public static class ReasonsTwoDTO {
                private String cardType;
                private String cwm;
                private String cwxx;
                private String sdxmdm;
                private String sdxmmc;
                private String xm;
                /**
                 * Boxed Integer, unlike the string fields around it; unboxing a missing value
                 * throws NullPointerException.
                 */
                private Integer ygid;
                private String zzhm;
                private String zzlx;
                /**
                 * sbyy has a getter but no setter, so through this class's methods it can only be
                 * read. It gets a value only if something writes the private field directly.
                 */
                private String sbyy;

                public String getSbyy() {
                    return sbyy;
                }

                public String getCardType() {
                    return cardType;
                }

                public void setCardType(String cardType) {
                    this.cardType = cardType;
                }

                public String getCwm() {
                    return cwm;
                }

                public void setCwm(String cwm) {
                    this.cwm = cwm;
                }

                public String getCwxx() {
                    return cwxx;
                }

                public void setCwxx(String cwxx) {
                    this.cwxx = cwxx;
                }

                public String getSdxmdm() {
                    return sdxmdm;
                }

                public void setSdxmdm(String sdxmdm) {
                    this.sdxmdm = sdxmdm;
                }

                public String getSdxmmc() {
                    return sdxmmc;
                }

                public void setSdxmmc(String sdxmmc) {
                    this.sdxmmc = sdxmmc;
                }

                public String getXm() {
                    return xm;
                }

                public void setXm(String xm) {
                    this.xm = xm;
                }

                public Integer getYgid() {
                    return ygid;
                }

                public void setYgid(Integer ygid) {
                    this.ygid = ygid;
                }

                public String getZzhm() {
                    return zzhm;
                }

                public void setZzhm(String zzhm) {
                    this.zzhm = zzhm;
                }

                public String getZzlx() {
                    return zzlx;
                }

                public void setZzlx(String zzlx) {
                    this.zzlx = zzlx;
                }
            }

            /**
             * Same ten fields and accessors as ReasonsTwoDTO, including the read-only sbyy. The
             * two types are not related by inheritance, so an instance of one cannot be passed
             * where the other is expected.
             */
            public static class ReasonsOneDTO {
                private String cardType;
                private String cwm;
                private String cwxx;
                private String sdxmdm;
                private String sdxmmc;
                private String xm;
                private Integer ygid;
                private String zzhm;
                private String zzlx;
                private String sbyy;

                public String getSbyy() {
                    return sbyy;
                }

                public String getCardType() {
                    return cardType;
                }

                public void setCardType(String cardType) {
                    this.cardType = cardType;
                }

                public String getCwm() {
                    return cwm;
                }

                public void setCwm(String cwm) {
                    this.cwm = cwm;
                }

                public String getCwxx() {
                    return cwxx;
                }

                public void setCwxx(String cwxx) {
                    this.cwxx = cwxx;
                }

                public String getSdxmdm() {
                    return sdxmdm;
                }

                public void setSdxmdm(String sdxmdm) {
                    this.sdxmdm = sdxmdm;
                }

                public String getSdxmmc() {
                    return sdxmmc;
                }

                public void setSdxmmc(String sdxmmc) {
                    this.sdxmmc = sdxmmc;
                }

                public String getXm() {
                    return xm;
                }

                public void setXm(String xm) {
                    this.xm = xm;
                }

                public Integer getYgid() {
                    return ygid;
                }

                public void setYgid(Integer ygid) {
                    this.ygid = ygid;
                }

                public String getZzhm() {
                    return zzhm;
                }

                public void setZzhm(String zzhm) {
                    this.zzhm = zzhm;
                }

                public String getZzlx() {
                    return zzlx;
                }

                public void setZzlx(String zzlx) {
                    this.zzlx = zzlx;
                }
            }

            /**
             * Third copy of the same field set, again a separate class, with sbyy readable but not
             * settable through any method.
             */
            public static class ReasonsThreeDTO {
                private String cardType;
                private String cwm;
                private String cwxx;
                private String sdxmdm;
                private String sdxmmc;
                private String xm;
                private Integer ygid;
                private String zzhm;
                private String zzlx;
                private String sbyy;

                public String getSbyy() {
                    return sbyy;
                }

                public String getCardType() {
                    return cardType;
                }

                public void setCardType(String cardType) {
                    this.cardType = cardType;
                }

                public String getCwm() {
                    return cwm;
                }

                public void setCwm(String cwm) {
                    this.cwm = cwm;
                }

                public String getCwxx() {
                    return cwxx;
                }

                public void setCwxx(String cwxx) {
                    this.cwxx = cwxx;
                }

                public String getSdxmdm() {
                    return sdxmdm;
                }

                public void setSdxmdm(String sdxmdm) {
                    this.sdxmdm = sdxmdm;
                }

                public String getSdxmmc() {
                    return sdxmmc;
                }

                public void setSdxmmc(String sdxmmc) {
                    this.sdxmmc = sdxmmc;
                }

                public String getXm() {
                    return xm;
                }

                public void setXm(String xm) {
                    this.xm = xm;
                }

                public Integer getYgid() {
                    return ygid;
                }

                public void setYgid(Integer ygid) {
                    this.ygid = ygid;
                }

                public String getZzhm() {
                    return zzhm;
                }

                public void setZzhm(String zzhm) {
                    this.zzhm = zzhm;
                }

                public String getZzlx() {
                    return zzlx;
                }

                public void setZzlx(String zzlx) {
                    this.zzlx = zzlx;
                }
            }
        }
    }
}
