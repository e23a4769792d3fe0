/*
 * Wraps fourteen invoice operations, each as a method that hands its request, a serial number and
 * an activity id to the inherited client's execute, naming the response class the method returns.
 * Each two-argument overload forwards to its full form with a null activity id. No operation here
 * accepts the request alone. The class holds no state of its own, so calls are independent of one
 * another.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.ImageInvoicesBillattachmanageaddRequest;
import com.miribex.open.entity.request.ImageInvoicesBillattachmanagedeleteRequest;
import com.miribex.open.entity.request.ImageInvoicesGetInvoicePreviewUrlRequest;
import com.miribex.open.entity.request.ImageInvoicesInvoiceattachmanageaddRequest;
import com.miribex.open.entity.request.ImageInvoicesInvoiceattachmanagedeleteRequest;
import com.miribex.open.entity.request.ImageInvoicesInvoicemanageaddRequest;
import com.miribex.open.entity.request.ImageInvoicesInvoicemanagedeleteRequest;
import com.miribex.open.entity.request.ImageInvoicesInvoicemanageupdateRequest;
import com.miribex.open.entity.request.ImageInvoicesQueryRequest;
import com.miribex.open.entity.request.ImageInvoicesQueryreimbursementRequest;
import com.miribex.open.entity.request.ImageInvoicesRecogcollectRequest;
import com.miribex.open.entity.request.ImageInvoicesRelatedreimbursementaddRequest;
import com.miribex.open.entity.request.ImageInvoicesRelatedreimbursementdeleteRequest;
import com.miribex.open.entity.request.ImageInvoicesRelatedreimbursementupdateRequest;
import com.miribex.open.entity.response.ImageInvoicesBillattachmanageaddResponse;
import com.miribex.open.entity.response.ImageInvoicesBillattachmanagedeleteResponse;
import com.miribex.open.entity.response.ImageInvoicesGetInvoicePreviewUrlResponse;
import com.miribex.open.entity.response.ImageInvoicesInvoiceattachmanageaddResponse;
import com.miribex.open.entity.response.ImageInvoicesInvoiceattachmanagedeleteResponse;
import com.miribex.open.entity.response.ImageInvoicesInvoicemanageaddResponse;
import com.miribex.open.entity.response.ImageInvoicesInvoicemanagedeleteResponse;
import com.miribex.open.entity.response.ImageInvoicesInvoicemanageupdateResponse;
import com.miribex.open.entity.response.ImageInvoicesQueryResponse;
import com.miribex.open.entity.response.ImageInvoicesQueryreimbursementResponse;
import com.miribex.open.entity.response.ImageInvoicesRecogcollectResponse;
import com.miribex.open.entity.response.ImageInvoicesRelatedreimbursementaddResponse;
import com.miribex.open.entity.response.ImageInvoicesRelatedreimbursementdeleteResponse;
import com.miribex.open.entity.response.ImageInvoicesRelatedreimbursementupdateResponse;

/**
 * Declares no fields; client comes from InvocationGroup, and this class adds nothing to how
 * requests are sent.
 */
public class ImageInvoicesGroup extends InvocationGroup {
	public ImageInvoicesGroup(IBWClient client) {
		// The constructor only hands the client to the superclass; no per-group configuration is
		// stored.
		super(client);
	}

	/**
	 * 查询发票
	 */
	public ImageInvoicesQueryResponse query(ImageInvoicesQueryRequest request, String serialNo, String activityId) {
		// Returns the execute result as is, with the response class matching the declared return
		// type; exceptions are not caught here.
		return client.execute(request, serialNo, activityId, ImageInvoicesQueryResponse.class);
	}

	public ImageInvoicesQueryResponse query(ImageInvoicesQueryRequest request, String serialNo) {
		// Passing null fills the activity id, so query(req, "S3") ends in client.execute(req,
		// "S3", null, ImageInvoicesQueryResponse.class).
		return query(request, serialNo, null);
	}

	/**
	 * 单据附件删除
	 */
	public ImageInvoicesBillattachmanagedeleteResponse billattachmanagedelete(
			ImageInvoicesBillattachmanagedeleteRequest request, String serialNo, String activityId) {
		// As with every method here, the call is a single execute with no follow-up request and no
		// local bookkeeping afterward.
		return client.execute(request, serialNo, activityId, ImageInvoicesBillattachmanagedeleteResponse.class);
	}

	public ImageInvoicesBillattachmanagedeleteResponse billattachmanagedelete(
			ImageInvoicesBillattachmanagedeleteRequest request, String serialNo) {
		return billattachmanagedelete(request, serialNo, null);
	}

	/**
	 * 发票管理添加
	 */
	public ImageInvoicesInvoicemanageaddResponse invoicemanageadd(ImageInvoicesInvoicemanageaddRequest request,
			String serialNo, String activityId) {
		// Nothing is copied or validated before the request is sent, so the caller keeps control
		// of the request object and its contents.
		return client.execute(request, serialNo, activityId, ImageInvoicesInvoicemanageaddResponse.class);
	}

	public ImageInvoicesInvoicemanageaddResponse invoicemanageadd(ImageInvoicesInvoicemanageaddRequest request,
			String serialNo) {
		return invoicemanageadd(request, serialNo, null);
	}

	/**
	 * 添加报销关联
	 */
	public ImageInvoicesRelatedreimbursementaddResponse relatedreimbursementadd(
			ImageInvoicesRelatedreimbursementaddRequest request, String serialNo, String activityId) {
		// The add, update and delete operations for reimbursement links are three separate calls
		// with three distinct request types; no method combines them.
		return client.execute(request, serialNo, activityId, ImageInvoicesRelatedreimbursementaddResponse.class);
	}

	public ImageInvoicesRelatedreimbursementaddResponse relatedreimbursementadd(
			ImageInvoicesRelatedreimbursementaddRequest request, String serialNo) {
		return relatedreimbursementadd(request, serialNo, null);
	}

	/**
	 * 变更报销关联
	 */
	public ImageInvoicesRelatedreimbursementupdateResponse relatedreimbursementupdate(
			ImageInvoicesRelatedreimbursementupdateRequest request, String serialNo, String activityId) {
		// No check is made here that a link already exists; the request goes to execute as given.
		return client.execute(request, serialNo, activityId, ImageInvoicesRelatedreimbursementupdateResponse.class);
	}

	public ImageInvoicesRelatedreimbursementupdateResponse relatedreimbursementupdate(
			ImageInvoicesRelatedreimbursementupdateRequest request, String serialNo) {
		return relatedreimbursementupdate(request, serialNo, null);
	}

	/**
	 * 取消报销关联
	 */
	public ImageInvoicesRelatedreimbursementdeleteResponse relatedreimbursementdelete(
			ImageInvoicesRelatedreimbursementdeleteRequest request, String serialNo, String activityId) {
		// Same one-call pass-through; the class literal must stay
		// ImageInvoicesRelatedreimbursementdeleteResponse to match the return type.
		return client.execute(request, serialNo, activityId, ImageInvoicesRelatedreimbursementdeleteResponse.class);
	}

	public ImageInvoicesRelatedreimbursementdeleteResponse relatedreimbursementdelete(
			ImageInvoicesRelatedreimbursementdeleteRequest request, String serialNo) {
		return relatedreimbursementdelete(request, serialNo, null);
	}

	/**
	 * 发票附件添加
	 */
	public ImageInvoicesInvoiceattachmanageaddResponse invoiceattachmanageadd(
			ImageInvoicesInvoiceattachmanageaddRequest request, String serialNo, String activityId) {
		// Attachment add and delete for invoices mirror the bill attachment pair, each with its
		// own request and response types.
		return client.execute(request, serialNo, activityId, ImageInvoicesInvoiceattachmanageaddResponse.class);
	}

	public ImageInvoicesInvoiceattachmanageaddResponse invoiceattachmanageadd(
			ImageInvoicesInvoiceattachmanageaddRequest request, String serialNo) {
		return invoiceattachmanageadd(request, serialNo, null);
	}

	/**
	 * 发票附件删除
	 */
	public ImageInvoicesInvoiceattachmanagedeleteResponse invoiceattachmanagedelete(
			ImageInvoicesInvoiceattachmanagedeleteRequest request, String serialNo, String activityId) {
		return client.execute(request, serialNo, activityId, ImageInvoicesInvoiceattachmanagedeleteResponse.class);
	}

	public ImageInvoicesInvoiceattachmanagedeleteResponse invoiceattachmanagedelete(
			ImageInvoicesInvoiceattachmanagedeleteRequest request, String serialNo) {
		// Delegates with a null activity id, the same rule every two-argument overload in this
		// class follows.
		return invoiceattachmanagedelete(request, serialNo, null);
	}

	/**
	 * 单据附件添加
	 */
	public ImageInvoicesBillattachmanageaddResponse billattachmanageadd(
			ImageInvoicesBillattachmanageaddRequest request, String serialNo, String activityId) {
		// Bill attachment add sits apart from its delete counterpart in the class, but both use
		// identical forwarding.
		return client.execute(request, serialNo, activityId, ImageInvoicesBillattachmanageaddResponse.class);
	}

	public ImageInvoicesBillattachmanageaddResponse billattachmanageadd(
			ImageInvoicesBillattachmanageaddRequest request, String serialNo) {
		return billattachmanageadd(request, serialNo, null);
	}

	/**
	 * 发票管理修改
	 */
	public ImageInvoicesInvoicemanageupdateResponse invoicemanageupdate(
			ImageInvoicesInvoicemanageupdateRequest request, String serialNo, String activityId) {
		// The update form takes the same three arguments as the add form; any ordering between
		// them is left to the caller.
		return client.execute(request, serialNo, activityId, ImageInvoicesInvoicemanageupdateResponse.class);
	}

	public ImageInvoicesInvoicemanageupdateResponse invoicemanageupdate(
			ImageInvoicesInvoicemanageupdateRequest request, String serialNo) {
		return invoicemanageupdate(request, serialNo, null);
	}

	/**
	 * 发票管理删除
	 */
	public ImageInvoicesInvoicemanagedeleteResponse invoicemanagedelete(
			ImageInvoicesInvoicemanagedeleteRequest request, String serialNo, String activityId) {
		// Returns whatever execute yields for the delete; the response is passed back without
		// inspection.
		return client.execute(request, serialNo, activityId, ImageInvoicesInvoicemanagedeleteResponse.class);
	}

	public ImageInvoicesInvoicemanagedeleteResponse invoicemanagedelete(
			ImageInvoicesInvoicemanagedeleteRequest request, String serialNo) {
		return invoicemanagedelete(request, serialNo, null);
	}

	/**
	 * 查询报销
	 */
	public ImageInvoicesQueryreimbursementResponse queryreimbursement(
			ImageInvoicesQueryreimbursementRequest request, String serialNo, String activityId) {
		// Reads reimbursement data through the same path; being a query does not change the
		// arguments or the forwarding.
		return client.execute(request, serialNo, activityId, ImageInvoicesQueryreimbursementResponse.class);
	}

	public ImageInvoicesQueryreimbursementResponse queryreimbursement(
			ImageInvoicesQueryreimbursementRequest request, String serialNo) {
		return queryreimbursement(request, serialNo, null);
	}

	/**
	 * 识别采集
	 */
	public ImageInvoicesRecogcollectResponse recogcollect(ImageInvoicesRecogcollectRequest request, String serialNo,
			String activityId) {
		// Like every full form, activityId may be null here, as the two-argument overload below
		// shows by passing null.
		return client.execute(request, serialNo, activityId, ImageInvoicesRecogcollectResponse.class);
	}

	public ImageInvoicesRecogcollectResponse recogcollect(ImageInvoicesRecogcollectRequest request, String serialNo) {
		return recogcollect(request, serialNo, null);
	}

	/**
	 * 获取预览地址
	 */
	public ImageInvoicesGetInvoicePreviewUrlResponse getInvoicePreviewUrl(
			ImageInvoicesGetInvoicePreviewUrlRequest request, String serialNo, String activityId) {
		// The last operation in the group; its forwarding is identical to the rest, differing only
		// in request and response types.
		return client.execute(request, serialNo, activityId, ImageInvoicesGetInvoicePreviewUrlResponse.class);
	}

	public ImageInvoicesGetInvoicePreviewUrlResponse getInvoicePreviewUrl(
			ImageInvoicesGetInvoicePreviewUrlRequest request, String serialNo) {
		// Trace: getInvoicePreviewUrl(req, "S4") becomes getInvoicePreviewUrl(req, "S4", null)
		// before reaching execute.
		return getInvoicePreviewUrl(request, serialNo, null);
	}

}
