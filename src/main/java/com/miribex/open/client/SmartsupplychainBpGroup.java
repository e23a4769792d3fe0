/*
 * Turns each supply-chain BP operation into a typed Java call that forwards one request object to
 * the IBWClient inherited from InvocationGroup. Each operation has a three-argument form that
 * calls client.execute with the request, the caller's openId, an optional access token and the
 * matching response class. A two-argument form passes null as the token and goes through the
 * three-argument form. unOrderBp also has a one-argument form that passes null for both openId and
 * token. Apart from the inherited client the class keeps no state, and the shown code requires no
 * particular order between calls.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.SmartsupplychainBpBusinessStatusCallBackRequest;
import com.miribex.open.entity.request.SmartsupplychainBpGetMatchResultByTargetRequest;
import com.miribex.open.entity.request.SmartsupplychainBpGetNormTargetListByFilterRequest;
import com.miribex.open.entity.request.SmartsupplychainBpGetPaidUnconfirmedListByFilterRequest;
import com.miribex.open.entity.request.SmartsupplychainBpGetProformaInfoByQueryRequest;
import com.miribex.open.entity.request.SmartsupplychainBpGetPushCenterInvoiceAPFullRequest;
import com.miribex.open.entity.request.SmartsupplychainBpGetPushCenterInvoiceARFullRequest;
import com.miribex.open.entity.request.SmartsupplychainBpGetPushCenterInvoiceAllAlectricFullRequest;
import com.miribex.open.entity.request.SmartsupplychainBpGetRelationListByFilterRequest;
import com.miribex.open.entity.request.SmartsupplychainBpGetTargetListByFilterRequest;
import com.miribex.open.entity.request.SmartsupplychainBpHandleNetWorkConnectionRequest;
import com.miribex.open.entity.request.SmartsupplychainBpInsertUpdateConnectionRequest;
import com.miribex.open.entity.request.SmartsupplychainBpJsonCreateDispatcherRequest;
import com.miribex.open.entity.request.SmartsupplychainBpQueryConnectionByCompanyTaxNumRequest;
import com.miribex.open.entity.request.SmartsupplychainBpQueryInvoiceInfoApOPENRequest;
import com.miribex.open.entity.request.SmartsupplychainBpUnOrderBpRequest;
import com.miribex.open.entity.request.SmartsupplychainBpUndoinvoicebpRequest;
import com.miribex.open.entity.request.SmartsupplychainBpUpdateWisdomBpStatusRequest;
import com.miribex.open.entity.request.SmartsupplychainBpUploadJsonWisdomDataRequest;
import com.miribex.open.entity.response.SmartsupplychainBpBusinessStatusCallBackResponse;
import com.miribex.open.entity.response.SmartsupplychainBpGetMatchResultByTargetResponse;
import com.miribex.open.entity.response.SmartsupplychainBpGetNormTargetListByFilterResponse;
import com.miribex.open.entity.response.SmartsupplychainBpGetPaidUnconfirmedListByFilterResponse;
import com.miribex.open.entity.response.SmartsupplychainBpGetProformaInfoByQueryResponse;
import com.miribex.open.entity.response.SmartsupplychainBpGetPushCenterInvoiceAPFullResponse;
import com.miribex.open.entity.response.SmartsupplychainBpGetPushCenterInvoiceARFullResponse;
import com.miribex.open.entity.response.SmartsupplychainBpGetPushCenterInvoiceAllAlectricFullResponse;
import com.miribex.open.entity.response.SmartsupplychainBpGetRelationListByFilterResponse;
import com.miribex.open.entity.response.SmartsupplychainBpGetTargetListByFilterResponse;
import com.miribex.open.entity.response.SmartsupplychainBpHandleNetWorkConnectionResponse;
import com.miribex.open.entity.response.SmartsupplychainBpInsertUpdateConnectionResponse;
import com.miribex.open.entity.response.SmartsupplychainBpJsonCreateDispatcherResponse;
import com.miribex.open.entity.response.SmartsupplychainBpQueryConnectionByCompanyTaxNumResponse;
import com.miribex.open.entity.response.SmartsupplychainBpQueryInvoiceInfoApOPENResponse;
import com.miribex.open.entity.response.SmartsupplychainBpUnOrderBpResponse;
import com.miribex.open.entity.response.SmartsupplychainBpUndoinvoicebpResponse;
import com.miribex.open.entity.response.SmartsupplychainBpUpdateWisdomBpStatusResponse;
import com.miribex.open.entity.response.SmartsupplychainBpUploadJsonWisdomDataResponse;

/**
*
*智能供应链P产品系列接口(BP)
*/
public class SmartsupplychainBpGroup extends InvocationGroup {

	/**
	 * Building the group only hands the client to InvocationGroup; nothing is sent until one of
	 * the methods below runs.
	 */
	public SmartsupplychainBpGroup(IBWClient client) {
		// Each method below reads the inherited client field, so every call this group makes goes
		// through the client given here.
		super(client);
	}

	 /**
	 * json创建调度
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SmartsupplychainBpJsonCreateDispatcherResponse jsonCreateDispatcher(SmartsupplychainBpJsonCreateDispatcherRequest request, String openId, String access_token) {
		// The class literal tells client.execute which response type to produce, so the result
		// comes back as SmartsupplychainBpJsonCreateDispatcherResponse with no cast; access_token
		// is forwarded as given, null included.
		return client.execute(request, openId, access_token, SmartsupplychainBpJsonCreateDispatcherResponse.class);
	}

	 /**
	 * json创建调度
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SmartsupplychainBpJsonCreateDispatcherResponse jsonCreateDispatcher(SmartsupplychainBpJsonCreateDispatcherRequest request, String openId) {
		// Example: jsonCreateDispatcher(req, "c1") becomes jsonCreateDispatcher(req, "c1", null),
		// which runs client.execute(req, "c1", null,
		// SmartsupplychainBpJsonCreateDispatcherResponse.class).
		return this.jsonCreateDispatcher(request, openId, null);
	}

	 /**
	 * 一对多-一方:全电专票推送：根据筛选范围获取票据的全量推送报文节点集合，销售方视角
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SmartsupplychainBpGetPushCenterInvoiceARFullResponse getPushCenterInvoiceARFull(SmartsupplychainBpGetPushCenterInvoiceARFullRequest request, String openId, String access_token) {
		// Seller-side full push query; the request carries the filter range, and the client sends
		// it under the given openId and token and builds the AR response type from the reply.
		return client.execute(request, openId, access_token, SmartsupplychainBpGetPushCenterInvoiceARFullResponse.class);
	}

	 /**
	 * 一对多-一方:全电专票推送：根据筛选范围获取票据的全量推送报文节点集合，销售方视角
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SmartsupplychainBpGetPushCenterInvoiceARFullResponse getPushCenterInvoiceARFull(SmartsupplychainBpGetPushCenterInvoiceARFullRequest request, String openId) {
		// Delegating to the three-argument overload instead of calling client.execute directly
		// means any change made there also applies to token-less callers.
		return this.getPushCenterInvoiceARFull(request, openId, null);
	}

	 /**
	 * 一对多-多方：全电专票推送：根据筛选范围获取票据的全量推送报文节点集合，采购方视角
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SmartsupplychainBpGetPushCenterInvoiceAPFullResponse getPushCenterInvoiceAPFull(SmartsupplychainBpGetPushCenterInvoiceAPFullRequest request, String openId, String access_token) {
		// Buyer-side counterpart of getPushCenterInvoiceARFull; only the request and response
		// classes differ, and the transport path through client.execute is the same.
		return client.execute(request, openId, access_token, SmartsupplychainBpGetPushCenterInvoiceAPFullResponse.class);
	}

	 /**
	 * 一对多-多方：全电专票推送：根据筛选范围获取票据的全量推送报文节点集合，采购方视角
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SmartsupplychainBpGetPushCenterInvoiceAPFullResponse getPushCenterInvoiceAPFull(SmartsupplychainBpGetPushCenterInvoiceAPFullRequest request, String openId) {
		// A null token here has the same effect as an explicit null passed to the three-argument
		// form; the two calls cannot behave differently.
		return this.getPushCenterInvoiceAPFull(request, openId, null);
	}

	 /**
	 * 一对多-多方：全量票据电子化-全电票推送：根据筛选范围获取票据的全量推送报文节点集合
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SmartsupplychainBpGetPushCenterInvoiceAllAlectricFullResponse getPushCenterInvoiceAllAlectricFull(SmartsupplychainBpGetPushCenterInvoiceAllAlectricFullRequest request, String openId, String access_token) {
		// The response class passed here must match the method's declared return type; swapping it
		// for the AP or AR class would return a different type than callers expect.
		return client.execute(request, openId, access_token, SmartsupplychainBpGetPushCenterInvoiceAllAlectricFullResponse.class);
	}

	 /**
	 * 一对多-多方：全量票据电子化-全电票推送：根据筛选范围获取票据的全量推送报文节点集合
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SmartsupplychainBpGetPushCenterInvoiceAllAlectricFullResponse getPushCenterInvoiceAllAlectricFull(SmartsupplychainBpGetPushCenterInvoiceAllAlectricFullRequest request, String openId) {
		// Token-less entry point for the all-electronic invoice push query; it adds no checks of
		// its own before delegating.
		return this.getPushCenterInvoiceAllAlectricFull(request, openId, null);
	}

	 /**
	 * 创建新网关
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SmartsupplychainBpInsertUpdateConnectionResponse insertUpdateConnection(SmartsupplychainBpInsertUpdateConnectionRequest request, String openId, String access_token) {
		// Gateway creation is sent as a single client.execute call; this method adds no retry or
		// result checking, so any failure handling is left to the client.
		return client.execute(request, openId, access_token, SmartsupplychainBpInsertUpdateConnectionResponse.class);
	}

	 /**
	 * 创建新网关
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SmartsupplychainBpInsertUpdateConnectionResponse insertUpdateConnection(SmartsupplychainBpInsertUpdateConnectionRequest request, String openId) {
		// Example: insertUpdateConnection(req, "c2") runs client.execute(req, "c2", null,
		// SmartsupplychainBpInsertUpdateConnectionResponse.class) through the overload above.
		return this.insertUpdateConnection(request, openId, null);
	}

	 /**
	 * 获取发票信息：出具了对应发票并且调用发票API更新了财务状态的视为已开票。对应销项目，仅处理对应数量小于发票数量的情况，回写发票数量到对应FA的QTY1，如果销项单明细行有多个，分摊
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SmartsupplychainBpQueryInvoiceInfoApOPENResponse queryInvoiceInfoApOPEN(SmartsupplychainBpQueryInvoiceInfoApOPENRequest request, String openId, String access_token) {
		// The invoice-quantity rules in the Javadoc are applied by the remote service; this method
		// only forwards the request and returns the typed reply.
		return client.execute(request, openId, access_token, SmartsupplychainBpQueryInvoiceInfoApOPENResponse.class);
	}

	 /**
	 * 获取发票信息：出具了对应发票并且调用发票API更新了财务状态的视为已开票。对应销项目，仅处理对应数量小于发票数量的情况，回写发票数量到对应FA的QTY1，如果销项单明细行有多个，分摊
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SmartsupplychainBpQueryInvoiceInfoApOPENResponse queryInvoiceInfoApOPEN(SmartsupplychainBpQueryInvoiceInfoApOPENRequest request, String openId) {
		// Passes null so callers without an access token can still query AP invoice info under
		// their openId.
		return this.queryInvoiceInfoApOPEN(request, openId, null);
	}

	 /**
	 * 开票撤销
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SmartsupplychainBpUndoinvoicebpResponse undoinvoicebp(SmartsupplychainBpUndoinvoicebpRequest request, String openId, String access_token) {
		// Invoice undo goes through the same execute path as the read queries; nothing here tells
		// mutating calls apart from lookups.
		return client.execute(request, openId, access_token, SmartsupplychainBpUndoinvoicebpResponse.class);
	}

	 /**
	 * 开票撤销
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SmartsupplychainBpUndoinvoicebpResponse undoinvoicebp(SmartsupplychainBpUndoinvoicebpRequest request, String openId) {
		// Same delegation as the other two-argument overloads: the token slot becomes null and
		// everything else passes through unchanged.
		return this.undoinvoicebp(request, openId, null);
	}

	 /**
	 * 提供bp三方接入改变发票业务状态的额外增值服务的通知
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SmartsupplychainBpBusinessStatusCallBackResponse businessStatusCallBack(SmartsupplychainBpBusinessStatusCallBackRequest request, String openId, String access_token) {
		// The notification is sent as a normal request and reply; the typed
		// SmartsupplychainBpBusinessStatusCallBackResponse carries whatever the service returns.
		return client.execute(request, openId, access_token, SmartsupplychainBpBusinessStatusCallBackResponse.class);
	}

	 /**
	 * 提供bp三方接入改变发票业务状态的额外增值服务的通知
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SmartsupplychainBpBusinessStatusCallBackResponse businessStatusCallBack(SmartsupplychainBpBusinessStatusCallBackRequest request, String openId) {
		// Callers that only hold an openId use this form; the request object is passed on exactly
		// as received.
		return this.businessStatusCallBack(request, openId, null);
	}

	 /**
	 * 使用识别出的企业税号，输入网关数据库进行查询；若查到电子发票网络关系，则返回相应的网络号或分配的coCode企业编码。若未查到电子发票网络关系，或者查询到的结果是与云打印的商家直连的数据，则返回未查询到的标识。
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SmartsupplychainBpQueryConnectionByCompanyTaxNumResponse queryConnectionByCompanyTaxNum(SmartsupplychainBpQueryConnectionByCompanyTaxNumRequest request, String openId, String access_token) {
		// Whether the reply means found or not found is decided by the service and carried in the
		// response object; this method does no interpretation.
		return client.execute(request, openId, access_token, SmartsupplychainBpQueryConnectionByCompanyTaxNumResponse.class);
	}

	 /**
	 * 使用识别出的企业税号，输入网关数据库进行查询；若查到电子发票网络关系，则返回相应的网络号或分配的coCode企业编码。若未查到电子发票网络关系，或者查询到的结果是与云打印的商家直连的数据，则返回未查询到的标识。
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SmartsupplychainBpQueryConnectionByCompanyTaxNumResponse queryConnectionByCompanyTaxNum(SmartsupplychainBpQueryConnectionByCompanyTaxNumRequest request, String openId) {
		// Example: queryConnectionByCompanyTaxNum(req, "c3") goes through the three-argument form
		// with a null token and then to client.execute.
		return this.queryConnectionByCompanyTaxNum(request, openId, null);
	}

	 /**
	 * 根据供应商地点编码获取其上次的匹配结果及基本信息。
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SmartsupplychainBpGetMatchResultByTargetResponse getMatchResultByTarget(SmartsupplychainBpGetMatchResultByTargetRequest request, String openId, String access_token) {
		// Lookup by supplier site code; the code sits inside the request object, so the method
		// signature is the same as every other operation here.
		return client.execute(request, openId, access_token, SmartsupplychainBpGetMatchResultByTargetResponse.class);
	}

	 /**
	 * 根据供应商地点编码获取其上次的匹配结果及基本信息。
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SmartsupplychainBpGetMatchResultByTargetResponse getMatchResultByTarget(SmartsupplychainBpGetMatchResultByTargetRequest request, String openId) {
		// Reuses the token-bearing overload so both entry points send the same call shape to
		// client.execute.
		return this.getMatchResultByTarget(request, openId, null);
	}

	 /**
	 * 依据入参信息查询出对应的目标地点及待匹配采购订单。
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SmartsupplychainBpGetTargetListByFilterResponse getTargetListByFilter(SmartsupplychainBpGetTargetListByFilterRequest request, String openId, String access_token) {
		// The filter values travel inside the request object; the response class given to execute
		// decides the type of the returned target list.
		return client.execute(request, openId, access_token, SmartsupplychainBpGetTargetListByFilterResponse.class);
	}

	 /**
	 * 依据入参信息查询出对应的目标地点及待匹配采购订单。
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SmartsupplychainBpGetTargetListByFilterResponse getTargetListByFilter(SmartsupplychainBpGetTargetListByFilterRequest request, String openId) {
		// Null token form of getTargetListByFilter; it adds no defaults beyond that null.
		return this.getTargetListByFilter(request, openId, null);
	}

	 /**
	 * 业务系统中有对应指定标签的供应商地点集合
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SmartsupplychainBpGetNormTargetListByFilterResponse getNormTargetListByFilter(SmartsupplychainBpGetNormTargetListByFilterRequest request, String openId, String access_token) {
		// Distinct from getTargetListByFilter only in its request and response classes; both share
		// the same openId and token handling.
		return client.execute(request, openId, access_token, SmartsupplychainBpGetNormTargetListByFilterResponse.class);
	}

	 /**
	 * 业务系统中有对应指定标签的供应商地点集合
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SmartsupplychainBpGetNormTargetListByFilterResponse getNormTargetListByFilter(SmartsupplychainBpGetNormTargetListByFilterRequest request, String openId) {
		// Example: getNormTargetListByFilter(req, "c4") runs client.execute(req, "c4", null,
		// SmartsupplychainBpGetNormTargetListByFilterResponse.class).
		return this.getNormTargetListByFilter(request, openId, null);
	}

	 /**
	 * 已存在网关，查询变化的数据，并更新了当前网关信息
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SmartsupplychainBpHandleNetWorkConnectionResponse handleNetWorkConnection(SmartsupplychainBpHandleNetWorkConnectionRequest request, String openId, String access_token) {
		// Gateway update for an existing connection; like insertUpdateConnection it is one
		// forwarded call with no local state change.
		return client.execute(request, openId, access_token, SmartsupplychainBpHandleNetWorkConnectionResponse.class);
	}

	 /**
	 * 已存在网关，查询变化的数据，并更新了当前网关信息
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SmartsupplychainBpHandleNetWorkConnectionResponse handleNetWorkConnection(SmartsupplychainBpHandleNetWorkConnectionRequest request, String openId) {
		// Token-less form; the openId still goes through unchanged.
		return this.handleNetWorkConnection(request, openId, null);
	}

	 /**
	 * 获取编码下的形式发票信息，含发票头和行信息
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SmartsupplychainBpGetProformaInfoByQueryResponse getProformaInfoByQuery(SmartsupplychainBpGetProformaInfoByQueryRequest request, String openId, String access_token) {
		// Returns proforma header and line data as one typed response built by the client from the
		// service reply.
		return client.execute(request, openId, access_token, SmartsupplychainBpGetProformaInfoByQueryResponse.class);
	}

	 /**
	 * 获取编码下的形式发票信息，含发票头和行信息
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SmartsupplychainBpGetProformaInfoByQueryResponse getProformaInfoByQuery(SmartsupplychainBpGetProformaInfoByQueryRequest request, String openId) {
		// Delegates with a null token so both overloads reach client.execute along the same path.
		return this.getProformaInfoByQuery(request, openId, null);
	}

	 /**
	 * 获取与输入税号有关联关系的对应企业编码信息
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SmartsupplychainBpGetRelationListByFilterResponse getRelationListByFilter(SmartsupplychainBpGetRelationListByFilterRequest request, String openId, String access_token) {
		// The tax number used for matching is carried in the request; the method passes it on
		// without reading it.
		return client.execute(request, openId, access_token, SmartsupplychainBpGetRelationListByFilterResponse.class);
	}

	 /**
	 * 获取与输入税号有关联关系的对应企业编码信息
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SmartsupplychainBpGetRelationListByFilterResponse getRelationListByFilter(SmartsupplychainBpGetRelationListByFilterRequest request, String openId) {
		// Example: getRelationListByFilter(req, "c5") becomes getRelationListByFilter(req, "c5",
		// null).
		return this.getRelationListByFilter(request, openId, null);
	}

	 /**
	 * 当目标级过期后，将这些应付以及应收同时关闭，使用该接口用于执行关闭操作。
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SmartsupplychainBpUpdateWisdomBpStatusResponse updateWisdomBpStatus(SmartsupplychainBpUpdateWisdomBpStatusRequest request, String openId, String access_token) {
		// The close operation on payables and receivables runs remotely; this method returns the
		// typed status response and makes no local change.
		return client.execute(request, openId, access_token, SmartsupplychainBpUpdateWisdomBpStatusResponse.class);
	}

	 /**
	 * 当目标级过期后，将这些应付以及应收同时关闭，使用该接口用于执行关闭操作。
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SmartsupplychainBpUpdateWisdomBpStatusResponse updateWisdomBpStatus(SmartsupplychainBpUpdateWisdomBpStatusRequest request, String openId) {
		// Null token variant of the status update; it behaves the same as the three-argument call
		// with null.
		return this.updateWisdomBpStatus(request, openId, null);
	}

	 /**
	 * 获取符合条件的EBS应付单或者AP单据，影响了对应发票受票方的筛选信息(主要是账期)
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SmartsupplychainBpGetPaidUnconfirmedListByFilterResponse getPaidUnconfirmedListByFilter(SmartsupplychainBpGetPaidUnconfirmedListByFilterRequest request, String openId, String access_token) {
		// Filtering criteria such as the payment term sit in the request object; the method only
		// sets which response class the client returns.
		return client.execute(request, openId, access_token, SmartsupplychainBpGetPaidUnconfirmedListByFilterResponse.class);
	}

	 /**
	 * 获取符合条件的EBS应付单或者AP单据，影响了对应发票受票方的筛选信息(主要是账期)
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SmartsupplychainBpGetPaidUnconfirmedListByFilterResponse getPaidUnconfirmedListByFilter(SmartsupplychainBpGetPaidUnconfirmedListByFilterRequest request, String openId) {
		// Forwards with a null access token; the openId is still required by the Javadoc contract
		// of this group.
		return this.getPaidUnconfirmedListByFilter(request, openId, null);
	}

	 /**
	 * 传入标准的BP json智能调度报文处理专票蓝字链接
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SmartsupplychainBpUploadJsonWisdomDataResponse uploadJsonWisdomData(SmartsupplychainBpUploadJsonWisdomDataRequest request, String openId, String access_token) {
		// Uploads a JSON dispatch message by sending the request object through client.execute;
		// building the JSON body is up to the client.
		return client.execute(request, openId, access_token, SmartsupplychainBpUploadJsonWisdomDataResponse.class);
	}

	 /**
	 * 传入标准的BP json智能调度报文处理专票蓝字链接
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SmartsupplychainBpUploadJsonWisdomDataResponse uploadJsonWisdomData(SmartsupplychainBpUploadJsonWisdomDataRequest request, String openId) {
		// Example: uploadJsonWisdomData(req, "c6") runs client.execute(req, "c6", null,
		// SmartsupplychainBpUploadJsonWisdomDataResponse.class).
		return this.uploadJsonWisdomData(request, openId, null);
	}

	 /**
	 * 将已经处理完成的发票BP整个单据的数据全部取到。
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 * @param access_token
	 *            选填，访问令牌
	 *
	 * @return
	 */
	public SmartsupplychainBpUnOrderBpResponse unOrderBp(SmartsupplychainBpUnOrderBpRequest request, String openId, String access_token) {
		// This is the end of the unOrderBp chain; both shorter overloads reach client.execute only
		// through this line.
		return client.execute(request, openId, access_token, SmartsupplychainBpUnOrderBpResponse.class);
	}

	 /**
	 * 将已经处理完成的发票BP整个单据的数据全部取到。
	 *
	 * @param request
	 * @param openId
	 *            必填，外部系统客户ID
	 *
	 * @return
	 */
	public SmartsupplychainBpUnOrderBpResponse unOrderBp(SmartsupplychainBpUnOrderBpRequest request, String openId) {
		// Passes null as the token while keeping the caller's openId; the one-argument form below
		// also calls the three-argument form directly.
		return this.unOrderBp(request, openId, null);
	}

	 /**
	 * 将已经处理完成的发票BP整个单据的数据全部取到。
	 *
	 * @param request
	 * @return
	 */
	public SmartsupplychainBpUnOrderBpResponse unOrderBp(SmartsupplychainBpUnOrderBpRequest request) {
		// Example: unOrderBp(req) runs client.execute(req, null, null,
		// SmartsupplychainBpUnOrderBpResponse.class), so the request is sent with neither an
		// openId nor a token.
		return this.unOrderBp(request, null, null);
	}

}
