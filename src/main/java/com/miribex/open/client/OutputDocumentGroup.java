package com.miribex.open.client;

import com.miribex.open.entity.request.OutputDocumentRecognitionRequest;
import com.miribex.open.entity.response.OutputDocumentRecognitionResponse;

/**
 * A thin wrapper with no state of its own. Every call goes through the client inherited from
 * InvocationGroup and set by the constructor.
 */
public class OutputDocumentGroup extends InvocationGroup {

    public OutputDocumentGroup(IBWClient client)
    {
        super(client);
    }

    /**
     * 单据识别
     *
     * 服务调用: OutputDocumentRecognitionRequest
     *
     * 服务响应: OutputDocumentRecognitionResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputDocumentRecognitionResponse recognition(OutputDocumentRecognitionRequest request, String appKey, String appSecret)
    {
        // The response class tells the client which type to build from the reply, so it must stay
        // paired with this request type.
        return this.client.execute(request, appKey, appSecret, OutputDocumentRecognitionResponse.class);
    }

    /**
     * 单据识别
     *
     * 服务调用: OutputDocumentRecognitionRequest
     *
     * 服务响应: OutputDocumentRecognitionResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputDocumentRecognitionResponse recognition(OutputDocumentRecognitionRequest request, String appKey)
    {
        return this.recognition(request, appKey, null);
    }

    /**
     * 单据识别
     *
     * 服务调用: OutputDocumentRecognitionRequest
     *
     * 服务响应: OutputDocumentRecognitionResponse
     *
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputDocumentRecognitionResponse recognition(OutputDocumentRecognitionRequest request)
    {
        // Both key and secret are sent as null, so whatever the client does for missing
        // credentials applies here.
        return this.recognition(request, null, null);
    }

}
