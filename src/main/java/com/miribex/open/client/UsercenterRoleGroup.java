/*
 * Offers one role lookup as a pair of overloads that route the request through the client the base
 * class holds.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.UsercenterRoleListRolesByUserIDRequest;
import com.miribex.open.entity.response.UsercenterRoleListRolesByUserIDResponse;

/**
 * 角色服务
 */
public class UsercenterRoleGroup extends InvocationGroup {
  /**
   * The given client serves this group's calls.
   */
  public UsercenterRoleGroup(IBWClient client) {
    super(client);
  }

  /**
   * 会员中心-通过用户id获取角色列表
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterRoleListRolesByUserIDResponse listRolesByUserID(UsercenterRoleListRolesByUserIDRequest request, String token, String bwTicket) {
    // Passes request, token, bwTicket and the response class to execute.
    return  client.execute(request,token,bwTicket,UsercenterRoleListRolesByUserIDResponse.class);
  }
  /**
   * 会员中心-通过用户id获取角色列表
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterRoleListRolesByUserIDResponse listRolesByUserID(UsercenterRoleListRolesByUserIDRequest request,String token) {
    // Calls the three-argument form with null as bwTicket.
    return  listRolesByUserID(request,token,null);
  }
}
