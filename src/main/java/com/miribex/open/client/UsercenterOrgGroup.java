package com.miribex.open.client;

import com.miribex.open.entity.request.UsercenterOrgAddOrgRequest;
import com.miribex.open.entity.request.UsercenterOrgDetailRequest;
import com.miribex.open.entity.request.UsercenterOrgGetAllDistrictBySourceApiRequest;
import com.miribex.open.entity.request.UsercenterOrgGetAllDistrictTreeBySourceApiRequest;
import com.miribex.open.entity.request.UsercenterOrgGetOrgByConditionRequest;
import com.miribex.open.entity.request.UsercenterOrgGetOrgSimpleTreeRequest;
import com.miribex.open.entity.request.UsercenterOrgGetOrgsOfUserRequest;
import com.miribex.open.entity.request.UsercenterOrgListOrgByTenantProdRequest;
import com.miribex.open.entity.request.UsercenterOrgTestControl2Request;
import com.miribex.open.entity.request.UsercenterOrgTestControlRequest;
import com.miribex.open.entity.request.UsercenterOrgUpdateOrgCodeRequest;
import com.miribex.open.entity.request.UsercenterOrgUpdateOrgEntityRequest;
import com.miribex.open.entity.request.UsercenterOrgUpdateOrgRequest;
import com.miribex.open.entity.response.UsercenterOrgAddOrgResponse;
import com.miribex.open.entity.response.UsercenterOrgDetailResponse;
import com.miribex.open.entity.response.UsercenterOrgGetAllDistrictBySourceApiResponse;
import com.miribex.open.entity.response.UsercenterOrgGetAllDistrictTreeBySourceApiResponse;
import com.miribex.open.entity.response.UsercenterOrgGetOrgByConditionResponse;
import com.miribex.open.entity.response.UsercenterOrgGetOrgSimpleTreeResponse;
import com.miribex.open.entity.response.UsercenterOrgGetOrgsOfUserResponse;
import com.miribex.open.entity.response.UsercenterOrgListOrgByTenantProdResponse;
import com.miribex.open.entity.response.UsercenterOrgTestControl2Response;
import com.miribex.open.entity.response.UsercenterOrgTestControlResponse;
import com.miribex.open.entity.response.UsercenterOrgUpdateOrgCodeResponse;
import com.miribex.open.entity.response.UsercenterOrgUpdateOrgEntityResponse;
import com.miribex.open.entity.response.UsercenterOrgUpdateOrgResponse;

/**
 * 账户单元管理
 */
public class UsercenterOrgGroup extends InvocationGroup {
  /**
   * All calls of this group go through the client inherited from InvocationGroup. This class
   * declares no state of its own.
   */
  public UsercenterOrgGroup(IBWClient client) {
    super(client);
  }

  /**
   * 会员中心-修改账户单元
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterOrgUpdateOrgResponse updateOrg(UsercenterOrgUpdateOrgRequest request, String token, String bwTicket) {
    // Every call in this group passes the request, token, optional bwTicket and response class
    // straight to client.execute. The response class must match the declared return type.
    return  client.execute(request,token,bwTicket,UsercenterOrgUpdateOrgResponse.class);
  }
  /**
   * 会员中心-修改账户单元
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterOrgUpdateOrgResponse updateOrg(UsercenterOrgUpdateOrgRequest request,String token) {
    // Forwards a null bwTicket. How a missing ticket is handled is up to client.execute.
    return  updateOrg(request,token,null);
  }


  /**
   * 会员中心-新增账户单元
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterOrgAddOrgResponse addOrg(UsercenterOrgAddOrgRequest request, String token, String bwTicket) {
    // The result is returned as is; nothing is checked or converted at this layer.
    return  client.execute(request,token,bwTicket,UsercenterOrgAddOrgResponse.class);
  }
  /**
   * 会员中心-新增账户单元
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterOrgAddOrgResponse addOrg(UsercenterOrgAddOrgRequest request,String token) {
    // Passes a null bwTicket to the three-argument form.
    return  addOrg(request,token,null);
  }


  /**
   * 会员中心-多条件查询账户单元接口
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterOrgGetOrgByConditionResponse getOrgByCondition(UsercenterOrgGetOrgByConditionRequest request, String token, String bwTicket) {
    // Returns the client result unchanged.
    return  client.execute(request,token,bwTicket,UsercenterOrgGetOrgByConditionResponse.class);
  }
  /**
   * 会员中心-多条件查询账户单元接口
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterOrgGetOrgByConditionResponse getOrgByCondition(UsercenterOrgGetOrgByConditionRequest request,String token) {
    // Passes a null bwTicket to the three-argument form.
    return  getOrgByCondition(request,token,null);
  }


  /**
   * 会员中心-查询用户所拥有账户单元接口
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterOrgGetOrgsOfUserResponse getOrgsOfUser(UsercenterOrgGetOrgsOfUserRequest request, String token, String bwTicket) {
    // Returns the client result unchanged.
    return  client.execute(request,token,bwTicket,UsercenterOrgGetOrgsOfUserResponse.class);
  }
  /**
   * 会员中心-查询用户所拥有账户单元接口
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterOrgGetOrgsOfUserResponse getOrgsOfUser(UsercenterOrgGetOrgsOfUserRequest request,String token) {
    // Passes a null bwTicket to the three-argument form.
    return  getOrgsOfUser(request,token,null);
  }


  /**
   * 会员中心-修改账户单元实体
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterOrgUpdateOrgEntityResponse updateOrgEntity(UsercenterOrgUpdateOrgEntityRequest request, String token, String bwTicket) {
    // Separate from updateOrg and updateOrgCode, each with its own request and response types.
    return  client.execute(request,token,bwTicket,UsercenterOrgUpdateOrgEntityResponse.class);
  }
  /**
   * 会员中心-修改账户单元实体
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterOrgUpdateOrgEntityResponse updateOrgEntity(UsercenterOrgUpdateOrgEntityRequest request,String token) {
    // Passes a null bwTicket to the three-argument form.
    return  updateOrgEntity(request,token,null);
  }


  /**
   * 会员中心-修改账户单元Code
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterOrgUpdateOrgCodeResponse updateOrgCode(UsercenterOrgUpdateOrgCodeRequest request, String token, String bwTicket) {
    // Returns the client result unchanged.
    return  client.execute(request,token,bwTicket,UsercenterOrgUpdateOrgCodeResponse.class);
  }
  /**
   * 会员中心-修改账户单元Code
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterOrgUpdateOrgCodeResponse updateOrgCode(UsercenterOrgUpdateOrgCodeRequest request,String token) {
    // Passes a null bwTicket to the three-argument form.
    return  updateOrgCode(request,token,null);
  }


  /**
   * 会员中心-获取组织树结构的简单结构
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterOrgGetOrgSimpleTreeResponse getOrgSimpleTree(UsercenterOrgGetOrgSimpleTreeRequest request, String token, String bwTicket) {
    // Returns the client result unchanged.
    return  client.execute(request,token,bwTicket,UsercenterOrgGetOrgSimpleTreeResponse.class);
  }
  /**
   * 会员中心-获取组织树结构的简单结构
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterOrgGetOrgSimpleTreeResponse getOrgSimpleTree(UsercenterOrgGetOrgSimpleTreeRequest request,String token) {
    // Passes a null bwTicket to the three-argument form.
    return  getOrgSimpleTree(request,token,null);
  }


  /**
   * 查询产品下的账户单元列表
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterOrgListOrgByTenantProdResponse listOrgByTenantProd(UsercenterOrgListOrgByTenantProdRequest request, String token, String bwTicket) {
    // Returns the client result unchanged.
    return  client.execute(request,token,bwTicket,UsercenterOrgListOrgByTenantProdResponse.class);
  }
  /**
   * 查询产品下的账户单元列表
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterOrgListOrgByTenantProdResponse listOrgByTenantProd(UsercenterOrgListOrgByTenantProdRequest request,String token) {
    // Passes a null bwTicket to the three-argument form.
    return  listOrgByTenantProd(request,token,null);
  }


  /**
   * 会员中心-账户单元详情接口
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterOrgDetailResponse detail(UsercenterOrgDetailRequest request, String token, String bwTicket) {
    // Returns the client result unchanged.
    return  client.execute(request,token,bwTicket,UsercenterOrgDetailResponse.class);
  }
  /**
   * 会员中心-账户单元详情接口
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterOrgDetailResponse detail(UsercenterOrgDetailRequest request,String token) {
    // Passes a null bwTicket to the three-argument form.
    return  detail(request,token,null);
  }


  /**
   * 根据source查询行政树的接口
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterOrgGetAllDistrictTreeBySourceApiResponse getAllDistrictTreeBySourceApi(UsercenterOrgGetAllDistrictTreeBySourceApiRequest request, String token, String bwTicket) {
    // Returns the tree form; getAllDistrictBySourceApi below returns the list form, with separate
    // types.
    return  client.execute(request,token,bwTicket,UsercenterOrgGetAllDistrictTreeBySourceApiResponse.class);
  }
  /**
   * 根据source查询行政树的接口
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterOrgGetAllDistrictTreeBySourceApiResponse getAllDistrictTreeBySourceApi(UsercenterOrgGetAllDistrictTreeBySourceApiRequest request,String token) {
    // Passes a null bwTicket to the three-argument form.
    return  getAllDistrictTreeBySourceApi(request,token,null);
  }


  /**
   * 根据source查询行政区划列表的接口
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterOrgGetAllDistrictBySourceApiResponse getAllDistrictBySourceApi(UsercenterOrgGetAllDistrictBySourceApiRequest request, String token, String bwTicket) {
    // Returns the client result unchanged.
    return  client.execute(request,token,bwTicket,UsercenterOrgGetAllDistrictBySourceApiResponse.class);
  }
  /**
   * 根据source查询行政区划列表的接口
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterOrgGetAllDistrictBySourceApiResponse getAllDistrictBySourceApi(UsercenterOrgGetAllDistrictBySourceApiRequest request,String token) {
    // Passes a null bwTicket to the three-argument form.
    return  getAllDistrictBySourceApi(request,token,null);
  }


  /**
   * 测试控制接口
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterOrgTestControlResponse testControl(UsercenterOrgTestControlRequest request, String token, String bwTicket) {
    // Returns the client result unchanged.
    return  client.execute(request,token,bwTicket,UsercenterOrgTestControlResponse.class);
  }
  /**
   * 测试控制接口
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterOrgTestControlResponse testControl(UsercenterOrgTestControlRequest request,String token) {
    // Passes a null bwTicket and keeps the given token.
    return  testControl(request,token,null);
  }
  /**
   * 测试控制接口
   * @param request
   * @return
   */
  public UsercenterOrgTestControlResponse testControl(UsercenterOrgTestControlRequest request) {
    // Only testControl and testControl2 have a one-argument form. It passes null for both token
    // and bwTicket, so this layer sends no credentials.
    return  testControl(request,null,null);
  }


  /**
   * 测试控制接口2
   * @param request
   * @param token
   * @param bwTicket
   * @return
   */
    
  public UsercenterOrgTestControl2Response testControl2(UsercenterOrgTestControl2Request request, String token, String bwTicket) {
    // Returns the client result unchanged.
    return  client.execute(request,token,bwTicket,UsercenterOrgTestControl2Response.class);
  }
  /**
   * 测试控制接口2
   * @param request
   * @param token
   * @return
   */
    
  public UsercenterOrgTestControl2Response testControl2(UsercenterOrgTestControl2Request request,String token) {
    // Passes a null bwTicket and keeps the given token.
    return  testControl2(request,token,null);
  }
  /**
   * 测试控制接口2
   * @param request
   * @return
   */
  public UsercenterOrgTestControl2Response testControl2(UsercenterOrgTestControl2Request request) {
    // Both token and bwTicket are null here, as in the one-argument testControl.
    return  testControl2(request,null,null);
  }
}
