package com.miribex.open.client;

import com.miribex.open.entity.request.OutputFormatCreateRequest;
import com.miribex.open.entity.request.OutputFormatQueryQdInvoiceRequest;
import com.miribex.open.entity.request.OutputFormatQueryRequest;
import com.miribex.open.entity.request.OutputFormatUploadXmlRequest;
import com.miribex.open.entity.response.OutputFormatCreateResponse;
import com.miribex.open.entity.response.OutputFormatQueryQdInvoiceResponse;
import com.miribex.open.entity.response.OutputFormatQueryResponse;
import com.miribex.open.entity.response.OutputFormatUploadXmlResponse;

/**
 * 【接口~云接口~版式】
 *
 */
public class OutputFormatGroup extends InvocationGroup {

    /**
     * This group holds no state of its own. All calls share the client passed here.
     */
    public OutputFormatGroup(IBWClient client)
    {
        super(client);
    }

    /**
     * 查询版式
     *
     * 服务调用: OutputFormatQueryRequest
     *
     * 服务响应: OutputFormatQueryResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputFormatQueryResponse query(OutputFormatQueryRequest request, String appKey, String appSecret)
    {
        // The response class decides which entity the client builds, so it must match the format
        // query request.
        return this.client.execute(request, appKey, appSecret, OutputFormatQueryResponse.class);
    }

    /**
     * 查询版式
     *
     * 服务调用: OutputFormatQueryRequest
     *
     * 服务响应: OutputFormatQueryResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputFormatQueryResponse query(OutputFormatQueryRequest request, String appKey)
    {
        // The secret is sent as null and forwarded to the full overload, which alone calls the
        // client.
        return this.query(request, appKey, null);
    }

    /**
     * 创建版式
     *
     * 服务调用: OutputFormatCreateRequest
     *
     * 服务响应: OutputFormatCreateResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputFormatCreateResponse create(OutputFormatCreateRequest request, String appKey, String appSecret)
    {
        return this.client.execute(request, appKey, appSecret, OutputFormatCreateResponse.class);
    }

    /**
     * 创建版式
     *
     * 服务调用: OutputFormatCreateRequest
     *
     * 服务响应: OutputFormatCreateResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputFormatCreateResponse create(OutputFormatCreateRequest request, String appKey)
    {
        return this.create(request, appKey, null);
    }

    /**
     * 查询清单内容
     *
     * 服务调用: OutputFormatQueryQdInvoiceRequest
     *
     * 服务响应: OutputFormatQueryQdInvoiceResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputFormatQueryQdInvoiceResponse queryQdInvoice(OutputFormatQueryQdInvoiceRequest request, String appKey, String appSecret)
    {
        // The list-content query is delegated the same way, and the result is returned without
        // conversion.
        return this.client.execute(request, appKey, appSecret, OutputFormatQueryQdInvoiceResponse.class);
    }

    /**
     * 查询清单内容
     *
     * 服务调用: OutputFormatQueryQdInvoiceRequest
     *
     * 服务响应: OutputFormatQueryQdInvoiceResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputFormatQueryQdInvoiceResponse queryQdInvoice(OutputFormatQueryQdInvoiceRequest request, String appKey)
    {
        return this.queryQdInvoice(request, appKey, null);
    }

    /**
     * 上传XML
     *
     * 服务调用: OutputFormatUploadXmlRequest
     *
     * 服务响应: OutputFormatUploadXmlResponse
     *
     * @param appKey 应用appkey
     * @param appSecret 应用appsecret
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputFormatUploadXmlResponse uploadXml(OutputFormatUploadXmlRequest request, String appKey, String appSecret)
    {
        // The upload request goes to the client unchanged. Nothing here reads or checks the XML
        // content.
        return this.client.execute(request, appKey, appSecret, OutputFormatUploadXmlResponse.class);
    }

    /**
     * 上传XML
     *
     * 服务调用: OutputFormatUploadXmlRequest
     *
     * 服务响应: OutputFormatUploadXmlResponse
     *
     * @param appKey 应用appkey
     * @param request 请求信息实体对象
     * @return 具体响应信息的实体对象
     */
    public OutputFormatUploadXmlResponse uploadXml(OutputFormatUploadXmlRequest request, String appKey)
    {
        return this.uploadXml(request, appKey, null);
    }

}
