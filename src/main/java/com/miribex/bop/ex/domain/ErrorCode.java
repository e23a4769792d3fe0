/*
 * Compact numeric result codes reported to callers whose protocol version is below 3. ParamCheck
 * translates the six-digit StatusCode values into these, and any status without a match becomes
 * UNKNOWN_ERROR (60).
 */
package com.miribex.bop.ex.domain;

public interface ErrorCode {

    /**
     * 调用成功
     * */
    int SUCCESS = 20;

    /**
     * 缺少参数
     * */
    int MISSING_PARAM = 30;

    /**
     * 非法参数
     * */
    int INVALID_PARAM = 31;

    /**
     * 签名错误
     * */
    int BAD_SIGN = 32;


    /**
     * 非法AppKey
     * */
    int BAD_APP_KEY = 41;

    /**
     * 黑名单
     * */
    int BLACK_LIST = 42;

    /**
     * 请求太频繁
     * */
    int TOO_FREQUENT_REQUEST = 43;


    /**
     * 无效Token
     * */
    int INVALID_TOKEN = 44;


    /**
     * 接口系统异常
     * */
    int INTERNAL_ERROR = 50;

    /**
     * 远程服务错误
     * */
    int REMOTE_SERVICE_ERROR = 70;


    /**
     * 未知错误
     * */
    int UNKNOWN_ERROR = 60;





}
