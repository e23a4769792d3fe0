/*
 * Constants naming the X-BW-Local- HTTP headers for tenant, sub-tenant, organization, request
 * signature and local tax number.
 */
package com.miribex.open.domain;

public class BopHeaderKey {

    /**
     * 所属纳税人识别号
     */
    public static final String localMTenantId = "X-BW-Local-MTenantId";

    /**
     * 子纳税人
     */
    public static final String localTenantId = "X-BW-Local-TenantId";

    /**
     * 开放平台客户标识
     */
    public static final String localOrgId = "X-BW-Local-OrgId";

    /**
     * 请求参数签名
     */
    public static final String localSign = "X-BW-Local-Sign";

    /**
     * 本地的纳税人识别字段
     */
    public static final String localTaxNo = "X-BW-Local-TaxNo";

}
