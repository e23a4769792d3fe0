package com.miribex.open.client;

import com.miribex.open.entity.request.SdfpAccountConfirmFaceSwipingRequest;
import com.miribex.open.entity.request.SdfpAccountGetAuthQrCodeRequest;
import com.miribex.open.entity.request.SdfpAccountPwdLoginRequest;
import com.miribex.open.entity.request.SdfpAccountSetupRequest;
import com.miribex.open.entity.request.SdfpAccountSmsLoginRequest;
import com.miribex.open.entity.response.SdfpAccountConfirmFaceSwipingResponse;
import com.miribex.open.entity.response.SdfpAccountGetAuthQrCodeResponse;
import com.miribex.open.entity.response.SdfpAccountPwdLoginResponse;
import com.miribex.open.entity.response.SdfpAccountSetupResponse;
import com.miribex.open.entity.response.SdfpAccountSmsLoginResponse;

/**
 * 电子账户
 */
public class SdfpAccountGroup extends InvocationGroup {

    /**
     * All five account operations, including both logins, go through the client held by
     * InvocationGroup. No session or login state is kept here between calls, since the class has
     * no fields.
     */
    public SdfpAccountGroup(IBWClient client) {
        super(client);
    }

    /**
     * 手机注册
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SdfpAccountSetupResponse
     */
    public SdfpAccountSetupResponse setup(SdfpAccountSetupRequest request, String appKey, String secret) {

        // SdfpAccountSetupResponse.class fixes the reply type, and it has to match this method's
        // return type.
        return  client.execute(request,  appKey, secret,  SdfpAccountSetupResponse.class);
    }

    /**
     * 手机注册
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SdfpAccountSetupResponse
     */
    public SdfpAccountSetupResponse setup(SdfpAccountSetupRequest request, String appKey) {

        // This forwards a null secret and is identical to calling the three-argument setup with
        // null.
        return  setup(request,  appKey, null);
    }
    /**
     * 密码登录
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SdfpAccountPwdLoginResponse
     */
    public SdfpAccountPwdLoginResponse pwdLogin(SdfpAccountPwdLoginRequest request, String appKey, String secret) {

        // Password login and SMS login are separate request types sent through the same execute
        // call. Whatever the reply holds goes back to the caller and is not stored here.
        return  client.execute(request,  appKey, secret,  SdfpAccountPwdLoginResponse.class);
    }

    /**
     * 密码登录
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SdfpAccountPwdLoginResponse
     */
    public SdfpAccountPwdLoginResponse pwdLogin(SdfpAccountPwdLoginRequest request, String appKey) {

        return  pwdLogin(request,  appKey, null);
    }
    /**
     * 验证码登录
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SdfpAccountSmsLoginResponse
     */
    public SdfpAccountSmsLoginResponse smsLogin(SdfpAccountSmsLoginRequest request, String appKey, String secret) {

        return  client.execute(request,  appKey, secret,  SdfpAccountSmsLoginResponse.class);
    }

    /**
     * 验证码登录
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SdfpAccountSmsLoginResponse
     */
    public SdfpAccountSmsLoginResponse smsLogin(SdfpAccountSmsLoginRequest request, String appKey) {

        return  smsLogin(request,  appKey, null);
    }
    /**
     * 获取实人认证二维码
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SdfpAccountGetAuthQrCodeResponse
     */
    public SdfpAccountGetAuthQrCodeResponse getAuthQrCode(SdfpAccountGetAuthQrCodeRequest request, String appKey, String secret) {

        // Getting the QR code and confirming the face scan are independent calls. This class keeps
        // nothing from the first, so any link between them is up to the caller.
        return  client.execute(request,  appKey, secret,  SdfpAccountGetAuthQrCodeResponse.class);
    }

    /**
     * 获取实人认证二维码
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SdfpAccountGetAuthQrCodeResponse
     */
    public SdfpAccountGetAuthQrCodeResponse getAuthQrCode(SdfpAccountGetAuthQrCodeRequest request, String appKey) {

        return  getAuthQrCode(request,  appKey, null);
    }
    /**
     * 确认脸部扫描
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     * @param secret  开放平台申请的密钥(为空去appKey申请的时候绑定的ip)
     *                返回值 SdfpAccountConfirmFaceSwipingResponse
     */
    public SdfpAccountConfirmFaceSwipingResponse confirmFaceSwiping(SdfpAccountConfirmFaceSwipingRequest request, String appKey, String secret) {

        // No exception handling is done here, so a failure from execute during confirmation
        // propagates straight to the caller.
        return  client.execute(request,  appKey, secret,  SdfpAccountConfirmFaceSwipingResponse.class);
    }

    /**
     * 确认脸部扫描
     *
     * @param request 请求参数
     * @param appKey  开放平台申请的key 用于识别用户身份
     *                返回值 SdfpAccountConfirmFaceSwipingResponse
     */
    public SdfpAccountConfirmFaceSwipingResponse confirmFaceSwiping(SdfpAccountConfirmFaceSwipingRequest request, String appKey) {

        // This uses the same null-secret forwarding as the other overloads in this group.
        return  confirmFaceSwiping(request,  appKey, null);
    }
}
