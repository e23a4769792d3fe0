/*
 * Holds a second-level region entry with the same code, name, level and parent-code keys as
 * SmartsupplychainNetworkRegionDictList, filled by Jackson through the annotated accessors. Its
 * children list is typed List<Object>, so Jackson binds each nested JSON object as a map of keys
 * to values rather than as a region class. Code reading further down the tree must cast each entry
 * and look up keys such as "adDivisionCode" by name.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SmartsupplychainNetworkRegionDictListObjectType extends BasicEntity {
    /**
     * 代码编码
     */
    private String  adDivisionCode;
    /**
     * 代码名称
     */
    private String adDivisionName;
    /**
     * 代码级别
     */
    private String adDivisionLevel;
    /**
     * 地区父级编码
     */
    private String parentAdDivisionCode;
    /**
     * 下级地区信息
     */
    private List<Object> children;

    @JsonProperty("adDivisionCode")
    public String getAdDivisionCode() {
        return adDivisionCode;
    }

    @JsonProperty("adDivisionCode")
    public void setAdDivisionCode(String adDivisionCode) {
        this.adDivisionCode = adDivisionCode;
    }

    @JsonProperty("adDivisionName")
    public String getAdDivisionName() {
        return adDivisionName;
    }

    @JsonProperty("adDivisionName")
    public void setAdDivisionName(String adDivisionName) {
        this.adDivisionName = adDivisionName;
    }

    /**
     * The level is text, for example "2", so compare it as a string or parse it first; nothing
     * here checks that it is numeric.
     */
    @JsonProperty("adDivisionLevel")
    public String getAdDivisionLevel() {
        return adDivisionLevel;
    }

    @JsonProperty("adDivisionLevel")
    public void setAdDivisionLevel(String adDivisionLevel) {
        this.adDivisionLevel = adDivisionLevel;
    }

    @JsonProperty("parentAdDivisionCode")
    public String getParentAdDivisionCode() {
        return parentAdDivisionCode;
    }

    @JsonProperty("parentAdDivisionCode")
    public void setParentAdDivisionCode(String parentAdDivisionCode) {
        this.parentAdDivisionCode = parentAdDivisionCode;
    }

    /**
     * The list is returned as the stored reference and may be null. Its elements are untyped, so a
     * cast to a region class fails for nested JSON objects, which Jackson binds as maps.
     */
    @JsonProperty("children")
    public List<Object> getChildren() {
        return children;
    }

    @JsonProperty("children")
    public void setChildren(List<Object> children) {
        this.children = children;
    }

}
