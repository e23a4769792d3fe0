package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 功能：根据票据号或批次号获取电子票据图片Request
*/
public class NontaxbillsQueryGetEBillPicUrlRequest extends AbstractRequest{

	/**
	* 纳税人识别号
	*/
	private String taxNo;

	/**
	* 电子票据批次号
	*/
	private String billBatchCode;

	/**
	* 电子票号
	*/
	private String billNo;

	/**
	* 随机数
	*/
	private String random;

	/**
	* 渠道类型
	*/
	private String channelMode;


	/**
	* 纳税人识别号
	* @return this.taxNo
	*/
	@JsonProperty("taxNo")
	public String getTaxNo(){
		return this.taxNo;
	}

	/**
	* 纳税人识别号
	* @param taxNo
	*/
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo){
		this.taxNo=taxNo;
	}

	/**
	* 电子票据批次号
	* @return this.billBatchCode
	*/
	@JsonProperty("billBatchCode")
	public String getBillBatchCode(){
		return this.billBatchCode;
	}

	/**
	* 电子票据批次号
	* @param billBatchCode
	*/
	@JsonProperty("billBatchCode")
	public void setBillBatchCode(String billBatchCode){
		// The class does not require billBatchCode or billNo to be set, nor limit the caller to
		// one of them. Both may be null.
		this.billBatchCode=billBatchCode;
	}

	/**
	* 电子票号
	* @return this.billNo
	*/
	@JsonProperty("billNo")
	public String getBillNo(){
		return this.billNo;
	}

	/**
	* 电子票号
	* @param billNo
	*/
	@JsonProperty("billNo")
	public void setBillNo(String billNo){
		this.billNo=billNo;
	}

	/**
	* 随机数
	* @return this.random
	*/
	@JsonProperty("random")
	public String getRandom(){
		return this.random;
	}

	/**
	* 随机数
	* @param random
	*/
	@JsonProperty("random")
	public void setRandom(String random){
		// random is supplied by the caller. Nothing in this class generates or checks it.
		this.random=random;
	}

	/**
	* 渠道类型
	* @return this.channelMode
	*/
	@JsonProperty("channelMode")
	public String getChannelMode(){
		return this.channelMode;
	}

	/**
	* 渠道类型
	* @param channelMode
	*/
	@JsonProperty("channelMode")
	public void setChannelMode(String channelMode){
		// channelMode is a free String. No allowed values are enforced here.
		this.channelMode=channelMode;
	}


	@Override
	public String getMethod() {
		// Fixed operation name, the same for every instance.
		return "miribex.nontaxbills.query.getEBillPicUrl";
	}
}
