/*
 * Response object that pairs an invoice type with one ResponseDataNode on top of BopBaseResponse,
 * and prints both for logging.
 */
package com.miribex.bop.respose.entity.input.v2;

import com.miribex.bop.respose.BopBaseResponse;
import com.miribex.bop.respose.entity.input.node.ResponseDataNode;

/**
 * 
 * <br><b>类描述:</b>实体类
 */
public class CollectResponseV2 extends BopBaseResponse {

    /**
     * 发票类型
     */
    private String invoiceType;
    
    private ResponseDataNode data;

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

	public ResponseDataNode getData() {
		return data;
	}

	public void setData(ResponseDataNode data) {
		this.data = data;
	}

	/**
	 * Prints data through its own toString and a null as the text null; inherited base fields are
	 * not printed, and the label reads CollectResponse.
	 */
	@Override
	public String toString() {
		return "CollectResponse{" +
				"invoiceType='" + invoiceType + '\'' +
				", data=" + data +
				'}';
	}
}
