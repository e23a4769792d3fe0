/*
 * Holds a department name in three languages as read from JSON, with one String per locale key.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UsercenterMoiraiListChildDeptByIDI18n_name extends BasicEntity{

	//英文名称
	private String en_us;
	//中文名称
	private String zh_cn;
	//日文名称
	private String ja_jp;

	/**
	 * Each locale is bound independently, so any of the three may be null when its key is missing,
	 * and a caller wanting a fallback must check each in turn.
	 */
	@JsonProperty("en_us")
	public String getEn_us() {
		return en_us;
	}

	@JsonProperty("en_us")
	public void setEn_us(String en_us) {
		this.en_us = en_us;
	}

	@JsonProperty("zh_cn")
	public String getZh_cn() {
		return zh_cn;
	}

	@JsonProperty("zh_cn")
	public void setZh_cn(String zh_cn) {
		this.zh_cn = zh_cn;
	}

	@JsonProperty("ja_jp")
	public String getJa_jp() {
		return ja_jp;
	}

	@JsonProperty("ja_jp")
	public void setJa_jp(String ja_jp) {
		this.ja_jp = ja_jp;
	}
}
