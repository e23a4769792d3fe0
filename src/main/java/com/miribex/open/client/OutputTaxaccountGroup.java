/*
 * Exposes tax-account operations, such as information query and entry, regional logins, token and
 * code requests, validation results, capabilities and account configuration, as typed methods over
 * one client. Each method passes its request, a sub-application ID, an optional secret and the
 * matching response class to this.client.execute and returns the result unchanged. Each
 * two-argument overload fills the secret with null and delegates to its three-argument twin. No
 * state is kept beyond the client from the constructor, and any sequence between login, code,
 * token and result calls is left to the caller.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.OutputTaxaccountAccountConfigRequest;
import com.miribex.open.entity.request.OutputTaxaccountCapabilitylistRequest;
import com.miribex.open.entity.request.OutputTaxaccountCapabilitysettingRequest;
import com.miribex.open.entity.request.OutputTaxaccountGetleqivalidateresultRequest;
import com.miribex.open.entity.request.OutputTaxaccountGetstarshipvalidateresultRequest;
import com.miribex.open.entity.request.OutputTaxaccountGetvalidateresultRequest;
import com.miribex.open.entity.request.OutputTaxaccountLoginguangdongRequest;
import com.miribex.open.entity.request.OutputTaxaccountLoginneimengguRequest;
import com.miribex.open.entity.request.OutputTaxaccountLoginshanghaiRequest;
import com.miribex.open.entity.request.OutputTaxaccountLoginvalidateRequest;
import com.miribex.open.entity.request.OutputTaxaccountOperateUserBizRequest;
import com.miribex.open.entity.request.OutputTaxaccountQueryUserBizRequest;
import com.miribex.open.entity.request.OutputTaxaccountQuerytokenRequest;
import com.miribex.open.entity.request.OutputTaxaccountSendmsgneimengguRequest;
import com.miribex.open.entity.request.OutputTaxaccountStarshipOperateUserBizRequest;
import com.miribex.open.entity.request.OutputTaxaccountStarshipQueryUserBizRequest;
import com.miribex.open.entity.request.OutputTaxaccountStarshiploginvalidateRequest;
import com.miribex.open.entity.response.OutputTaxaccountAccountConfigResponse;
import com.miribex.open.entity.response.OutputTaxaccountCapabilitylistResponse;
import com.miribex.open.entity.response.OutputTaxaccountCapabilitysettingResponse;
import com.miribex.open.entity.response.OutputTaxaccountGetleqivalidateresultResponse;
import com.miribex.open.entity.response.OutputTaxaccountGetstarshipvalidateresultResponse;
import com.miribex.open.entity.response.OutputTaxaccountGetvalidateresultResponse;
import com.miribex.open.entity.response.OutputTaxaccountLoginguangdongResponse;
import com.miribex.open.entity.response.OutputTaxaccountLoginneimengguResponse;
import com.miribex.open.entity.response.OutputTaxaccountLoginshanghaiResponse;
import com.miribex.open.entity.response.OutputTaxaccountLoginvalidateResponse;
import com.miribex.open.entity.response.OutputTaxaccountOperateUserBizResponse;
import com.miribex.open.entity.response.OutputTaxaccountQueryUserBizResponse;
import com.miribex.open.entity.response.OutputTaxaccountQuerytokenResponse;
import com.miribex.open.entity.response.OutputTaxaccountSendmsgneimengguResponse;
import com.miribex.open.entity.response.OutputTaxaccountStarshipOperateUserBizResponse;
import com.miribex.open.entity.response.OutputTaxaccountStarshipQueryUserBizResponse;
import com.miribex.open.entity.response.OutputTaxaccountStarshiploginvalidateResponse;

public class OutputTaxaccountGroup extends InvocationGroup {

	/**
	 * The client goes straight to the base constructor; this class adds no fields of its own, so
	 * its behaviour depends entirely on that client.
	 */
	public OutputTaxaccountGroup(IBWClient client) {
		super(client);
	}

	/**
	 *信息查询 
	 */
	public OutputTaxaccountQueryUserBizResponse queryUserBiz(OutputTaxaccountQueryUserBizRequest request,String sub_appID,String sub_appSecret) {
		// Returns execute's result directly, which is why the response class passed last must be
		// the method's own return type; each method below repeats this.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputTaxaccountQueryUserBizResponse.class);
	}

	/**
	 * Short form for callers without a sub-application secret: it supplies null and reuses the
	 * full overload, so a change to the three-argument method also reaches this one.
	 */
	public OutputTaxaccountQueryUserBizResponse queryUserBiz(OutputTaxaccountQueryUserBizRequest request,String sub_appID) {
		return queryUserBiz(request,sub_appID, null);
	}

	/**
	 *信息录入 
	 */
	public OutputTaxaccountOperateUserBizResponse operateUserBiz(OutputTaxaccountOperateUserBizRequest request,String sub_appID,String sub_appSecret) {
		// Information entry; the request is passed through untouched, so the fields set by the
		// caller are exactly what the client receives.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputTaxaccountOperateUserBizResponse.class);
	}

	public OutputTaxaccountOperateUserBizResponse operateUserBiz(OutputTaxaccountOperateUserBizRequest request,String sub_appID) {
		return operateUserBiz(request,sub_appID, null);
	}

	/**
	 *登录验证
	 */
	public OutputTaxaccountLoginvalidateResponse loginvalidate(OutputTaxaccountLoginvalidateRequest request,String sub_appID,String sub_appSecret) {
		// Login validation; nothing here stores its outcome, so a later call such as
		// getvalidateresult gets no data from this object and must be given what it needs in its
		// own request.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputTaxaccountLoginvalidateResponse.class);
	}

	public OutputTaxaccountLoginvalidateResponse loginvalidate(OutputTaxaccountLoginvalidateRequest request,String sub_appID) {
		return loginvalidate(request,sub_appID, null);
	}

	/**
	 *登录令牌获取
	 */
	public OutputTaxaccountQuerytokenResponse querytoken(OutputTaxaccountQuerytokenRequest request,String sub_appID,String sub_appSecret) {
		// Whatever the response holds is not cached by this class, so callers that need it again
		// must keep it themselves or call again.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputTaxaccountQuerytokenResponse.class);
	}

	public OutputTaxaccountQuerytokenResponse querytoken(OutputTaxaccountQuerytokenRequest request,String sub_appID) {
		return querytoken(request,sub_appID, null);
	}

	/**
	 *内蒙古登录
	 */
	public OutputTaxaccountLoginneimengguResponse loginneimenggu(OutputTaxaccountLoginneimengguRequest request,String sub_appID,String sub_appSecret) {
		// Each regional login has its own request and response class, and the class offers no
		// region parameter, so a region is chosen by which method is called.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputTaxaccountLoginneimengguResponse.class);
	}

	public OutputTaxaccountLoginneimengguResponse loginneimenggu(OutputTaxaccountLoginneimengguRequest request,String sub_appID) {
		return loginneimenggu(request,sub_appID, null);
	}

	/**
	 *广东省登录
	 */
	public OutputTaxaccountLoginguangdongResponse loginguangdong(OutputTaxaccountLoginguangdongRequest request,String sub_appID,String sub_appSecret) {
		return this.client.execute(request, sub_appID, sub_appSecret, OutputTaxaccountLoginguangdongResponse.class);
	}

	public OutputTaxaccountLoginguangdongResponse loginguangdong(OutputTaxaccountLoginguangdongRequest request,String sub_appID) {
		return loginguangdong(request,sub_appID, null);
	}

	/**
	 *内蒙古验证码获取
	 */
	public OutputTaxaccountSendmsgneimengguResponse sendmsgneimenggu(OutputTaxaccountSendmsgneimengguRequest request,String sub_appID,String sub_appSecret) {
		// Code request for the region; any link between it and loginneimenggu is kept by the
		// caller, since this class passes nothing from one call to the other.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputTaxaccountSendmsgneimengguResponse.class);
	}

	public OutputTaxaccountSendmsgneimengguResponse sendmsgneimenggu(OutputTaxaccountSendmsgneimengguRequest request,String sub_appID) {
		return sendmsgneimenggu(request,sub_appID, null);
	}

	/**
	 *上海登陆
	 */
	public OutputTaxaccountLoginshanghaiResponse loginshanghai(OutputTaxaccountLoginshanghaiRequest request,String sub_appID,String sub_appSecret) {
		// Same one-request, one-response pattern; no login state is kept here, so logins for
		// different regions through one group do not affect each other within this class.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputTaxaccountLoginshanghaiResponse.class);
	}

	public OutputTaxaccountLoginshanghaiResponse loginshanghai(OutputTaxaccountLoginshanghaiRequest request,String sub_appID) {
		return loginshanghai(request,sub_appID, null);
	}

	/**
	 *取得验证结果 
	 */
	public OutputTaxaccountGetvalidateresultResponse getvalidateresult(OutputTaxaccountGetvalidateresultRequest request,String sub_appID,String sub_appSecret) {
		// getvalidateresult, getleqivalidateresult and getstarshipvalidateresult share one comment
		// but differ in request and response types; the type of request the caller builds picks
		// the variant.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputTaxaccountGetvalidateresultResponse.class);
	}

	public OutputTaxaccountGetvalidateresultResponse getvalidateresult(OutputTaxaccountGetvalidateresultRequest request,String sub_appID) {
		return getvalidateresult(request,sub_appID, null);
	}

	/**
	 *能力设置
	 */
	public OutputTaxaccountCapabilitysettingResponse capabilitysetting(OutputTaxaccountCapabilitysettingRequest request,String sub_appID,String sub_appSecret) {
		// Capability setting; this class does not read a setting back after writing it, so
		// confirming it takes a separate capabilitylist call.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputTaxaccountCapabilitysettingResponse.class);
	}

	public OutputTaxaccountCapabilitysettingResponse capabilitysetting(OutputTaxaccountCapabilitysettingRequest request,String sub_appID) {
		return capabilitysetting(request,sub_appID, null);
	}

	/**
	 *能力列表查询
	 */
	public OutputTaxaccountCapabilitylistResponse capabilitylist(OutputTaxaccountCapabilitylistRequest request,String sub_appID,String sub_appSecret) {
		// Takes its own request type, so any filters or paging are set on that request rather than
		// through extra method parameters.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputTaxaccountCapabilitylistResponse.class);
	}

	public OutputTaxaccountCapabilitylistResponse capabilitylist(OutputTaxaccountCapabilitylistRequest request,String sub_appID) {
		return capabilitylist(request,sub_appID, null);
	}

	/**
	 *取得验证结果 
	 */
	public OutputTaxaccountGetleqivalidateresultResponse getleqivalidateresult(OutputTaxaccountGetleqivalidateresultRequest request,String sub_appID,String sub_appSecret) {
		return this.client.execute(request, sub_appID, sub_appSecret, OutputTaxaccountGetleqivalidateresultResponse.class);
	}

	public OutputTaxaccountGetleqivalidateresultResponse getleqivalidateresult(OutputTaxaccountGetleqivalidateresultRequest request,String sub_appID) {
		return getleqivalidateresult(request,sub_appID, null);
	}

	/**
	 *取得验证结果 
	 */
	public OutputTaxaccountGetstarshipvalidateresultResponse getstarshipvalidateresult(OutputTaxaccountGetstarshipvalidateresultRequest request,String sub_appID,String sub_appSecret) {
		return this.client.execute(request, sub_appID, sub_appSecret, OutputTaxaccountGetstarshipvalidateresultResponse.class);
	}

	public OutputTaxaccountGetstarshipvalidateresultResponse getstarshipvalidateresult(OutputTaxaccountGetstarshipvalidateresultRequest request,String sub_appID) {
		return getstarshipvalidateresult(request,sub_appID, null);
	}

	/**
	 *starship登录验证
	 */
	public OutputTaxaccountStarshiploginvalidateResponse starshiploginvalidate(OutputTaxaccountStarshiploginvalidateRequest request,String sub_appID,String sub_appSecret) {
		// The starship methods mirror loginvalidate, operateUserBiz and queryUserBiz but take
		// their own request classes, so a request built for one family cannot be sent through the
		// other.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputTaxaccountStarshiploginvalidateResponse.class);
	}

	public OutputTaxaccountStarshiploginvalidateResponse starshiploginvalidate(OutputTaxaccountStarshiploginvalidateRequest request,String sub_appID) {
		return starshiploginvalidate(request,sub_appID, null);
	}

	/**
	 *starship信息录入
	 */
	public OutputTaxaccountStarshipOperateUserBizResponse starshipOperateUserBiz(OutputTaxaccountStarshipOperateUserBizRequest request,String sub_appID,String sub_appSecret) {
		return this.client.execute(request, sub_appID, sub_appSecret, OutputTaxaccountStarshipOperateUserBizResponse.class);
	}

	public OutputTaxaccountStarshipOperateUserBizResponse starshipOperateUserBiz(OutputTaxaccountStarshipOperateUserBizRequest request,String sub_appID) {
		return starshipOperateUserBiz(request,sub_appID, null);
	}

	/**
	 *starship信息查询
	 */
	public OutputTaxaccountStarshipQueryUserBizResponse starshipQueryUserBiz(OutputTaxaccountStarshipQueryUserBizRequest request,String sub_appID,String sub_appSecret) {
		return this.client.execute(request, sub_appID, sub_appSecret, OutputTaxaccountStarshipQueryUserBizResponse.class);
	}

	public OutputTaxaccountStarshipQueryUserBizResponse starshipQueryUserBiz(OutputTaxaccountStarshipQueryUserBizRequest request,String sub_appID) {
		return starshipQueryUserBiz(request,sub_appID, null);
	}

	/**
	 *账号配置
	 */
	public OutputTaxaccountAccountConfigResponse accountConfig(OutputTaxaccountAccountConfigRequest request,String sub_appID,String sub_appSecret) {
		// Account configuration; like the rest it returns the client's response unchanged and
		// leaves any status in it for the caller to read.
		return this.client.execute(request, sub_appID, sub_appSecret, OutputTaxaccountAccountConfigResponse.class);
	}

	/**
	 * Final two-argument form; null for the secret is the only thing it adds before delegating.
	 */
	public OutputTaxaccountAccountConfigResponse accountConfig(OutputTaxaccountAccountConfigRequest request,String sub_appID) {
		return accountConfig(request,sub_appID, null);
	}
}
