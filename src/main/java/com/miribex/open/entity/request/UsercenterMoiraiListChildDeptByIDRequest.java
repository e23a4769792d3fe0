/*
 * Stores an appId and a Long tenantId plus paging and filter values whose JSON keys keep their
 * snake_case spelling. Each getter and setter pair shares one @JsonProperty key, so accessor names
 * such as getPage_size mirror the JSON names. The class only stores values and applies no
 * defaults, limits or checks to any of them.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UsercenterMoiraiListChildDeptByIDRequest extends AbstractRequest{

    private String appId;

    /**
     * Boxed Long rather than a primitive, so an absent tenant stays null instead of 0.
     */
    private Long tenantId;

    private String user_id_type;

    /**
     * No bounds are enforced: zero, negative or null page sizes pass through exactly as set.
     */
    private Integer page_size;

    /**
     * Opaque string; nothing in this class parses or validates it.
     */
    private String page_token;

    /**
     * Boxed Boolean, so leaving it unset gives null, which is distinct from false.
     */
    private Boolean fetch_child;

    private String department_id;

    /**
     * 应用AppId
     */
    @JsonProperty("appId")
    public String getAppId() {
        return appId;
    }

    /**
     * 应用AppId
     */
    @JsonProperty("appId")
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * 租户ID
     */
    @JsonProperty("tenantId")
    public Long getTenantId() {
        return tenantId;
    }

    /**
     * 租户ID
     */
    @JsonProperty("tenantId")
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * 用户ID类型
     */
    @JsonProperty("user_id_type")
    public String getUser_id_type() {
        return user_id_type;
    }

    /**
     * 用户ID类型
     */
    @JsonProperty("user_id_type")
    public void setUser_id_type(String user_id_type) {
        this.user_id_type = user_id_type;
    }

    /**
     * 分页大小
     */
    @JsonProperty("page_size")
    public Integer getPage_size() {
        return page_size;
    }

    /**
     * 分页大小
     */
    @JsonProperty("page_size")
    public void setPage_size(Integer page_size) {
        this.page_size = page_size;
    }

    /**
     * 分页记录值
     */
    @JsonProperty("page_token")
    public String getPage_token() {
        return page_token;
    }

    /**
     * 分页记录值
     */
    @JsonProperty("page_token")
    public void setPage_token(String page_token) {
        this.page_token = page_token;
    }

    /**
     * true-递归获取子部门，false-获取当前一级部门
     */
    @JsonProperty("fetch_child")
    public Boolean getFetch_child() {
        return fetch_child;
    }

    /**
     * true-递归获取子部门，false-获取当前一级部门
     */
    @JsonProperty("fetch_child")
    public void setFetch_child(Boolean fetch_child) {
        this.fetch_child = fetch_child;
    }

    /**
     * 部门ID
     */
    @JsonProperty("department_id")
    public String getDepartment_id() {
        return department_id;
    }

    /**
     * 部门ID
     */
    @JsonProperty("department_id")
    public void setDepartment_id(String department_id) {
        this.department_id = department_id;
    }

    /**
     * Constant name, unaffected by fetch_child or the paging values.
     */
    @Override
    public String getMethod() {
        return "miribex.usercenter.moirai.listChildDeptByID";
    }

}
