/*
 * Holds the reply to a register query as plain getter/setter objects, three levels deep: an
 * envelope with code, state, msg, an empty ExtraDTO and a DataDTO; that DataDTO wraps one
 * RegisterDTO; and the RegisterDTO holds a list of DetailListDTO entries. No method does anything
 * beyond storing or returning its field, so data gets in only through setters, and readers walk
 * getData().getRegister().getDetailList(). Every field starts as null, so a caller must null-check
 * each level of that chain before making the next call. The nested types are static, so each one
 * can be built without an instance of its outer class.
 */
package com.zenvevia.jizhang.jizhang.salary.bean;

import java.util.List;

/**
 * Top-level envelope. No constructor is declared, so the implicit no-argument one leaves every
 * field null until a setter runs.
 */
public class QueryRegsterDetail {

    /**
     * Boxed Integer rather than int, so a reply without a code keeps null here. Unboxing it, for
     * example by comparing it with an int literal, throws NullPointerException when it is null.
     */
    private Integer code;
    /**
     * A single object, not a list: this reply carries one register, unlike the list-shaped data of
     * the calculation-record bean.
     */
    private DataDTO data;
    /**
     * Declared as its own empty ExtraDTO type, so nothing inside that part of the reply is kept.
     */
    private ExtraDTO extra;
    private String msg;
    /**
     * Also a boxed Integer, kept separate from code. Nothing in this class relates the two, so a
     * caller judging success must pick which one to test and null-check it first.
     */
    private Integer state;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Returns the stored reference itself, so a caller who changes the returned DataDTO changes
     * what this envelope holds.
     */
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
     * Middle layer whose only content is the register. A null register means none was set, and
     * callers must test for it before asking for the detail list.
     */
    public static class DataDTO {

        private RegisterDTO register;

        public RegisterDTO getRegister() {
            return register;
        }

        public void setRegister(RegisterDTO register) {
            this.register = register;
        }

        /**
         * Register record: identifying strings, an Integer status, two timestamps typed as Object,
         * and the list of detail entries.
         */
        public static class RegisterDTO {

            private String appKey;
            /**
             * Stored and returned exactly as given; no encoding or masking happens in this class.
             */
            private String appSecret;
            private String areaid;
            /**
             * Typed Object, so whatever value is set is stored without conversion. A reader must
             * check its runtime type, for example with instanceof Long or instanceof String,
             * before casting, or the cast throws ClassCastException.
             */
            private Object createTime;
            private String djhm;
            private String enterpriseId;
            private String enterpriseName;
            private String id;
            private String nsrsbh;
            private String realNameAccount;
            private String realNamePassword;
            /**
             * The only Integer field in the register, and no constants for it are declared in this
             * class. It is stored as received and may be null, so null-check it before unboxing.
             */
            private Integer registerStatus;
            private String shenbaoPassword;
            /**
             * Same Object typing as createTime, so the same runtime-type check applies before any
             * cast.
             */
            private Object updateTime;
            private String wgzbh;
            /**
             * May be null or an empty list. Both mean there are no entries to iterate, but only
             * null makes a for-each loop throw, so callers must handle both cases.
             */
            private List<DetailListDTO> detailList;

            public String getAppKey() {
                return appKey;
            }

            public void setAppKey(String appKey) {
                this.appKey = appKey;
            }

            public String getAppSecret() {
                return appSecret;
            }

            public void setAppSecret(String appSecret) {
                this.appSecret = appSecret;
            }

            public String getAreaid() {
                return areaid;
            }

            public void setAreaid(String areaid) {
                this.areaid = areaid;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public String getDjhm() {
                return djhm;
            }

            public void setDjhm(String djhm) {
                this.djhm = djhm;
            }

            public String getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(String enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(String enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getNsrsbh() {
                return nsrsbh;
            }

            public void setNsrsbh(String nsrsbh) {
                this.nsrsbh = nsrsbh;
            }

            public String getRealNameAccount() {
                return realNameAccount;
            }

            public void setRealNameAccount(String realNameAccount) {
                this.realNameAccount = realNameAccount;
            }

            public String getRealNamePassword() {
                return realNamePassword;
            }

            public void setRealNamePassword(String realNamePassword) {
                this.realNamePassword = realNamePassword;
            }

            public Integer getRegisterStatus() {
                return registerStatus;
            }

            public void setRegisterStatus(Integer registerStatus) {
                this.registerStatus = registerStatus;
            }

            public String getShenbaoPassword() {
                return shenbaoPassword;
            }

            public void setShenbaoPassword(String shenbaoPassword) {
                this.shenbaoPassword = shenbaoPassword;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public String getWgzbh() {
                return wgzbh;
            }

            public void setWgzbh(String wgzbh) {
                this.wgzbh = wgzbh;
            }

            /**
             * Returns the list reference as stored, not a copy, so adding or removing entries
             * through it changes this register's list directly.
             */
            public List<DetailListDTO> getDetailList() {
                return detailList;
            }

            /**
             * Keeps the caller's list by reference, so later changes the caller makes to that list
             * show up here.
             */
            public void setDetailList(List<DetailListDTO> detailList) {
                this.detailList = detailList;
            }

            /**
             * One detail entry. Every field is a String except isDefault, and none is validated or
             * converted, so values such as djrq keep whatever format the sender used.
             */
            public static class DetailListDTO {

                private String areaId;
                private String bsrxm;
                private String cwxm;
                private String djrq;
                private String djxhhzbs;
                private String djxhid;
                /**
                 * Each entry carries its own enterpriseId alongside the one on RegisterDTO, and no
                 * code here checks that the two agree.
                 */
                private String enterpriseId;
                private String fbmba;
                private String frxm;
                private String gsggze;
                private String hydm;
                private String hymc;
                /**
                 * Id of this entry, distinct from RegisterDTO.id; setting one never touches the
                 * other.
                 */
                private String id;
                /**
                 * Integer, not boolean, and the class imposes no range on it. Code that picks an
                 * entry by this value must null-check before unboxing. Nothing here enforces
                 * uniqueness, so several entries, or none, may carry a given value.
                 */
                private Integer isDefault;
                private String jdxzdm;
                private String jjlxdm;
                private String jjlxmc;
                private String kjywrdm;
                private String lxdh;
                /**
                 * nsrsbm here and nsrsbh on RegisterDTO are separate fields with different names,
                 * so reading one tells a caller nothing about the other.
                 */
                private String nsrsbm;
                private String qymc;
                private String scjydz;
                private String sfscjyqy;
                private String sfssgs;
                private String sftdhy;
                private String sfzdgs;
                private String shxydm;
                private String sjswjgdm;
                private String smzh;
                private String ssglydm;
                private String swdjzh;
                private String swjgdm;
                private String swjgmc;
                private String yx;
                private String yzbm;
                private String zgswjgmc;
                private String zgswjgskmc;

                public String getAreaId() {
                    return areaId;
                }

                public void setAreaId(String areaId) {
                    this.areaId = areaId;
                }

                public String getBsrxm() {
                    return bsrxm;
                }

                public void setBsrxm(String bsrxm) {
                    this.bsrxm = bsrxm;
                }

                public String getCwxm() {
                    return cwxm;
                }

                public void setCwxm(String cwxm) {
                    this.cwxm = cwxm;
                }

                public String getDjrq() {
                    return djrq;
                }

                public void setDjrq(String djrq) {
                    this.djrq = djrq;
                }

                public String getDjxhhzbs() {
                    return djxhhzbs;
                }

                public void setDjxhhzbs(String djxhhzbs) {
                    this.djxhhzbs = djxhhzbs;
                }

                public String getDjxhid() {
                    return djxhid;
                }

                public void setDjxhid(String djxhid) {
                    this.djxhid = djxhid;
                }

                public String getEnterpriseId() {
                    return enterpriseId;
                }

                public void setEnterpriseId(String enterpriseId) {
                    this.enterpriseId = enterpriseId;
                }

                public String getFbmba() {
                    return fbmba;
                }

                public void setFbmba(String fbmba) {
                    this.fbmba = fbmba;
                }

                public String getFrxm() {
                    return frxm;
                }

                public void setFrxm(String frxm) {
                    this.frxm = frxm;
                }

                public String getGsggze() {
                    return gsggze;
                }

                public void setGsggze(String gsggze) {
                    this.gsggze = gsggze;
                }

                public String getHydm() {
                    return hydm;
                }

                public void setHydm(String hydm) {
                    this.hydm = hydm;
                }

                public String getHymc() {
                    return hymc;
                }

                public void setHymc(String hymc) {
                    this.hymc = hymc;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                /**
                 * Returns the boxed value, so writing int d = entry.getIsDefault() throws
                 * NullPointerException when the field is null.
                 */
                public Integer getIsDefault() {
                    return isDefault;
                }

                public void setIsDefault(Integer isDefault) {
                    this.isDefault = isDefault;
                }

                public String getJdxzdm() {
                    return jdxzdm;
                }

                public void setJdxzdm(String jdxzdm) {
                    this.jdxzdm = jdxzdm;
                }

                public String getJjlxdm() {
                    return jjlxdm;
                }

                public void setJjlxdm(String jjlxdm) {
                    this.jjlxdm = jjlxdm;
                }

                public String getJjlxmc() {
                    return jjlxmc;
                }

                public void setJjlxmc(String jjlxmc) {
                    this.jjlxmc = jjlxmc;
                }

                public String getKjywrdm() {
                    return kjywrdm;
                }

                public void setKjywrdm(String kjywrdm) {
                    this.kjywrdm = kjywrdm;
                }

                public String getLxdh() {
                    return lxdh;
                }

                public void setLxdh(String lxdh) {
                    this.lxdh = lxdh;
                }

                public String getNsrsbm() {
                    return nsrsbm;
                }

                public void setNsrsbm(String nsrsbm) {
                    this.nsrsbm = nsrsbm;
                }

                public String getQymc() {
                    return qymc;
                }

                public void setQymc(String qymc) {
                    this.qymc = qymc;
                }

                public String getScjydz() {
                    return scjydz;
                }

                public void setScjydz(String scjydz) {
                    this.scjydz = scjydz;
                }

                public String getSfscjyqy() {
                    return sfscjyqy;
                }

                public void setSfscjyqy(String sfscjyqy) {
                    this.sfscjyqy = sfscjyqy;
                }

                public String getSfssgs() {
                    return sfssgs;
                }

                public void setSfssgs(String sfssgs) {
                    this.sfssgs = sfssgs;
                }

                public String getSftdhy() {
                    return sftdhy;
                }

                public void setSftdhy(String sftdhy) {
                    this.sftdhy = sftdhy;
                }

                public String getSfzdgs() {
                    return sfzdgs;
                }

                public void setSfzdgs(String sfzdgs) {
                    this.sfzdgs = sfzdgs;
                }

                public String getShxydm() {
                    return shxydm;
                }

                public void setShxydm(String shxydm) {
                    this.shxydm = shxydm;
                }

                public String getSjswjgdm() {
                    return sjswjgdm;
                }

                public void setSjswjgdm(String sjswjgdm) {
                    this.sjswjgdm = sjswjgdm;
                }

                public String getSmzh() {
                    return smzh;
                }

                public void setSmzh(String smzh) {
                    this.smzh = smzh;
                }

                public String getSsglydm() {
                    return ssglydm;
                }

                public void setSsglydm(String ssglydm) {
                    this.ssglydm = ssglydm;
                }

                public String getSwdjzh() {
                    return swdjzh;
                }

                public void setSwdjzh(String swdjzh) {
                    this.swdjzh = swdjzh;
                }

                public String getSwjgdm() {
                    return swjgdm;
                }

                public void setSwjgdm(String swjgdm) {
                    this.swjgdm = swjgdm;
                }

                public String getSwjgmc() {
                    return swjgmc;
                }

                public void setSwjgmc(String swjgmc) {
                    this.swjgmc = swjgmc;
                }

                public String getYx() {
                    return yx;
                }

                public void setYx(String yx) {
                    this.yx = yx;
                }

                public String getYzbm() {
                    return yzbm;
                }

                public void setYzbm(String yzbm) {
                    this.yzbm = yzbm;
                }

                public String getZgswjgmc() {
                    return zgswjgmc;
                }

                public void setZgswjgmc(String zgswjgmc) {
                    this.zgswjgmc = zgswjgmc;
                }

                public String getZgswjgskmc() {
                    return zgswjgskmc;
                }

                public void setZgswjgskmc(String zgswjgskmc) {
                    this.zgswjgskmc = zgswjgskmc;
                }
            }
        }
    }

    /**
     * Declares no fields or methods, so nothing in that part of the reply is kept. It is a
     * distinct type from the other beans' ExtraDTO classes even though all of them are empty.
     */
    public static class ExtraDTO {
    }
}
