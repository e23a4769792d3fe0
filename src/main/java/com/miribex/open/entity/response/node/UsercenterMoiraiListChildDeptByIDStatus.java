/*
 * Wraps the single is_deleted flag of a department's status object for Jackson binding. As a
 * Boolean rather than a boolean, it stays null when the key is absent, which is distinct from
 * false.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UsercenterMoiraiListChildDeptByIDStatus extends BasicEntity{
    private Boolean is_deleted;

    @JsonProperty("is_deleted")
    public Boolean getIs_deleted() {
        return is_deleted;
    }
    @JsonProperty("is_deleted")
    public void setIs_deleted(Boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

}
