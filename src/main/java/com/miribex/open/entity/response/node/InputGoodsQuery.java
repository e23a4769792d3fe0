/*
 * Binds a goods query result from JSON: a total record count and a list of
 * InputGoodsQueryCommodity entries under the companyList key.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InputGoodsQuery extends BasicEntity {
	//总记录数
	@JsonProperty("totalNum")
    private Integer totalNum;
	//商品信息
	@JsonProperty("companyList")
	private List<InputGoodsQueryCommodity> companyList;

	 public List<InputGoodsQueryCommodity> getCompanyList() {
		return companyList;
	}

	 public void setCompanyList(List<InputGoodsQueryCommodity> companyList) {
		this.companyList = companyList;
	}

	/**
	 * totalNum is read separately from the list and is not checked against its size; it is null
	 * when absent.
	 */
	public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }
}
