/*
 * Wraps three remote operations, each pairing a request class with its matching response class and
 * passing both, plus credentials, to the inherited client's execute. The two-argument overloads
 * forward with a null app secret, so each operation has exactly one place where execute is called.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.IspBigdataBatchSmartProxyRequest;
import com.miribex.open.entity.request.IspBigdataPredictionSmartProxyRequest;
import com.miribex.open.entity.request.IspBigdataTitleCloudFeedbackRequest;
import com.miribex.open.entity.response.IspBigdataBatchSmartProxyResponse;
import com.miribex.open.entity.response.IspBigdataPredictionSmartProxyResponse;
import com.miribex.open.entity.response.IspBigdataTitleCloudFeedbackResponse;

public class IspBigdataGroup extends InvocationGroup {

	public IspBigdataGroup(IBWClient client) {
		super(client);
	}

	/**
	 * The class literal is what tells execute which response type to return, so it must stay
	 * paired with this request type when edited.
	 */
	public IspBigdataTitleCloudFeedbackResponse titleCloudFeedback(IspBigdataTitleCloudFeedbackRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, IspBigdataTitleCloudFeedbackResponse.class);
	}

	public IspBigdataTitleCloudFeedbackResponse titleCloudFeedback(IspBigdataTitleCloudFeedbackRequest request, String appKey) {
		return titleCloudFeedback(request, appKey, null);
	}

	public IspBigdataPredictionSmartProxyResponse predictionSmartProxy(IspBigdataPredictionSmartProxyRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, IspBigdataPredictionSmartProxyResponse.class);
	}

	public IspBigdataPredictionSmartProxyResponse predictionSmartProxy(IspBigdataPredictionSmartProxyRequest request, String appKey) {
		return predictionSmartProxy(request, appKey, null);
	}

	public IspBigdataBatchSmartProxyResponse batchSmartProxy(IspBigdataBatchSmartProxyRequest request, String appKey, String appSecret) {
		return client.execute(request, appKey, appSecret, IspBigdataBatchSmartProxyResponse.class);
	}

	/**
	 * Any exception from execute passes through this overload and the three-argument one to the
	 * caller.
	 */
	public IspBigdataBatchSmartProxyResponse batchSmartProxy(IspBigdataBatchSmartProxyRequest request, String appKey) {
		return batchSmartProxy(request, appKey, null);
	}
}
