/*
 * Carries the goods and service classification codes held on a tax disk, as a list of
 * TaxDiskGoodsCode entries on top of the base response.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.respose.BopBaseResponse;

import java.util.List;

/**
 * ClassName:InvoiceTaxDiskGoodsCodeResponse 
 */
public class InvoiceTaxDiskGoodsCodeResponse extends  BopBaseResponse {
	
	/**
	 * 税盘商品和服务分类编码集合
	 */
	private List<TaxDiskGoodsCode> goodsNoList;

	public List<TaxDiskGoodsCode> getGoodsNoList() {
		return goodsNoList;
	}

	public void setGoodsNoList(List<TaxDiskGoodsCode> goodsNoList) {
		this.goodsNoList = goodsNoList;
	}

	/**
	 * A null list is appended as the text null, and base-class fields are not printed.
	 */
	@Override
	public String toString() {
		return new StringBuffer("InvoiceTaxDiskGoodsCodeResponse{")
				.append("goodsNoList=").append(goodsNoList)
				.append('}').toString();
	}
}
