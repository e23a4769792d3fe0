/*
 * Holds one page of an employee listing: the items list, kept in JSON array order, plus the
 * has_more flag. Both are bound by Jackson through the annotated accessors.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class UsercenterMoiraiListEmployees extends BasicEntity{
    /**
     * This is null when the key is missing, so a paging loop that tests it as a plain boolean
     * unboxes null and throws. Comparing it with Boolean.TRUE avoids that.
     */
    private Boolean has_more;

    /**
     * An empty JSON array yields an empty list, while a missing key leaves null.
     */
    private List<UsercenterMoiraiListEmployeesObject> items;

    @JsonProperty("has_more")
    public Boolean getHas_more() {
        return has_more;
    }
    @JsonProperty("has_more")
    public void setHas_more(Boolean has_more) {
        this.has_more = has_more;
    }

    @JsonProperty("items")
    public List<UsercenterMoiraiListEmployeesObject> getItems() {
        return items;
    }
    @JsonProperty("items")
    public void setItems(List<UsercenterMoiraiListEmployeesObject> items) {
        this.items = items;
    }

}
