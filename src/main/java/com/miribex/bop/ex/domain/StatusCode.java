/*
 * Six-digit status codes raised during a call. For protocol versions below 3, ParamCheck maps the
 * nine error constants it switches on to their ErrorCode twins, while SUCCESS and UNKNOWN_ERROR
 * share ErrorCode's values 20 and 60.
 */
package com.miribex.bop.ex.domain;

public interface StatusCode {

    /**
     * 调用成功
     * */
    int SUCCESS = 20;

    /**
     * 缺少参数
     * */
    int MISSING_PARAM = 100000;

    /**
     * 非法参数
     * */
    int INVALID_PARAM = 100001;

    /**
     * 签名错误
     * */
    int BAD_SIGN = 100007;


    /**
     * 非法AppKey
     * */
    int BAD_APP_KEY = 100003;

    /**
     * 黑名单
     * */
    int BLACK_LIST = 100004;

    /**
     * 请求太频繁
     * */
    int TOO_FREQUENT_REQUEST = 100005;


    /**
     * 无效Token
     * */
    int INVALID_TOKEN = 100002;


    /**
     * 接口系统异常
     * */
    int INTERNAL_ERROR = 100008;

    /**
     * 远程服务错误
     * */
    int REMOTE_SERVICE_ERROR = 100006;


    /**
     * 未知错误
     * */
    int UNKNOWN_ERROR = 60;



    /**
     * No case in ParamCheck matches these two, so for protocol below 3 they are reported as
     * UNKNOWN_ERROR.
     */
    int ERROR_INNER_TIMEOUT = 100010;
    int INTERNAL_MAX_LIMIT = 100009;




}
