/*
 * Wraps the device and invoice operations of the remote API as typed methods over a shared client,
 * covering device records, invoice purchase and application, upload and write-back, status
 * monitoring and invoice repair. Every operation is a pair. The three-argument method sends the
 * request with the app key, the app secret and its own response class through client.execute and
 * returns the result as is. The two-argument method calls that one with a null secret. The group
 * keeps no fields, checks nothing and enforces no order between related calls, so multi-step flows
 * such as applying for and then confirming invoices are sequenced by the caller.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.OutputDeviceAddDeviceRequest;
import com.miribex.open.entity.request.OutputDeviceApplyInvoiceRequest;
import com.miribex.open.entity.request.OutputDeviceBuyInvoiceStandardRequest;
import com.miribex.open.entity.request.OutputDeviceEditDeviceRequest;
import com.miribex.open.entity.request.OutputDeviceExchangeDataRequest;
import com.miribex.open.entity.request.OutputDeviceInvoiceConfirmRequest;
import com.miribex.open.entity.request.OutputDeviceInvoiceRepairRequest;
import com.miribex.open.entity.request.OutputDeviceMockRequest;
import com.miribex.open.entity.request.OutputDeviceMonitorRequest;
import com.miribex.open.entity.request.OutputDeviceMonitorlistRequest;
import com.miribex.open.entity.request.OutputDeviceOnekeyreportRequest;
import com.miribex.open.entity.request.OutputDeviceOnekeywritebackRequest;
import com.miribex.open.entity.request.OutputDeviceQueryApplyInfoRequest;
import com.miribex.open.entity.request.OutputDeviceQueryApplyStatusRequest;
import com.miribex.open.entity.request.OutputDeviceQueryBuyInvoiceInfoStandardRequest;
import com.miribex.open.entity.request.OutputDeviceQueryDeviceNoInfoRequest;
import com.miribex.open.entity.request.OutputDeviceQueryDevicesRequest;
import com.miribex.open.entity.request.OutputDeviceQueryRepairInvoiceList2Request;
import com.miribex.open.entity.request.OutputDeviceQueryRepairInvoiceListRequest;
import com.miribex.open.entity.request.OutputDeviceQuerycertificatenoRequest;
import com.miribex.open.entity.request.OutputDeviceQuerypurchaseaccountsRequest;
import com.miribex.open.entity.request.OutputDeviceQueryrecordRequest;
import com.miribex.open.entity.request.OutputDeviceQueryrecordbydeviceRequest;
import com.miribex.open.entity.request.OutputDeviceReportonlineRequest;
import com.miribex.open.entity.request.OutputDeviceRevokeApplyRequest;
import com.miribex.open.entity.request.OutputDeviceSyncDevicesRequest;
import com.miribex.open.entity.request.OutputDeviceWritebackonlineRequest;
import com.miribex.open.entity.response.OutputDeviceAddDeviceResponse;
import com.miribex.open.entity.response.OutputDeviceApplyInvoiceResponse;
import com.miribex.open.entity.response.OutputDeviceBuyInvoiceStandardResponse;
import com.miribex.open.entity.response.OutputDeviceEditDeviceResponse;
import com.miribex.open.entity.response.OutputDeviceExchangeDataResponse;
import com.miribex.open.entity.response.OutputDeviceInvoiceConfirmResponse;
import com.miribex.open.entity.response.OutputDeviceInvoiceRepairResponse;
import com.miribex.open.entity.response.OutputDeviceMockResponse;
import com.miribex.open.entity.response.OutputDeviceMonitorResponse;
import com.miribex.open.entity.response.OutputDeviceMonitorlistResponse;
import com.miribex.open.entity.response.OutputDeviceOnekeyreportResponse;
import com.miribex.open.entity.response.OutputDeviceOnekeywritebackResponse;
import com.miribex.open.entity.response.OutputDeviceQueryApplyInfoResponse;
import com.miribex.open.entity.response.OutputDeviceQueryApplyStatusResponse;
import com.miribex.open.entity.response.OutputDeviceQueryBuyInvoiceInfoStandardResponse;
import com.miribex.open.entity.response.OutputDeviceQueryDeviceNoInfoResponse;
import com.miribex.open.entity.response.OutputDeviceQueryDevicesResponse;
import com.miribex.open.entity.response.OutputDeviceQueryRepairInvoiceList2Response;
import com.miribex.open.entity.response.OutputDeviceQueryRepairInvoiceListResponse;
import com.miribex.open.entity.response.OutputDeviceQuerycertificatenoResponse;
import com.miribex.open.entity.response.OutputDeviceQuerypurchaseaccountsResponse;
import com.miribex.open.entity.response.OutputDeviceQueryrecordResponse;
import com.miribex.open.entity.response.OutputDeviceQueryrecordbydeviceResponse;
import com.miribex.open.entity.response.OutputDeviceReportonlineResponse;
import com.miribex.open.entity.response.OutputDeviceRevokeApplyResponse;
import com.miribex.open.entity.response.OutputDeviceSyncDevicesResponse;
import com.miribex.open.entity.response.OutputDeviceWritebackonlineResponse;

/**
 * Only request routing lives here, and no state is shared between the methods, so calls can be
 * made in any order the remote side accepts.
 */
public class OutputDeviceGroup extends InvocationGroup {
	/**
	 * The client given here is handed to InvocationGroup, and every request below goes out through
	 * the inherited client field.
	 */
	public OutputDeviceGroup(IBWClient client) {
		super(client);
	}

	/** 同步设备号信息 */
	public OutputDeviceSyncDevicesResponse syncDevices(OutputDeviceSyncDevicesRequest request, String appKey,
			String appSecret) {
		// As in every operation in this class, the result type comes from the class literal, so
		// the request, response and method names must be kept in step when an operation is added.
		return client.execute(request, appKey, appSecret, OutputDeviceSyncDevicesResponse.class);
	}

	public OutputDeviceSyncDevicesResponse syncDevices(OutputDeviceSyncDevicesRequest request, String appKey) {
		// A key-only call is the same as calling the three-argument method with null as appSecret.
		return syncDevices(request, appKey, null);
	}

	/** 查询设备信息列表 */
	public OutputDeviceQueryDevicesResponse queryDevices(OutputDeviceQueryDevicesRequest request, String appKey,
			String appSecret) {
		// Nothing here pages or filters the result; what comes back is exactly what the client
		// returns.
		return client.execute(request, appKey, appSecret, OutputDeviceQueryDevicesResponse.class);
	}

	public OutputDeviceQueryDevicesResponse queryDevices(OutputDeviceQueryDevicesRequest request, String appKey) {
		return queryDevices(request, appKey, null);
	}

	/** 新增设备信息 */
	public OutputDeviceAddDeviceResponse addDevice(OutputDeviceAddDeviceRequest request, String appKey,
			String appSecret) {
		// Adding and editing a device go through separate request types, so a field set on one has
		// no effect on the other.
		return client.execute(request, appKey, appSecret, OutputDeviceAddDeviceResponse.class);
	}

	public OutputDeviceAddDeviceResponse addDevice(OutputDeviceAddDeviceRequest request, String appKey) {
		return addDevice(request, appKey, null);
	}

	/** 编辑设备信息 */
	public OutputDeviceEditDeviceResponse editDevice(OutputDeviceEditDeviceRequest request, String appKey,
			String appSecret) {
		// The edit request is sent exactly as built, and nothing here reads the current device
		// record or merges values into it.
		return client.execute(request, appKey, appSecret, OutputDeviceEditDeviceResponse.class);
	}

	public OutputDeviceEditDeviceResponse editDevice(OutputDeviceEditDeviceRequest request, String appKey) {
		return editDevice(request, appKey, null);
	}

	/** 查询发票购入信息 */
	public OutputDeviceQueryBuyInvoiceInfoStandardResponse queryBuyInvoiceInfoStandard(
			OutputDeviceQueryBuyInvoiceInfoStandardRequest request, String appKey, String appSecret) {
		// Querying purchase info and buying are separate calls, and nothing here links the query
		// result to a later buyInvoiceStandard request.
		return client.execute(request, appKey, appSecret, OutputDeviceQueryBuyInvoiceInfoStandardResponse.class);
	}

	public OutputDeviceQueryBuyInvoiceInfoStandardResponse queryBuyInvoiceInfoStandard(
			OutputDeviceQueryBuyInvoiceInfoStandardRequest request, String appKey) {
		return queryBuyInvoiceInfoStandard(request, appKey, null);
	}

	/** 发票购入 */
	public OutputDeviceBuyInvoiceStandardResponse buyInvoiceStandard(OutputDeviceBuyInvoiceStandardRequest request,
			String appKey, String appSecret) {
		// A purchase is sent once per call and the group does not retry, so a failed call shows up
		// only through what execute throws or returns.
		return client.execute(request, appKey, appSecret, OutputDeviceBuyInvoiceStandardResponse.class);
	}

	public OutputDeviceBuyInvoiceStandardResponse buyInvoiceStandard(OutputDeviceBuyInvoiceStandardRequest request,
			String appKey) {
		return buyInvoiceStandard(request, appKey, null);
	}

	/** 查询可申领发票 */
	public OutputDeviceQueryApplyInfoResponse queryApplyInfo(OutputDeviceQueryApplyInfoRequest request, String appKey,
			String appSecret) {
		// queryApplyInfo, applyInvoice, queryApplyStatus, invoiceConfirm and revokeApply each go
		// out as an independent call. Any connection between them has to be carried by the caller
		// in the requests it builds.
		return client.execute(request, appKey, appSecret, OutputDeviceQueryApplyInfoResponse.class);
	}

	public OutputDeviceQueryApplyInfoResponse queryApplyInfo(OutputDeviceQueryApplyInfoRequest request, String appKey) {
		// Delegation keeps one code path per operation, so a change to the three-argument
		// queryApplyInfo reaches key-only callers too.
		return queryApplyInfo(request, appKey, null);
	}

	/** 查询申领发票状态 */
	public OutputDeviceQueryApplyStatusResponse queryApplyStatus(OutputDeviceQueryApplyStatusRequest request,
			String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, OutputDeviceQueryApplyStatusResponse.class);
	}

	public OutputDeviceQueryApplyStatusResponse queryApplyStatus(OutputDeviceQueryApplyStatusRequest request,
			String appKey) {
		return queryApplyStatus(request, appKey, null);
	}

	/** 确认申领发票以及数量 */
	public OutputDeviceInvoiceConfirmResponse invoiceConfirm(OutputDeviceInvoiceConfirmRequest request, String appKey,
			String appSecret) {
		// Confirmation sends its own request type, and nothing here checks that an application was
		// made first.
		return client.execute(request, appKey, appSecret, OutputDeviceInvoiceConfirmResponse.class);
	}

	public OutputDeviceInvoiceConfirmResponse invoiceConfirm(OutputDeviceInvoiceConfirmRequest request, String appKey) {
		return invoiceConfirm(request, appKey, null);
	}

	/** 撤销申领发票 */
	public OutputDeviceRevokeApplyResponse revokeApply(OutputDeviceRevokeApplyRequest request, String appKey,
			String appSecret) {
		// Revoking is forwarded like any other call, with no local record of which applications
		// are open.
		return client.execute(request, appKey, appSecret, OutputDeviceRevokeApplyResponse.class);
	}

	public OutputDeviceRevokeApplyResponse revokeApply(OutputDeviceRevokeApplyRequest request, String appKey) {
		return revokeApply(request, appKey, null);
	}

	/** 申领发票 */
	public OutputDeviceApplyInvoiceResponse applyInvoice(OutputDeviceApplyInvoiceRequest request, String appKey,
			String appSecret) {
		// Applying goes out as one execute call, and nothing here detects duplicates, so a
		// repeated identical call is sent again as is.
		return client.execute(request, appKey, appSecret, OutputDeviceApplyInvoiceResponse.class);
	}

	public OutputDeviceApplyInvoiceResponse applyInvoice(OutputDeviceApplyInvoiceRequest request, String appKey) {
		return applyInvoice(request, appKey, null);
	}

	/** 发票数据交换 */
	public OutputDeviceExchangeDataResponse exchangeData(OutputDeviceExchangeDataRequest request, String appKey,
			String appSecret) {
		// The request object carries the exchanged data as the caller built it, and this method
		// neither inspects nor transforms it.
		return client.execute(request, appKey, appSecret, OutputDeviceExchangeDataResponse.class);
	}

	public OutputDeviceExchangeDataResponse exchangeData(OutputDeviceExchangeDataRequest request, String appKey) {
		return exchangeData(request, appKey, null);
	}

	/**
	 * 发票上传状态查询
	 */
	public OutputDeviceMonitorResponse monitor(OutputDeviceMonitorRequest request, String appKey, String appSecret) {
		// monitor and monitorlist use separate request and response types, so one can change
		// without touching the other.
		return client.execute(request, appKey, appSecret, OutputDeviceMonitorResponse.class);
	}

	public OutputDeviceMonitorResponse monitor(OutputDeviceMonitorRequest request, String appKey) {
		return monitor(request, appKey, null);
	}

	/** 单张回写接口 */
	public OutputDeviceWritebackonlineResponse writebackonline(OutputDeviceWritebackonlineRequest request, String appKey,
			String appSecret) {
		// Single-invoice write-back and upload (writebackonline, reportonline) are distinct from
		// the one-key forms below, and the group enforces no order between upload and write-back.
		return client.execute(request, appKey, appSecret, OutputDeviceWritebackonlineResponse.class);
	}

	public OutputDeviceWritebackonlineResponse writebackonline(OutputDeviceWritebackonlineRequest request,
			String appKey) {
		return writebackonline(request, appKey, null);
	}

	/**
	 * 单张上传接口
	 */
	public OutputDeviceReportonlineResponse reportonline(OutputDeviceReportonlineRequest request, String appKey,
			String appSecret) {
		// The invoice itself travels inside the request object and is passed to execute untouched.
		return client.execute(request, appKey, appSecret, OutputDeviceReportonlineResponse.class);
	}

	public OutputDeviceReportonlineResponse reportonline(OutputDeviceReportonlineRequest request, String appKey) {
		return reportonline(request, appKey, null);
	}

	/** 一键上传发票 */
	public OutputDeviceOnekeyreportResponse onekeyreport(OutputDeviceOnekeyreportRequest request, String appKey,
			String appSecret) {
		// One call covers the whole one-key upload, and what it touches is decided by the request
		// contents, not by this method.
		return client.execute(request, appKey, appSecret, OutputDeviceOnekeyreportResponse.class);
	}

	public OutputDeviceOnekeyreportResponse onekeyreport(OutputDeviceOnekeyreportRequest request, String appKey) {
		return onekeyreport(request, appKey, null);
	}

	/**
	 * 一键回写发票
	 */
	public OutputDeviceOnekeywritebackResponse onekeywriteback(OutputDeviceOnekeywritebackRequest request,
			String appKey, String appSecret) {
		// Returns the client's response without checking it for failure, so callers must inspect
		// it themselves.
		return client.execute(request, appKey, appSecret, OutputDeviceOnekeywritebackResponse.class);
	}

	public OutputDeviceOnekeywritebackResponse onekeywriteback(OutputDeviceOnekeywritebackRequest request,
			String appKey) {
		return onekeywriteback(request, appKey, null);
	}

	/**
	 * 模拟测试
	 */
	public OutputDeviceMockResponse mock(OutputDeviceMockRequest request, String appKey, String appSecret) {
		// Routed through the same execute path as the other operations, with its own request and
		// response types.
		return client.execute(request, appKey, appSecret, OutputDeviceMockResponse.class);
	}

	public OutputDeviceMockResponse mock(OutputDeviceMockRequest request, String appKey) {
		return mock(request, appKey, null);
	}

	/**
	 * 按设备查看税控设备历史
	 */
	public OutputDeviceQueryrecordbydeviceResponse queryrecordbydevice(
			OutputDeviceQueryrecordbydeviceRequest request, String appKey, String appSecret) {
		// queryrecordbydevice and queryrecord are separate operations, each with its own request
		// and response types.
		return client.execute(request, appKey, appSecret, OutputDeviceQueryrecordbydeviceResponse.class);
	}

	public OutputDeviceQueryrecordbydeviceResponse queryrecordbydevice(
			OutputDeviceQueryrecordbydeviceRequest request, String appKey) {
		return queryrecordbydevice(request, appKey, null);
	}

	/**
	 * 查看税控设备历史
	 */
	public OutputDeviceQueryrecordResponse queryrecord(OutputDeviceQueryrecordRequest request, String appKey,
			String appSecret) {
		// Returns the history as the client parses it, and no sorting or trimming happens in this
		// method.
		return client.execute(request, appKey, appSecret, OutputDeviceQueryrecordResponse.class);
	}

	public OutputDeviceQueryrecordResponse queryrecord(OutputDeviceQueryrecordRequest request, String appKey) {
		return queryrecord(request, appKey, null);
	}

	/**
	 * 查看设备证书
	 */
	public OutputDeviceQuerycertificatenoResponse querycertificateno(OutputDeviceQuerycertificatenoRequest request,
			String appKey, String appSecret) {
		// No caching is done, so each certificate query reaches the client again.
		return client.execute(request, appKey, appSecret, OutputDeviceQuerycertificatenoResponse.class);
	}

	public OutputDeviceQuerycertificatenoResponse querycertificateno(OutputDeviceQuerycertificatenoRequest request,
			String appKey) {
		return querycertificateno(request, appKey, null);
	}

	/** 查询发票购入账户 */
	public OutputDeviceQuerypurchaseaccountsResponse querypurchaseaccounts(
			OutputDeviceQuerypurchaseaccountsRequest request, String appKey, String appSecret) {
		// A plain forward to execute, typed to the purchase-account response.
		return client.execute(request, appKey, appSecret, OutputDeviceQuerypurchaseaccountsResponse.class);
	}

	public OutputDeviceQuerypurchaseaccountsResponse querypurchaseaccounts(
			OutputDeviceQuerypurchaseaccountsRequest request, String appKey) {
		return querypurchaseaccounts(request, appKey, null);
	}

	/**
	 * 发票上传状态列表查询
	 */
	public OutputDeviceMonitorlistResponse monitorlist(OutputDeviceMonitorlistRequest request, String appKey,
			String appSecret) {
		// Whatever list the client returns is handed back as is, including an empty one.
		return client.execute(request, appKey, appSecret, OutputDeviceMonitorlistResponse.class);
	}

	public OutputDeviceMonitorlistResponse monitorlist(OutputDeviceMonitorlistRequest request, String appKey) {
		return monitorlist(request, appKey, null);
	}

	/**
	 * 查询发票补录列表
	 */
	public OutputDeviceQueryRepairInvoiceListResponse queryRepairInvoiceList(
			OutputDeviceQueryRepairInvoiceListRequest request, String appKey, String appSecret) {
		// queryRepairInvoiceList and queryRepairInvoiceList2 share a description but use different
		// request and response classes, so they are separate operations and changing one leaves
		// the other intact.
		return client.execute(request, appKey, appSecret, OutputDeviceQueryRepairInvoiceListResponse.class);
	}

	public OutputDeviceQueryRepairInvoiceListResponse queryRepairInvoiceList(
			OutputDeviceQueryRepairInvoiceListRequest request, String appKey) {
		return queryRepairInvoiceList(request, appKey, null);
	}

	/**
	 * 发票补录
	 */
	public OutputDeviceInvoiceRepairResponse invoiceRepair(OutputDeviceInvoiceRepairRequest request, String appKey,
			String appSecret) {
		// Repair is sent as a single call with no local validation of the request.
		return client.execute(request, appKey, appSecret, OutputDeviceInvoiceRepairResponse.class);
	}

	public OutputDeviceInvoiceRepairResponse invoiceRepair(OutputDeviceInvoiceRepairRequest request, String appKey) {
		// The null appSecret goes through the same route as in every other key-only overload.
		return invoiceRepair(request, appKey, null);
	}

	/**
	 * 查询设备信息
	 */
	public OutputDeviceQueryDeviceNoInfoResponse queryDeviceNoInfo(OutputDeviceQueryDeviceNoInfoRequest request,
			String appKey, String appSecret) {
		// Distinct from queryDevices, since it has its own request and response types.
		return client.execute(request, appKey, appSecret, OutputDeviceQueryDeviceNoInfoResponse.class);
	}

	public OutputDeviceQueryDeviceNoInfoResponse queryDeviceNoInfo(OutputDeviceQueryDeviceNoInfoRequest request,
			String appKey) {
		return queryDeviceNoInfo(request, appKey, null);
	}

	/**
	 * 查询发票补录列表
	 */
	public OutputDeviceQueryRepairInvoiceList2Response queryRepairInvoiceList2(
			OutputDeviceQueryRepairInvoiceList2Request request, String appKey, String appSecret) {
		// The 2 suffix on its request and response classes is what keeps the two list queries
		// apart in the execute call.
		return client.execute(request, appKey, appSecret, OutputDeviceQueryRepairInvoiceList2Response.class);
	}

	public OutputDeviceQueryRepairInvoiceList2Response queryRepairInvoiceList2(
			OutputDeviceQueryRepairInvoiceList2Request request, String appKey) {
		// Like every key-only overload here, it passes null as appSecret and returns the
		// three-argument method's result.
		return queryRepairInvoiceList2(request, appKey, null);
	}

}
