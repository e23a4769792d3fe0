package com.miribex.open.client;

import com.miribex.open.entity.request.SCustomerBatchDeleteRequest;
import com.miribex.open.entity.request.SCustomerBatchInsertRequest;
import com.miribex.open.entity.request.SCustomerBatchQueryRequest;
import com.miribex.open.entity.request.SCustomerBatchUpdateRequest;
import com.miribex.open.entity.request.SCustomerQueryPageRequest;
import com.miribex.open.entity.response.SCustomerBatchDeleteResponse;
import com.miribex.open.entity.response.SCustomerBatchInsertResponse;
import com.miribex.open.entity.response.SCustomerBatchQueryResponse;
import com.miribex.open.entity.response.SCustomerBatchUpdateResponse;
import com.miribex.open.entity.response.SCustomerQueryPageResponse;

/**
 * Groups the customer calls. Unlike the other groups, every operation here has all three
 * overloads.
 */
public class SCustomerGroup extends InvocationGroup {

	public SCustomerGroup(IBWClient client) {
		// All calls in this class go through this client and nothing else.
		super(client);
	}
	
	/**
	 * 客户批量新增接口
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SCustomerBatchInsertResponse batchInsert(SCustomerBatchInsertRequest request, String connectorCode, String dataInterfaceCode) {
			// Only the three-argument forms call the client. The shorter overloads add nulls and
			// forward here.
			return client.execute(request, connectorCode, dataInterfaceCode, SCustomerBatchInsertResponse.class);
	}
	
	/**
	 * 客户批量新增接口
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SCustomerBatchInsertResponse batchInsert(SCustomerBatchInsertRequest request, String connectorCode) {
			// Forwards with a null dataInterfaceCode. The connector code is passed through as
			// given.
			return batchInsert(request, connectorCode, null);
	}
	
	/**
	 * 客户批量新增接口
	 * @param request 接口request
	 * @return
	 */
	public SCustomerBatchInsertResponse batchInsert(SCustomerBatchInsertRequest request) {
			// Passes null for both codes. How those nulls are treated is up to client.execute.
			return batchInsert(request, null, null);
	}
	
	/**
	 * 客户批量删除接口
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SCustomerBatchDeleteResponse batchDelete(SCustomerBatchDeleteRequest request, String connectorCode, String dataInterfaceCode) {
			return client.execute(request, connectorCode, dataInterfaceCode, SCustomerBatchDeleteResponse.class);
	}
	
	/**
	 * 客户批量删除接口
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SCustomerBatchDeleteResponse batchDelete(SCustomerBatchDeleteRequest request, String connectorCode) {
			return batchDelete(request, connectorCode, null);
	}
	
	/**
	 * 客户批量删除接口
	 * @param request 接口request
	 * @return
	 */
	public SCustomerBatchDeleteResponse batchDelete(SCustomerBatchDeleteRequest request) {
			// Request-only form. It passes null for both codes, as batchInsert does.
			return batchDelete(request, null, null);
	}
	
	/**
	 * 客户批量修改
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SCustomerBatchUpdateResponse batchUpdate(SCustomerBatchUpdateRequest request, String connectorCode, String dataInterfaceCode) {
			return client.execute(request, connectorCode, dataInterfaceCode, SCustomerBatchUpdateResponse.class);
	}
	
	/**
	 * 客户批量修改
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SCustomerBatchUpdateResponse batchUpdate(SCustomerBatchUpdateRequest request, String connectorCode) {
			return batchUpdate(request, connectorCode, null);
	}
	
	/**
	 * 客户批量修改
	 * @param request 接口request
	 * @return
	 */
	public SCustomerBatchUpdateResponse batchUpdate(SCustomerBatchUpdateRequest request) {
			return batchUpdate(request, null, null);
	}
	
	/**
	 * 客户列表query
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SCustomerBatchQueryResponse batchQuery(SCustomerBatchQueryRequest request, String connectorCode, String dataInterfaceCode) {
			// batchQuery and queryPage use distinct request and response types. Keep each class
			// literal with its own method.
			return client.execute(request, connectorCode, dataInterfaceCode, SCustomerBatchQueryResponse.class);
	}
	
	/**
	 * 客户列表query
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SCustomerBatchQueryResponse batchQuery(SCustomerBatchQueryRequest request, String connectorCode) {
			return batchQuery(request, connectorCode, null);
	}
	
	/**
	 * 客户列表query
	 * @param request 接口request
	 * @return
	 */
	public SCustomerBatchQueryResponse batchQuery(SCustomerBatchQueryRequest request) {
			return batchQuery(request, null, null);
	}
	
	/**
	 * 分页查询供应商企业信息接口
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @param dataInterfaceCode 数据接口code
	 * @return
	 */
	public SCustomerQueryPageResponse queryPage(SCustomerQueryPageRequest request, String connectorCode, String dataInterfaceCode) {
			return client.execute(request, connectorCode, dataInterfaceCode, SCustomerQueryPageResponse.class);
	}
	
	/**
	 * 分页查询供应商企业信息接口
	 * @param request 接口request
	 * @param connectorCode 连接器code
	 * @return
	 */
	public SCustomerQueryPageResponse queryPage(SCustomerQueryPageRequest request, String connectorCode) {
			return queryPage(request, connectorCode, null);
	}
	
	/**
	 * 分页查询供应商企业信息接口
	 * @param request 接口request
	 * @return
	 */
	public SCustomerQueryPageResponse queryPage(SCustomerQueryPageRequest request) {
			// Passes null for both codes, then reaches the three-argument queryPage.
			return queryPage(request, null, null);
	}
}
