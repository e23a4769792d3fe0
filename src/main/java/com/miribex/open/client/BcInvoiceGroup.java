package com.miribex.open.client;

import com.miribex.open.entity.request.BcInvoiceInputQueryRequest;
import com.miribex.open.entity.request.BcInvoiceOutputQueryQdFormatRequest;
import com.miribex.open.entity.request.BcInvoiceOutputQueryQdInvoiceRequest;
import com.miribex.open.entity.request.BcInvoiceOutputQueryRequest;
import com.miribex.open.entity.response.BcInvoiceInputQueryResponse;
import com.miribex.open.entity.response.BcInvoiceOutputQueryQdFormatResponse;
import com.miribex.open.entity.response.BcInvoiceOutputQueryQdInvoiceResponse;
import com.miribex.open.entity.response.BcInvoiceOutputQueryResponse;

/**
 * Groups the invoice query calls. Every method forwards to client.execute with a fixed response
 * class, and the two-argument forms pass a null secret.
 */
public class BcInvoiceGroup extends InvocationGroup {

    /**
     * 批量调用接口实例化
     * @param client 默认客户端实例
     */
    public BcInvoiceGroup(IBWClient client) {
        // The inherited client field set here is used by every method below.
        super(client);
    }

    /**
     *  数电汇总开票-蓝票查询补全接口
     * <p>
     * 根据phjgdm、phjgmc、fpdm、kplsh、gfmc查询mws存储的汇总开票蓝票对应的结果数据;
     * 返回相应结构数据、包含不同业务类型数据，按业务类型返回详情；
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcInvoiceOutputQueryQdInvoiceResponse 响应结果
     */
    public BcInvoiceOutputQueryQdInvoiceResponse outputQueryQdInvoice(BcInvoiceOutputQueryQdInvoiceRequest request, String appKey, String appSecrect) {
        // The lookup fields named in the description are read from the request itself. This method
        // does not check that any of them is set.
        return client.execute(request, appKey, appSecrect, BcInvoiceOutputQueryQdInvoiceResponse.class);
    }

    /**
     * 数电汇总开票-蓝票查询补全接口
     * <p>
     * 根据phjgdm、phjgmc、fpdm、kplsh、gfmc查询mws存储的汇总开票蓝票对应的结果数据;
     * 返回相应结构数据、包含不同业务类型数据，按业务类型返回详情；
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcInvoiceOutputQueryQdInvoiceResponse 响应结果
     */
    public BcInvoiceOutputQueryQdInvoiceResponse outputQueryQdInvoice(BcInvoiceOutputQueryQdInvoiceRequest request, String appKey) {
        // Passes a null secret, so the call carries only the appKey.
        return outputQueryQdInvoice(request, appKey, null);
    }

    /**
     *  查询分页获取数电发票统计数据
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcInvoiceInputQueryResponse 响应结果
     */
    public BcInvoiceInputQueryResponse inputQuery(BcInvoiceInputQueryRequest request, String appKey, String appSecrect) {
        // The response class must stay matched to the return type when the request or response is
        // renamed.
        return client.execute(request, appKey, appSecrect, BcInvoiceInputQueryResponse.class);
    }

    /**
     * 查询分页获取数电发票统计数据
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcInvoiceInputQueryResponse 响应结果
     */
    public BcInvoiceInputQueryResponse inputQuery(BcInvoiceInputQueryRequest request, String appKey) {
        return inputQuery(request, appKey, null);
    }

    /**
     *  数电发票查询补全接口-蓝字发票查询
     * <p>
     * 场景：蓝字发票查询，但不限于此接口；
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcInvoiceOutputQueryQdFormatResponse 响应结果
     */
    public BcInvoiceOutputQueryQdFormatResponse outputQueryQdFormat(BcInvoiceOutputQueryQdFormatRequest request, String appKey, String appSecrect) {
        // The description allows other uses besides blue-invoice queries. The method itself sends
        // only this request type.
        return client.execute(request, appKey, appSecrect, BcInvoiceOutputQueryQdFormatResponse.class);
    }

    /**
     * 数电发票查询补全接口-蓝字发票查询
     *
     * 场景：蓝字发票查询，但不限于此接口；
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcInvoiceOutputQueryQdFormatResponse 响应结果
     */
    public BcInvoiceOutputQueryQdFormatResponse outputQueryQdFormat(BcInvoiceOutputQueryQdFormatRequest request, String appKey) {
        return outputQueryQdFormat(request, appKey, null);
    }

    /**
     *  分页查询发票信息
     *
     * @param request    请求参数
     * @param appKey     应用appKey
     * @param appSecrect 应用密钥
     * @return BcInvoiceOutputQueryResponse 响应结果
     */
    public BcInvoiceOutputQueryResponse outputQuery(BcInvoiceOutputQueryRequest request, String appKey, String appSecrect) {
        // Paged query. Paging values come from the request and are not checked here.
        return client.execute(request, appKey, appSecrect, BcInvoiceOutputQueryResponse.class);
    }

    /**
     * 分页查询发票信息
     *
     * @param request 请求参数
     * @param appKey  授权key
     * @return BcInvoiceOutputQueryResponse 响应结果
     */
    public BcInvoiceOutputQueryResponse outputQuery(BcInvoiceOutputQueryRequest request, String appKey) {
        return outputQuery(request, appKey, null);
    }

}
