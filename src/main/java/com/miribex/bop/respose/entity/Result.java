/*
 * Generic envelope pairing a payload of type T with a success flag, an optional ResultMsg and a
 * request identifier; when Jackson serializes it, null members are left out.
 */
package com.miribex.bop.respose.entity;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

/**
 * @description: APP返回通用结果类
 */

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Result<T> implements Serializable {


    /**
     * 返回信息主体
     */
    private T model;

    /**
     * 是否请求成功
     */
    private boolean isSuccess;

    /***
     * 错误信息
     */
    private ResultMsg resultMsg;

    /**
     * 请求唯一标识
     */
    private String requestRd;


    /**
     * Leaves resultMsg null, so with NON_NULL inclusion the JSON has no resultMsg member; a null
     * model or requestRd is dropped the same way.
     */
    public Result(T model, boolean isSuccess, String requestRd) {
        this.model = model;
        this.isSuccess = isSuccess;
        this.requestRd = requestRd;
    }

    public Result(T model, boolean isSuccess, ResultMsg resultMsg, String requestRd) {
        this.model = model;
        this.isSuccess = isSuccess;
        this.resultMsg = resultMsg;
        this.requestRd = requestRd;
    }

    public T getModel() {
        return model;
    }

    public void setModel(T model) {
        this.model = model;
    }

    /**
     * Jackson names this property success, from the is and set prefixes, and because it is a
     * primitive boolean it is never null and so never dropped by NON_NULL.
     */
    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public ResultMsg getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(ResultMsg resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getRequestRd() {
        return requestRd;
    }

    public void setRequestRd(String requestRd) {
        this.requestRd = requestRd;
    }

    @Override
    public String toString() {
        return "Result{" +
                "model=" + model +
                ", isSuccess=" + isSuccess +
                ", resultMsg=" + resultMsg +
                ", requestRd='" + requestRd + '\'' +
                '}';
    }

}
