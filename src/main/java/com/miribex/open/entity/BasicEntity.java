package com.miribex.open.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Base of every request, response node and login config of the platform SDK. Null values are left
 * out of the JSON, and a node that declares no properties of its own is written as {}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class BasicEntity implements Serializable {

}
