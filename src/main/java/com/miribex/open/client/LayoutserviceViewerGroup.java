/*
 * Gives typed access to the two viewer operations, addDoc and previewDoc. Each sends its request
 * through the inherited client's execute with the matching response class, and each has a
 * two-argument form that passes null as secretInfo. This class holds no state and imposes no order
 * between the two calls.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.LayoutserviceViewerAddDocRequest;
import com.miribex.open.entity.request.LayoutserviceViewerPreviewDocRequest;
import com.miribex.open.entity.response.LayoutserviceViewerAddDocResponse;
import com.miribex.open.entity.response.LayoutserviceViewerPreviewDocResponse;

public class LayoutserviceViewerGroup extends InvocationGroup {
	public LayoutserviceViewerGroup(IBWClient c) {
		super(c);
	}

	/**
	 * Only path to execute for addDoc; nothing here catches or inspects errors.
	 */
	public LayoutserviceViewerAddDocResponse addDoc(LayoutserviceViewerAddDocRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceViewerAddDocResponse.class);
	}
	
	public LayoutserviceViewerAddDocResponse addDoc(LayoutserviceViewerAddDocRequest request, String appKey) {
		return this.addDoc(request, appKey, null);
	}

	public LayoutserviceViewerPreviewDocResponse previewDoc(LayoutserviceViewerPreviewDocRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceViewerPreviewDocResponse.class);
	}
	
	/**
	 * Delegates to the full previewDoc with secretInfo null.
	 */
	public LayoutserviceViewerPreviewDocResponse previewDoc(LayoutserviceViewerPreviewDocRequest request, String appKey) {
		return this.previewDoc(request, appKey, null);
	}
}
