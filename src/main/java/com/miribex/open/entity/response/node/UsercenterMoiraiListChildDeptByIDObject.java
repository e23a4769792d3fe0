/*
 * Holds one child-department record as Jackson binds it from a JSON object. Each private field is
 * read and written only through a getter and setter pair whose @JsonProperty carries the exact
 * snake_case key. Two fields are nested objects: the localized name and the status. The class
 * holds no logic and checks nothing, so any key missing from the payload leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Every field is a reference type, so null means the key was absent or null in the JSON, not an
 * empty or zero value. Callers must check for null before using any field.
 */
public class UsercenterMoiraiListChildDeptByIDObject extends BasicEntity{
    private String open_department_id;

    private String department_id;

    private UsercenterMoiraiListChildDeptByIDI18n_name i18n_name;

    private String name;

    /**
     * The count is a boxed Long, so a missing count stays null. Auto-unboxing it into a long in
     * that case throws NullPointerException.
     */
    private Long member_count;

    private String chat_id;

    /**
     * order is kept as a String, so sorting records by it compares text. For example, "10" sorts
     * before "9" because '1' is less than '9'.
     */
    private String order;

    private String parent_department_id;

    /**
     * This is a nested object, not a flag, so a caller reads the deleted state through
     * getStatus().getIs_deleted() and must check both steps for null.
     */
    private UsercenterMoiraiListChildDeptByIDStatus status;

    @JsonProperty("open_department_id")
    public String getOpen_department_id() {
        return open_department_id;
    }
    @JsonProperty("open_department_id")
    public void setOpen_department_id(String open_department_id) {
        this.open_department_id = open_department_id;
    }

    @JsonProperty("department_id")
    public String getDepartment_id() {
        return department_id;
    }
    @JsonProperty("department_id")
    public void setDepartment_id(String department_id) {
        this.department_id = department_id;
    }

    @JsonProperty("i18n_name")
    public UsercenterMoiraiListChildDeptByIDI18n_name getI18n_name() {
        return i18n_name;
    }
    @JsonProperty("i18n_name")
    public void setI18n_name(UsercenterMoiraiListChildDeptByIDI18n_name i18n_name) {
        this.i18n_name = i18n_name;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("member_count")
    public Long getMember_count() {
        return member_count;
    }
    @JsonProperty("member_count")
    public void setMember_count(Long member_count) {
        this.member_count = member_count;
    }

    @JsonProperty("chat_id")
    public String getChat_id() {
        return chat_id;
    }
    @JsonProperty("chat_id")
    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    @JsonProperty("order")
    public String getOrder() {
        return order;
    }
    @JsonProperty("order")
    public void setOrder(String order) {
        this.order = order;
    }

    @JsonProperty("parent_department_id")
    public String getParent_department_id() {
        return parent_department_id;
    }
    @JsonProperty("parent_department_id")
    public void setParent_department_id(String parent_department_id) {
        this.parent_department_id = parent_department_id;
    }

    /**
     * The getter and setter must keep the same key. If only one annotation is renamed, Jackson
     * writes under one key and reads under the other.
     */
    @JsonProperty("status")
    public UsercenterMoiraiListChildDeptByIDStatus getStatus() {
        return status;
    }
    @JsonProperty("status")
    public void setStatus(UsercenterMoiraiListChildDeptByIDStatus status) {
        this.status = status;
    }

}
