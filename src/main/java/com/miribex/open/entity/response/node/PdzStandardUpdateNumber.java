package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 *	       发票更新消息已读未读
 */

 public class PdzStandardUpdateNumber extends BasicEntity{
	

}
