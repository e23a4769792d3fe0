/*
 * Groups thirteen bill task operations, each a thin method that passes its typed request, a serial
 * number and an activity id to the client's execute call with the matching response class, and
 * returns whatever execute gives back. Shorter overloads supply null for the trailing identifiers
 * and forward to the three-argument form, so each invocation ends in one execute call. Only the
 * four custom-collect operations at the end also accept the request alone. The class declares no
 * state of its own, so the operations have no required call order.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.ImageBilltaskAddRequest;
import com.miribex.open.entity.request.ImageBilltaskAuditRequest;
import com.miribex.open.entity.request.ImageBilltaskBillimagesNewRequest;
import com.miribex.open.entity.request.ImageBilltaskBillinvoicesRequest;
import com.miribex.open.entity.request.ImageBilltaskDelDiyCollectResultRequest;
import com.miribex.open.entity.request.ImageBilltaskDeleteRequest;
import com.miribex.open.entity.request.ImageBilltaskDiyBillCollectRequest;
import com.miribex.open.entity.request.ImageBilltaskGetDiyCollectResultRequest;
import com.miribex.open.entity.request.ImageBilltaskGetRequest;
import com.miribex.open.entity.request.ImageBilltaskImagesRequest;
import com.miribex.open.entity.request.ImageBilltaskQueryDiyCollectResultRequest;
import com.miribex.open.entity.request.ImageBilltaskRelationRequest;
import com.miribex.open.entity.request.ImageBilltaskRelationdelRequest;
import com.miribex.open.entity.response.ImageBilltaskAddResponse;
import com.miribex.open.entity.response.ImageBilltaskAuditResponse;
import com.miribex.open.entity.response.ImageBilltaskBillimagesNewResponse;
import com.miribex.open.entity.response.ImageBilltaskBillinvoicesResponse;
import com.miribex.open.entity.response.ImageBilltaskDelDiyCollectResultResponse;
import com.miribex.open.entity.response.ImageBilltaskDeleteResponse;
import com.miribex.open.entity.response.ImageBilltaskDiyBillCollectResponse;
import com.miribex.open.entity.response.ImageBilltaskGetDiyCollectResultResponse;
import com.miribex.open.entity.response.ImageBilltaskGetResponse;
import com.miribex.open.entity.response.ImageBilltaskImagesResponse;
import com.miribex.open.entity.response.ImageBilltaskQueryDiyCollectResultResponse;
import com.miribex.open.entity.response.ImageBilltaskRelationResponse;
import com.miribex.open.entity.response.ImageBilltaskRelationdelResponse;

/**
 * client is not declared in this class, so every method uses the field inherited from
 * InvocationGroup; the constructor only forwards its argument there.
 */
public class ImageBilltaskGroup extends InvocationGroup {
	public ImageBilltaskGroup(IBWClient client) {
		// No null check happens here, so whether a null client is rejected depends entirely on the
		// superclass.
		super(client);
	}

	/**
	 * 查询
	 */
	public ImageBilltaskGetResponse get(ImageBilltaskGetRequest request, String serialNo, String activityId) {
		// The class literal is the same type this method declares as its return; the request,
		// serial number and activity id reach execute unchanged, and any exception thrown there
		// propagates to the caller untouched.
		return client.execute(request, serialNo, activityId, ImageBilltaskGetResponse.class);
	}

	/**
	 * For callers without an activity id; it forwards to the three-argument overload instead of
	 * calling the client itself, so a change made there applies here too.
	 */
	public ImageBilltaskGetResponse get(ImageBilltaskGetRequest request, String serialNo) {
		// Trace: get(req, "S1") becomes get(req, "S1", null), which calls client.execute(req,
		// "S1", null, ImageBilltaskGetResponse.class).
		return get(request, serialNo, null);
	}

	/**
	 * 核对
	 */
	public ImageBilltaskAuditResponse audit(ImageBilltaskAuditRequest request, String serialNo, String activityId) {
		// Same pass-through shape as get; only the request type and response class differ, and
		// those two must keep naming the same operation when edited.
		return client.execute(request, serialNo, activityId, ImageBilltaskAuditResponse.class);
	}

	public ImageBilltaskAuditResponse audit(ImageBilltaskAuditRequest request, String serialNo) {
		return audit(request, serialNo, null);
	}

	/**
	 * 原始图像
	 */
	public ImageBilltaskImagesResponse images(ImageBilltaskImagesRequest request, String serialNo, String activityId) {
		return client.execute(request, serialNo, activityId, ImageBilltaskImagesResponse.class);
	}

	public ImageBilltaskImagesResponse images(ImageBilltaskImagesRequest request, String serialNo) {
		return images(request, serialNo, null);
	}

	/**
	 * 创建
	 */
	public ImageBilltaskAddResponse add(ImageBilltaskAddRequest request, String serialNo, String activityId) {
		// Returns the execute result directly with no inspection, so the caller must detect a
		// failure from the response object or a thrown exception.
		return client.execute(request, serialNo, activityId, ImageBilltaskAddResponse.class);
	}

	public ImageBilltaskAddResponse add(ImageBilltaskAddRequest request, String serialNo) {
		return add(request, serialNo, null);
	}

	/**
	 * 查询关联
	 */
	public ImageBilltaskBillinvoicesResponse billinvoices(ImageBilltaskBillinvoicesRequest request, String serialNo,
			String activityId) {
		return client.execute(request, serialNo, activityId, ImageBilltaskBillinvoicesResponse.class);
	}

	public ImageBilltaskBillinvoicesResponse billinvoices(ImageBilltaskBillinvoicesRequest request, String serialNo) {
		return billinvoices(request, serialNo, null);
	}

	/**
	 * 关联
	 */
	public ImageBilltaskRelationResponse relation(ImageBilltaskRelationRequest request, String serialNo,
			String activityId) {
		return client.execute(request, serialNo, activityId, ImageBilltaskRelationResponse.class);
	}

	public ImageBilltaskRelationResponse relation(ImageBilltaskRelationRequest request, String serialNo) {
		return relation(request, serialNo, null);
	}

	/**
	 * 删除
	 */
	public ImageBilltaskDeleteResponse delete(ImageBilltaskDeleteRequest request, String serialNo, String activityId) {
		// Nothing is checked or changed before the call; the request object is handed over exactly
		// as the caller built it.
		return client.execute(request, serialNo, activityId, ImageBilltaskDeleteResponse.class);
	}

	public ImageBilltaskDeleteResponse delete(ImageBilltaskDeleteRequest request, String serialNo) {
		return delete(request, serialNo, null);
	}

	/**
	 * 取消关联
	 */
	public ImageBilltaskRelationdelResponse relationdel(ImageBilltaskRelationdelRequest request, String serialNo,
			String activityId) {
		return client.execute(request, serialNo, activityId, ImageBilltaskRelationdelResponse.class);
	}

	public ImageBilltaskRelationdelResponse relationdel(ImageBilltaskRelationdelRequest request, String serialNo) {
		return relationdel(request, serialNo, null);
	}

	/**
	 * 原始图像（新）
	 */
	public ImageBilltaskBillimagesNewResponse billimagesNew(ImageBilltaskBillimagesNewRequest request, String serialNo,
			String activityId) {
		return client.execute(request, serialNo, activityId, ImageBilltaskBillimagesNewResponse.class);
	}

	/**
	 * Shares a name stem with the earlier images operation but uses its own request and response
	 * types, so the two are not interchangeable.
	 */
	public ImageBilltaskBillimagesNewResponse billimagesNew(ImageBilltaskBillimagesNewRequest request, String serialNo) {
		return billimagesNew(request, serialNo, null);
	}

	/**
	 * 删除自定义采集结果
	 */
	public ImageBilltaskDelDiyCollectResultResponse delDiyCollectResult(
			ImageBilltaskDelDiyCollectResultRequest request, String serialNo, String activityId) {
		return client.execute(request, serialNo, activityId, ImageBilltaskDelDiyCollectResultResponse.class);
	}

	public ImageBilltaskDelDiyCollectResultResponse delDiyCollectResult(
			ImageBilltaskDelDiyCollectResultRequest request, String serialNo) {
		// Serial number only: the activity id reaches the full overload as null.
		return delDiyCollectResult(request, serialNo, null);
	}

	public ImageBilltaskDelDiyCollectResultResponse delDiyCollectResult(
			ImageBilltaskDelDiyCollectResultRequest request) {
		// The first operation here with a request-only form, where both identifiers are passed as
		// null. Trace: delDiyCollectResult(req) calls delDiyCollectResult(req, null, null), which
		// reaches execute with two nulls.
		return delDiyCollectResult(request, null, null);
	}

	/**
	 * 查询自定义采集结果
	 */
	public ImageBilltaskQueryDiyCollectResultResponse queryDiyCollectResult(
			ImageBilltaskQueryDiyCollectResultRequest request, String serialNo, String activityId) {
		return client.execute(request, serialNo, activityId, ImageBilltaskQueryDiyCollectResultResponse.class);
	}

	public ImageBilltaskQueryDiyCollectResultResponse queryDiyCollectResult(
			ImageBilltaskQueryDiyCollectResultRequest request, String serialNo) {
		return queryDiyCollectResult(request, serialNo, null);
	}

	public ImageBilltaskQueryDiyCollectResultResponse queryDiyCollectResult(
			ImageBilltaskQueryDiyCollectResultRequest request) {
		// Same request-only shortcut as delDiyCollectResult; both identifiers reach execute as
		// null.
		return queryDiyCollectResult(request, null, null);
	}

	/**
	 * 获取自定义采集结果
	 */
	public ImageBilltaskGetDiyCollectResultResponse getDiyCollectResult(
			ImageBilltaskGetDiyCollectResultRequest request, String serialNo, String activityId) {
		return client.execute(request, serialNo, activityId, ImageBilltaskGetDiyCollectResultResponse.class);
	}

	public ImageBilltaskGetDiyCollectResultResponse getDiyCollectResult(
			ImageBilltaskGetDiyCollectResultRequest request, String serialNo) {
		return getDiyCollectResult(request, serialNo, null);
	}

	public ImageBilltaskGetDiyCollectResultResponse getDiyCollectResult(
			ImageBilltaskGetDiyCollectResultRequest request) {
		// Skips the two-argument overload and calls the full form directly with null, null, so the
		// result is the same as passing the nulls by hand.
		return getDiyCollectResult(request, null, null);
	}

	/**
	 * 自定义单据采集
	 */
	public ImageBilltaskDiyBillCollectResponse diyBillCollect(ImageBilltaskDiyBillCollectRequest request,
			String serialNo, String activityId) {
		return client.execute(request, serialNo, activityId, ImageBilltaskDiyBillCollectResponse.class);
	}

	public ImageBilltaskDiyBillCollectResponse diyBillCollect(ImageBilltaskDiyBillCollectRequest request,
			String serialNo) {
		return diyBillCollect(request, serialNo, null);
	}

	public ImageBilltaskDiyBillCollectResponse diyBillCollect(ImageBilltaskDiyBillCollectRequest request) {
		// Final request-only shortcut; like the other three, it forwards two nulls and never
		// supplies a default identifier.
		return diyBillCollect(request, null, null);
	}

}
