/*
 * Mutable record of one purchaser entry; ResultPurchaser carries a list of them. It holds one int
 * id and fourteen string fields, each with a plain getter and setter that store and return the
 * value unchanged. Nothing is validated, trimmed or defaulted beyond Java's own zero and null.
 */
package com.zenvevia.jizhang.jizhang.bean_;

public class Purchaser {

    /**
     * Primitive int, so a record whose id was never set reads 0 rather than null, and that can't
     * be told apart from a real id of 0.
     */
    private int id;
    /**
     * Kept as raw text; nothing here parses or checks its format.
     */
    private String createTime;
    /**
     * Free text rather than an enum, so any string the reply carries is accepted as is.
     */
    private String status;
    private String gfnsrsbh;
    private String gfnsrmc;
    private String gfdh;
    private String gfdz;
    private String gfyh;
    private String yhzh;
    private String nsrsbh;
    /**
     * enterpriseId and employeeId are plain strings, the same types AddWorkerInfo_ uses for its
     * fields of the same names.
     */
    private String enterpriseId;
    private String employeeId;
    private String gfyx;
    private String py;
    private String username;



    public String getCreateTime() {
        return createTime;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getGfdh() {
        return gfdh;
    }

    public String getGfdz() {
        return gfdz;
    }

    public String getGfnsrmc() {
        return gfnsrmc;
    }

    public String getGfnsrsbh() {
        return gfnsrsbh;
    }

    public String getGfyh() {
        return gfyh;
    }

    public String getGfyx() {
        return gfyx;
    }

    public int getId() {
        return id;
    }

    public String getNsrsbh() {
        return nsrsbh;
    }

    public String getPy() {
        return py;
    }

    public String getStatus() {
        return status;
    }

    public String getUsername() {
        return username;
    }

    public String getYhzh() {
        return yhzh;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setGfdh(String gfdh) {
        this.gfdh = gfdh;
    }

    public void setGfdz(String gfdz) {
        this.gfdz = gfdz;
    }

    public void setGfnsrmc(String gfnsrmc) {
        this.gfnsrmc = gfnsrmc;
    }

    public void setGfnsrsbh(String gfnsrsbh) {
        this.gfnsrsbh = gfnsrsbh;
    }

    public void setGfyh(String gfyh) {
        this.gfyh = gfyh;
    }

    public void setGfyx(String gfyx) {
        this.gfyx = gfyx;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

    public void setPy(String py) {
        this.py = py;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setYhzh(String yhzh) {
        this.yhzh = yhzh;
    }
}
