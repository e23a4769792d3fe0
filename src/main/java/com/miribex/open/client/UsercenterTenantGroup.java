/*
 * Exposes two tenant calls, each as a pair of overloads that forward a typed request through the
 * client held by InvocationGroup and return the matching response type.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.UsercenterTenantAddTenantRequest;
import com.miribex.open.entity.request.UsercenterTenantQueryTenantByTaxCodeRequest;
import com.miribex.open.entity.response.UsercenterTenantAddTenantResponse;
import com.miribex.open.entity.response.UsercenterTenantQueryTenantByTaxCodeResponse;

/**
 * tenant服务
 */
public class UsercenterTenantGroup extends InvocationGroup {
  /**
   * Every call in this group goes through the client given here.
   */
  public UsercenterTenantGroup(IBWClient client) {
    super(client);
  }

  /**
   * 会员中心-新增租户
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterTenantAddTenantResponse addTenant(UsercenterTenantAddTenantRequest request, String token, String bwTicket) {
    // The Class argument makes execute return a UsercenterTenantAddTenantResponse.
    return  client.execute(request,token,bwTicket,UsercenterTenantAddTenantResponse.class);
  }
  /**
   * 会员中心-新增租户
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterTenantAddTenantResponse addTenant(UsercenterTenantAddTenantRequest request,String token) {
    // Delegates with bwTicket set to null.
    return  addTenant(request,token,null);
  }


  /**
   * 通过税号查询企业请求
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterTenantQueryTenantByTaxCodeResponse queryTenantByTaxCode(UsercenterTenantQueryTenantByTaxCodeRequest request, String token, String bwTicket) {
    // Request, token and bwTicket are forwarded unchanged, in that order.
    return  client.execute(request,token,bwTicket,UsercenterTenantQueryTenantByTaxCodeResponse.class);
  }
  /**
   * 通过税号查询企业请求
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterTenantQueryTenantByTaxCodeResponse queryTenantByTaxCode(UsercenterTenantQueryTenantByTaxCodeRequest request,String token) {
    // Null bwTicket; returns the same object as the three-argument form.
    return  queryTenantByTaxCode(request,token,null);
  }
}
