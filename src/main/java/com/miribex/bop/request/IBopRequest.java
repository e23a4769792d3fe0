package com.miribex.bop.request;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * A typed platform request. Its bean properties form the JSON body; the api name travels in the
 * URL as the method parameter, so it is kept out of the body.
 */
public interface IBopRequest {

    @JsonIgnore
    String getApiName();
}
