package com.miribex.open.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Base of the platform's request entities. The method names the API the request calls; it goes
 * into the URL, not into the request body.
 */
public abstract class AbstractRequest extends BasicEntity {

    @JsonIgnore
    public abstract String getMethod();

}
