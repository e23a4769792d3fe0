/*
 * Carries the "recommendations" list of a JSON response, which Jackson binds through the annotated
 * getter and setter.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * IspBigdataPredictionSmartProxy Class
 *
 */
public class IspBigdataPredictionSmartProxy extends BasicEntity{
    private List<IspBigdataPredictionSmartProxyResOne> recommendations;

    /**
      * @return the recommendations
      */
    @JsonProperty("recommendations")
    public List<IspBigdataPredictionSmartProxyResOne> getRecommendations() {
        // Returns the stored list itself rather than a copy, so a caller's edits change this
        // object; it is null if never set.
        return recommendations;
    }

    /**
     * @param recommendations the recommendations to set
     */
    @JsonProperty("recommendations")
    public void setRecommendations(List<IspBigdataPredictionSmartProxyResOne> recommendations) {
        this.recommendations = recommendations;
    }
}
