/*
 * Holds the string codes and names that invoice requests report to identify the service they call.
 * Numeric codes such as 1006, 1024 and 1025 are the same values that BlankInvoiceQueryRequest,
 * DeviceConnectedCheckRequest and FormatfileBuildRequest return from getMethodCode. Those classes
 * write the literals themselves instead of referring here.
 */
package com.miribex.bop.request.impl.invoice.common;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly, and values
 * are read as Constants.NAME.
 */
public abstract class Constants {
    /**
     * AbstractBopRequest 子类需要设置对应 code，例如 1000,
     * 用于封装 InvoiceRequest 请求对应的 code
     */
    public static final String BWAPI_FWDM_FPKJ = "1000"; // 发票开具

    public static final String BWAPI_FWDM_FPCX = "1002";

    public static final String BWAPI_FWDM_KBFPCX = "1006";

    public static final String BWAPI_FWDM_JKXX = "1007";

    public static final String BWAPI_FWDM_FPZF = "1008";

    public static final String BWAPI_FWDM_FPSC = "1009";

    public static final String BWAPI_FWDM_FPDY = "1011"; // 发票打印

    public static final String BWAPI_FWDM_LYCXX = "1013"; // 领用存信息

    public static final String BWAPI_FWDM_BSWJCX = "1015";

    public static final String BWAPI_FWDM_KHXXSC = "1017"; // 客户信息同步（新增、修改、删除）

    public static final String BWAPI_FWDM_KHXXCX = "1018"; // 客户信息查询

    public static final String BWAPI_FWDM_LTXJC = "1024";

    public static final String BWAPI_FWDM_BSWJSC = "1025"; // 报税文件生成

    public static final String BWAPI_CODE_INVOICE_TERMINAL_ADD = "1044";

    public static final String BWAPI_CODE_INVOICE_TERMINAL_UPDATE = "1045";

    /* 开放接口中 method 值常量 */
    public static final String BWAPI_CODE_INVOICE_GOODSCODE_ADD = "1100"; // 添加商品编码

    public static final String BWAPI_CODE_INVOICE_GOODSCODE_UPDATE = "1101"; // 修改商品编码

    public static final String BWAPI_CODE_INVOICE_GOODSCODE_QUERY = "1106"; // 查询商品编码

    public static final String BWAPI_CODE_INVOICE_GOODSCODE_DELETE = "1107"; // 删除商品编码

    /**
     * Unlike the numeric codes above, this value and the two OCR values below are dotted names,
     * the same form that getApiName returns in the request classes.
     */
    public static final String BWAPI_CODE_SERVICE_DEMO = "service.demo";

    /* ---------- 全国信用黑名单 ------------- */
    public static final String BWAPI_INCOMING_NATIONALBLACKLIST = "http://203.0.113.10:8081/business/GetLrsblackList";

    public static final String BWAPI_INVOICE_OCR_READ = "miribex.invoice.ocr.read"; // 发票识别

    public static final String BWAPI_INVOICE_OCR_READALL = "miribex.invoice.ocr.readall"; // 发票自动识别接口

}
