/*
 * Holds one employee entry of the listing, mapping its identifiers, a list of department ids, a
 * list of roles and a nested object of system fields through annotated accessor pairs. Its keys
 * mix camelCase (bwUserId, userAccount, tenantId) with snake_case. Each @JsonProperty pins the
 * exact wire key, so the Java method names do not decide the mapping.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class UsercenterMoiraiListEmployeesObject extends BasicEntity{
    private String bwUserId;

    /**
     * A JSON array becomes a List in the same order. An empty array gives an empty list, while a
     * missing key leaves null.
     */
    private List<String> department_ids;

    /**
     * The per-employee detail sits one level down in this object, so reading it goes through
     * getSystem_fields() and needs a null check when the key is absent.
     */
    private UsercenterMoiraiListEmployeesSystem_fields system_fields;

    private String userAccount;

    private String user_id;

    /**
     * This is bound as a String, so Jackson fills it only when the payload carries a JSON string
     * here. This class does not parse its contents.
     */
    private String custom_fields;

    /**
     * Each element is bound as a UsercenterMoiraiListEmployeesRole. The list keeps JSON order and
     * is null when roles is absent.
     */
    private List<UsercenterMoiraiListEmployeesRole> roles;

    private String tenantId;

    /**
     * The key stays bwUserId in camelCase. Changing the annotation to a snake_case form would stop
     * this field from binding to the payload.
     */
    @JsonProperty("bwUserId")
    public String getBwUserId() {
        return bwUserId;
    }
    @JsonProperty("bwUserId")
    public void setBwUserId(String bwUserId) {
        this.bwUserId = bwUserId;
    }

    @JsonProperty("department_ids")
    public List<String> getDepartment_ids() {
        return department_ids;
    }
    @JsonProperty("department_ids")
    public void setDepartment_ids(List<String> department_ids) {
        this.department_ids = department_ids;
    }

    @JsonProperty("system_fields")
    public UsercenterMoiraiListEmployeesSystem_fields getSystem_fields() {
        return system_fields;
    }
    @JsonProperty("system_fields")
    public void setSystem_fields(UsercenterMoiraiListEmployeesSystem_fields system_fields) {
        this.system_fields = system_fields;
    }

    @JsonProperty("userAccount")
    public String getUserAccount() {
        return userAccount;
    }
    @JsonProperty("userAccount")
    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    @JsonProperty("user_id")
    public String getUser_id() {
        return user_id;
    }
    @JsonProperty("user_id")
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    @JsonProperty("custom_fields")
    public String getCustom_fields() {
        return custom_fields;
    }
    @JsonProperty("custom_fields")
    public void setCustom_fields(String custom_fields) {
        this.custom_fields = custom_fields;
    }

    @JsonProperty("roles")
    public List<UsercenterMoiraiListEmployeesRole> getRoles() {
        return roles;
    }
    @JsonProperty("roles")
    public void setRoles(List<UsercenterMoiraiListEmployeesRole> roles) {
        this.roles = roles;
    }

    @JsonProperty("tenantId")
    public String getTenantId() {
        return tenantId;
    }
    @JsonProperty("tenantId")
    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

}
