/*
 * Turns each user-center operation into a typed method on top of a shared IBWClient. Every
 * operation comes as a pair: a three-argument method hands the request, app key, app secret and
 * the matching response class straight to client.execute and returns its result, and a
 * two-argument overload calls that method with a null secret. The class declares no fields of its
 * own and keeps no state between calls, so the methods may be called in any order.
 */
package com.miribex.open.client;

import com.miribex.open.entity.request.UsercenterUserAddUserRequest;
import com.miribex.open.entity.request.UsercenterUserAddUserRoleRequest;
import com.miribex.open.entity.request.UsercenterUserAddUserZTRequest;
import com.miribex.open.entity.request.UsercenterUserEditUserRoleRequest;
import com.miribex.open.entity.request.UsercenterUserFindUserByConditionRequest;
import com.miribex.open.entity.request.UsercenterUserFindUserDetailRequest;
import com.miribex.open.entity.request.UsercenterUserGetUserListRequest;
import com.miribex.open.entity.request.UsercenterUserResetUserPasswordRequest;
import com.miribex.open.entity.request.UsercenterUserUpdateUserRequest;
import com.miribex.open.entity.response.UsercenterUserAddUserResponse;
import com.miribex.open.entity.response.UsercenterUserAddUserRoleResponse;
import com.miribex.open.entity.response.UsercenterUserAddUserZTResponse;
import com.miribex.open.entity.response.UsercenterUserEditUserRoleResponse;
import com.miribex.open.entity.response.UsercenterUserFindUserByConditionResponse;
import com.miribex.open.entity.response.UsercenterUserFindUserDetailResponse;
import com.miribex.open.entity.response.UsercenterUserGetUserListResponse;
import com.miribex.open.entity.response.UsercenterUserResetUserPasswordResponse;
import com.miribex.open.entity.response.UsercenterUserUpdateUserResponse;

public class UsercenterUserGroup extends InvocationGroup{

	/**
	 * Every method below reaches the client given here through the inherited client field, so all
	 * calls made through one group instance share that client and whatever setup it carries.
	 */
	public UsercenterUserGroup(IBWClient client) {
		super(client);
	}
	
	/**
	 * @说明：
	  * 添加用户
	 * @param request
	 */
	public UsercenterUserAddUserResponse addUser(UsercenterUserAddUserRequest request, String appKey, String appSecret){
        // The response class literal is the only thing tying this call to its result type, so it
        // must stay paired with the return type if either class is renamed or replaced.
        return client.execute(request, appKey, appSecret, UsercenterUserAddUserResponse.class);
    }
	
	/**
	 * @说明：
	  * 添加用户
	 * @param request
	 */
	public UsercenterUserAddUserResponse addUser(UsercenterUserAddUserRequest request, String appKey){
        // The two-argument form adds no logic of its own, so both forms behave alike apart from
        // the secret, and how a null secret is handled rests with client.execute.
        return this.addUser(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 根据条件查询用户
	 * @param request
	 */
	public UsercenterUserFindUserByConditionResponse findUserByCondition(UsercenterUserFindUserByConditionRequest request, String appKey, String appSecret){
        return client.execute(request, appKey, appSecret, UsercenterUserFindUserByConditionResponse.class);
    }
	
	/**
	 * @说明：
	  * 根据条件查询用户
	 * @param request
	 */
	public UsercenterUserFindUserByConditionResponse findUserByCondition(UsercenterUserFindUserByConditionRequest request, String appKey){
        // Overload resolution picks this form when only a key is given; the caller receives
        // exactly the object the three-argument form returns.
        return this.findUserByCondition(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 更新用户信息
	 * @param request
	 */
	public UsercenterUserUpdateUserResponse updateUser(UsercenterUserUpdateUserRequest request, String appKey, String appSecret){
        // No try block or null check sits here, so any exception or null result from
        // client.execute reaches the caller unchanged.
        return client.execute(request, appKey, appSecret, UsercenterUserUpdateUserResponse.class);
    }
	
	/**
	 * @说明：
	  * 更新用户信息
	 * @param request
	 */
	public UsercenterUserUpdateUserResponse updateUser(UsercenterUserUpdateUserRequest request, String appKey){
        return this.updateUser(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 添加用户（ZT）
	 * @param request
	 */
	public UsercenterUserAddUserZTResponse addUserZT(UsercenterUserAddUserZTRequest request, String appKey, String appSecret){
        // The ZT request and response types are distinct from those of addUser, so this pair stays
        // a separate entry point rather than sharing one method.
        return client.execute(request, appKey, appSecret, UsercenterUserAddUserZTResponse.class);
    }
	
	/**
	 * @说明：
	  * 添加用户（ZT）
	 * @param request
	 */
	public UsercenterUserAddUserZTResponse addUserZT(UsercenterUserAddUserZTRequest request, String appKey){
        return this.addUserZT(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 用户添加角色
	 * @param request
	 */
	public UsercenterUserAddUserRoleResponse addUserRole(UsercenterUserAddUserRoleRequest request, String appKey, String appSecret){
        return client.execute(request, appKey, appSecret, UsercenterUserAddUserRoleResponse.class);
    }
	
	/**
	 * @说明：
	  * 用户添加角色
	 * @param request
	 */
	public UsercenterUserAddUserRoleResponse addUserRole(UsercenterUserAddUserRoleRequest request, String appKey){
        return this.addUserRole(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 修改用户角色
	 * @param request
	 */
	public UsercenterUserEditUserRoleResponse editUserRole(UsercenterUserEditUserRoleRequest request, String appKey, String appSecret){
        // Each invocation makes exactly one client.execute call and keeps nothing afterwards, so
        // repeating a role edit sends the same request object through the client again.
        return client.execute(request, appKey, appSecret, UsercenterUserEditUserRoleResponse.class);
    }
	
	/**
	 * @说明：
	  * 修改用户角色
	 * @param request
	 */
	public UsercenterUserEditUserRoleResponse editUserRole(UsercenterUserEditUserRoleRequest request, String appKey){
        return this.editUserRole(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 查询用户详情
	 * @param request
	 */
	public UsercenterUserFindUserDetailResponse findUserDetail(UsercenterUserFindUserDetailRequest request, String appKey, String appSecret){
        return client.execute(request, appKey, appSecret, UsercenterUserFindUserDetailResponse.class);
    }
	
	/**
	 * @说明：
	  * 查询用户详情
	 * @param request
	 */
	public UsercenterUserFindUserDetailResponse findUserDetail(UsercenterUserFindUserDetailRequest request, String appKey){
        return this.findUserDetail(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 查询用户列表
	 * @param request
	 */
	public UsercenterUserGetUserListResponse getUserList(UsercenterUserGetUserListRequest request, String appKey, String appSecret){
        // This method reads nothing from the request; every field it carries is forwarded to the
        // client as given.
        return client.execute(request, appKey, appSecret, UsercenterUserGetUserListResponse.class);
    }
	
	/**
	 * @说明：
	  * 查询用户列表
	 * @param request
	 */
	public UsercenterUserGetUserListResponse getUserList(UsercenterUserGetUserListRequest request, String appKey){
        return this.getUserList(request, appKey, null);
    }
	
	/**
	 * @说明：
	  * 重置用户密码
	 * @param request
	 */
	public UsercenterUserResetUserPasswordResponse resetUserPassword(UsercenterUserResetUserPasswordRequest request, String appKey, String appSecret){
        return client.execute(request, appKey, appSecret, UsercenterUserResetUserPasswordResponse.class);
    }
	
	/**
	 * @说明：
	  * 重置用户密码
	 * @param request
	 */
	public UsercenterUserResetUserPasswordResponse resetUserPassword(UsercenterUserResetUserPasswordRequest request, String appKey){
        // Changing the null passed here would change how every key-only password reset reaches the
        // client, since this overload has no other path.
        return this.resetUserPassword(request, appKey, null);
    }
	
}
