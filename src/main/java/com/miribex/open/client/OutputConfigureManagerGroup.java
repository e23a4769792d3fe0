/*
 * Turns each output-configuration operation of the remote API into a typed Java method that
 * forwards to a shared client. Every operation comes as a pair. The three-argument form passes the
 * request, the app key, the app secret and the matching response class to client.execute, and
 * returns its result unchanged. The two-argument form calls the three-argument one with a null
 * secret. The group declares no fields of its own and imposes no call order, so all the real work
 * is left to the inherited client.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.OutputConfigureManagerBatchimportconfigRequest;
import com.miribex.open.entity.request.OutputConfigureManagerQueryOrgConfigRequest;
import com.miribex.open.entity.request.OutputConfigureManagerQueryconfigRequest;
import com.miribex.open.entity.request.OutputConfigureManagerQuerywarnitemRequest;
import com.miribex.open.entity.request.OutputConfigureManagerQuerywarnrecordRequest;
import com.miribex.open.entity.request.OutputConfigureManagerSaveOrgConfigRequest;
import com.miribex.open.entity.request.OutputConfigureManagerSetearlywarnRequest;
import com.miribex.open.entity.response.OutputConfigureManagerBatchimportconfigResponse;
import com.miribex.open.entity.response.OutputConfigureManagerQueryOrgConfigResponse;
import com.miribex.open.entity.response.OutputConfigureManagerQueryconfigResponse;
import com.miribex.open.entity.response.OutputConfigureManagerQuerywarnitemResponse;
import com.miribex.open.entity.response.OutputConfigureManagerQuerywarnrecordResponse;
import com.miribex.open.entity.response.OutputConfigureManagerSaveOrgConfigResponse;
import com.miribex.open.entity.response.OutputConfigureManagerSetearlywarnResponse;

/**
 * Adds no validation, retries or exception handling, so whatever client.execute throws or returns
 * reaches the caller as is.
 */
public class OutputConfigureManagerGroup extends InvocationGroup {
	/**
	 * Hands the client to InvocationGroup, and every request below goes out through the inherited
	 * client field.
	 */
	public OutputConfigureManagerGroup(IBWClient client) {
		super(client);
	}

	/** 保存配置信息 */
	public OutputConfigureManagerSaveOrgConfigResponse saveOrgConfig(OutputConfigureManagerSaveOrgConfigRequest request,
			String appKey, String appSecret) {
		// The class literal is what tells execute the result type, so it must name the same
		// response class as the declared return type whenever an operation is added or changed.
		return client.execute(request, appKey, appSecret, OutputConfigureManagerSaveOrgConfigResponse.class);
	}

	public OutputConfigureManagerSaveOrgConfigResponse saveOrgConfig(OutputConfigureManagerSaveOrgConfigRequest request,
			String appKey) {
		// Delegates rather than calling execute directly, so any change to the three-argument form
		// also reaches this key-only form; how a null secret is treated is up to the client.
		return saveOrgConfig(request, appKey, null);
	}

	/** 按纳税主体查看税控配置信息 */
	public OutputConfigureManagerQueryOrgConfigResponse queryOrgConfig(
			OutputConfigureManagerQueryOrgConfigRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, OutputConfigureManagerQueryOrgConfigResponse.class);
	}

	public OutputConfigureManagerQueryOrgConfigResponse queryOrgConfig(
			OutputConfigureManagerQueryOrgConfigRequest request, String appKey) {
		return queryOrgConfig(request, appKey, null);
	}

	/** 设置预警 */
	public OutputConfigureManagerSetearlywarnResponse setearlywarn(OutputConfigureManagerSetearlywarnRequest request,
			String appKey, String appSecret) {
		// Request and response types are specific to this operation, so the generic execute call
		// needs no per-operation logic here.
		return client.execute(request, appKey, appSecret, OutputConfigureManagerSetearlywarnResponse.class);
	}

	public OutputConfigureManagerSetearlywarnResponse setearlywarn(OutputConfigureManagerSetearlywarnRequest request,
			String appKey) {
		return setearlywarn(request, appKey, null);
	}

	/** 查询预警记录 */
	public OutputConfigureManagerQuerywarnrecordResponse querywarnrecord(
			OutputConfigureManagerQuerywarnrecordRequest request, String appKey, String appSecret) {
		// Returns the client's response object directly, and nothing here inspects it for a
		// success or error status.
		return client.execute(request, appKey, appSecret, OutputConfigureManagerQuerywarnrecordResponse.class);
	}

	public OutputConfigureManagerQuerywarnrecordResponse querywarnrecord(
			OutputConfigureManagerQuerywarnrecordRequest request, String appKey) {
		return querywarnrecord(request, appKey, null);
	}

	/** 查询预警配置 */
	public OutputConfigureManagerQuerywarnitemResponse querywarnitem(OutputConfigureManagerQuerywarnitemRequest request,
			String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, OutputConfigureManagerQuerywarnitemResponse.class);
	}

	public OutputConfigureManagerQuerywarnitemResponse querywarnitem(OutputConfigureManagerQuerywarnitemRequest request,
			String appKey) {
		return querywarnitem(request, appKey, null);
	}

	/**
	 * 批量导入配置信息
	 */
	public OutputConfigureManagerBatchimportconfigResponse batchimportconfig(
			OutputConfigureManagerBatchimportconfigRequest request, String appKey, String appSecret) {
		// The batch is passed as a single request in one execute call, and this method does not
		// split or page it.
		return client.execute(request, appKey, appSecret, OutputConfigureManagerBatchimportconfigResponse.class);
	}

	public OutputConfigureManagerBatchimportconfigResponse batchimportconfig(
			OutputConfigureManagerBatchimportconfigRequest request, String appKey) {
		return batchimportconfig(request, appKey, null);
	}

	/**
	 * 查询导入配置信息历史
	 */
	public OutputConfigureManagerQueryconfigResponse queryconfig(OutputConfigureManagerQueryconfigRequest request,
			String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, OutputConfigureManagerQueryconfigResponse.class);
	}

	public OutputConfigureManagerQueryconfigResponse queryconfig(OutputConfigureManagerQueryconfigRequest request,
			String appKey) {
		return queryconfig(request, appKey, null);
	}

}
