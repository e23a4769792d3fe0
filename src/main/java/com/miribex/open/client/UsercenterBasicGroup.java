package com.miribex.open.client;

import com.miribex.open.entity.request.UsercenterBasicGetcorpbasicinfoRequest;
import com.miribex.open.entity.request.UsercenterBasicQuerEnterpriseAssociateRequest;
import com.miribex.open.entity.request.UsercenterBasicQueryAbnormalOperationRequest;
import com.miribex.open.entity.request.UsercenterBasicQueryAdminPunishmentRequest;
import com.miribex.open.entity.request.UsercenterBasicQueryAnnualReportBasicInfoRequest;
import com.miribex.open.entity.request.UsercenterBasicQueryChattelMortgageRequest;
import com.miribex.open.entity.request.UsercenterBasicQueryCourtAnnounceRequest;
import com.miribex.open.entity.request.UsercenterBasicQueryEquityOutQualityRequest;
import com.miribex.open.entity.request.UsercenterBasicQueryInvestAbroadRequest;
import com.miribex.open.entity.request.UsercenterBasicQueryLiquidationInfoRequest;
import com.miribex.open.entity.request.UsercenterBasicQueryLogoutInfoRequest;
import com.miribex.open.entity.request.UsercenterBasicQueryMainPersonRequest;
import com.miribex.open.entity.request.UsercenterBasicQueryReorganizationInfoRequest;
import com.miribex.open.entity.request.UsercenterBasicQuerySeriousViolationOfLawRequest;
import com.miribex.open.entity.request.UsercenterBasicQueryShareHolderInfoRequest;
import com.miribex.open.entity.request.UsercenterBasicQueryTaxOwedAnnounRequest;
import com.miribex.open.entity.request.UsercenterBasicQueryTaxationIllegalRequest;
import com.miribex.open.entity.request.UsercenterBasicRestrictHighConsumptionRequest;
import com.miribex.open.entity.response.UsercenterBasicGetcorpbasicinfoResponse;
import com.miribex.open.entity.response.UsercenterBasicQuerEnterpriseAssociateResponse;
import com.miribex.open.entity.response.UsercenterBasicQueryAbnormalOperationResponse;
import com.miribex.open.entity.response.UsercenterBasicQueryAdminPunishmentResponse;
import com.miribex.open.entity.response.UsercenterBasicQueryAnnualReportBasicInfoResponse;
import com.miribex.open.entity.response.UsercenterBasicQueryChattelMortgageResponse;
import com.miribex.open.entity.response.UsercenterBasicQueryCourtAnnounceResponse;
import com.miribex.open.entity.response.UsercenterBasicQueryEquityOutQualityResponse;
import com.miribex.open.entity.response.UsercenterBasicQueryInvestAbroadResponse;
import com.miribex.open.entity.response.UsercenterBasicQueryLiquidationInfoResponse;
import com.miribex.open.entity.response.UsercenterBasicQueryLogoutInfoResponse;
import com.miribex.open.entity.response.UsercenterBasicQueryMainPersonResponse;
import com.miribex.open.entity.response.UsercenterBasicQueryReorganizationInfoResponse;
import com.miribex.open.entity.response.UsercenterBasicQuerySeriousViolationOfLawResponse;
import com.miribex.open.entity.response.UsercenterBasicQueryShareHolderInfoResponse;
import com.miribex.open.entity.response.UsercenterBasicQueryTaxOwedAnnounResponse;
import com.miribex.open.entity.response.UsercenterBasicQueryTaxationIllegalResponse;
import com.miribex.open.entity.response.UsercenterBasicRestrictHighConsumptionResponse;

/**
 * Each endpoint below has three overloads: request with xtoken and xsign, request with xtoken, and
 * request alone. Only the three-argument form calls client.execute. The shorter forms fill the
 * missing arguments with null and delegate, so a change to how a call is made belongs in the
 * three-argument form alone. This class declares no fields; every method reads the client field
 * inherited from InvocationGroup.
 */
public class UsercenterBasicGroup extends InvocationGroup {

	/**
	 * The group has no state of its own, so constructing one per client costs only this super
	 * call.
	 */
	public UsercenterBasicGroup(IBWClient client) {
		// The client passed here is handed to InvocationGroup. All sixteen endpoints below reach
		// the network through the client field they inherit.
		super(client);
	}

	/**
	 **<b>企业股东信息</b> 查询股东信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryShareHolderInfoRequest UsercenterBasicQueryShareHolderInfoRequest}
	 * @param xtoken	用户授权标识
	 * @param xsign		签名 
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryShareHolderInfoResponse UsercenterBasicQueryShareHolderInfoResponse}
	 */
	public UsercenterBasicQueryShareHolderInfoResponse queryShareHolderInfo(UsercenterBasicQueryShareHolderInfoRequest request, String xtoken,
			String xsign) {
		// Argument order is request, xtoken, xsign, then the response class. xtoken and xsign are
		// both String, so a swap would still compile and send the token as the signature. No
		// argument is checked here; null values reach client.execute unchanged.
		return client.execute(request, xtoken, xsign, UsercenterBasicQueryShareHolderInfoResponse.class);
	}

	/**
	 **<b>企业股东信息</b> 查询股东信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryShareHolderInfoRequest UsercenterBasicQueryShareHolderInfoRequest}
	 * @param xtoken	用户授权标识
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryShareHolderInfoResponse UsercenterBasicQueryShareHolderInfoResponse}
	 */
	public UsercenterBasicQueryShareHolderInfoResponse queryShareHolderInfo(UsercenterBasicQueryShareHolderInfoRequest request, String xtoken) {
		// Delegates with xsign as null. The null literal resolves only because this name has
		// exactly one three-argument overload. Adding another three-argument queryShareHolderInfo
		// with a different reference type in the last position would make this call ambiguous.
		return queryShareHolderInfo(request, xtoken, null);
	}

	/**
	 **<b>企业股东信息</b> 查询股东信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryShareHolderInfoRequest UsercenterBasicQueryShareHolderInfoRequest}
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryShareHolderInfoResponse UsercenterBasicQueryShareHolderInfoResponse}
	 */
	public UsercenterBasicQueryShareHolderInfoResponse queryShareHolderInfo(UsercenterBasicQueryShareHolderInfoRequest request) {
		// Both xtoken and xsign are sent as null. What a null token or signature means is decided
		// inside client.execute, not here.
		return queryShareHolderInfo(request, null, null);
	}

	/**
	 **<b>企业对外投资信息</b> 查询境外投资信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryInvestAbroadRequest UsercenterBasicQueryInvestAbroadRequest}
	 * @param xtoken	用户授权标识
	 * @param xsign		签名 
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryInvestAbroadResponse UsercenterBasicQueryInvestAbroadResponse}
	 */
	public UsercenterBasicQueryInvestAbroadResponse queryInvestAbroad(UsercenterBasicQueryInvestAbroadRequest request, String xtoken, String xsign) {
		// The class literal must stay UsercenterBasicQueryInvestAbroadResponse, the same type this
		// method returns, because it tells execute what to build. Keep xtoken before xsign.
		return client.execute(request, xtoken, xsign, UsercenterBasicQueryInvestAbroadResponse.class);
	}

	/**
	 **<b>企业对外投资信息</b> 查询境外投资信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryInvestAbroadRequest UsercenterBasicQueryInvestAbroadRequest}
	 * @param xtoken	用户授权标识
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryInvestAbroadResponse UsercenterBasicQueryInvestAbroadResponse}
	 */
	public UsercenterBasicQueryInvestAbroadResponse queryInvestAbroad(UsercenterBasicQueryInvestAbroadRequest request, String xtoken) {
		// Same forwarding rule as the other two-argument overloads: xtoken passes through and
		// xsign becomes null.
		return queryInvestAbroad(request, xtoken, null);
	}

	/**
	 **<b>企业对外投资信息</b> 查询境外投资信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryInvestAbroadRequest UsercenterBasicQueryInvestAbroadRequest}
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryInvestAbroadResponse UsercenterBasicQueryInvestAbroadResponse}
	 */
	public UsercenterBasicQueryInvestAbroadResponse queryInvestAbroad(UsercenterBasicQueryInvestAbroadRequest request) {
		// Sends null for both xtoken and xsign.
		return queryInvestAbroad(request, null, null);
	}

	/**
	 **<b>企业主要人员接口</b> 查询主要人员信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryMainPersonRequest UsercenterBasicQueryMainPersonRequest}
	 * @param xtoken	用户授权标识
	 * @param xsign		签名 
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryMainPersonResponse UsercenterBasicQueryMainPersonResponse}
	 */
	public UsercenterBasicQueryMainPersonResponse queryMainPerson(UsercenterBasicQueryMainPersonRequest request, String xtoken, String xsign) {
		// The response class argument pairs with UsercenterBasicQueryMainPersonRequest. When
		// adding an endpoint by copying one of these methods, the request type, return type and
		// class literal must all be changed together.
		return client.execute(request, xtoken, xsign, UsercenterBasicQueryMainPersonResponse.class);
	}

	/**
	 **<b>企业主要人员接口</b> 查询主要人员信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryMainPersonRequest UsercenterBasicQueryMainPersonRequest}
	 * @param xtoken	用户授权标识
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryMainPersonResponse UsercenterBasicQueryMainPersonResponse}
	 */
	public UsercenterBasicQueryMainPersonResponse queryMainPerson(UsercenterBasicQueryMainPersonRequest request, String xtoken) {
		// Only xtoken is supplied; xsign is forwarded as null.
		return queryMainPerson(request, xtoken, null);
	}

	/**
	 **<b>企业主要人员接口</b> 查询主要人员信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryMainPersonRequest UsercenterBasicQueryMainPersonRequest}
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryMainPersonResponse UsercenterBasicQueryMainPersonResponse}
	 */
	public UsercenterBasicQueryMainPersonResponse queryMainPerson(UsercenterBasicQueryMainPersonRequest request) {
		// Sends null for both xtoken and xsign.
		return queryMainPerson(request, null, null);
	}

	/**
	 **<b>查询企业基本信息</b> 企业基本信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicGetcorpbasicinfoRequest UsercenterBasicGetcorpbasicinfoRequest}
	 * @param xtoken	用户授权标识
	 * @param xsign		签名 
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicGetcorpbasicinfoResponse UsercenterBasicGetcorpbasicinfoResponse}
	 */
	public UsercenterBasicGetcorpbasicinfoResponse getcorpbasicinfo(UsercenterBasicGetcorpbasicinfoRequest request, String xtoken, String xsign) {
		// getcorpbasicinfo keeps its lower-case name as it stands. Callers bind to it by that
		// name, so renaming it breaks them even though the call itself is unchanged.
		return client.execute(request, xtoken, xsign, UsercenterBasicGetcorpbasicinfoResponse.class);
	}

	/**
	 **<b>查询企业基本信息</b> 企业基本信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicGetcorpbasicinfoRequest UsercenterBasicGetcorpbasicinfoRequest}
	 * @param xtoken	用户授权标识
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicGetcorpbasicinfoResponse UsercenterBasicGetcorpbasicinfoResponse}
	 */
	public UsercenterBasicGetcorpbasicinfoResponse getcorpbasicinfo(UsercenterBasicGetcorpbasicinfoRequest request, String xtoken) {
		// Only xtoken is supplied; xsign is forwarded as null.
		return getcorpbasicinfo(request, xtoken, null);
	}

	/**
	 **<b>查询企业基本信息</b> 企业基本信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicGetcorpbasicinfoRequest UsercenterBasicGetcorpbasicinfoRequest}
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicGetcorpbasicinfoResponse UsercenterBasicGetcorpbasicinfoResponse}
	 */
	public UsercenterBasicGetcorpbasicinfoResponse getcorpbasicinfo(UsercenterBasicGetcorpbasicinfoRequest request) {
		// Sends null for both xtoken and xsign.
		return getcorpbasicinfo(request, null, null);
	}

	/**
	 **<b>年报基本信息</b> 查询年报基本信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryAnnualReportBasicInfoRequest UsercenterBasicQueryAnnualReportBasicInfoRequest}
	 * @param xtoken	用户授权标识
	 * @param xsign		签名 
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryAnnualReportBasicInfoResponse UsercenterBasicQueryAnnualReportBasicInfoResponse}
	 */
	public UsercenterBasicQueryAnnualReportBasicInfoResponse queryAnnualReportBasicInfo(UsercenterBasicQueryAnnualReportBasicInfoRequest request,
			String xtoken, String xsign) {
		// The signature wraps onto two lines, but the call keeps the same four-argument order as
		// every other endpoint.
		return client.execute(request, xtoken, xsign, UsercenterBasicQueryAnnualReportBasicInfoResponse.class);
	}

	/**
	 **<b>年报基本信息</b> 查询年报基本信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryAnnualReportBasicInfoRequest UsercenterBasicQueryAnnualReportBasicInfoRequest}
	 * @param xtoken	用户授权标识
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryAnnualReportBasicInfoResponse UsercenterBasicQueryAnnualReportBasicInfoResponse}
	 */
	public UsercenterBasicQueryAnnualReportBasicInfoResponse queryAnnualReportBasicInfo(UsercenterBasicQueryAnnualReportBasicInfoRequest request,
			String xtoken) {
		// Only xtoken is supplied; xsign is forwarded as null.
		return queryAnnualReportBasicInfo(request, xtoken, null);
	}

	/**
	 **<b>年报基本信息</b> 查询年报基本信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryAnnualReportBasicInfoRequest UsercenterBasicQueryAnnualReportBasicInfoRequest}
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryAnnualReportBasicInfoResponse UsercenterBasicQueryAnnualReportBasicInfoResponse}
	 */
	public UsercenterBasicQueryAnnualReportBasicInfoResponse queryAnnualReportBasicInfo(UsercenterBasicQueryAnnualReportBasicInfoRequest request) {
		// Sends null for both xtoken and xsign.
		return queryAnnualReportBasicInfo(request, null, null);
	}

	/**
	 **<b>查询行政处罚信息</b> 查询行政处罚信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryAdminPunishmentRequest UsercenterBasicQueryAdminPunishmentRequest}
	 * @param xtoken	用户授权标识
	 * @param xsign		签名 
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryAdminPunishmentResponse UsercenterBasicQueryAdminPunishmentResponse}
	 */
	public UsercenterBasicQueryAdminPunishmentResponse queryAdminPunishment(UsercenterBasicQueryAdminPunishmentRequest request, String xtoken,
			String xsign) {
		// The class literal must match the declared return type
		// UsercenterBasicQueryAdminPunishmentResponse.
		return client.execute(request, xtoken, xsign, UsercenterBasicQueryAdminPunishmentResponse.class);
	}

	/**
	 **<b>查询行政处罚信息</b> 查询行政处罚信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryAdminPunishmentRequest UsercenterBasicQueryAdminPunishmentRequest}
	 * @param xtoken	用户授权标识
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryAdminPunishmentResponse UsercenterBasicQueryAdminPunishmentResponse}
	 */
	public UsercenterBasicQueryAdminPunishmentResponse queryAdminPunishment(UsercenterBasicQueryAdminPunishmentRequest request, String xtoken) {
		// Only xtoken is supplied; xsign is forwarded as null.
		return queryAdminPunishment(request, xtoken, null);
	}

	/**
	 **<b>查询行政处罚信息</b> 查询行政处罚信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryAdminPunishmentRequest UsercenterBasicQueryAdminPunishmentRequest}
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryAdminPunishmentResponse UsercenterBasicQueryAdminPunishmentResponse}
	 */
	public UsercenterBasicQueryAdminPunishmentResponse queryAdminPunishment(UsercenterBasicQueryAdminPunishmentRequest request) {
		// Sends null for both xtoken and xsign.
		return queryAdminPunishment(request, null, null);
	}

	/**
	 **<b>查询股权出质登记信息</b> 查询股权出质登记信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryEquityOutQualityRequest UsercenterBasicQueryEquityOutQualityRequest}
	 * @param xtoken	用户授权标识
	 * @param xsign		签名 
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryEquityOutQualityResponse UsercenterBasicQueryEquityOutQualityResponse}
	 */
	public UsercenterBasicQueryEquityOutQualityResponse queryEquityOutQuality(UsercenterBasicQueryEquityOutQualityRequest request, String xtoken,
			String xsign) {
		// The class literal must match the declared return type
		// UsercenterBasicQueryEquityOutQualityResponse.
		return client.execute(request, xtoken, xsign, UsercenterBasicQueryEquityOutQualityResponse.class);
	}

	/**
	 **<b>查询股权出质登记信息</b> 查询股权出质登记信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryEquityOutQualityRequest UsercenterBasicQueryEquityOutQualityRequest}
	 * @param xtoken	用户授权标识
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryEquityOutQualityResponse UsercenterBasicQueryEquityOutQualityResponse}
	 */
	public UsercenterBasicQueryEquityOutQualityResponse queryEquityOutQuality(UsercenterBasicQueryEquityOutQualityRequest request, String xtoken) {
		// Only xtoken is supplied; xsign is forwarded as null.
		return queryEquityOutQuality(request, xtoken, null);
	}

	/**
	 **<b>查询股权出质登记信息</b> 查询股权出质登记信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryEquityOutQualityRequest UsercenterBasicQueryEquityOutQualityRequest}
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryEquityOutQualityResponse UsercenterBasicQueryEquityOutQualityResponse}
	 */
	public UsercenterBasicQueryEquityOutQualityResponse queryEquityOutQuality(UsercenterBasicQueryEquityOutQualityRequest request) {
		// Sends null for both xtoken and xsign.
		return queryEquityOutQuality(request, null, null);
	}

	/**
	 **<b>查询欠税公告信息</b> 查询欠税公告信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryTaxOwedAnnounRequest UsercenterBasicQueryTaxOwedAnnounRequest}
	 * @param xtoken	用户授权标识
	 * @param xsign		签名 
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryTaxOwedAnnounResponse UsercenterBasicQueryTaxOwedAnnounResponse}
	 */
	public UsercenterBasicQueryTaxOwedAnnounResponse queryTaxOwedAnnoun(UsercenterBasicQueryTaxOwedAnnounRequest request, String xtoken, String xsign) {
		// The class literal must match the declared return type
		// UsercenterBasicQueryTaxOwedAnnounResponse.
		return client.execute(request, xtoken, xsign, UsercenterBasicQueryTaxOwedAnnounResponse.class);
	}

	/**
	 **<b>查询欠税公告信息</b> 查询欠税公告信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryTaxOwedAnnounRequest UsercenterBasicQueryTaxOwedAnnounRequest}
	 * @param xtoken	用户授权标识
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryTaxOwedAnnounResponse UsercenterBasicQueryTaxOwedAnnounResponse}
	 */
	public UsercenterBasicQueryTaxOwedAnnounResponse queryTaxOwedAnnoun(UsercenterBasicQueryTaxOwedAnnounRequest request, String xtoken) {
		// Only xtoken is supplied; xsign is forwarded as null.
		return queryTaxOwedAnnoun(request, xtoken, null);
	}

	/**
	 **<b>查询欠税公告信息</b> 查询欠税公告信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryTaxOwedAnnounRequest UsercenterBasicQueryTaxOwedAnnounRequest}
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryTaxOwedAnnounResponse UsercenterBasicQueryTaxOwedAnnounResponse}
	 */
	public UsercenterBasicQueryTaxOwedAnnounResponse queryTaxOwedAnnoun(UsercenterBasicQueryTaxOwedAnnounRequest request) {
		// Sends null for both xtoken and xsign.
		return queryTaxOwedAnnoun(request, null, null);
	}

	/**
	 **<b>查询税收违法信息</b> 查询税收违法信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryTaxationIllegalRequest UsercenterBasicQueryTaxationIllegalRequest}
	 * @param xtoken	用户授权标识
	 * @param xsign		签名 
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryTaxationIllegalResponse UsercenterBasicQueryTaxationIllegalResponse}
	 */
	public UsercenterBasicQueryTaxationIllegalResponse queryTaxationIllegal(UsercenterBasicQueryTaxationIllegalRequest request, String xtoken,
			String xsign) {
		// The class literal must match the declared return type
		// UsercenterBasicQueryTaxationIllegalResponse.
		return client.execute(request, xtoken, xsign, UsercenterBasicQueryTaxationIllegalResponse.class);
	}

	/**
	 **<b>查询税收违法信息</b> 查询税收违法信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryTaxationIllegalRequest UsercenterBasicQueryTaxationIllegalRequest}
	 * @param xtoken	用户授权标识
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryTaxationIllegalResponse UsercenterBasicQueryTaxationIllegalResponse}
	 */
	public UsercenterBasicQueryTaxationIllegalResponse queryTaxationIllegal(UsercenterBasicQueryTaxationIllegalRequest request, String xtoken) {
		// Only xtoken is supplied; xsign is forwarded as null.
		return queryTaxationIllegal(request, xtoken, null);
	}

	/**
	 **<b>查询税收违法信息</b> 查询税收违法信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryTaxationIllegalRequest UsercenterBasicQueryTaxationIllegalRequest}
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryTaxationIllegalResponse UsercenterBasicQueryTaxationIllegalResponse}
	 */
	public UsercenterBasicQueryTaxationIllegalResponse queryTaxationIllegal(UsercenterBasicQueryTaxationIllegalRequest request) {
		// Sends null for both xtoken and xsign.
		return queryTaxationIllegal(request, null, null);
	}

	/**
	 **<b>企业注销信息</b> 查询企业注销信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryLogoutInfoRequest UsercenterBasicQueryLogoutInfoRequest}
	 * @param xtoken	用户授权标识
	 * @param xsign		签名 
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryLogoutInfoResponse UsercenterBasicQueryLogoutInfoResponse}
	 */
	public UsercenterBasicQueryLogoutInfoResponse queryLogoutInfo(UsercenterBasicQueryLogoutInfoRequest request, String xtoken, String xsign) {
		// The class literal must match the declared return type
		// UsercenterBasicQueryLogoutInfoResponse.
		return client.execute(request, xtoken, xsign, UsercenterBasicQueryLogoutInfoResponse.class);
	}

	/**
	 **<b>企业注销信息</b> 查询企业注销信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryLogoutInfoRequest UsercenterBasicQueryLogoutInfoRequest}
	 * @param xtoken	用户授权标识
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryLogoutInfoResponse UsercenterBasicQueryLogoutInfoResponse}
	 */
	public UsercenterBasicQueryLogoutInfoResponse queryLogoutInfo(UsercenterBasicQueryLogoutInfoRequest request, String xtoken) {
		// Only xtoken is supplied; xsign is forwarded as null.
		return queryLogoutInfo(request, xtoken, null);
	}

	/**
	 **<b>企业注销信息</b> 查询企业注销信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryLogoutInfoRequest UsercenterBasicQueryLogoutInfoRequest}
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryLogoutInfoResponse UsercenterBasicQueryLogoutInfoResponse}
	 */
	public UsercenterBasicQueryLogoutInfoResponse queryLogoutInfo(UsercenterBasicQueryLogoutInfoRequest request) {
		// Sends null for both xtoken and xsign.
		return queryLogoutInfo(request, null, null);
	}

	/**
	 **<b>法院公告</b> 查询法院公告
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryCourtAnnounceRequest UsercenterBasicQueryCourtAnnounceRequest}
	 * @param xtoken	用户授权标识
	 * @param xsign		签名 
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryCourtAnnounceResponse UsercenterBasicQueryCourtAnnounceResponse}
	 */
	public UsercenterBasicQueryCourtAnnounceResponse queryCourtAnnounce(UsercenterBasicQueryCourtAnnounceRequest request, String xtoken, String xsign) {
		// The class literal must match the declared return type
		// UsercenterBasicQueryCourtAnnounceResponse.
		return client.execute(request, xtoken, xsign, UsercenterBasicQueryCourtAnnounceResponse.class);
	}

	/**
	 **<b>法院公告</b> 查询法院公告
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryCourtAnnounceRequest UsercenterBasicQueryCourtAnnounceRequest}
	 * @param xtoken	用户授权标识
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryCourtAnnounceResponse UsercenterBasicQueryCourtAnnounceResponse}
	 */
	public UsercenterBasicQueryCourtAnnounceResponse queryCourtAnnounce(UsercenterBasicQueryCourtAnnounceRequest request, String xtoken) {
		// Only xtoken is supplied; xsign is forwarded as null.
		return queryCourtAnnounce(request, xtoken, null);
	}

	/**
	 **<b>法院公告</b> 查询法院公告
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryCourtAnnounceRequest UsercenterBasicQueryCourtAnnounceRequest}
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryCourtAnnounceResponse UsercenterBasicQueryCourtAnnounceResponse}
	 */
	public UsercenterBasicQueryCourtAnnounceResponse queryCourtAnnounce(UsercenterBasicQueryCourtAnnounceRequest request) {
		// Sends null for both xtoken and xsign.
		return queryCourtAnnounce(request, null, null);
	}

	/**
	 **<b>查询企业重整</b> 查询重整信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryReorganizationInfoRequest UsercenterBasicQueryReorganizationInfoRequest}
	 * @param xtoken	用户授权标识
	 * @param xsign		签名 
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryReorganizationInfoResponse UsercenterBasicQueryReorganizationInfoResponse}
	 */
	public UsercenterBasicQueryReorganizationInfoResponse queryReorganizationInfo(UsercenterBasicQueryReorganizationInfoRequest request, String xtoken,
			String xsign) {
		// The class literal must match the declared return type
		// UsercenterBasicQueryReorganizationInfoResponse.
		return client.execute(request, xtoken, xsign, UsercenterBasicQueryReorganizationInfoResponse.class);
	}

	/**
	 **<b>查询企业重整</b> 查询重整信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryReorganizationInfoRequest UsercenterBasicQueryReorganizationInfoRequest}
	 * @param xtoken	用户授权标识
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryReorganizationInfoResponse UsercenterBasicQueryReorganizationInfoResponse}
	 */
	public UsercenterBasicQueryReorganizationInfoResponse queryReorganizationInfo(UsercenterBasicQueryReorganizationInfoRequest request, String xtoken) {
		// Only xtoken is supplied; xsign is forwarded as null.
		return queryReorganizationInfo(request, xtoken, null);
	}

	/**
	 **<b>查询企业重整</b> 查询重整信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryReorganizationInfoRequest UsercenterBasicQueryReorganizationInfoRequest}
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryReorganizationInfoResponse UsercenterBasicQueryReorganizationInfoResponse}
	 */
	public UsercenterBasicQueryReorganizationInfoResponse queryReorganizationInfo(UsercenterBasicQueryReorganizationInfoRequest request) {
		// Sends null for both xtoken and xsign.
		return queryReorganizationInfo(request, null, null);
	}

	/**
	 **<b>查询严重违法信息</b> 查询严重违法信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQuerySeriousViolationOfLawRequest UsercenterBasicQuerySeriousViolationOfLawRequest}
	 * @param xtoken	用户授权标识
	 * @param xsign		签名 
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQuerySeriousViolationOfLawResponse UsercenterBasicQuerySeriousViolationOfLawResponse}
	 */
	public UsercenterBasicQuerySeriousViolationOfLawResponse querySeriousViolationOfLaw(UsercenterBasicQuerySeriousViolationOfLawRequest request,
			String xtoken, String xsign) {
		// The class literal must match the declared return type
		// UsercenterBasicQuerySeriousViolationOfLawResponse.
		return client.execute(request, xtoken, xsign, UsercenterBasicQuerySeriousViolationOfLawResponse.class);
	}

	/**
	 **<b>查询严重违法信息</b> 查询严重违法信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQuerySeriousViolationOfLawRequest UsercenterBasicQuerySeriousViolationOfLawRequest}
	 * @param xtoken	用户授权标识
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQuerySeriousViolationOfLawResponse UsercenterBasicQuerySeriousViolationOfLawResponse}
	 */
	public UsercenterBasicQuerySeriousViolationOfLawResponse querySeriousViolationOfLaw(UsercenterBasicQuerySeriousViolationOfLawRequest request,
			String xtoken) {
		// Only xtoken is supplied; xsign is forwarded as null.
		return querySeriousViolationOfLaw(request, xtoken, null);
	}

	/**
	 **<b>查询严重违法信息</b> 查询严重违法信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQuerySeriousViolationOfLawRequest UsercenterBasicQuerySeriousViolationOfLawRequest}
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQuerySeriousViolationOfLawResponse UsercenterBasicQuerySeriousViolationOfLawResponse}
	 */
	public UsercenterBasicQuerySeriousViolationOfLawResponse querySeriousViolationOfLaw(UsercenterBasicQuerySeriousViolationOfLawRequest request) {
		// Sends null for both xtoken and xsign.
		return querySeriousViolationOfLaw(request, null, null);
	}

	/**
	 **<b>查询限制高消费信息</b> 限制高消费信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicRestrictHighConsumptionRequest UsercenterBasicRestrictHighConsumptionRequest}
	 * @param xtoken	用户授权标识
	 * @param xsign		签名 
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicRestrictHighConsumptionResponse UsercenterBasicRestrictHighConsumptionResponse}
	 */
	public UsercenterBasicRestrictHighConsumptionResponse restrictHighConsumption(UsercenterBasicRestrictHighConsumptionRequest request, String xtoken,
			String xsign) {
		// This method name has no query prefix, unlike its neighbours. The request and response
		// types still follow the same Usercenter Basic naming and must change together.
		return client.execute(request, xtoken, xsign, UsercenterBasicRestrictHighConsumptionResponse.class);
	}

	/**
	 **<b>查询限制高消费信息</b> 限制高消费信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicRestrictHighConsumptionRequest UsercenterBasicRestrictHighConsumptionRequest}
	 * @param xtoken	用户授权标识
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicRestrictHighConsumptionResponse UsercenterBasicRestrictHighConsumptionResponse}
	 */
	public UsercenterBasicRestrictHighConsumptionResponse restrictHighConsumption(UsercenterBasicRestrictHighConsumptionRequest request, String xtoken) {
		// Only xtoken is supplied; xsign is forwarded as null.
		return restrictHighConsumption(request, xtoken, null);
	}

	/**
	 **<b>查询限制高消费信息</b> 限制高消费信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicRestrictHighConsumptionRequest UsercenterBasicRestrictHighConsumptionRequest}
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicRestrictHighConsumptionResponse UsercenterBasicRestrictHighConsumptionResponse}
	 */
	public UsercenterBasicRestrictHighConsumptionResponse restrictHighConsumption(UsercenterBasicRestrictHighConsumptionRequest request) {
		// Sends null for both xtoken and xsign.
		return restrictHighConsumption(request, null, null);
	}

	/**
	 **<b>查询清算信息</b> 查询清算信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryLiquidationInfoRequest UsercenterBasicQueryLiquidationInfoRequest}
	 * @param xtoken	用户授权标识
	 * @param xsign		签名 
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryLiquidationInfoResponse UsercenterBasicQueryLiquidationInfoResponse}
	 */
	public UsercenterBasicQueryLiquidationInfoResponse queryLiquidationInfo(UsercenterBasicQueryLiquidationInfoRequest request, String xtoken,
			String xsign) {
		// The class literal must match the declared return type
		// UsercenterBasicQueryLiquidationInfoResponse.
		return client.execute(request, xtoken, xsign, UsercenterBasicQueryLiquidationInfoResponse.class);
	}

	/**
	 **<b>查询清算信息</b> 查询清算信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryLiquidationInfoRequest UsercenterBasicQueryLiquidationInfoRequest}
	 * @param xtoken	用户授权标识
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryLiquidationInfoResponse UsercenterBasicQueryLiquidationInfoResponse}
	 */
	public UsercenterBasicQueryLiquidationInfoResponse queryLiquidationInfo(UsercenterBasicQueryLiquidationInfoRequest request, String xtoken) {
		// Only xtoken is supplied; xsign is forwarded as null.
		return queryLiquidationInfo(request, xtoken, null);
	}

	/**
	 **<b>查询清算信息</b> 查询清算信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryLiquidationInfoRequest UsercenterBasicQueryLiquidationInfoRequest}
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryLiquidationInfoResponse UsercenterBasicQueryLiquidationInfoResponse}
	 */
	public UsercenterBasicQueryLiquidationInfoResponse queryLiquidationInfo(UsercenterBasicQueryLiquidationInfoRequest request) {
		// Sends null for both xtoken and xsign.
		return queryLiquidationInfo(request, null, null);
	}

	/**
	 **<b>查询企业异常经营信息</b> 查询异常经营信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryAbnormalOperationRequest UsercenterBasicQueryAbnormalOperationRequest}
	 * @param xtoken	用户授权标识
	 * @param xsign		签名 
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryAbnormalOperationResponse UsercenterBasicQueryAbnormalOperationResponse}
	 */
	public UsercenterBasicQueryAbnormalOperationResponse queryAbnormalOperation(UsercenterBasicQueryAbnormalOperationRequest request, String xtoken,
			String xsign) {
		// The class literal must match the declared return type
		// UsercenterBasicQueryAbnormalOperationResponse.
		return client.execute(request, xtoken, xsign, UsercenterBasicQueryAbnormalOperationResponse.class);
	}

	/**
	 **<b>查询企业异常经营信息</b> 查询异常经营信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryAbnormalOperationRequest UsercenterBasicQueryAbnormalOperationRequest}
	 * @param xtoken	用户授权标识
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryAbnormalOperationResponse UsercenterBasicQueryAbnormalOperationResponse}
	 */
	public UsercenterBasicQueryAbnormalOperationResponse queryAbnormalOperation(UsercenterBasicQueryAbnormalOperationRequest request,
			String xtoken) {
		// Only xtoken is supplied; xsign is forwarded as null.
		return queryAbnormalOperation(request, xtoken, null);
	}

	/**
	 **<b>查询企业异常经营信息</b> 查询异常经营信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryAbnormalOperationRequest UsercenterBasicQueryAbnormalOperationRequest}
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryAbnormalOperationResponse UsercenterBasicQueryAbnormalOperationResponse}
	 */
	public UsercenterBasicQueryAbnormalOperationResponse queryAbnormalOperation(UsercenterBasicQueryAbnormalOperationRequest request) {
		// Sends null for both xtoken and xsign.
		return queryAbnormalOperation(request, null, null);
	}

	/**
	 **<b>查询动产抵押信息</b> 查询动产抵押信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryChattelMortgageRequest UsercenterBasicQueryChattelMortgageRequest}
	 * @param xtoken	用户授权标识
	 * @param xsign		签名 
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryChattelMortgageResponse UsercenterBasicQueryChattelMortgageResponse}
	 */
	public UsercenterBasicQueryChattelMortgageResponse queryChattelMortgage(UsercenterBasicQueryChattelMortgageRequest request, String xtoken,
			String xsign) {
		// The class literal must match the declared return type
		// UsercenterBasicQueryChattelMortgageResponse.
		return client.execute(request, xtoken, xsign, UsercenterBasicQueryChattelMortgageResponse.class);
	}

	/**
	 **<b>查询动产抵押信息</b> 查询动产抵押信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryChattelMortgageRequest UsercenterBasicQueryChattelMortgageRequest}
	 * @param xtoken	用户授权标识
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryChattelMortgageResponse UsercenterBasicQueryChattelMortgageResponse}
	 */
	public UsercenterBasicQueryChattelMortgageResponse queryChattelMortgage(UsercenterBasicQueryChattelMortgageRequest request, String xtoken) {
		// Only xtoken is supplied; xsign is forwarded as null.
		return queryChattelMortgage(request, xtoken, null);
	}

	/**
	 **<b>查询动产抵押信息</b> 查询动产抵押信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQueryChattelMortgageRequest UsercenterBasicQueryChattelMortgageRequest}
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQueryChattelMortgageResponse UsercenterBasicQueryChattelMortgageResponse}
	 */
	public UsercenterBasicQueryChattelMortgageResponse queryChattelMortgage(UsercenterBasicQueryChattelMortgageRequest request) {
		// Sends null for both xtoken and xsign.
		return queryChattelMortgage(request, null, null);
	}

	/**
	 **<b>查询企业关联</b> 查询企业关联信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQuerEnterpriseAssociateRequest UsercenterBasicQuerEnterpriseAssociateRequest}
	 * @param xtoken	用户授权标识
	 * @param xsign		签名 
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQuerEnterpriseAssociateResponse UsercenterBasicQuerEnterpriseAssociateResponse}
	 */
	public UsercenterBasicQuerEnterpriseAssociateResponse querEnterpriseAssociate(UsercenterBasicQuerEnterpriseAssociateRequest request, String xtoken,
			String xsign) {
		// querEnterpriseAssociate and its request and response types share the same spelling.
		// Changing one without the others breaks compilation or callers.
		return client.execute(request, xtoken, xsign, UsercenterBasicQuerEnterpriseAssociateResponse.class);
	}

	/**
	 **<b>查询企业关联</b> 查询企业关联信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQuerEnterpriseAssociateRequest UsercenterBasicQuerEnterpriseAssociateRequest}
	 * @param xtoken	用户授权标识
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQuerEnterpriseAssociateResponse UsercenterBasicQuerEnterpriseAssociateResponse}
	 */
	public UsercenterBasicQuerEnterpriseAssociateResponse querEnterpriseAssociate(UsercenterBasicQuerEnterpriseAssociateRequest request, String xtoken) {
		// Only xtoken is supplied; xsign is forwarded as null.
		return querEnterpriseAssociate(request, xtoken, null);
	}

	/**
	 **<b>查询企业关联</b> 查询企业关联信息
	 * @param request	请求对象：{@link com.miribex.open.entity.request.UsercenterBasicQuerEnterpriseAssociateRequest UsercenterBasicQuerEnterpriseAssociateRequest}
	 * @return 响应数据：{@link com.miribex.open.entity.response.UsercenterBasicQuerEnterpriseAssociateResponse UsercenterBasicQuerEnterpriseAssociateResponse}
	 */
	public UsercenterBasicQuerEnterpriseAssociateResponse querEnterpriseAssociate(UsercenterBasicQuerEnterpriseAssociateRequest request) {
		// Sends null for both xtoken and xsign.
		return querEnterpriseAssociate(request, null, null);
	}

}
