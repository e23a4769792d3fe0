package com.miribex.open.client;

import com.miribex.open.entity.request.SBasicinfoAddCorpInfoRequest;
import com.miribex.open.entity.request.SBasicinfoAuthorizeRequest;
import com.miribex.open.entity.request.SBasicinfoCorpAppKeyBindingRequest;
import com.miribex.open.entity.request.SBasicinfoCreateAuthRequest;
import com.miribex.open.entity.request.SBasicinfoCreateOrderRequest;
import com.miribex.open.entity.request.SBasicinfoGetCreditLineRequest;
import com.miribex.open.entity.request.SBasicinfoQueryCorpInfoRequest;
import com.miribex.open.entity.request.SBasicinfoUpdateCorpInfoRequest;
import com.miribex.open.entity.request.SBasicinfoUpdateNaturalSystemRequest;
import com.miribex.open.entity.request.SBasicinfoVerifyTenantInfoRequest;
import com.miribex.open.entity.response.SBasicinfoAddCorpInfoResponse;
import com.miribex.open.entity.response.SBasicinfoAuthorizeResponse;
import com.miribex.open.entity.response.SBasicinfoCorpAppKeyBindingResponse;
import com.miribex.open.entity.response.SBasicinfoCreateAuthResponse;
import com.miribex.open.entity.response.SBasicinfoCreateOrderResponse;
import com.miribex.open.entity.response.SBasicinfoGetCreditLineResponse;
import com.miribex.open.entity.response.SBasicinfoQueryCorpInfoResponse;
import com.miribex.open.entity.response.SBasicinfoUpdateCorpInfoResponse;
import com.miribex.open.entity.response.SBasicinfoUpdateNaturalSystemResponse;
import com.miribex.open.entity.response.SBasicinfoVerifyTenantInfoResponse;

/**
 * Groups the corporate basic-info calls. Only authorize, updateNaturalSystem, corpAppKeyBinding
 * and verifyTenantInfo have a request-only overload. Every other method needs at least a connector
 * code from the caller.
 */
public class SBasicinfoGroup extends InvocationGroup {

	public SBasicinfoGroup(IBWClient client) {
		// Every method in this class reaches the network only through the client passed here.
		super(client);
	}
	
	/**
	 * 查询企业信息
	 * @param request
	 * @param connectorCode
	 * @param dataInterfaceCode
	 * @return
	 */
	public SBasicinfoQueryCorpInfoResponse queryCorpInfo(SBasicinfoQueryCorpInfoRequest request, String connectorCode, String dataInterfaceCode) {
			// Both code arguments are passed through unchanged. This class does no checking of
			// null or empty values.
			return client.execute(request, connectorCode, dataInterfaceCode, SBasicinfoQueryCorpInfoResponse.class);
	}
	
	/**
	 * 查询企业信息
	 * @param request
	 * @param connectorCode
	 * @return
	 */
	public SBasicinfoQueryCorpInfoResponse queryCorpInfo(SBasicinfoQueryCorpInfoRequest request, String connectorCode) {
			// The two-argument forms all pass null for dataInterfaceCode and delegate to the
			// three-argument form. Only the three-argument form calls the client.
			return queryCorpInfo(request, connectorCode, null);
	}
	
	/**
	 * 企业信息录入
	 * @param request
	 * @param connectorCode
	 * @param dataInterfaceCode
	 * @return
	 */
	public SBasicinfoAddCorpInfoResponse addCorpInfo(SBasicinfoAddCorpInfoRequest request, String connectorCode, String dataInterfaceCode) {
			// The request type and response class literal must belong to the same operation. A
			// mismatched pair is not caught here.
			return client.execute(request, connectorCode, dataInterfaceCode, SBasicinfoAddCorpInfoResponse.class);
	}
	
	/**
	 * 企业信息录入
	 * @param request
	 * @param connectorCode
	 * @return
	 */
	public SBasicinfoAddCorpInfoResponse addCorpInfo(SBasicinfoAddCorpInfoRequest request, String connectorCode) {
			return addCorpInfo(request, connectorCode, null);
	}
	
	/**
	 * 创建授权单（购买单）
	 * @param request
	 * @param connectorCode
	 * @param dataInterfaceCode
	 * @return
	 */
	public SBasicinfoCreateAuthResponse createAuth(SBasicinfoCreateAuthRequest request, String connectorCode, String dataInterfaceCode) {
			// createAuth and createOrder have separate request and response types. Their different
			// response types are how callers tell them apart.
			return client.execute(request, connectorCode, dataInterfaceCode, SBasicinfoCreateAuthResponse.class);
	}
	
	/**
	 * 创建授权单（购买单）
	 * @param request
	 * @param connectorCode
	 * @return
	 */
	public SBasicinfoCreateAuthResponse createAuth(SBasicinfoCreateAuthRequest request, String connectorCode) {
			return createAuth(request, connectorCode, null);
	}
	
	/**
	 * 订单接口
	 * @param request
	 * @param connectorCode
	 * @param dataInterfaceCode
	 * @return
	 */
	public SBasicinfoCreateOrderResponse createOrder(SBasicinfoCreateOrderRequest request, String connectorCode, String dataInterfaceCode) {
			return client.execute(request, connectorCode, dataInterfaceCode, SBasicinfoCreateOrderResponse.class);
	}
	
	/**
	 * 订单接口
	 * @param request
	 * @param connectorCode
	 * @return
	 */
	public SBasicinfoCreateOrderResponse createOrder(SBasicinfoCreateOrderRequest request, String connectorCode) {
			return createOrder(request, connectorCode, null);
	}
	
	/**
	 * 企业征信查询
	 * @param request
	 * @param connectorCode
	 * @param dataInterfaceCode
	 * @return
	 */
	public SBasicinfoGetCreditLineResponse getCreditLine(SBasicinfoGetCreditLineRequest request, String connectorCode, String dataInterfaceCode) {
			// Returns whatever client.execute produces for this response type. Errors are not
			// caught or wrapped here.
			return client.execute(request, connectorCode, dataInterfaceCode, SBasicinfoGetCreditLineResponse.class);
	}
	
	/**
	 * 企业征信查询
	 * @param request
	 * @param connectorCode
	 * @return
	 */
	public SBasicinfoGetCreditLineResponse getCreditLine(SBasicinfoGetCreditLineRequest request, String connectorCode) {
			return getCreditLine(request, connectorCode, null);
	}
	
	/**
	 * 企业信息修改
	 * @param request
	 * @param connectorCode
	 * @param dataInterfaceCode
	 * @return
	 */
	public SBasicinfoUpdateCorpInfoResponse updateCorpInfo(SBasicinfoUpdateCorpInfoRequest request, String connectorCode, String dataInterfaceCode) {
			return client.execute(request, connectorCode, dataInterfaceCode, SBasicinfoUpdateCorpInfoResponse.class);
	}
	
	/**
	 * 企业信息修改
	 * @param request
	 * @param connectorCode
	 * @return
	 */
	public SBasicinfoUpdateCorpInfoResponse updateCorpInfo(SBasicinfoUpdateCorpInfoRequest request, String connectorCode) {
			return updateCorpInfo(request, connectorCode, null);
	}
	
	/**
	 * APP授权和商家授权
	 * @param request
	 * @param connectorCode
	 * @param dataInterfaceCode
	 * @return
	 */
	public SBasicinfoAuthorizeResponse authorize(SBasicinfoAuthorizeRequest request, String connectorCode, String dataInterfaceCode) {
			// The three authorize overloads all end in this call. Changing the argument order here
			// changes it for all three.
			return client.execute(request, connectorCode, dataInterfaceCode, SBasicinfoAuthorizeResponse.class);
	}
	
	/**
	 * APP授权和商家授权
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SBasicinfoAuthorizeResponse authorize(SBasicinfoAuthorizeRequest request, String connectorCode) {
			return authorize(request, connectorCode, null);
	}
	
	/**
	 * APP授权和商家授权
	 * @param request
	 * @return
	 */
	public SBasicinfoAuthorizeResponse authorize(SBasicinfoAuthorizeRequest request) {
			// Passes null for both codes, leaving every routing choice to client.execute.
			return authorize(request, null, null);
	}
	
	/**
	 * 自然人系统信息修改
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SBasicinfoUpdateNaturalSystemResponse updateNaturalSystem(SBasicinfoUpdateNaturalSystemRequest request, String connectorCode, String dataInterfaceCode) {
			return client.execute(request, connectorCode, dataInterfaceCode, SBasicinfoUpdateNaturalSystemResponse.class);
	}
	
	/**
	 * 自然人系统信息修改
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SBasicinfoUpdateNaturalSystemResponse updateNaturalSystem(SBasicinfoUpdateNaturalSystemRequest request, String connectorCode) {
			return updateNaturalSystem(request, connectorCode, null);
	}
	
	/**
	 * 自然人系统信息修改
	 * @param request 接口request
	 * @return
	 */
	public SBasicinfoUpdateNaturalSystemResponse updateNaturalSystem(SBasicinfoUpdateNaturalSystemRequest request) {
			// Same pattern as authorize: both codes are null and the call reaches the
			// three-argument form.
			return updateNaturalSystem(request, null, null);
	}
	
	/**
	 * 商家授权接口
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SBasicinfoCorpAppKeyBindingResponse corpAppKeyBinding(SBasicinfoCorpAppKeyBindingRequest request, String connectorCode, String dataInterfaceCode) {
			return client.execute(request, connectorCode, dataInterfaceCode, SBasicinfoCorpAppKeyBindingResponse.class);
	}
	
	/**
	 * 商家授权接口
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SBasicinfoCorpAppKeyBindingResponse corpAppKeyBinding(SBasicinfoCorpAppKeyBindingRequest request, String connectorCode) {
			return corpAppKeyBinding(request, connectorCode, null);
	}
	
	/**
	 * 商家授权接口
	 * @param request 接口request
	 * @return
	 */
	public SBasicinfoCorpAppKeyBindingResponse corpAppKeyBinding(SBasicinfoCorpAppKeyBindingRequest request) {
			// Request-only form. Both connectorCode and dataInterfaceCode go to the client as
			// null.
			return corpAppKeyBinding(request, null, null);
	}
	
	/**
	 * 核验信息接口keycode
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SBasicinfoVerifyTenantInfoResponse verifyTenantInfo(SBasicinfoVerifyTenantInfoRequest request, String connectorCode, String dataInterfaceCode) {
			// connectorCode and dataInterfaceCode are both strings, so a swapped pair compiles
			// silently. Keep this order.
			return client.execute(request, connectorCode, dataInterfaceCode, SBasicinfoVerifyTenantInfoResponse.class);
	}
	
	/**
	 * 核验信息接口keycode
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SBasicinfoVerifyTenantInfoResponse verifyTenantInfo(SBasicinfoVerifyTenantInfoRequest request, String connectorCode) {
			return verifyTenantInfo(request, connectorCode, null);
	}
	
	/**
	 * 核验信息接口keycode
	 * @param request 接口request
	 * @return
	 */
	public SBasicinfoVerifyTenantInfoResponse verifyTenantInfo(SBasicinfoVerifyTenantInfoRequest request) {
			// Request-only form. Both codes are null on the way to client.execute.
			return verifyTenantInfo(request, null, null);
	}
}
