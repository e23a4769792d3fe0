/*
 * Exposes customer-record operations (batch import, add, query, update, delete) as typed methods
 * that forward to the shared client. Each three-argument method passes the request, the
 * credentials and its response class to client.execute. Each two-argument overload calls it with a
 * null app secret.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.OutputCustomerAddRequest;
import com.miribex.open.entity.request.OutputCustomerDbbatchimportRequest;
import com.miribex.open.entity.request.OutputCustomerDeleteRequest;
import com.miribex.open.entity.request.OutputCustomerQueryRequest;
import com.miribex.open.entity.request.OutputCustomerUpdateRequest;
import com.miribex.open.entity.response.OutputCustomerAddResponse;
import com.miribex.open.entity.response.OutputCustomerDbbatchimportResponse;
import com.miribex.open.entity.response.OutputCustomerDeleteResponse;
import com.miribex.open.entity.response.OutputCustomerQueryResponse;
import com.miribex.open.entity.response.OutputCustomerUpdateResponse;

/**
 * Holds no state of its own, so one instance can serve any number of calls as far as the inherited
 * client allows.
 */
public class OutputCustomerGroup extends InvocationGroup {
	public OutputCustomerGroup(IBWClient client) {
		super(client);
	}

	/**
	 * 批量导入客户
	 */
	public OutputCustomerDbbatchimportResponse dbbatchimport(OutputCustomerDbbatchimportRequest request, String appKey,
			String appSecret) {
		// The response class literal selects the type execute returns, so it has to match the
		// declared return type.
		return client.execute(request, appKey, appSecret, OutputCustomerDbbatchimportResponse.class);
	}

	public OutputCustomerDbbatchimportResponse dbbatchimport(OutputCustomerDbbatchimportRequest request,
			String appKey) {
		// Key-only callers end up in the same execute call as above, with the secret argument set
		// to null.
		return dbbatchimport(request, appKey, null);
	}

	/**
	 * 添加客户
	 */
	public OutputCustomerAddResponse add(OutputCustomerAddRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, OutputCustomerAddResponse.class);
	}

	public OutputCustomerAddResponse add(OutputCustomerAddRequest request, String appKey) {
		return add(request, appKey, null);
	}

	/**
	 * 查询客户
	 */
	public OutputCustomerQueryResponse query(OutputCustomerQueryRequest request, String appKey, String appSecret) {
		// Results come back as the response object the client builds, with no filtering or paging
		// applied here.
		return client.execute(request, appKey, appSecret, OutputCustomerQueryResponse.class);
	}

	public OutputCustomerQueryResponse query(OutputCustomerQueryRequest request, String appKey) {
		return query(request, appKey, null);
	}

	/**
	 * 更新客户
	 */
	public OutputCustomerUpdateResponse update(OutputCustomerUpdateRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, OutputCustomerUpdateResponse.class);
	}

	public OutputCustomerUpdateResponse update(OutputCustomerUpdateRequest request, String appKey) {
		return update(request, appKey, null);
	}

	/**
	 * 删除客户
	 */
	public OutputCustomerDeleteResponse delete(OutputCustomerDeleteRequest request, String appKey, String appSecret) {
		// No confirmation step or local check guards a delete, and the request goes straight to
		// client.execute.
		return client.execute(request, appKey, appSecret, OutputCustomerDeleteResponse.class);
	}

	public OutputCustomerDeleteResponse delete(OutputCustomerDeleteRequest request, String appKey) {
		return delete(request, appKey, null);
	}

}
