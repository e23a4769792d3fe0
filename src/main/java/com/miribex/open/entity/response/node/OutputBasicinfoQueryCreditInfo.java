/*
 * Holds a credit category, a pre-warning level and a face-swiping requirement as text, each bound
 * by Jackson to the JSON key of the same name.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputBasicinfoQueryCreditInfo extends BasicEntity {

    private String creditCategory; // 授信类别
    private String preWarningLevel;//预警级别

    /**
     * faceSwiping is a String, not a Boolean, so it carries whatever value the JSON sends. Test it
     * by string comparison, and expect null when the key is missing.
     */
    private String faceSwiping;//是否需要刷脸

    public OutputBasicinfoQueryCreditInfo() {
    }

    @JsonProperty("preWarningLevel")
    public String getPreWarningLevel() {
        return preWarningLevel;
    }

    @JsonProperty("preWarningLevel")
    public void setPreWarningLevel(String preWarningLevel) {
        this.preWarningLevel = preWarningLevel;
    }

    @JsonProperty("creditCategory")
    public String getCreditCategory() {
        return creditCategory;
    }

    @JsonProperty("creditCategory")
    public void setCreditCategory(String creditCategory) {
        this.creditCategory = creditCategory;
    }

    @JsonProperty("faceSwiping")
    public String getFaceSwiping() {
        return faceSwiping;
    }
    @JsonProperty("faceSwiping")
    public void setFaceSwiping(String faceSwiping) {
        this.faceSwiping = faceSwiping;
    }
}
