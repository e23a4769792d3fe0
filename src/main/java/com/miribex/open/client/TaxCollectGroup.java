/*
 * Gathers the tax-collection operations behind one object that forwards each call to the inherited
 * client. Each operation has a three-argument method and a two-argument overload. The
 * three-argument method passes the typed request, app key and secret to the client's execute,
 * together with the matching response class, and returns that result unchanged. The two-argument
 * overload supplies null as the secret. delTransactionDetail and SyncBatchTransactionDetailReqDto
 * also offer a request-only form that passes null for both the key and the secret. The class
 * declares no fields of its own, and nothing in it enforces an order between calls.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.TaxCollectBatchCreateCustomLedgerRequest;
import com.miribex.open.entity.request.TaxCollectBatchCreateFreeTaxRequest;
import com.miribex.open.entity.request.TaxCollectBatchCreateIncomeRollOutRequest;
import com.miribex.open.entity.request.TaxCollectBatchCreateReductionTaxRequest;
import com.miribex.open.entity.request.TaxCollectBatchNoVatInvoiceDeleteRequest;
import com.miribex.open.entity.request.TaxCollectBatchOutputInvoiceCreateRequest;
import com.miribex.open.entity.request.TaxCollectBatchPushInvoiceRequest;
import com.miribex.open.entity.request.TaxCollectDelTransactionDetailRequest;
import com.miribex.open.entity.request.TaxCollectDeleteInvoiceOneRequest;
import com.miribex.open.entity.request.TaxCollectFreeTaxRatioCreateRequest;
import com.miribex.open.entity.request.TaxCollectHouseTaxCreateRequest;
import com.miribex.open.entity.request.TaxCollectIncomeRollOutBatchDeleteRequest;
import com.miribex.open.entity.request.TaxCollectInvoiceBatchCreateRequest;
import com.miribex.open.entity.request.TaxCollectLandTaxCreateRequest;
import com.miribex.open.entity.request.TaxCollectNoiseBatchCreateRequest;
import com.miribex.open.entity.request.TaxCollectNotInvoicedIncomeAddRequest;
import com.miribex.open.entity.request.TaxCollectOtherDeductibleInvoiceBatchCreateRequest;
import com.miribex.open.entity.request.TaxCollectPactBatchCreateRequest;
import com.miribex.open.entity.request.TaxCollectRemitBatchCreateRequest;
import com.miribex.open.entity.request.TaxCollectSolidBatchCreateRequest;
import com.miribex.open.entity.request.TaxCollectStampTaxBatchCreateRequest;
import com.miribex.open.entity.request.TaxCollectSyncBatchTransactionDetailReqDtoRequest;
import com.miribex.open.entity.request.TaxCollectSyncDeclareSalesRequest;
import com.miribex.open.entity.request.TaxCollectSyncEmphasizePersonRequest;
import com.miribex.open.entity.request.TaxCollectSyncStatusRequest;
import com.miribex.open.entity.request.TaxCollectSyncTransactionDetailRequest;
import com.miribex.open.entity.request.TaxCollectSynchronizationBalanceRequest;
import com.miribex.open.entity.request.TaxCollectSynchronizationFinancialDataRequest;
import com.miribex.open.entity.request.TaxCollectWaterBatchCreateRequest;
import com.miribex.open.entity.request.TaxCollectXfpArchiveBatchCreateRequest;
import com.miribex.open.entity.response.TaxCollectBatchCreateCustomLedgerResponse;
import com.miribex.open.entity.response.TaxCollectBatchCreateFreeTaxResponse;
import com.miribex.open.entity.response.TaxCollectBatchCreateIncomeRollOutResponse;
import com.miribex.open.entity.response.TaxCollectBatchCreateReductionTaxResponse;
import com.miribex.open.entity.response.TaxCollectBatchNoVatInvoiceDeleteResponse;
import com.miribex.open.entity.response.TaxCollectBatchOutputInvoiceCreateResponse;
import com.miribex.open.entity.response.TaxCollectBatchPushInvoiceResponse;
import com.miribex.open.entity.response.TaxCollectDelTransactionDetailResponse;
import com.miribex.open.entity.response.TaxCollectDeleteInvoiceOneResponse;
import com.miribex.open.entity.response.TaxCollectFreeTaxRatioCreateResponse;
import com.miribex.open.entity.response.TaxCollectHouseTaxCreateResponse;
import com.miribex.open.entity.response.TaxCollectIncomeRollOutBatchDeleteResponse;
import com.miribex.open.entity.response.TaxCollectInvoiceBatchCreateResponse;
import com.miribex.open.entity.response.TaxCollectLandTaxCreateResponse;
import com.miribex.open.entity.response.TaxCollectNoiseBatchCreateResponse;
import com.miribex.open.entity.response.TaxCollectNotInvoicedIncomeAddResponse;
import com.miribex.open.entity.response.TaxCollectOtherDeductibleInvoiceBatchCreateResponse;
import com.miribex.open.entity.response.TaxCollectPactBatchCreateResponse;
import com.miribex.open.entity.response.TaxCollectRemitBatchCreateResponse;
import com.miribex.open.entity.response.TaxCollectSolidBatchCreateResponse;
import com.miribex.open.entity.response.TaxCollectStampTaxBatchCreateResponse;
import com.miribex.open.entity.response.TaxCollectSyncBatchTransactionDetailReqDtoResponse;
import com.miribex.open.entity.response.TaxCollectSyncDeclareSalesResponse;
import com.miribex.open.entity.response.TaxCollectSyncEmphasizePersonResponse;
import com.miribex.open.entity.response.TaxCollectSyncStatusResponse;
import com.miribex.open.entity.response.TaxCollectSyncTransactionDetailResponse;
import com.miribex.open.entity.response.TaxCollectSynchronizationBalanceResponse;
import com.miribex.open.entity.response.TaxCollectSynchronizationFinancialDataResponse;
import com.miribex.open.entity.response.TaxCollectWaterBatchCreateResponse;
import com.miribex.open.entity.response.TaxCollectXfpArchiveBatchCreateResponse;

/**
 * 征期协同组
 */
public class TaxCollectGroup extends InvocationGroup {

    /**
     * Receives the IBWClient and hands it to InvocationGroup; every method below reaches a client
     * only through the inherited client field.
     */
    public TaxCollectGroup(IBWClient client) {
        super(client);
    }

    /**
     * 入账合同客户端
     */
    public TaxCollectPactBatchCreateResponse pactBatchCreate(TaxCollectPactBatchCreateRequest request, String appKey, String apsSecret) {
        // Hands the request, app key and secret to execute along with
        // TaxCollectPactBatchCreateResponse.class, which names the type expected back; the result
        // is returned as is, with no checks, mapping or exception handling here.
        return this.client.execute(request, appKey, apsSecret, TaxCollectPactBatchCreateResponse.class);
    }

    /**
     * 入账合同客户端
     */
    public TaxCollectPactBatchCreateResponse pactBatchCreate(TaxCollectPactBatchCreateRequest request, String appKey) {
        // Two-argument form: fills in null for the secret and routes through the three-argument
        // pactBatchCreate, so any change made there applies to both forms.
        return pactBatchCreate(request, appKey, null);
    }

    /**
     * 付款单据录入客户端
     */
    public TaxCollectRemitBatchCreateResponse remitBatchCreate(TaxCollectRemitBatchCreateRequest request, String appKey, String apsSecret) {
        // Same pass-through as pactBatchCreate; the request type and the response class literal
        // are the only parts that vary, and the two must stay matched.
        return this.client.execute(request, appKey, apsSecret, TaxCollectRemitBatchCreateResponse.class);
    }

    /**
     * 付款单据录入客户端
     */
    public TaxCollectRemitBatchCreateResponse remitBatchCreate(TaxCollectRemitBatchCreateRequest request, String appKey) {
        // Delegates to the three-argument remitBatchCreate with a null secret.
        return remitBatchCreate(request, appKey, null);
    }

    /**
     * 进项发票录入客户端
     */
    public TaxCollectInvoiceBatchCreateResponse InvoiceBatchCreate(TaxCollectInvoiceBatchCreateRequest request, String appKey, String apsSecret) {
        // The response class literal matches the declared return type, so execute's result is
        // returned without a cast; the two must be changed together.
        return this.client.execute(request, appKey, apsSecret, TaxCollectInvoiceBatchCreateResponse.class);
    }

    /**
     * 进项发票录入客户端
     */
    public TaxCollectInvoiceBatchCreateResponse InvoiceBatchCreate(TaxCollectInvoiceBatchCreateRequest request, String appKey) {
        // Calls the three-argument InvoiceBatchCreate with null as the secret; the two overloads
        // are told apart only by argument count.
        return InvoiceBatchCreate(request, appKey, null);
    }

    /**
     * 同步财务数据客户端
     */
    public TaxCollectSynchronizationFinancialDataResponse synchronizationFinancialData(TaxCollectSynchronizationFinancialDataRequest request, String appKey, String apsSecret) {
        // Any exception thrown by execute reaches the caller unchanged, since nothing is caught
        // here.
        return this.client.execute(request, appKey, apsSecret, TaxCollectSynchronizationFinancialDataResponse.class);
    }

    /**
     * 同步财务数据客户端
     */
    public TaxCollectSynchronizationFinancialDataResponse synchronizationFinancialData(TaxCollectSynchronizationFinancialDataRequest request, String appKey) {
        // Forwards to the three-argument synchronizationFinancialData with a null secret.
        return synchronizationFinancialData(request, appKey, null);
    }

    /**
     * 添加科目期初余额客户端
     */
    public TaxCollectSynchronizationBalanceResponse synchronizationBalance(TaxCollectSynchronizationBalanceRequest request, String appKey, String apsSecret) {
        // Forwards with TaxCollectSynchronizationBalanceResponse.class, so the reply comes back as
        // that type.
        return this.client.execute(request, appKey, apsSecret, TaxCollectSynchronizationBalanceResponse.class);
    }

    /**
     * 添加科目期初余额客户端
     */
    public TaxCollectSynchronizationBalanceResponse synchronizationBalance(TaxCollectSynchronizationBalanceRequest request, String appKey) {
        // Supplies a null secret to the three-argument synchronizationBalance.
        return synchronizationBalance(request, appKey, null);
    }

    /**
     * 开票推送销项客户端
     */
    public TaxCollectBatchPushInvoiceResponse batchPushInvoice(TaxCollectBatchPushInvoiceRequest request, String appKey, String apsSecret) {
        // Straight pass-through to execute; the app key and secret are neither checked nor altered
        // before the call.
        return this.client.execute(request, appKey, apsSecret, TaxCollectBatchPushInvoiceResponse.class);
    }

    /**
     * 开票推送销项客户端
     */
    public TaxCollectBatchPushInvoiceResponse batchPushInvoice(TaxCollectBatchPushInvoiceRequest request, String appKey) {
        // Null secret, handled by the three-argument batchPushInvoice.
        return batchPushInvoice(request, appKey, null);
    }

    /**
     * 未开票收入客户端
     */
    public TaxCollectNotInvoicedIncomeAddResponse notInvoicedIncomeAdd(TaxCollectNotInvoicedIncomeAddRequest request, String appKey, String apsSecret) {
        // Forwards the request unchanged with the TaxCollectNotInvoicedIncomeAddResponse class
        // literal.
        return this.client.execute(request, appKey, apsSecret, TaxCollectNotInvoicedIncomeAddResponse.class);
    }

    /**
     * 未开票收入客户端
     */
    public TaxCollectNotInvoicedIncomeAddResponse notInvoicedIncomeAdd(TaxCollectNotInvoicedIncomeAddRequest request, String appKey) {
        // Delegates to the three-argument notInvoicedIncomeAdd with null as the secret.
        return notInvoicedIncomeAdd(request, appKey, null);
    }

    /**
     * 删除进项发票明细接口客户端
     */
    public TaxCollectDeleteInvoiceOneResponse deleteInvoiceOne(TaxCollectDeleteInvoiceOneRequest request, String appKey, String apsSecret) {
        // Returns whatever execute yields for TaxCollectDeleteInvoiceOneResponse.class, including
        // null if execute returns null.
        return this.client.execute(request, appKey, apsSecret, TaxCollectDeleteInvoiceOneResponse.class);
    }

    /**
     * 删除进项发票明细接口客户端
     */
    public TaxCollectDeleteInvoiceOneResponse deleteInvoiceOne(TaxCollectDeleteInvoiceOneRequest request, String appKey) {
        // Null secret, passed through the three-argument deleteInvoiceOne.
        return deleteInvoiceOne(request, appKey, null);
    }

    /**
     * 批量删除无票收入
     */
    public TaxCollectBatchNoVatInvoiceDeleteResponse batchNoVatInvoiceDelete(TaxCollectBatchNoVatInvoiceDeleteRequest request, String appKey, String apsSecret) {
        // Pass-through with TaxCollectBatchNoVatInvoiceDeleteResponse.class; the request is handed
        // over exactly as the caller built it.
        return this.client.execute(request, appKey, apsSecret, TaxCollectBatchNoVatInvoiceDeleteResponse.class);
    }

    /**
     * 批量删除无票收入
     */
    public TaxCollectBatchNoVatInvoiceDeleteResponse batchNoVatInvoiceDelete(TaxCollectBatchNoVatInvoiceDeleteRequest request, String appKey) {
        // Null secret, forwarded to the three-argument batchNoVatInvoiceDelete.
        return batchNoVatInvoiceDelete(request, appKey, null);
    }

    /**
     * 房产税录入
     */
    public TaxCollectHouseTaxCreateResponse houseTaxCreate(TaxCollectHouseTaxCreateRequest request, String appKey, String apsSecret) {
        // Forwards to execute with the house-tax response class; this group reads and writes no
        // state of its own.
        return this.client.execute(request, appKey, apsSecret, TaxCollectHouseTaxCreateResponse.class);
    }

    /**
     * 房产税录入
     */
    public TaxCollectHouseTaxCreateResponse houseTaxCreate(TaxCollectHouseTaxCreateRequest request, String appKey) {
        // Null secret, passed through the three-argument houseTaxCreate.
        return houseTaxCreate(request, appKey, null);
    }

    /**
     * 土地税录入
     */
    public TaxCollectLandTaxCreateResponse landTaxCreate(TaxCollectLandTaxCreateRequest request, String appKey, String apsSecret) {
        // Same forwarding shape as houseTaxCreate, paired with
        // TaxCollectLandTaxCreateResponse.class.
        return this.client.execute(request, appKey, apsSecret, TaxCollectLandTaxCreateResponse.class);
    }

    /**
     * 土地税录入
     */
    public TaxCollectLandTaxCreateResponse landTaxCreate(TaxCollectLandTaxCreateRequest request, String appKey) {
        // Delegates to the three-argument landTaxCreate with a null secret.
        return landTaxCreate(request, appKey, null);
    }

    /**
     * 批量录入销项发票
     */
    public TaxCollectBatchOutputInvoiceCreateResponse batchOutputInvoiceCreate(TaxCollectBatchOutputInvoiceCreateRequest request, String appKey, String apsSecret) {
        // Pass-through for the output-invoice batch request with its matching response class.
        return this.client.execute(request, appKey, apsSecret, TaxCollectBatchOutputInvoiceCreateResponse.class);
    }

    /**
     * 批量录入销项发票
     */
    public TaxCollectBatchOutputInvoiceCreateResponse batchOutputInvoiceCreate(TaxCollectBatchOutputInvoiceCreateRequest request, String appKey) {
        // Null secret, routed through the three-argument batchOutputInvoiceCreate.
        return batchOutputInvoiceCreate(request, appKey, null);
    }

    /**
     * 销售额减免税比例录入
     */
    public TaxCollectFreeTaxRatioCreateResponse freeTaxRatioCreate(TaxCollectFreeTaxRatioCreateRequest request, String appKey, String apsSecret) {
        // Forwards the request, app key and secret with
        // TaxCollectFreeTaxRatioCreateResponse.class.
        return this.client.execute(request, appKey, apsSecret, TaxCollectFreeTaxRatioCreateResponse.class);
    }

    /**
     * 销售额减免税比例录入
     */
    public TaxCollectFreeTaxRatioCreateResponse freeTaxRatioCreate(TaxCollectFreeTaxRatioCreateRequest request, String appKey) {
        // Delegates to the three-argument freeTaxRatioCreate with null as the secret.
        return freeTaxRatioCreate(request, appKey, null);
    }

    /**
     * 印花税录入
     */
    public TaxCollectStampTaxBatchCreateResponse stampTaxBatchCreate(TaxCollectStampTaxBatchCreateRequest request, String appKey, String apsSecret) {
        // Pass-through to execute; the request object is handed over as given, and this method
        // does not copy it.
        return this.client.execute(request, appKey, apsSecret, TaxCollectStampTaxBatchCreateResponse.class);
    }

    /**
     * 印花税录入
     */
    public TaxCollectStampTaxBatchCreateResponse stampTaxBatchCreate(TaxCollectStampTaxBatchCreateRequest request, String appKey) {
        // Null secret, passed through the three-argument stampTaxBatchCreate.
        return stampTaxBatchCreate(request, appKey, null);
    }

    /**
     * 免抵退信息录入
     */
    public TaxCollectBatchCreateFreeTaxResponse batchCreateFreeTax(TaxCollectBatchCreateFreeTaxRequest request, String appKey, String apsSecret) {
        // Forwards with TaxCollectBatchCreateFreeTaxResponse.class; this is separate from
        // freeTaxRatioCreate, which uses its own request and response types.
        return this.client.execute(request, appKey, apsSecret, TaxCollectBatchCreateFreeTaxResponse.class);
    }

    /**
     * 免抵退信息录入
     */
    public TaxCollectBatchCreateFreeTaxResponse batchCreateFreeTax(TaxCollectBatchCreateFreeTaxRequest request, String appKey) {
        // Delegates to the three-argument batchCreateFreeTax with a null secret.
        return batchCreateFreeTax(request, appKey, null);
    }

    /**
     * 减免报表录入
     */
    public TaxCollectBatchCreateReductionTaxResponse batchCreateReductionTax(TaxCollectBatchCreateReductionTaxRequest request, String appKey, String apsSecret) {
        // Pass-through with the reduction-tax response class literal.
        return this.client.execute(request, appKey, apsSecret, TaxCollectBatchCreateReductionTaxResponse.class);
    }

    /**
     * 减免报表录入
     */
    public TaxCollectBatchCreateReductionTaxResponse batchCreateReductionTax(TaxCollectBatchCreateReductionTaxRequest request, String appKey) {
        // Null secret, passed through the three-argument batchCreateReductionTax.
        return batchCreateReductionTax(request, appKey, null);
    }

    /**
     * 自定义台账录入
     */
    public TaxCollectBatchCreateCustomLedgerResponse batchCreateCustomLedger(TaxCollectBatchCreateCustomLedgerRequest request, String appKey, String apsSecret) {
        // Forwards with TaxCollectBatchCreateCustomLedgerResponse.class and returns the result
        // directly.
        return this.client.execute(request, appKey, apsSecret, TaxCollectBatchCreateCustomLedgerResponse.class);
    }

    /**
     * 自定义台账录入
     */
    public TaxCollectBatchCreateCustomLedgerResponse batchCreateCustomLedger(TaxCollectBatchCreateCustomLedgerRequest request, String appKey) {
        // Delegates to the three-argument batchCreateCustomLedger with null as the secret.
        return batchCreateCustomLedger(request, appKey, null);
    }

    /**
     * 增量转出
     */
    public TaxCollectBatchCreateIncomeRollOutResponse batchCreateIncomeRollOut(TaxCollectBatchCreateIncomeRollOutRequest request, String appKey, String apsSecret) {
        // Pass-through for the income roll-out request; IncomeRollOutBatchDelete further down uses
        // a separate request type.
        return this.client.execute(request, appKey, apsSecret, TaxCollectBatchCreateIncomeRollOutResponse.class);
    }

    /**
     * 增量转出
     */
    public TaxCollectBatchCreateIncomeRollOutResponse batchCreateIncomeRollOut(TaxCollectBatchCreateIncomeRollOutRequest request, String appKey) {
        // Null secret, passed through the three-argument batchCreateIncomeRollOut.
        return batchCreateIncomeRollOut(request, appKey, null);
    }

    /**
     * 自动同步状态
     */
    public TaxCollectSyncStatusResponse syncStatus(TaxCollectSyncStatusRequest request, String appKey, String apsSecret) {
        // Forwards with TaxCollectSyncStatusResponse.class; nothing is cached here, so each call
        // reaches execute again.
        return this.client.execute(request, appKey, apsSecret, TaxCollectSyncStatusResponse.class);
    }

    /**
     * 自动同步状态
     */
    public TaxCollectSyncStatusResponse syncStatus(TaxCollectSyncStatusRequest request, String appKey) {
        // Delegates to the three-argument syncStatus with a null secret.
        return syncStatus(request, appKey, null);
    }

    /**
     * 认证抵扣录入
     */
    public TaxCollectOtherDeductibleInvoiceBatchCreateResponse otherDeductibleInvoiceBatchCreate(TaxCollectOtherDeductibleInvoiceBatchCreateRequest request, String appKey, String apsSecret) {
        // Pass-through with TaxCollectOtherDeductibleInvoiceBatchCreateResponse.class.
        return this.client.execute(request, appKey, apsSecret, TaxCollectOtherDeductibleInvoiceBatchCreateResponse.class);
    }

    /**
     * 认证抵扣录入
     */
    public TaxCollectOtherDeductibleInvoiceBatchCreateResponse otherDeductibleInvoiceBatchCreate(TaxCollectOtherDeductibleInvoiceBatchCreateRequest request, String appKey) {
        // Null secret, passed through the three-argument otherDeductibleInvoiceBatchCreate.
        return otherDeductibleInvoiceBatchCreate(request, appKey, null);
    }

    /**
     * 预收账款申报推送
     */
    public TaxCollectSyncDeclareSalesResponse syncDeclareSales(TaxCollectSyncDeclareSalesRequest request, String appKey, String apsSecret) {
        // Forwards with TaxCollectSyncDeclareSalesResponse.class and returns the result unchanged.
        return this.client.execute(request, appKey, apsSecret, TaxCollectSyncDeclareSalesResponse.class);
    }

    /**
     * 预收账款申报推送
     */
    public TaxCollectSyncDeclareSalesResponse syncDeclareSales(TaxCollectSyncDeclareSalesRequest request, String appKey) {
        // Delegates to the three-argument syncDeclareSales with null as the secret.
        return syncDeclareSales(request, appKey, null);
    }

    /**
     * 水利基金录入
     */
    public TaxCollectWaterBatchCreateResponse waterBatchCreate(TaxCollectWaterBatchCreateRequest request, String appKey, String apsSecret) {
        // Pass-through with the water response class literal.
        return this.client.execute(request, appKey, apsSecret, TaxCollectWaterBatchCreateResponse.class);
    }

    /**
     * 水利基金录入
     */
    public TaxCollectWaterBatchCreateResponse waterBatchCreate(TaxCollectWaterBatchCreateRequest request, String appKey) {
        // Null secret, forwarded to the three-argument waterBatchCreate.
        return waterBatchCreate(request, appKey, null);
    }

    /**
     * 噪声数据录入
     */
    public TaxCollectNoiseBatchCreateResponse noiseBatchCreate(TaxCollectNoiseBatchCreateRequest request, String appKey, String apsSecret) {
        // Same shape as waterBatchCreate, paired with TaxCollectNoiseBatchCreateResponse.class.
        return this.client.execute(request, appKey, apsSecret, TaxCollectNoiseBatchCreateResponse.class);
    }

    /**
     * 噪声数据录入
     */
    public TaxCollectNoiseBatchCreateResponse noiseBatchCreate(TaxCollectNoiseBatchCreateRequest request, String appKey) {
        // Delegates to the three-argument noiseBatchCreate with a null secret.
        return noiseBatchCreate(request, appKey, null);
    }

    /**
     * 固体废物数据录入
     */
    public TaxCollectSolidBatchCreateResponse solidBatchCreate(TaxCollectSolidBatchCreateRequest request, String appKey, String apsSecret) {
        // Pass-through with TaxCollectSolidBatchCreateResponse.class.
        return this.client.execute(request, appKey, apsSecret, TaxCollectSolidBatchCreateResponse.class);
    }

    /**
     * 固体废物数据录入
     */
    public TaxCollectSolidBatchCreateResponse solidBatchCreate(TaxCollectSolidBatchCreateRequest request, String appKey) {
        // Null secret, passed through the three-argument solidBatchCreate.
        return solidBatchCreate(request, appKey, null);
    }

    /**
     * 开票交易明细同步
     */
    public TaxCollectSyncTransactionDetailResponse syncTransactionDetail(TaxCollectSyncTransactionDetailRequest request, String appKey, String apsSecret) {
        // Forwards with TaxCollectSyncTransactionDetailResponse.class;
        // SyncBatchTransactionDetailReqDto below takes a different request type.
        return this.client.execute(request, appKey, apsSecret, TaxCollectSyncTransactionDetailResponse.class);
    }

    /**
     * 开票交易明细同步
     */
    public TaxCollectSyncTransactionDetailResponse syncTransactionDetail(TaxCollectSyncTransactionDetailRequest request, String appKey) {
        // Delegates to the three-argument syncTransactionDetail with null as the secret.
        return syncTransactionDetail(request, appKey, null);
    }

    /**
     * 列异常人员清单
     */
    public TaxCollectSyncEmphasizePersonResponse syncEmphasizePerson(TaxCollectSyncEmphasizePersonRequest request, String appKey, String apsSecret) {
        // Pass-through with TaxCollectSyncEmphasizePersonResponse.class.
        return this.client.execute(request, appKey, apsSecret, TaxCollectSyncEmphasizePersonResponse.class);
    }

    /**
     * 列异常人员清单
     */
    public TaxCollectSyncEmphasizePersonResponse syncEmphasizePerson(TaxCollectSyncEmphasizePersonRequest request, String appKey) {
        // Null secret, passed through the three-argument syncEmphasizePerson.
        return syncEmphasizePerson(request, appKey, null);
    }

    /**
     * 销方档案录入
     */
    public TaxCollectXfpArchiveBatchCreateResponse xfpArchiveBatchCreate(TaxCollectXfpArchiveBatchCreateRequest request, String appKey, String apsSecret) {
        // Forwards with TaxCollectXfpArchiveBatchCreateResponse.class and returns the result
        // directly.
        return this.client.execute(request, appKey, apsSecret, TaxCollectXfpArchiveBatchCreateResponse.class);
    }

    /**
     * 销方档案录入
     */
    public TaxCollectXfpArchiveBatchCreateResponse xfpArchiveBatchCreate(TaxCollectXfpArchiveBatchCreateRequest request, String appKey) {
        // Delegates to the three-argument xfpArchiveBatchCreate with a null secret.
        return xfpArchiveBatchCreate(request, appKey, null);
    }

    /**
     * 增量转出数据删除
     */
    public TaxCollectIncomeRollOutBatchDeleteResponse IncomeRollOutBatchDelete(TaxCollectIncomeRollOutBatchDeleteRequest request, String appKey, String apsSecret) {
        // Pass-through with TaxCollectIncomeRollOutBatchDeleteResponse.class, with no handling of
        // its own.
        return this.client.execute(request, appKey, apsSecret, TaxCollectIncomeRollOutBatchDeleteResponse.class);
    }

    /**
     * 增量转出数据删除
     */
    public TaxCollectIncomeRollOutBatchDeleteResponse IncomeRollOutBatchDelete(TaxCollectIncomeRollOutBatchDeleteRequest request, String appKey) {
        // Null secret, passed through the three-argument IncomeRollOutBatchDelete.
        return IncomeRollOutBatchDelete(request, appKey, null);
    }

    /**
     * 删除交易明细接口
     */
    public TaxCollectDelTransactionDetailResponse delTransactionDetail(TaxCollectDelTransactionDetailRequest request, String appKey, String apsSecret) {
        // Forwards with TaxCollectDelTransactionDetailResponse.class; both shorter overloads below
        // end up here.
        return this.client.execute(request, appKey, apsSecret, TaxCollectDelTransactionDetailResponse.class);
    }

    /**
     * 删除交易明细接口
     */
    public TaxCollectDelTransactionDetailResponse delTransactionDetail(TaxCollectDelTransactionDetailRequest request, String appKey) {
        // Null secret, delegated to the three-argument delTransactionDetail.
        return delTransactionDetail(request, appKey, null);
    }

    /**
     * 删除交易明细接口
     */
    public TaxCollectDelTransactionDetailResponse delTransactionDetail(TaxCollectDelTransactionDetailRequest request) {
        // Request-only form that passes null for both the app key and the secret; because it
        // supplies three arguments, Java binds it straight to the three-argument overload rather
        // than the two-argument one.
        return delTransactionDetail(request, null, null);
    }

    /**
     * 开票交易明细同步接口
     */
    public TaxCollectSyncBatchTransactionDetailReqDtoResponse SyncBatchTransactionDetailReqDto(TaxCollectSyncBatchTransactionDetailReqDtoRequest request, String appKey, String apsSecret) {
        // Forwards with TaxCollectSyncBatchTransactionDetailReqDtoResponse.class; both shorter
        // overloads below land here.
        return this.client.execute(request, appKey, apsSecret, TaxCollectSyncBatchTransactionDetailReqDtoResponse.class);
    }

    /**
     * 开票交易明细同步接口
     */
    public TaxCollectSyncBatchTransactionDetailReqDtoResponse SyncBatchTransactionDetailReqDto(TaxCollectSyncBatchTransactionDetailReqDtoRequest request, String appKey) {
        // Null secret, passed through the three-argument SyncBatchTransactionDetailReqDto.
        return SyncBatchTransactionDetailReqDto(request, appKey, null);
    }

    /**
     * 开票交易明细同步接口
     */
    public TaxCollectSyncBatchTransactionDetailReqDtoResponse SyncBatchTransactionDetailReqDto(TaxCollectSyncBatchTransactionDetailReqDtoRequest request) {
        // Request-only form with a null app key and a null secret, resolved directly to the
        // three-argument overload; what happens with a null key is left to execute.
        return SyncBatchTransactionDetailReqDto(request, null, null);
    }

}
