/*
 * Holds no fields of its own: it is a factory of group objects that all share this one instance,
 * plus the abstract hooks a concrete client fills in. Configuration enters only through the three
 * public abstract setters at the end, and results come back only through the package-private
 * execute and upload hooks, each typed by the class object passed in. None of those hooks takes a
 * key, secret or proxy, so any such setting reaches a request only through state the concrete
 * subclass keeps. No accessor caches its group, so two calls of the same accessor give two
 * distinct objects wrapping the same client.
 */
package com.miribex.open.client;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.exception.BWOpenException;

import java.io.File;
import java.net.Proxy;

/**
 * Root of the client API. Each accessor below gives a new group object this client, and the
 * group's typed calls go through the execute and upload methods declared at the end. Those methods
 * are package-private, so only a subclass in com.miribex.open.client can override them. A subclass
 * in another package cannot implement them and so can never be concrete.
 */
public abstract class IBWClient {
    /**
     * Takes a File plus url and targetResponse strings and returns the reply as the type named by
     * tClass, so passing ImageBillGetBillPreviewUrlResponse.class makes T that type. Unlike both
     * execute overloads it has no throws clause, so an override cannot throw any checked exception
     * here, BWOpenException included if that type is checked. It sits apart from the execute hooks
     * at the bottom, but like them it is package-private and abstract, so only a concrete subclass
     * in this package can supply it.
     */
    abstract <T> T upload(File file, String url, String targetResponse,
            Class<T> tClass);

    /**
     * Each accessor from here down to apaasIntegration only builds a group around this and returns
     * it, keeping nothing. The group types are named without imports, so each is in this same
     * package, which is what allows their methods to reach the package-private execute and upload
     * hooks. A new service group therefore takes one such method here plus its class in this
     * package.
     */
    public EcCcbGroup ecCcb() {
        // Passing this ties the group to this exact client, so its calls go through this
        // instance's execute and upload and not another client's, even when several clients exist
        // side by side.
        return new EcCcbGroup(this);
    }

    public SccSupplierGroup sccSupplier() {
        return new SccSupplierGroup(this);
    }

    public SccGoodsManagerGroup sccGoodsManager() {
        return new SccGoodsManagerGroup(this);
    }

    public SccOrderGroup sccOrder() {
        return new SccOrderGroup(this);
    }

    public SccOrderDetailGroup sccOrderDetail() {
        return new SccOrderDetailGroup(this);
    }

    public SccSettlementGroup sccSettlement() {
        return new SccSettlementGroup(this);
    }

    /**
     * Returns ImageBilltaskGroup, not the ImageBillGroup given by imageBill() further down; the
     * two are separate types with separate calls.
     */
    public ImageBilltaskGroup imageBilltask() {
        return new ImageBilltaskGroup(this);
    }

    public InputStandardapiGroup inputStandardapi() {
        return new InputStandardapiGroup(this);
    }

    public FpbMerchantGroup fpbMerchant() {
        return new FpbMerchantGroup(this);
    }

    public FpbMobilemixtureGroup fpbMobilemixture() {
        return new FpbMobilemixtureGroup(this);
    }

    public InputApiGroup inputApi() {
        return new InputApiGroup(this);
    }

    public OutputPreinvoiceGroup outputPreinvoice() {
        return new OutputPreinvoiceGroup(this);
    }

    public OutputInvoiceGroup outputInvoice() {
        return new OutputInvoiceGroup(this);
    }

    public InputInvoiceGroup inputInvoice() {
        return new InputInvoiceGroup(this);
    }

    public OutputTransactionGroup outputTransaction() {
        return new OutputTransactionGroup(this);
    }

    public PushSmsGroup pushSms() {
        return new PushSmsGroup(this);
    }

    public InputDeductionGroup inputDeduction() {
        return new InputDeductionGroup(this);
    }

    public SccPaymentGroup sccPayment() {
        return new SccPaymentGroup(this);
    }

    public SccReceiptVoucherGroup sccReceiptVoucher() {
        return new SccReceiptVoucherGroup(this);
    }

    public InputBillGroup inputBill() {
        return new InputBillGroup(this);
    }

    public InputTaxperiodGroup inputTaxperiod() {
        return new InputTaxperiodGroup(this);
    }

    /**
     * Distinct from dbtpThird() further down, whose name swaps two letters and which returns
     * DbtpThirdGroup; nothing in this class links the two types.
     */
    public DbptThirdGroup dbptThird() {
        return new DbptThirdGroup(this);
    }

    public MobileCardbagGroup mobileCardbag() {
        return new MobileCardbagGroup(this);
    }

    public MobileInvoiceGroup mobileInvoice() {
        return new MobileInvoiceGroup(this);
    }

    /**
     * outputInvoice(), outputinvoiceInvoice() and sOutputinvoice() are three separate accessors
     * with three separate group types, and none delegates to another.
     */
    public OutputinvoiceInvoiceGroup outputinvoiceInvoice() {
        return new OutputinvoiceInvoiceGroup(this);
    }

    public ChannelDeductionGroup channelDeduction() {
        return new ChannelDeductionGroup(this);
    }

    /**
     * Counterpart of dbptThird() above; this one builds DbtpThirdGroup.
     */
    public DbtpThirdGroup dbtpThird() {
        return new DbtpThirdGroup(this);
    }

    public ChannelInvoicedataGroup channelInvoicedata() {
        return new ChannelInvoicedataGroup(this);
    }

    /**
     * Separate from outputDevice() just below: OutputinvoiceDeviceGroup and OutputDeviceGroup are
     * different types, each with its own calls.
     */
    public OutputinvoiceDeviceGroup outputinvoiceDevice() {
        return new OutputinvoiceDeviceGroup(this);
    }

    public OutputDeviceGroup outputDevice() {
        return new OutputDeviceGroup(this);
    }

    public EcMtGroup ecMt() {
        return new EcMtGroup(this);
    }

    public UsercenterOrgGroup usercenterOrg() {
        return new UsercenterOrgGroup(this);
    }

    public UsercenterUserGroup usercenterUser() {
        return new UsercenterUserGroup(this);
    }

    public InputRiskcontrolGroup inputRiskcontrol() {
        return new InputRiskcontrolGroup(this);
    }

    public InputComplianceGroup inputCompliance() {
        return new InputComplianceGroup(this);
    }

    public InputInvoicedataGroup inputInvoicedata() {
        return new InputInvoicedataGroup(this);
    }

    public InputGoodsGroup inputGoods() {
        return new InputGoodsGroup(this);
    }

    public InputSupplierGroup inputSupplier() {
        return new InputSupplierGroup(this);
    }

    public ImageInvoicesGroup imageInvoices() {
        return new ImageInvoicesGroup(this);
    }

    public SccInputInvoiceGroup sccInputInvoice() {
        return new SccInputInvoiceGroup(this);
    }

    public OutputCustomerGroup outputCustomer() {
        return new OutputCustomerGroup(this);
    }

    public EcInvoiceGroup ecInvoice() {
        return new EcInvoiceGroup(this);
    }

    public OutputTerminalGroup outputTerminal() {
        return new OutputTerminalGroup(this);
    }

    public OutputConfigureManagerGroup outputConfigureManager() {
        return new OutputConfigureManagerGroup(this);
    }

    /**
     * Not the same as userTenant() further down, which returns UserTenantGroup.
     */
    public UsercenterTenantGroup usercenterTenant() {
        return new UsercenterTenantGroup(this);
    }

    public InputCollectGroup inputCollect() {
        return new InputCollectGroup(this);
    }

    public SccInputcollaborationGroup sccInputcollaboration() {
        return new SccInputcollaborationGroup(this);
    }

    public SccCollaborationconsoleGroup sccCollaborationconsole() {
        return new SccCollaborationconsoleGroup(this);
    }

    public SccDocumentscollaborationGroup sccDocumentscollaboration() {
        return new SccDocumentscollaborationGroup(this);
    }

    public SccPaymentcollaborationGroup sccPaymentcollaboration() {
        return new SccPaymentcollaborationGroup(this);
    }

    public DocDeviceGroup docDevice() {
        return new DocDeviceGroup(this);
    }

    public PushInterfaceGroup pushInterface() {
        return new PushInterfaceGroup(this);
    }

    public LayoutserviceEinvoiceGroup layoutserviceEinvoice() {
        return new LayoutserviceEinvoiceGroup(this);
    }

    public LayoutserviceConvertGroup layoutserviceConvert() {
        return new LayoutserviceConvertGroup(this);
    }

    public SaasOpencenterGroup saasOpencenter() {
        return new SaasOpencenterGroup(this);
    }

    public OutputBlankinvoiceGroup outputBlankinvoice() {
        return new OutputBlankinvoiceGroup(this);
    }

    public OutputFormatGroup outputFormat() {
        return new OutputFormatGroup(this);
    }

    public OutputRedinfoGroup outputRedinfo() {
        return new OutputRedinfoGroup(this);
    }

    public InputDocumentmatchGroup inputDocumentmatch() {
        return new InputDocumentmatchGroup(this);
    }

    public ChannelLoginGroup channelLogin() {
        return new ChannelLoginGroup(this);
    }

    public EmailInvoiceCollectionGroup emailInvoiceCollection() {
        return new EmailInvoiceCollectionGroup(this);
    }

    public OutputProductcodeGroup outputProductcode() {
        return new OutputProductcodeGroup(this);
    }

    public OpenplatformLongpollingGroup openplatformLongpolling() {
        return new OpenplatformLongpollingGroup(this);
    }

    public PushEmailGroup pushEmail() {
        return new PushEmailGroup(this);
    }

    public InputCollectapiGroup inputCollectapi() {
        return new InputCollectapiGroup(this);
    }

    public LayoutserviceViewerGroup layoutserviceViewer() {
        return new LayoutserviceViewerGroup(this);
    }

    public TaxTaxreportGroup taxTaxreport() {
        return new TaxTaxreportGroup(this);
    }

    public ChannelRiskcontrolGroup channelRiskcontrol() {
        return new ChannelRiskcontrolGroup(this);
    }

    public NontaxbillsOtherGroup nontaxbillsOther() {
        return new NontaxbillsOtherGroup(this);
    }

    public NontaxbillsInvoiceGroup nontaxbillsInvoice() {
        return new NontaxbillsInvoiceGroup(this);
    }

    public NontaxbillsQueryGroup nontaxbillsQuery() {
        return new NontaxbillsQueryGroup(this);
    }

    public IspBigdataGroup ispBigdata() {
        return new IspBigdataGroup(this);
    }

    public ImageFileGroup imageFile() {
        return new ImageFileGroup(this);
    }

    public BwchainOperateGroup bwchainOperate() {
        return new BwchainOperateGroup(this);
    }

    public FinanceInvoiceGroup financeInvoice() {
        return new FinanceInvoiceGroup(this);
    }

    public EtcNovehicleGroup etcNovehicle() {
        return new EtcNovehicleGroup(this);
    }

    public UserTenantGroup userTenant() {
        return new UserTenantGroup(this);
    }

    public InputInvoicepoolGroup inputInvoicepool() {
        return new InputInvoicepoolGroup(this);
    }

    public FinanceReportGroup financeReport() {
        return new FinanceReportGroup(this);
    }

    public BwchainManagementGroup bwchainManagement() {
        return new BwchainManagementGroup(this);
    }

    public SaasOrdercenterGroup saasOrdercenter() {
        return new SaasOrdercenterGroup(this);
    }

    public EcMallGroup ecMall() {
        return new EcMallGroup(this);
    }

    public EtcLaborcosGroup etcLaborcos() {
        return new EtcLaborcosGroup(this);
    }

    public MedicalcloudInsubillriskGroup medicalcloudInsubillrisk() {
        return new MedicalcloudInsubillriskGroup(this);
    }

    public LayoutserviceTemplateGroup layoutserviceTemplate() {
        return new LayoutserviceTemplateGroup(this);
    }

    public ElearchivesAccountingGroup elearchivesAccounting() {
        return new ElearchivesAccountingGroup(this);
    }

    public ElearchivesBusinessGroup elearchivesBusiness() {
        return new ElearchivesBusinessGroup(this);
    }

    public OutputPreviewfileGroup outputPreviewfile() {
        return new OutputPreviewfileGroup(this);
    }

    public ChannelComplianceGroup channelCompliance() {
        return new ChannelComplianceGroup(this);
    }

    public BwchainFesuperviseGroup bwchainFesupervise() {
        return new BwchainFesuperviseGroup(this);
    }

    public LayoutserviceGpauthGroup layoutserviceGpauth() {
        return new LayoutserviceGpauthGroup(this);
    }

    public OutputFpbangGroup outputFpbang() {
        return new OutputFpbangGroup(this);
    }

    public EtcVehicleGroup etcVehicle() {
        return new EtcVehicleGroup(this);
    }

    public ClientDesktopGroup clientDesktop() {
        return new ClientDesktopGroup(this);
    }

    public ChannelOtherGroup channelOther() {
        return new ChannelOtherGroup(this);
    }

    public BigcustomerQyuanGroup bigcustomerQyuan() {
        return new BigcustomerQyuanGroup(this);
    }

    public MessageCreateGroup messageCreate() {
        return new MessageCreateGroup(this);
    }

    public LzhtestGrouponeGroup lzhtestGroupone() {
        return new LzhtestGrouponeGroup(this);
    }

    public UsercenterRoleGroup usercenterRole() {
        return new UsercenterRoleGroup(this);
    }

    public ElearchivesOtherGroup elearchivesOther() {
        return new ElearchivesOtherGroup(this);
    }

    public UserAuthGroup userAuth() {
        return new UserAuthGroup(this);
    }

    public UsercenterMoiraiGroup usercenterMoirai() {
        return new UsercenterMoiraiGroup(this);
    }

    public UsercenterVestaGroup usercenterVesta() {
        return new UsercenterVestaGroup(this);
    }

    public TaxBwctGroup taxBwct() {
        return new TaxBwctGroup(this);
    }

    public DatatransUdeskGroup datatransUdesk() {
        return new DatatransUdeskGroup(this);
    }

    public PdzStandardGroup pdzStandard() {
        return new PdzStandardGroup(this);
    }

    public NyzYyzGroup nyzYyz() {
        return new NyzYyzGroup(this);
    }

    public BigcustomerCustomizedGroup bigcustomerCustomized() {
        return new BigcustomerCustomizedGroup(this);
    }

    public TestLspsdkzxctestGroup testLspsdkzxctest() {
        return new TestLspsdkzxctestGroup(this);
    }

    public InputOcrGroup inputOcr() {
        return new InputOcrGroup(this);
    }

    public OutputEpreinvoiceGroup outputEpreinvoice() {
        return new OutputEpreinvoiceGroup(this);
    }

    public OutputEinvoiceGroup outputEinvoice() {
        return new OutputEinvoiceGroup(this);
    }

    public OutputRedinvoiceGroup outputRedinvoice() {
        return new OutputRedinvoiceGroup(this);
    }

    public OutputTaxaccountGroup outputTaxaccount() {
        return new OutputTaxaccountGroup(this);
    }

    public YunbaoCmbGroup yunbaoCmb() {
        return new YunbaoCmbGroup(this);
    }

    public OutputBasicinfoGroup outputBasicinfo() {
        return new OutputBasicinfoGroup(this);
    }

    public ElearchivesOcrGroup elearchivesOcr() {
        return new ElearchivesOcrGroup(this);
    }

    public YunbaoDocumentGroup yunbaoDocument() {
        return new YunbaoDocumentGroup(this);
    }

    public TaxCollectGroup taxCollect() {
        return new TaxCollectGroup(this);
    }

    public ContentNoticeGroup contentNotice() {
        return new ContentNoticeGroup(this);
    }

    public YunbaoArchivesGroup yunbaoArchives() {
        return new YunbaoArchivesGroup(this);
    }

    public SharingempFlexibleapiGroup sharingempFlexibleapi() {
        return new SharingempFlexibleapiGroup(this);
    }

    public SharingempDriverapiGroup sharingempDriverapi() {
        return new SharingempDriverapiGroup(this);
    }

    public BcBasicdataGroup bcBasicdata() {
        return new BcBasicdataGroup(this);
    }

    public LayoutserviceEvoucherGroup layoutserviceEvoucher() {
        return new LayoutserviceEvoucherGroup(this);
    }

    public PushEventGroup pushEvent() {
        return new PushEventGroup(this);
    }

    /**
     * Its ImageBillGroup carries getBillPreviewUrl, which forwards to the four-argument execute at
     * the end of this class.
     */
    public ImageBillGroup imageBill() {
        return new ImageBillGroup(this);
    }

    public UserAccountGroup userAccount() {
        return new UserAccountGroup(this);
    }

    public BcInvoiceGroup bcInvoice() {
        return new BcInvoiceGroup(this);
    }

    public SmartsupplychaincustomWphGroup smartsupplychaincustomWph() {
        return new SmartsupplychaincustomWphGroup(this);
    }

    public SmartsupplychainBpGroup smartsupplychainBp() {
        return new SmartsupplychainBpGroup(this);
    }

    public SmartsupplychaincustomJxxxGroup smartsupplychaincustomJxxx() {
        return new SmartsupplychaincustomJxxxGroup(this);
    }

    public ChannelTaxperiodGroup channelTaxperiod() {
        return new ChannelTaxperiodGroup(this);
    }

    public AuditlogLogsGroup auditlogLogs() {
        return new AuditlogLogsGroup(this);
    }

    public SdfpAccountGroup sdfpAccount() {
        return new SdfpAccountGroup(this);
    }

    public SdfpBasicinfoGroup sdfpBasicinfo() {
        return new SdfpBasicinfoGroup(this);
    }

    public SmartsupplychaincustomYnjtGroup smartsupplychaincustomYnjt() {
        return new SmartsupplychaincustomYnjtGroup(this);
    }

    public SmartsupplychaincustomMkmoGroup smartsupplychaincustomMkmo() {
        return new SmartsupplychaincustomMkmoGroup(this);
    }

    /**
     * The method name is the group type's name with Group dropped and the first letter lowered, as
     * with ecCcb from EcCcbGroup, so SOutputinvoiceGroup yields sOutputinvoice with a lowercase s
     * before a capital.
     */
    public SOutputinvoiceGroup sOutputinvoice() {
        return new SOutputinvoiceGroup(this);
    }

    public SmartsupplychaincustomYmswGroup smartsupplychaincustomYmsw() {
        return new SmartsupplychaincustomYmswGroup(this);
    }

    public BcDocumentGroup bcDocument() {
        return new BcDocumentGroup(this);
    }

    public BcFormatGroup bcFormat() {
        return new BcFormatGroup(this);
    }

    public ChannelInvoiceGroup channelInvoice() {
        return new ChannelInvoiceGroup(this);
    }

    public BsyRegisterGroup bsyRegister() {
        return new BsyRegisterGroup(this);
    }

    public SBasicinfoGroup sBasicinfo() {
        return new SBasicinfoGroup(this);
    }

    public SEinvoicebasicGroup sEinvoicebasic() {
        return new SEinvoicebasicGroup(this);
    }

    public OpenplatformHealthcheckGroup openplatformHealthcheck() {
        return new OpenplatformHealthcheckGroup(this);
    }

    public DevtestAbcdGroup devtestAbcd() {
        return new DevtestAbcdGroup(this);
    }

    public SInvoicescanGroup sInvoicescan() {
        return new SInvoicescanGroup(this);
    }

    public ChannelAccountGroup channelAccount() {
        return new ChannelAccountGroup(this);
    }

    public SOrderinvoiceGroup sOrderinvoice() {
        return new SOrderinvoiceGroup(this);
    }

    public OcrStandGroup ocrStand() {
        return new OcrStandGroup(this);
    }

    public SmartsupplychainPremadefapiaoGroup smartsupplychainPremadefapiao() {
        return new SmartsupplychainPremadefapiaoGroup(this);
    }

    public SaasMarketGroup saasMarket() {
        return new SaasMarketGroup(this);
    }

    public BsiTaxriskGroup bsiTaxrisk() {
        return new BsiTaxriskGroup(this);
    }

    /**
     * Not bcDocument(), which returns BcDocumentGroup; this one returns BcdocumentDocumentGroup.
     */
    public BcdocumentDocumentGroup bcdocumentDocument() {
        return new BcdocumentDocumentGroup(this);
    }

    public SReceiptGroup sReceipt() {
        return new SReceiptGroup(this);
    }

    public SaasChannelGroup saasChannel() {
        return new SaasChannelGroup(this);
    }

    public SaasSubscriptionGroup saasSubscription() {
        return new SaasSubscriptionGroup(this);
    }

    public OpenplatformIsvGroup openplatformIsv() {
        return new OpenplatformIsvGroup(this);
    }

    public OpenplatformTokenGroup openplatformToken() {
        return new OpenplatformTokenGroup(this);
    }

    public OpenplatformXfileGroup openplatformXfile() {
        return new OpenplatformXfileGroup(this);
    }

    public SRedconfirmGroup sRedconfirm() {
        return new SRedconfirmGroup(this);
    }

    public SRepairinvoiceGroup sRepairinvoice() {
        return new SRepairinvoiceGroup(this);
    }

    public LayoutserviceGpplatformGroup layoutserviceGpplatform() {
        return new LayoutserviceGpplatformGroup(this);
    }

    public SNotifyGroup sNotify() {
        return new SNotifyGroup(this);
    }

    public OutputProxyGroup outputProxy() {
        return new OutputProxyGroup(this);
    }

    public SGoodsGroup sGoods() {
        return new SGoodsGroup(this);
    }

    public CsPersonalGroup csPersonal() {
        return new CsPersonalGroup(this);
    }

    public SmartsupplychainNetworkGroup smartsupplychainNetwork() {
        return new SmartsupplychainNetworkGroup(this);
    }

    public SCustomerGroup sCustomer() {
        return new SCustomerGroup(this);
    }

    public CsSocialsecurityGroup csSocialsecurity() {
        return new CsSocialsecurityGroup(this);
    }

    public DccTransactionGroup dccTransaction() {
        return new DccTransactionGroup(this);
    }

    public InputRealtimeGroup inputRealtime() {
        return new InputRealtimeGroup(this);
    }

    public UsercenterBasicGroup usercenterBasic() {
        return new UsercenterBasicGroup(this);
    }

    public OutputDocumentGroup outputDocument() {
        return new OutputDocumentGroup(this);
    }

    /**
     * Last of the accessors. The abstract members after it, together with upload at the top, are
     * the ones a concrete client in this package has to implement.
     */
    public ApaasIntegrationGroup apaasIntegration() {
        return new ApaasIntegrationGroup(this);
    }

    /**
     * appSecrect is the parameter name as declared. Neither execute nor upload takes a key or
     * secret, so values given here can reach a request only through state the concrete client
     * keeps; groups made before or after this call all hold that same client.
     */
    public abstract void setAuthorization(String appKey, String appSecrect);

    /**
     * Chooses the proxy kind explicitly from java.net.Proxy.Type, which offers DIRECT, HTTP and
     * SOCKS; the two-argument overload below leaves that choice to the concrete client.
     */
    public abstract void setProxy(Proxy.Type type, String hostname, int port);

    /**
     * Takes only host and port; which Proxy.Type this implies is decided by the subclass, not
     * here.
     */
    public abstract void setProxy(String hostname, int port);
    /**
     * Four-argument hook, typed by tClass. The only caller shown,
     * ImageBillGroup.getBillPreviewUrl, fills the url and targetResponse slots with its
     * accessToken and srctaxno arguments, so for example getBillPreviewUrl(req, "tok") arrives
     * here as execute(req, "tok", null, ImageBillGetBillPreviewUrlResponse.class).
     */
    abstract <T> T execute(AbstractRequest request, String url, String targetResponse,
            Class<T> tClass) throws BWOpenException;
    /**
     * Three-argument form without targetResponse. It is a separate abstract method, not a default
     * that calls the four-argument one with null, so a subclass must implement both and keep their
     * behaviour consistent itself.
     */
    abstract <T> T execute(AbstractRequest request, String url, Class<T> tClass) throws BWOpenException;
}
