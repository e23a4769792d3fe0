/*
 * Sends user-center requests through a shared client and returns typed responses, one pair of
 * overloads per call. The constructor receives the client and hands it to the InvocationGroup
 * base, and every method reads it from there as the client field. Each three-argument method
 * passes the request, the token, a third string and the response class to client.execute. Each
 * two-argument method calls its three-argument sibling with null as that third string. No fields
 * are declared here, and no method depends on another having been called first.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.UsercenterMoiraiGetAppInfoByAppIdRequest;
import com.miribex.open.entity.request.UsercenterMoiraiGetAppInfoBySysCodeWeChatRequest;
import com.miribex.open.entity.request.UsercenterMoiraiGetCorpTokenWeChatRequest;
import com.miribex.open.entity.request.UsercenterMoiraiGetDepartmentInfoRequest;
import com.miribex.open.entity.request.UsercenterMoiraiGetDepartmentListRequest;
import com.miribex.open.entity.request.UsercenterMoiraiGetDepartmentListWeChatRequest;
import com.miribex.open.entity.request.UsercenterMoiraiGetDepartmentUserListRequest;
import com.miribex.open.entity.request.UsercenterMoiraiGetDepartmentUserListWeChatRequest;
import com.miribex.open.entity.request.UsercenterMoiraiGetDingUserInfoByUserIdRequest;
import com.miribex.open.entity.request.UsercenterMoiraiGetMoiraiUserByUseridWeChatRequest;
import com.miribex.open.entity.request.UsercenterMoiraiGetSysDictRequest;
import com.miribex.open.entity.request.UsercenterMoiraiInnerAppCorpAccessTokenRequest;
import com.miribex.open.entity.request.UsercenterMoiraiListChildDeptByIDRequest;
import com.miribex.open.entity.request.UsercenterMoiraiListEmployeesRequest;
import com.miribex.open.entity.response.UsercenterMoiraiGetAppInfoByAppIdResponse;
import com.miribex.open.entity.response.UsercenterMoiraiGetAppInfoBySysCodeWeChatResponse;
import com.miribex.open.entity.response.UsercenterMoiraiGetCorpTokenWeChatResponse;
import com.miribex.open.entity.response.UsercenterMoiraiGetDepartmentInfoResponse;
import com.miribex.open.entity.response.UsercenterMoiraiGetDepartmentListResponse;
import com.miribex.open.entity.response.UsercenterMoiraiGetDepartmentListWeChatResponse;
import com.miribex.open.entity.response.UsercenterMoiraiGetDepartmentUserListResponse;
import com.miribex.open.entity.response.UsercenterMoiraiGetDepartmentUserListWeChatResponse;
import com.miribex.open.entity.response.UsercenterMoiraiGetDingUserInfoByUserIdResponse;
import com.miribex.open.entity.response.UsercenterMoiraiGetMoiraiUserByUseridWeChatResponse;
import com.miribex.open.entity.response.UsercenterMoiraiGetSysDictResponse;
import com.miribex.open.entity.response.UsercenterMoiraiInnerAppCorpAccessTokenResponse;
import com.miribex.open.entity.response.UsercenterMoiraiListChildDeptByIDResponse;
import com.miribex.open.entity.response.UsercenterMoiraiListEmployeesResponse;

/**
 * Moirai
 */
public class UsercenterMoiraiGroup extends InvocationGroup {
  /**
   * Whichever client is passed here is the one every call in this group goes through; the
   * constructor keeps no copy of it in this class.
   */
  public UsercenterMoiraiGroup(IBWClient client) {
    super(client);
  }

  /**
   * 会员中心-员工列表查询
   * @param request
   * @param token
   * @param bwCorpToken
   * @return
   */
    
  public UsercenterMoiraiListEmployeesResponse listEmployees(UsercenterMoiraiListEmployeesRequest request, String token, String bwCorpToken) {
    // Here the third argument is bwCorpToken, sent in the same position the other methods in this
    // class use for bwTicket; the Class argument makes execute return a
    // UsercenterMoiraiListEmployeesResponse.
    return  client.execute(request,token,bwCorpToken,UsercenterMoiraiListEmployeesResponse.class);
  }
  /**
   * 会员中心-员工列表查询
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterMoiraiListEmployeesResponse listEmployees(UsercenterMoiraiListEmployeesRequest request,String token) {
    // Puts null in the bwCorpToken slot, so a caller without that value takes the same path as the
    // three-argument form.
    return  listEmployees(request,token,null);
  }


  /**
   * 根据企业id获取其子部门
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterMoiraiListChildDeptByIDResponse listChildDeptByID(UsercenterMoiraiListChildDeptByIDRequest request, String token, String bwTicket) {
    // Arguments go to execute in the order request, token, bwTicket, response class; the class
    // fixes the type handed back.
    return  client.execute(request,token,bwTicket,UsercenterMoiraiListChildDeptByIDResponse.class);
  }
  /**
   * 根据企业id获取其子部门
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterMoiraiListChildDeptByIDResponse listChildDeptByID(UsercenterMoiraiListChildDeptByIDRequest request,String token) {
    // Delegates rather than calling client.execute itself, so a change to the three-argument form
    // also applies here.
    return  listChildDeptByID(request,token,null);
  }


  /**
   * 获取钉钉用户信息
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterMoiraiGetDingUserInfoByUserIdResponse getDingUserInfoByUserId(UsercenterMoiraiGetDingUserInfoByUserIdRequest request, String token, String bwTicket) {
    // Apart from the request type, the Class argument is what ties this call to
    // UsercenterMoiraiGetDingUserInfoByUserIdResponse.
    return  client.execute(request,token,bwTicket,UsercenterMoiraiGetDingUserInfoByUserIdResponse.class);
  }
  /**
   * 获取钉钉用户信息
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterMoiraiGetDingUserInfoByUserIdResponse getDingUserInfoByUserId(UsercenterMoiraiGetDingUserInfoByUserIdRequest request,String token) {
    // bwTicket becomes null; the request and token are passed on as given, with no check here.
    return  getDingUserInfoByUserId(request,token,null);
  }


  /**
   * 根据AppId获取应用信息
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterMoiraiGetAppInfoByAppIdResponse getAppInfoByAppId(UsercenterMoiraiGetAppInfoByAppIdRequest request, String token, String bwTicket) {
    // The response is returned without any field being read or checked in this method.
    return  client.execute(request,token,bwTicket,UsercenterMoiraiGetAppInfoByAppIdResponse.class);
  }
  /**
   * 根据AppId获取应用信息
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterMoiraiGetAppInfoByAppIdResponse getAppInfoByAppId(UsercenterMoiraiGetAppInfoByAppIdRequest request,String token) {
    // For callers that hold no bwTicket; the null reaches execute in the slot where the
    // three-argument form would pass a real value.
    return  getAppInfoByAppId(request,token,null);
  }


  /**
   * 获取内部应用的企业访问令牌
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterMoiraiInnerAppCorpAccessTokenResponse innerAppCorpAccessToken(UsercenterMoiraiInnerAppCorpAccessTokenRequest request, String token, String bwTicket) {
    // Returns whatever the client produces, typed as
    // UsercenterMoiraiInnerAppCorpAccessTokenResponse.
    return  client.execute(request,token,bwTicket,UsercenterMoiraiInnerAppCorpAccessTokenResponse.class);
  }
  /**
   * 获取内部应用的企业访问令牌
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterMoiraiInnerAppCorpAccessTokenResponse innerAppCorpAccessToken(UsercenterMoiraiInnerAppCorpAccessTokenRequest request,String token) {
    // Returns the same object the three-argument method returns for these inputs.
    return  innerAppCorpAccessToken(request,token,null);
  }


  /**
   * 查询部门列表
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterMoiraiGetDepartmentListResponse getDepartmentList(UsercenterMoiraiGetDepartmentListRequest request, String token, String bwTicket) {
    // Same forwarding as the other three-argument methods, differing only in the request and
    // response types.
    return  client.execute(request,token,bwTicket,UsercenterMoiraiGetDepartmentListResponse.class);
  }
  /**
   * 查询部门列表
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterMoiraiGetDepartmentListResponse getDepartmentList(UsercenterMoiraiGetDepartmentListRequest request,String token) {
    // Null bwTicket overload of getDepartmentList.
    return  getDepartmentList(request,token,null);
  }


  /**
   * 查询部门用户列表
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterMoiraiGetDepartmentUserListResponse getDepartmentUserList(UsercenterMoiraiGetDepartmentUserListRequest request, String token, String bwTicket) {
    // The response class passed here must match the declared return type, or the method would not
    // compile.
    return  client.execute(request,token,bwTicket,UsercenterMoiraiGetDepartmentUserListResponse.class);
  }
  /**
   * 查询部门用户列表
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterMoiraiGetDepartmentUserListResponse getDepartmentUserList(UsercenterMoiraiGetDepartmentUserListRequest request,String token) {
    // Forwards with null as bwTicket.
    return  getDepartmentUserList(request,token,null);
  }


  /**
   * 查询明细部门
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterMoiraiGetDepartmentInfoResponse getDepartmentInfo(UsercenterMoiraiGetDepartmentInfoRequest request, String token, String bwTicket) {
    // Request, token and bwTicket pass straight through to the client.
    return  client.execute(request,token,bwTicket,UsercenterMoiraiGetDepartmentInfoResponse.class);
  }
  /**
   * 查询明细部门
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterMoiraiGetDepartmentInfoResponse getDepartmentInfo(UsercenterMoiraiGetDepartmentInfoRequest request,String token) {
    // Null bwTicket; otherwise identical to the three-argument form.
    return  getDepartmentInfo(request,token,null);
  }


  /**
   * 查询应用信息
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterMoiraiGetAppInfoBySysCodeWeChatResponse getAppInfoBySysCodeWeChat(UsercenterMoiraiGetAppInfoBySysCodeWeChatRequest request, String token, String bwTicket) {
    // Returns a UsercenterMoiraiGetAppInfoBySysCodeWeChatResponse built by the client from this
    // request.
    return  client.execute(request,token,bwTicket,UsercenterMoiraiGetAppInfoBySysCodeWeChatResponse.class);
  }
  /**
   * 查询应用信息
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterMoiraiGetAppInfoBySysCodeWeChatResponse getAppInfoBySysCodeWeChat(UsercenterMoiraiGetAppInfoBySysCodeWeChatRequest request,String token) {
    // Forwards with bwTicket set to null.
    return  getAppInfoBySysCodeWeChat(request,token,null);
  }


  /**
   * 查询企业对应的部门列表信息
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterMoiraiGetDepartmentListWeChatResponse getDepartmentListWeChat(UsercenterMoiraiGetDepartmentListWeChatRequest request, String token, String bwTicket) {
    // Typed through UsercenterMoiraiGetDepartmentListWeChatResponse.class; nothing else is done
    // with the result.
    return  client.execute(request,token,bwTicket,UsercenterMoiraiGetDepartmentListWeChatResponse.class);
  }
  /**
   * 查询企业对应的部门列表信息
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterMoiraiGetDepartmentListWeChatResponse getDepartmentListWeChat(UsercenterMoiraiGetDepartmentListWeChatRequest request,String token) {
    // Null bwTicket overload.
    return  getDepartmentListWeChat(request,token,null);
  }


  /**
   * 获取企业对应的调用令牌
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterMoiraiGetCorpTokenWeChatResponse getCorpTokenWeChat(UsercenterMoiraiGetCorpTokenWeChatRequest request, String token, String bwTicket) {
    // The token argument is passed unchanged alongside the request and bwTicket.
    return  client.execute(request,token,bwTicket,UsercenterMoiraiGetCorpTokenWeChatResponse.class);
  }
  /**
   * 获取企业对应的调用令牌
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterMoiraiGetCorpTokenWeChatResponse getCorpTokenWeChat(UsercenterMoiraiGetCorpTokenWeChatRequest request,String token) {
    // Delegates with null as the third string.
    return  getCorpTokenWeChat(request,token,null);
  }


  /**
   * 获取部门用户列表
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterMoiraiGetDepartmentUserListWeChatResponse getDepartmentUserListWeChat(UsercenterMoiraiGetDepartmentUserListWeChatRequest request, String token, String bwTicket) {
    // Returns the client's result typed as UsercenterMoiraiGetDepartmentUserListWeChatResponse.
    return  client.execute(request,token,bwTicket,UsercenterMoiraiGetDepartmentUserListWeChatResponse.class);
  }
  /**
   * 获取部门用户列表
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterMoiraiGetDepartmentUserListWeChatResponse getDepartmentUserListWeChat(UsercenterMoiraiGetDepartmentUserListWeChatRequest request,String token) {
    // Null bwTicket; same return as the three-argument call.
    return  getDepartmentUserListWeChat(request,token,null);
  }


  /**
   * 获取用户信息
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterMoiraiGetMoiraiUserByUseridWeChatResponse getMoiraiUserByUseridWeChat(UsercenterMoiraiGetMoiraiUserByUseridWeChatRequest request, String token, String bwTicket) {
    // Request, token and bwTicket go to execute in that order.
    return  client.execute(request,token,bwTicket,UsercenterMoiraiGetMoiraiUserByUseridWeChatResponse.class);
  }
  /**
   * 获取用户信息
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterMoiraiGetMoiraiUserByUseridWeChatResponse getMoiraiUserByUseridWeChat(UsercenterMoiraiGetMoiraiUserByUseridWeChatRequest request,String token) {
    // Forwards with bwTicket null.
    return  getMoiraiUserByUseridWeChat(request,token,null);
  }


  /**
   * 获取系统字典
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterMoiraiGetSysDictResponse getSysDict(UsercenterMoiraiGetSysDictRequest request, String token, String bwTicket) {
    // The response class selects UsercenterMoiraiGetSysDictResponse as the returned type.
    return  client.execute(request,token,bwTicket,UsercenterMoiraiGetSysDictResponse.class);
  }
  /**
   * 获取系统字典
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterMoiraiGetSysDictResponse getSysDict(UsercenterMoiraiGetSysDictRequest request,String token) {
    // Null bwTicket overload, the last pair in this group.
    return  getSysDict(request,token,null);
  }
}
