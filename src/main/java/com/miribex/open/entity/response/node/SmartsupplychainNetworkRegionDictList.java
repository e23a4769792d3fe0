/*
 * Represents one node of a region tree: a division code, name, level and parent code, plus a list
 * of children typed as SmartsupplychainNetworkRegionDictListObjectType. Jackson builds those child
 * objects from the children array through the annotated setter. The children declare their own
 * children only as List<Object>, so only this level and the next bind to typed classes. Deeper
 * levels arrive as generic maps and lists.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SmartsupplychainNetworkRegionDictList extends BasicEntity {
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
     * 地区信息
     */
    private List<SmartsupplychainNetworkRegionDictListObjectType> children;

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
     * children is null when the key is absent and is stored by reference. No child's
     * parentAdDivisionCode is checked against this node's adDivisionCode.
     */
    @JsonProperty("children")
    public List<SmartsupplychainNetworkRegionDictListObjectType> getChildren() {
        return children;
    }

    @JsonProperty("children")
    public void setChildren(List<SmartsupplychainNetworkRegionDictListObjectType> children) {
        this.children = children;
    }

}
