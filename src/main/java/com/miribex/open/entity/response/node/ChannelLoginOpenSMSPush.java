/*
 * Wraps ObjectType values in two shapes, a list under listType and a single value under
 * objectType, each bound by @JsonProperty on both accessors. The two fields are filled
 * independently, so either, both or neither may be present.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ChannelLoginOpenSMSPush extends BasicEntity {

    /**
     * Each array element becomes an ObjectType; a missing key leaves the list null, not empty.
     */
    private List<ObjectType> listType;
    private ObjectType objectType;

    /**
     * 数组对象
     */
    @JsonProperty("listType")
    public List<ObjectType> getListType() {
        // Returns the stored list itself, so changes made through it change this object.
        return listType;
    }

    /**
     * 数组对象
     */
    @JsonProperty("listType")
    public void setListType(List<ObjectType> listType) {
        this.listType = listType;
    }

    /**
     * 对象
     */
    @JsonProperty("objectType")
    public ObjectType getObjectType() {
        return objectType;
    }

    /**
     * 对象
     */
    @JsonProperty("objectType")
    public void setObjectType(ObjectType objectType) {
        this.objectType = objectType;
    }

}
