package com.miribex.open.client;

import com.miribex.open.entity.request.SEinvoicebasicCheckCodeLoginRequest;
import com.miribex.open.entity.request.SEinvoicebasicGetCertifyQrcodeRequest;
import com.miribex.open.entity.request.SEinvoicebasicGetCertifyResultRequest;
import com.miribex.open.entity.request.SEinvoicebasicGetCertifyUrlRequest;
import com.miribex.open.entity.request.SEinvoicebasicGetEleAccountCertificationInfoRequest;
import com.miribex.open.entity.request.SEinvoicebasicGetLoginInfoResult2Request;
import com.miribex.open.entity.request.SEinvoicebasicGetLoginResultRequest;
import com.miribex.open.entity.request.SEinvoicebasicGetLoginUrlRequest;
import com.miribex.open.entity.request.SEinvoicebasicGetQrcodeCertifyResultRequest;
import com.miribex.open.entity.request.SEinvoicebasicGetVerifyQrCodeRequest;
import com.miribex.open.entity.request.SEinvoicebasicQueryLoginCheckCodeRequest;
import com.miribex.open.entity.request.SEinvoicebasicSendLoginCheckCodeRequest;
import com.miribex.open.entity.request.SEinvoicebasicUnifiedLoginCheckPaaSRequest;
import com.miribex.open.entity.request.SEinvoicebasicUnifiedLoginCheckRequest;
import com.miribex.open.entity.request.SEinvoicebasicUnifiedLoginPaaSRequest;
import com.miribex.open.entity.request.SEinvoicebasicUnifiedLoginRequest;
import com.miribex.open.entity.request.SEinvoicebasicVerifyCompleteRequest;
import com.miribex.open.entity.response.SEinvoicebasicCheckCodeLoginResponse;
import com.miribex.open.entity.response.SEinvoicebasicGetCertifyQrcodeResponse;
import com.miribex.open.entity.response.SEinvoicebasicGetCertifyResultResponse;
import com.miribex.open.entity.response.SEinvoicebasicGetCertifyUrlResponse;
import com.miribex.open.entity.response.SEinvoicebasicGetEleAccountCertificationInfoResponse;
import com.miribex.open.entity.response.SEinvoicebasicGetLoginInfoResult2Response;
import com.miribex.open.entity.response.SEinvoicebasicGetLoginResultResponse;
import com.miribex.open.entity.response.SEinvoicebasicGetLoginUrlResponse;
import com.miribex.open.entity.response.SEinvoicebasicGetQrcodeCertifyResultResponse;
import com.miribex.open.entity.response.SEinvoicebasicGetVerifyQrCodeResponse;
import com.miribex.open.entity.response.SEinvoicebasicQueryLoginCheckCodeResponse;
import com.miribex.open.entity.response.SEinvoicebasicSendLoginCheckCodeResponse;
import com.miribex.open.entity.response.SEinvoicebasicUnifiedLoginCheckPaaSResponse;
import com.miribex.open.entity.response.SEinvoicebasicUnifiedLoginCheckResponse;
import com.miribex.open.entity.response.SEinvoicebasicUnifiedLoginPaaSResponse;
import com.miribex.open.entity.response.SEinvoicebasicUnifiedLoginResponse;
import com.miribex.open.entity.response.SEinvoicebasicVerifyCompleteResponse;

/**
 * Groups the electronic-invoice login, certification and unified-login calls. No method here has a
 * request-only overload, so a connector code argument is always required. It may still be null.
 */
public class SEinvoicebasicGroup extends InvocationGroup {

	public SEinvoicebasicGroup(IBWClient client) {
		// Each method below is one call through this client. The class keeps no other state.
		super(client);
	}
	
	/**
	 * 获取电子账户登录信息
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SEinvoicebasicGetLoginResultResponse getLoginResult(SEinvoicebasicGetLoginResultRequest request, String connectorCode, String dataInterfaceCode) {
			// getLoginResult and getLoginInfoResult2 both look up login information but use
			// different request and response types. Choose the method by type, not by the
			// description.
			return client.execute(request, connectorCode, dataInterfaceCode, SEinvoicebasicGetLoginResultResponse.class);
	}
	
	/**
	 * 获取电子账户登录信息
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SEinvoicebasicGetLoginResultResponse getLoginResult(SEinvoicebasicGetLoginResultRequest request, String connectorCode) {
			// Every two-argument form in this class passes null for dataInterfaceCode and
			// delegates to its three-argument form.
			return getLoginResult(request, connectorCode, null);
	}
	
	/**
	 * 获取商家认证地址
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SEinvoicebasicGetCertifyUrlResponse getCertifyUrl(SEinvoicebasicGetCertifyUrlRequest request, String connectorCode, String dataInterfaceCode) {
			return client.execute(request, connectorCode, dataInterfaceCode, SEinvoicebasicGetCertifyUrlResponse.class);
	}
	
	/**
	 * 获取商家认证地址
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SEinvoicebasicGetCertifyUrlResponse getCertifyUrl(SEinvoicebasicGetCertifyUrlRequest request, String connectorCode) {
			return getCertifyUrl(request, connectorCode, null);
	}
	
	/**
	 * 获取电子账户登录二维码详细信息
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SEinvoicebasicGetLoginUrlResponse getLoginUrl(SEinvoicebasicGetLoginUrlRequest request, String connectorCode, String dataInterfaceCode) {
			return client.execute(request, connectorCode, dataInterfaceCode, SEinvoicebasicGetLoginUrlResponse.class);
	}
	
	/**
	 * 获取电子账户登录二维码详细信息
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SEinvoicebasicGetLoginUrlResponse getLoginUrl(SEinvoicebasicGetLoginUrlRequest request, String connectorCode) {
			return getLoginUrl(request, connectorCode, null);
	}
	
	/**
	 * 商家扫码认证后获取真实姓名及手机号
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SEinvoicebasicGetCertifyResultResponse getCertifyResult(SEinvoicebasicGetCertifyResultRequest request, String connectorCode, String dataInterfaceCode) {
			// getCertifyResult and getQrcodeCertifyResult both return certification results
			// through separate types. Mixing their class literals would return the wrong response
			// type.
			return client.execute(request, connectorCode, dataInterfaceCode, SEinvoicebasicGetCertifyResultResponse.class);
	}
	
	/**
	 * 商家扫码认证后获取真实姓名及手机号
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SEinvoicebasicGetCertifyResultResponse getCertifyResult(SEinvoicebasicGetCertifyResultRequest request, String connectorCode) {
			return getCertifyResult(request, connectorCode, null);
	}
	
	/**
	 * 电子账户企业信息一致性认证接口
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SEinvoicebasicVerifyCompleteResponse verifyComplete(SEinvoicebasicVerifyCompleteRequest request, String connectorCode, String dataInterfaceCode) {
			// The request type and response class literal must come from the same operation.
			// Nothing here checks that they match.
			return client.execute(request, connectorCode, dataInterfaceCode, SEinvoicebasicVerifyCompleteResponse.class);
	}
	
	/**
	 * 电子账户企业信息一致性认证接口
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SEinvoicebasicVerifyCompleteResponse verifyComplete(SEinvoicebasicVerifyCompleteRequest request, String connectorCode) {
			return verifyComplete(request, connectorCode, null);
	}
	
	/**
	 * 生成企业一致性核验二维码
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SEinvoicebasicGetVerifyQrCodeResponse getVerifyQrCode(SEinvoicebasicGetVerifyQrCodeRequest request, String connectorCode, String dataInterfaceCode) {
			// Returns the client result unchanged. Exceptions from client.execute propagate to the
			// caller.
			return client.execute(request, connectorCode, dataInterfaceCode, SEinvoicebasicGetVerifyQrCodeResponse.class);
	}
	
	/**
	 * 生成企业一致性核验二维码
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SEinvoicebasicGetVerifyQrCodeResponse getVerifyQrCode(SEinvoicebasicGetVerifyQrCodeRequest request, String connectorCode) {
			return getVerifyQrCode(request, connectorCode, null);
	}
	
	/**
	 * 验证短信验证码进行登录
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SEinvoicebasicCheckCodeLoginResponse checkCodeLogin(SEinvoicebasicCheckCodeLoginRequest request, String connectorCode, String dataInterfaceCode) {
			// checkCodeLogin, queryLoginCheckCode and sendLoginCheckCode are separate calls. Each
			// has its own request and response pair, and this class enforces no order between
			// them.
			return client.execute(request, connectorCode, dataInterfaceCode, SEinvoicebasicCheckCodeLoginResponse.class);
	}
	
	/**
	 * 验证短信验证码进行登录
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SEinvoicebasicCheckCodeLoginResponse checkCodeLogin(SEinvoicebasicCheckCodeLoginRequest request, String connectorCode) {
			return checkCodeLogin(request, connectorCode, null);
	}
	
	/**
	 * 查询验证码是否输入正确
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SEinvoicebasicQueryLoginCheckCodeResponse queryLoginCheckCode(SEinvoicebasicQueryLoginCheckCodeRequest request, String connectorCode, String dataInterfaceCode) {
			return client.execute(request, connectorCode, dataInterfaceCode, SEinvoicebasicQueryLoginCheckCodeResponse.class);
	}
	
	/**
	 * 查询验证码是否输入正确
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SEinvoicebasicQueryLoginCheckCodeResponse queryLoginCheckCode(SEinvoicebasicQueryLoginCheckCodeRequest request, String connectorCode) {
			return queryLoginCheckCode(request, connectorCode, null);
	}
	
	/**
	 * 发送短信验证码
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SEinvoicebasicSendLoginCheckCodeResponse sendLoginCheckCode(SEinvoicebasicSendLoginCheckCodeRequest request, String connectorCode, String dataInterfaceCode) {
			// connectorCode and dataInterfaceCode are both strings, so swapping them compiles
			// silently. Keep this order in every method.
			return client.execute(request, connectorCode, dataInterfaceCode, SEinvoicebasicSendLoginCheckCodeResponse.class);
	}
	
	/**
	 * 发送短信验证码
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SEinvoicebasicSendLoginCheckCodeResponse sendLoginCheckCode(SEinvoicebasicSendLoginCheckCodeRequest request, String connectorCode) {
			return sendLoginCheckCode(request, connectorCode, null);
	}
	
	/**
	 * 获取企业电子账户认证信息
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SEinvoicebasicGetEleAccountCertificationInfoResponse getEleAccountCertificationInfo(SEinvoicebasicGetEleAccountCertificationInfoRequest request, String connectorCode, String dataInterfaceCode) {
			// The long type names must match exactly. The class literal is the only thing here
			// that chooses the returned response type.
			return client.execute(request, connectorCode, dataInterfaceCode, SEinvoicebasicGetEleAccountCertificationInfoResponse.class);
	}
	
	/**
	 * 获取企业电子账户认证信息
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SEinvoicebasicGetEleAccountCertificationInfoResponse getEleAccountCertificationInfo(SEinvoicebasicGetEleAccountCertificationInfoRequest request, String connectorCode) {
			return getEleAccountCertificationInfo(request, connectorCode, null);
	}
	
	/**
	 * 登陆信息查询V2
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SEinvoicebasicGetLoginInfoResult2Response getLoginInfoResult2(SEinvoicebasicGetLoginInfoResult2Request request, String connectorCode, String dataInterfaceCode) {
			return client.execute(request, connectorCode, dataInterfaceCode, SEinvoicebasicGetLoginInfoResult2Response.class);
	}
	
	/**
	 * 登陆信息查询V2
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SEinvoicebasicGetLoginInfoResult2Response getLoginInfoResult2(SEinvoicebasicGetLoginInfoResult2Request request, String connectorCode) {
			return getLoginInfoResult2(request, connectorCode, null);
	}
	
	/**
	 * 扫码返回结果查询{跨域解决方案}
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SEinvoicebasicGetQrcodeCertifyResultResponse getQrcodeCertifyResult(SEinvoicebasicGetQrcodeCertifyResultRequest request, String connectorCode, String dataInterfaceCode) {
			// The response class is specific to this call. It is not shared with getCertifyResult.
			return client.execute(request, connectorCode, dataInterfaceCode, SEinvoicebasicGetQrcodeCertifyResultResponse.class);
	}
	
	/**
	 * 扫码返回结果查询{跨域解决方案}
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SEinvoicebasicGetQrcodeCertifyResultResponse getQrcodeCertifyResult(SEinvoicebasicGetQrcodeCertifyResultRequest request, String connectorCode) {
			return getQrcodeCertifyResult(request, connectorCode, null);
	}
	
	/**
	 * 获取商家奥维认证二维码 RAS加密版
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SEinvoicebasicGetCertifyQrcodeResponse getCertifyQrcode(SEinvoicebasicGetCertifyQrcodeRequest request, String connectorCode, String dataInterfaceCode) {
			// getCertifyQrcode has its own request and response types, separate from
			// getVerifyQrCode.
			return client.execute(request, connectorCode, dataInterfaceCode, SEinvoicebasicGetCertifyQrcodeResponse.class);
	}
	
	/**
	 * 获取商家奥维认证二维码 RAS加密版
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SEinvoicebasicGetCertifyQrcodeResponse getCertifyQrcode(SEinvoicebasicGetCertifyQrcodeRequest request, String connectorCode) {
			return getCertifyQrcode(request, connectorCode, null);
	}
	
	/**
	 * 缴税银行-统一登录银行卡查询接
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SEinvoicebasicUnifiedLoginCheckResponse unifiedLoginCheck(SEinvoicebasicUnifiedLoginCheckRequest request, String connectorCode, String dataInterfaceCode) {
			// unifiedLoginCheck and unifiedLoginCheckPaaS carry nearly the same description but
			// use different types. The PaaS suffix on the types is what separates them.
			return client.execute(request, connectorCode, dataInterfaceCode, SEinvoicebasicUnifiedLoginCheckResponse.class);
	}
	
	/**
	 * 缴税银行-统一登录银行卡查询接
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SEinvoicebasicUnifiedLoginCheckResponse unifiedLoginCheck(SEinvoicebasicUnifiedLoginCheckRequest request, String connectorCode) {
			return unifiedLoginCheck(request, connectorCode, null);
	}
	
	/**
	 * 缴税银行-统一登录接口
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SEinvoicebasicUnifiedLoginResponse unifiedLogin(SEinvoicebasicUnifiedLoginRequest request, String connectorCode, String dataInterfaceCode) {
			// unifiedLogin and unifiedLoginPaaS are likewise separate calls. Do not swap their
			// request or response classes.
			return client.execute(request, connectorCode, dataInterfaceCode, SEinvoicebasicUnifiedLoginResponse.class);
	}
	
	/**
	 * 缴税银行-统一登录接口
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SEinvoicebasicUnifiedLoginResponse unifiedLogin(SEinvoicebasicUnifiedLoginRequest request, String connectorCode) {
			return unifiedLogin(request, connectorCode, null);
	}
	
	/**
	 * 缴税银行-统一登录银行卡查询接口
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SEinvoicebasicUnifiedLoginCheckPaaSResponse unifiedLoginCheckPaaS(SEinvoicebasicUnifiedLoginCheckPaaSRequest request, String connectorCode, String dataInterfaceCode) {
			// This is the PaaS variant of unifiedLoginCheck. Its response class must stay
			// SEinvoicebasicUnifiedLoginCheckPaaSResponse.
			return client.execute(request, connectorCode, dataInterfaceCode, SEinvoicebasicUnifiedLoginCheckPaaSResponse.class);
	}
	
	/**
	 * 缴税银行-统一登录银行卡查询接口
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SEinvoicebasicUnifiedLoginCheckPaaSResponse unifiedLoginCheckPaaS(SEinvoicebasicUnifiedLoginCheckPaaSRequest request, String connectorCode) {
			return unifiedLoginCheckPaaS(request, connectorCode, null);
	}
	
	/**
	 * 缴税银行-统一登录PaaS层接口
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SEinvoicebasicUnifiedLoginPaaSResponse unifiedLoginPaaS(SEinvoicebasicUnifiedLoginPaaSRequest request, String connectorCode, String dataInterfaceCode) {
			// This is the PaaS variant of unifiedLogin. It is kept apart from the non-PaaS call
			// only by its types.
			return client.execute(request, connectorCode, dataInterfaceCode, SEinvoicebasicUnifiedLoginPaaSResponse.class);
	}
	
	/**
	 * 缴税银行-统一登录PaaS层接口
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SEinvoicebasicUnifiedLoginPaaSResponse unifiedLoginPaaS(SEinvoicebasicUnifiedLoginPaaSRequest request, String connectorCode) {
			// Forwards with a null dataInterfaceCode, like every two-argument form in this class.
			return unifiedLoginPaaS(request, connectorCode, null);
	}
}
