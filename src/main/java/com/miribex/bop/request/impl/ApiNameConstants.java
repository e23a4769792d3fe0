package com.miribex.bop.request.impl;

/**
 * Api names of the miribex.bizinfo calls, in the same dotted form that request classes return from
 * getApiName.
 */
public class ApiNameConstants {

    /**上下游查询 */
    public static final String API_NAME_SEARCHLIST = "miribex.bizinfo.searchList";

    /**获取单个上下游链接 */
    public static final String API_NAME_SEARCH = "miribex.bizinfo.search";

    /**获取上下游反馈 */
    public static final String API_NAME_FEEDBACKLIST = "miribex.bizinfo.feedbackList";


    /** 单个反馈 */
    public static final String API_NAME_FEEDBACK = "miribex.bizinfo.feedback";


    /**查询企业详细信息 */
    public static final String API_NAME_COMPANY_SEARCH = "miribex.bizinfo.companySearch";

    /**查询企业反馈 */
    public static final String API_NAME_COMPANY_FEEDBACK = "miribex.bizinfo.companyFeedback";

}
