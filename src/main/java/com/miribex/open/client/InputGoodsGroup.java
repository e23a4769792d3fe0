package com.miribex.open.client;

import com.miribex.open.entity.request.InputGoodsAddRequest;
import com.miribex.open.entity.request.InputGoodsDeleteRequest;
import com.miribex.open.entity.request.InputGoodsQueryRequest;
import com.miribex.open.entity.response.InputGoodsAddResponse;
import com.miribex.open.entity.response.InputGoodsDeleteResponse;
import com.miribex.open.entity.response.InputGoodsQueryResponse;

/**
 * Goods-library calls. Each three-argument method is a single client.execute call, and each
 * two-argument method forwards to it with a null secret.
 */
public  class InputGoodsGroup extends  com.miribex.open.client.InvocationGroup{
	public InputGoodsGroup(IBWClient client) {
		super(client);
	}
			
	/**
	 * 公共商品库-查询商品接口
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputGoodsQueryResponse query(InputGoodsQueryRequest request, String appKey, String appSecret){
		// The response class must match the declared return type. add, delete and query each pair
		// their own request and response types.
		return client.execute(request,appKey,appSecret, InputGoodsQueryResponse.class);
	}

	/**
	 * 公共商品库-查询商品接口
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputGoodsQueryResponse query(InputGoodsQueryRequest request, String appKey){
		return query(request, appKey, null);
	}
				
	/**
	 * 公共商品库-删除商品接口
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputGoodsDeleteResponse delete(InputGoodsDeleteRequest request, String appKey, String appSecret){
		return client.execute(request,appKey,appSecret, InputGoodsDeleteResponse.class);
	}

	/**
	 * 公共商品库-删除商品接口
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputGoodsDeleteResponse delete(InputGoodsDeleteRequest request, String appKey){
		// The null secret is passed on unchanged; this group supplies no default.
		return delete(request, appKey, null);
	}
				
	/**
	 * 公共商品库-新增商品接口
 	 * 
	 * @param request
	 * @param appKey
	 * @param appSecret
	 * @return
	 */ 
	public InputGoodsAddResponse add(InputGoodsAddRequest request, String appKey, String appSecret){
		return client.execute(request,appKey,appSecret, InputGoodsAddResponse.class);
	}

	/**
	 * 公共商品库-新增商品接口
 	 * 
	 * @param request
	 * @param appKey	
	 * @return
	 */ 
	public InputGoodsAddResponse add(InputGoodsAddRequest request, String appKey){
		return add(request, appKey, null);
	}
			}
