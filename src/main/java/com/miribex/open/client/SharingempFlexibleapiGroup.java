package com.miribex.open.client;

import com.miribex.open.entity.request.SharingempFlexibleapiAddPersonRequest;
import com.miribex.open.entity.request.SharingempFlexibleapiAddSettlementRequest;
import com.miribex.open.entity.request.SharingempFlexibleapiAuthRequest;
import com.miribex.open.entity.request.SharingempFlexibleapiDeleteSettlementRequest;
import com.miribex.open.entity.request.SharingempFlexibleapiModifyUserPhoneRequest;
import com.miribex.open.entity.request.SharingempFlexibleapiPaySettlementRequest;
import com.miribex.open.entity.request.SharingempFlexibleapiQueryAccountBalanceRequest;
import com.miribex.open.entity.request.SharingempFlexibleapiQueryPayInfoRequest;
import com.miribex.open.entity.request.SharingempFlexibleapiQueryPeopleInfoRequest;
import com.miribex.open.entity.request.SharingempFlexibleapiQuerySettleReceiptRequest;
import com.miribex.open.entity.request.SharingempFlexibleapiQuerySettlementInfoRequest;
import com.miribex.open.entity.request.SharingempFlexibleapiQueryUserInfoRequest;
import com.miribex.open.entity.request.SharingempFlexibleapiThreeElementVerifyRequest;
import com.miribex.open.entity.request.SharingempFlexibleapiUserSignRequest;
import com.miribex.open.entity.response.SharingempFlexibleapiAddPersonResponse;
import com.miribex.open.entity.response.SharingempFlexibleapiAddSettlementResponse;
import com.miribex.open.entity.response.SharingempFlexibleapiAuthResponse;
import com.miribex.open.entity.response.SharingempFlexibleapiDeleteSettlementResponse;
import com.miribex.open.entity.response.SharingempFlexibleapiModifyUserPhoneResponse;
import com.miribex.open.entity.response.SharingempFlexibleapiPaySettlementResponse;
import com.miribex.open.entity.response.SharingempFlexibleapiQueryAccountBalanceResponse;
import com.miribex.open.entity.response.SharingempFlexibleapiQueryPayInfoResponse;
import com.miribex.open.entity.response.SharingempFlexibleapiQueryPeopleInfoResponse;
import com.miribex.open.entity.response.SharingempFlexibleapiQuerySettleReceiptResponse;
import com.miribex.open.entity.response.SharingempFlexibleapiQuerySettlementInfoResponse;
import com.miribex.open.entity.response.SharingempFlexibleapiQueryUserInfoResponse;
import com.miribex.open.entity.response.SharingempFlexibleapiThreeElementVerifyResponse;
import com.miribex.open.entity.response.SharingempFlexibleapiUserSignResponse;

/**
*
*共享员工-灵活用工账号系统接口
*/
public class SharingempFlexibleapiGroup extends InvocationGroup {

	public SharingempFlexibleapiGroup(IBWClient client) {
		// The group keeps no state of its own. Every method below sends through the single client
		// passed to the superclass here, so all calls made on one group share that client.
		super(client);
	}

	 /**
	 * 授权
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SharingempFlexibleapiAuthResponse auth(SharingempFlexibleapiAuthRequest request, String openId, String access_token) {
		// Nothing is checked, copied or defaulted in this class, so request, openId and
		// access_token reach client.execute exactly as given. The class literal tells the client
		// which response type to build and has to stay the same as the method's declared return
		// type.
		return client.execute(request, openId, access_token, SharingempFlexibleapiAuthResponse.class);
	}

	 /**
	 * 授权
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SharingempFlexibleapiAuthResponse auth(SharingempFlexibleapiAuthRequest request, String openId) {
		// Passing null here sends the call without an access token. This overload goes through the
		// three-argument form rather than calling the client directly, so a change made there
		// applies to both.
		return this.auth(request, openId, null);
	}

	 /**
	 * 申请结算(结算-非税/自然人)
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SharingempFlexibleapiAddSettlementResponse addSettlement(SharingempFlexibleapiAddSettlementRequest request, String openId, String access_token) {
		// This only submits the settlement application. Payout goes through paySettlement and the
		// receipt is read back through querySettleReceipt, each as its own independent call.
		return client.execute(request, openId, access_token, SharingempFlexibleapiAddSettlementResponse.class);
	}

	 /**
	 * 申请结算(结算-非税/自然人)
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SharingempFlexibleapiAddSettlementResponse addSettlement(SharingempFlexibleapiAddSettlementRequest request, String openId) {
		return this.addSettlement(request, openId, null);
	}

	 /**
	 * 申请结算回执(结算-非税/自然人)
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SharingempFlexibleapiQuerySettleReceiptResponse querySettleReceipt(SharingempFlexibleapiQuerySettleReceiptRequest request, String openId, String access_token) {
		return client.execute(request, openId, access_token, SharingempFlexibleapiQuerySettleReceiptResponse.class);
	}

	 /**
	 * 申请结算回执(结算-非税/自然人)
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SharingempFlexibleapiQuerySettleReceiptResponse querySettleReceipt(SharingempFlexibleapiQuerySettleReceiptRequest request, String openId) {
		return this.querySettleReceipt(request, openId, null);
	}

	 /**
	 * 查询客户账户余额
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SharingempFlexibleapiQueryAccountBalanceResponse queryAccountBalance(SharingempFlexibleapiQueryAccountBalanceRequest request, String openId, String access_token) {
		// This is a balance lookup and follows the same pass-through as the other three-argument
		// methods.
		return client.execute(request, openId, access_token, SharingempFlexibleapiQueryAccountBalanceResponse.class);
	}

	 /**
	 * 查询客户账户余额
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SharingempFlexibleapiQueryAccountBalanceResponse queryAccountBalance(SharingempFlexibleapiQueryAccountBalanceRequest request, String openId) {
		return this.queryAccountBalance(request, openId, null);
	}

	 /**
	 * 签约
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SharingempFlexibleapiUserSignResponse userSign(SharingempFlexibleapiUserSignRequest request, String openId, String access_token) {
		// Signing is submitted on its own, and its result is fetched separately through
		// queryUserInfo.
		return client.execute(request, openId, access_token, SharingempFlexibleapiUserSignResponse.class);
	}

	 /**
	 * 签约
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SharingempFlexibleapiUserSignResponse userSign(SharingempFlexibleapiUserSignRequest request, String openId) {
		return this.userSign(request, openId, null);
	}

	 /**
	 * 个人查询
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SharingempFlexibleapiQueryPeopleInfoResponse queryPeopleInfo(SharingempFlexibleapiQueryPeopleInfoRequest request, String openId, String access_token) {
		return client.execute(request, openId, access_token, SharingempFlexibleapiQueryPeopleInfoResponse.class);
	}

	 /**
	 * 个人查询
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SharingempFlexibleapiQueryPeopleInfoResponse queryPeopleInfo(SharingempFlexibleapiQueryPeopleInfoRequest request, String openId) {
		return this.queryPeopleInfo(request, openId, null);
	}

	 /**
	 * 删除申请(灵活用工业务单)
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SharingempFlexibleapiDeleteSettlementResponse deleteSettlement(SharingempFlexibleapiDeleteSettlementRequest request, String openId, String access_token) {
		// The delete request is forwarded with no local confirmation or existence check, so
		// whatever the request names is sent as is.
		return client.execute(request, openId, access_token, SharingempFlexibleapiDeleteSettlementResponse.class);
	}

	 /**
	 * 删除申请(灵活用工业务单)
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SharingempFlexibleapiDeleteSettlementResponse deleteSettlement(SharingempFlexibleapiDeleteSettlementRequest request, String openId) {
		return this.deleteSettlement(request, openId, null);
	}

	 /**
	 * 三要素验证
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SharingempFlexibleapiThreeElementVerifyResponse threeElementVerify(SharingempFlexibleapiThreeElementVerifyRequest request, String openId, String access_token) {
		return client.execute(request, openId, access_token, SharingempFlexibleapiThreeElementVerifyResponse.class);
	}

	 /**
	 * 三要素验证
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SharingempFlexibleapiThreeElementVerifyResponse threeElementVerify(SharingempFlexibleapiThreeElementVerifyRequest request, String openId) {
		return this.threeElementVerify(request, openId, null);
	}

	 /**
	 * 发放结算(结算-非税/自然人)
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SharingempFlexibleapiPaySettlementResponse paySettlement(SharingempFlexibleapiPaySettlementRequest request, String openId, String access_token) {
		// Paying out a settlement is a separate call from applying for it in addSettlement.
		// Nothing in this class checks that the application was made first or links the two
		// requests.
		return client.execute(request, openId, access_token, SharingempFlexibleapiPaySettlementResponse.class);
	}

	 /**
	 * 发放结算(结算-非税/自然人)
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SharingempFlexibleapiPaySettlementResponse paySettlement(SharingempFlexibleapiPaySettlementRequest request, String openId) {
		return this.paySettlement(request, openId, null);
	}

	 /**
	 * 新增个人
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SharingempFlexibleapiAddPersonResponse addPerson(SharingempFlexibleapiAddPersonRequest request, String openId, String access_token) {
		// This adds a person record only. threeElementVerify and queryPeopleInfo are separate
		// calls, and this method invokes neither of them before sending.
		return client.execute(request, openId, access_token, SharingempFlexibleapiAddPersonResponse.class);
	}

	 /**
	 * 新增个人
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SharingempFlexibleapiAddPersonResponse addPerson(SharingempFlexibleapiAddPersonRequest request, String openId) {
		return this.addPerson(request, openId, null);
	}

	 /**
	 * 申请查询(到账查询)
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SharingempFlexibleapiQueryPayInfoResponse queryPayInfo(SharingempFlexibleapiQueryPayInfoRequest request, String openId, String access_token) {
		// This is a separate endpoint from querySettlementInfo below and has its own request type.
		return client.execute(request, openId, access_token, SharingempFlexibleapiQueryPayInfoResponse.class);
	}

	 /**
	 * 申请查询(到账查询)
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SharingempFlexibleapiQueryPayInfoResponse queryPayInfo(SharingempFlexibleapiQueryPayInfoRequest request, String openId) {
		return this.queryPayInfo(request, openId, null);
	}

	 /**
	 * 申请查询(结算-到账查询)
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SharingempFlexibleapiQuerySettlementInfoResponse querySettlementInfo(SharingempFlexibleapiQuerySettlementInfoRequest request, String openId, String access_token) {
		// This endpoint and queryPayInfo have similar descriptions but use different request and
		// response types, so a request object built for one cannot be passed to the other.
		return client.execute(request, openId, access_token, SharingempFlexibleapiQuerySettlementInfoResponse.class);
	}

	 /**
	 * 申请查询(结算-到账查询)
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SharingempFlexibleapiQuerySettlementInfoResponse querySettlementInfo(SharingempFlexibleapiQuerySettlementInfoRequest request, String openId) {
		return this.querySettlementInfo(request, openId, null);
	}

	 /**
	 * 更改联系电话
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SharingempFlexibleapiModifyUserPhoneResponse modifyUserPhone(SharingempFlexibleapiModifyUserPhoneRequest request, String openId, String access_token) {
		// The new phone number travels inside the request object, and this method adds nothing to
		// it.
		return client.execute(request, openId, access_token, SharingempFlexibleapiModifyUserPhoneResponse.class);
	}

	 /**
	 * 更改联系电话
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SharingempFlexibleapiModifyUserPhoneResponse modifyUserPhone(SharingempFlexibleapiModifyUserPhoneRequest request, String openId) {
		return this.modifyUserPhone(request, openId, null);
	}

	 /**
	 * 查询签约结果
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SharingempFlexibleapiQueryUserInfoResponse queryUserInfo(SharingempFlexibleapiQueryUserInfoRequest request, String openId, String access_token) {
		// This reads back the outcome of userSign as a separate call. Nothing here waits for a
		// signing that has not finished, and nothing retries it.
		return client.execute(request, openId, access_token, SharingempFlexibleapiQueryUserInfoResponse.class);
	}

	 /**
	 * 查询签约结果
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SharingempFlexibleapiQueryUserInfoResponse queryUserInfo(SharingempFlexibleapiQueryUserInfoRequest request, String openId) {
		return this.queryUserInfo(request, openId, null);
	}

}
