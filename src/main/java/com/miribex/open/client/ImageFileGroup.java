/*
 * Offers two file operations, each forwarding its request, serial number and optional activity id
 * to the inherited client's execute call with the matching response class.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.ImageFileQueryRequest;
import com.miribex.open.entity.request.ImageFileQueryurlRequest;
import com.miribex.open.entity.response.ImageFileQueryResponse;
import com.miribex.open.entity.response.ImageFileQueryurlResponse;

public class ImageFileGroup extends InvocationGroup {
	public ImageFileGroup(IBWClient client) {
		super(client);
	}

	/**
	 * 查询文件
	 */
	public ImageFileQueryResponse query(ImageFileQueryRequest request, String serialNo, String activityId) {
		return client.execute(request, serialNo, activityId, ImageFileQueryResponse.class);
	}

	public ImageFileQueryResponse query(ImageFileQueryRequest request, String serialNo) {
		// Trace: query(req, "S2") calls query(req, "S2", null), so execute sees a null activity
		// id.
		return query(request, serialNo, null);
	}

	/**
	 * 获取文件链接
	 */
	public ImageFileQueryurlResponse queryurl(ImageFileQueryurlRequest request, String serialNo, String activityId) {
		// Keep ImageFileQueryurlResponse paired with its request type; swapping in query's class
		// would no longer match the declared return.
		return client.execute(request, serialNo, activityId, ImageFileQueryurlResponse.class);
	}

	public ImageFileQueryurlResponse queryurl(ImageFileQueryurlRequest request, String serialNo) {
		return queryurl(request, serialNo, null);
	}

}
