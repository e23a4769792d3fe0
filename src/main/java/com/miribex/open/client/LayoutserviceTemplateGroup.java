/*
 * Wraps two template-generation operations as typed calls on the shared client. Each one forwards
 * its own request type, appKey and optional secretInfo to execute and returns the matching
 * response. The shorter overloads supply null for secretInfo.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.LayoutserviceTemplateGenPreViewFileRequest;
import com.miribex.open.entity.request.LayoutserviceTemplateGenReceiverVoucherFileRequest;
import com.miribex.open.entity.response.LayoutserviceTemplateGenPreViewFileResponse;
import com.miribex.open.entity.response.LayoutserviceTemplateGenReceiverVoucherFileResponse;

public class LayoutserviceTemplateGroup extends InvocationGroup {
	public LayoutserviceTemplateGroup(IBWClient c) {
		super(c);
	}

	/**
	 * Only path to execute for genPreViewFile; the two-argument form below calls this one.
	 */
	public LayoutserviceTemplateGenPreViewFileResponse genPreViewFile(LayoutserviceTemplateGenPreViewFileRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceTemplateGenPreViewFileResponse.class);
	}
	
	public LayoutserviceTemplateGenPreViewFileResponse genPreViewFile(LayoutserviceTemplateGenPreViewFileRequest request, String appKey) {
		return this.genPreViewFile(request, appKey, null);
	}

	/**
	 * Generates the receiver-voucher file through execute, paired with its own response class.
	 */
	public LayoutserviceTemplateGenReceiverVoucherFileResponse genReceiverVoucherFile(LayoutserviceTemplateGenReceiverVoucherFileRequest request, String appKey, String secretInfo) {
		return this.client.execute(request, appKey, secretInfo, LayoutserviceTemplateGenReceiverVoucherFileResponse.class);
	}
	
	/**
	 * Passes null in place of secretInfo before delegating to the three-argument form.
	 */
	public LayoutserviceTemplateGenReceiverVoucherFileResponse genReceiverVoucherFile(LayoutserviceTemplateGenReceiverVoucherFileRequest request, String appKey) {
		return this.genReceiverVoucherFile(request, appKey, null);
	}
}
