/*
 * Exposes the bill preview address call, with and without a tax number, by forwarding it to the
 * shared client.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.ImageBillGetBillPreviewUrlRequest;
import com.miribex.open.entity.response.ImageBillGetBillPreviewUrlResponse;

public class ImageBillGroup extends InvocationGroup {

	public ImageBillGroup(IBWClient client) {
		super(client);
	}

	/**
	 * 单据预览地址
	 * @param request
	 * @param accessToken
	 * @param srctaxno
	 * @return
	 */
	public ImageBillGetBillPreviewUrlResponse getBillPreviewUrl(
			ImageBillGetBillPreviewUrlRequest request, String accessToken, String srctaxno) {
		// Passes accessToken and srctaxno in the url and targetResponse slots of the client's
		// four-argument execute.
		return client.execute(request, accessToken, srctaxno, 
				ImageBillGetBillPreviewUrlResponse.class);
	}

	/**
	 * 单据预览地址
	 * @param request
	 * @param accessToken
	 * @return
	 */
	public ImageBillGetBillPreviewUrlResponse getBillPreviewUrl(
			ImageBillGetBillPreviewUrlRequest request, String accessToken) {
		// Fills srctaxno with null, so execute receives null as its targetResponse argument.
		return getBillPreviewUrl(request, accessToken, null);
	}
}
