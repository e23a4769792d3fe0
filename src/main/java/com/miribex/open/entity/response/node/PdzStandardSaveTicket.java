package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 *	   保存发票异步返回 （接收发票箱信息）
 */

 public class PdzStandardSaveTicket extends BasicEntity{
	

}
