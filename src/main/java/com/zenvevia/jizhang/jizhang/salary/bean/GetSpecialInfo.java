/*
 * Holds a response envelope: code, msg and state sit beside a single DataDTO record and an empty
 * ExtraDTO, with plain getters and setters and no logic or validation. A caller fills the outer
 * object, reaches the record through getData, then reads its fields one at a time. Boxed Integer
 * fields and all String fields stay null until set, so readers must null-check. None of the string
 * values is parsed or converted here. Instances share no state, and the only call order needed is
 * setting a field before reading it.
 */
package com.zenvevia.jizhang.jizhang.salary.bean;

/**
 * 特殊信息
 */
public class GetSpecialInfo {

    /**
     * Kept beside state and msg with no check linking them; the class never inspects code itself,
     * so deciding success is left to the caller.
     */
    private Integer code;
    /**
     * A single record rather than a list; it is null when not set, so getData().getXm() throws
     * NullPointerException unless the caller checks getData first.
     */
    private DataDTO data;
    private ExtraDTO extra;
    private String msg;
    private Integer state;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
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
     * A flat record whose fields are independent: no getter derives one value from another, and
     * setting one field never changes another.
     */
    public static class DataDTO {

        /**
         * Boxed Integer, so a missing value reads as null rather than zero, and unboxing it into
         * an int throws NullPointerException.
         */
        private Integer cardType;
        /**
         * Declared as Object so it can hold whatever value shape is supplied; callers must test
         * the runtime type before casting.
         */
        private Object createTime;
        private String employeeId;
        private String enterpriseId;
        /**
         * This and the other abbreviated String fields below are stored verbatim as text. Any
         * numeric use means the caller must parse, and an empty or non-numeric string would make
         * that parse fail.
         */
        private String fxljxjyzc;
        private String id;
        private String jxjyzc;
        /**
         * Boxed like cardType, so an absent value reads null; no range check is applied here.
         */
        private Integer kouchuNiandu;
        private String ljfxljxjyzc;
        private String ljjxjyzc;
        private String ljsylrzc;
        private String ljxljxjyzc;
        private String ljzfdklxzc;
        private String ljzfzjzc;
        private String ljznjyzc;

        private String sbyy;
        private String sbzt;

        private Integer status;
        private String sylrzc;

        /**
         * Object-typed like createTime; the two timestamps are never compared or ordered in this
         * class.
         */
        private Object updateTime;

        private String uuid;

        private String xm;
        private String zfdklxzc;
        private String zfzjzc;
        private String znjyzc;
        private String zzhm;
        private String zzlx;

        /**
         * The getter sits above its field, which Java allows inside a class body, so the order has
         * no effect.
         */
        public String getLjyyezhzc() {
            return ljyyezhzc;
        }

        /**
         * Has a getter but no setter, so outside code cannot assign it through methods. It stays
         * null unless it is written from inside the class or by reflection.
         */
        private String ljyyezhzc;

        public String getYyezhzc() {
            return yyezhzc;
        }

        /**
         * Like ljyyezhzc, read-only through methods, and null unless it is written from inside the
         * class or by reflection.
         */
        private String yyezhzc;

        public Integer getCardType() {
            return cardType;
        }

        public void setCardType(Integer cardType) {
            this.cardType = cardType;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }



        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getFxljxjyzc() {
            return fxljxjyzc;
        }

        public void setFxljxjyzc(String fxljxjyzc) {
            this.fxljxjyzc = fxljxjyzc;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJxjyzc() {
            return jxjyzc;
        }

        public void setJxjyzc(String jxjyzc) {
            this.jxjyzc = jxjyzc;
        }

        public Integer getKouchuNiandu() {
            return kouchuNiandu;
        }

        public void setKouchuNiandu(Integer kouchuNiandu) {
            this.kouchuNiandu = kouchuNiandu;
        }

        public String getLjfxljxjyzc() {
            return ljfxljxjyzc;
        }

        public void setLjfxljxjyzc(String ljfxljxjyzc) {
            this.ljfxljxjyzc = ljfxljxjyzc;
        }

        public String getLjjxjyzc() {
            return ljjxjyzc;
        }

        public void setLjjxjyzc(String ljjxjyzc) {
            this.ljjxjyzc = ljjxjyzc;
        }

        public String getLjsylrzc() {
            return ljsylrzc;
        }

        public void setLjsylrzc(String ljsylrzc) {
            this.ljsylrzc = ljsylrzc;
        }

        public String getLjxljxjyzc() {
            return ljxljxjyzc;
        }

        public void setLjxljxjyzc(String ljxljxjyzc) {
            this.ljxljxjyzc = ljxljxjyzc;
        }

        public String getLjzfdklxzc() {
            return ljzfdklxzc;
        }

        public void setLjzfdklxzc(String ljzfdklxzc) {
            this.ljzfdklxzc = ljzfdklxzc;
        }

        public String getLjzfzjzc() {
            return ljzfzjzc;
        }

        public void setLjzfzjzc(String ljzfzjzc) {
            this.ljzfzjzc = ljzfzjzc;
        }

        public String getLjznjyzc() {
            return ljznjyzc;
        }

        public void setLjznjyzc(String ljznjyzc) {
            this.ljznjyzc = ljznjyzc;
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

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getSylrzc() {
            return sylrzc;
        }

        public void setSylrzc(String sylrzc) {
            this.sylrzc = sylrzc;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }


        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getZfdklxzc() {
            return zfdklxzc;
        }

        public void setZfdklxzc(String zfdklxzc) {
            this.zfdklxzc = zfdklxzc;
        }

        public String getZfzjzc() {
            return zfzjzc;
        }

        public void setZfzjzc(String zfzjzc) {
            this.zfzjzc = zfzjzc;
        }

        public String getZnjyzc() {
            return znjyzc;
        }

        public void setZnjyzc(String znjyzc) {
            this.znjyzc = znjyzc;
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
     * Has no fields, so an instance carries no data; only whether extra is null or present can be
     * observed.
     */
    public static class ExtraDTO {
    }
}
