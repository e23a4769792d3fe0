/*
 * Abstract source of what BasicLoginClient needs for a login request: base URL, query parameters,
 * the body map serialized to JSON, and optional headers.
 */
package com.miribex.open.client.login;

import com.miribex.open.entity.BasicEntity;
import com.miribex.open.entity.BopHeaderInfo;

import java.util.Map;

/**
 * 基础获取token的配置
 * 默认的配置
 */
public abstract class BasicLoginConfig extends BasicEntity {


    public abstract Map<String, String> getTextParams();

    public abstract String getUrl();

    public abstract Map<String,String> getRequestBody();

    public abstract BopHeaderInfo getHeaderInfo();

}
