/*
 * Bundles invoice data for a batch collection call: a uid agreed between the calling parties, a
 * company tax number, separate lists for non-tax and value-added-tax entries, a collection source
 * and a publicImgBase64 string. The list setters keep the caller's list references, with no
 * copying. getApiName names the call "miribex.input.collectapi.collectbatch".
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.bop.request.impl.isp.node.InputCollectAPICollectBatchInvoice;

import java.util.List;

public class InputCollectAPICollectBatchRequest extends AbstractBopRequest {
    /**
     * 唯一键编号，接口调用双方提前约定好，用于查询时对应相关企业
     */
    private String uid;
    /**
     * 企业税号
     */
    private String taxNo;
    /**
     * 非税数据信息
     */
    private List<InputCollectAPICollectBatchInvoice> noTaxList;
    /**
     * 增值税数据信息
     */
    private List<InputCollectAPICollectBatchInvoice> taxList;
    /**
     * 数据来源
     */
    private String collectSource;

    private String publicImgBase64;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it, or to the list it
     * originally set, appear in this request.
     */
    public List<InputCollectAPICollectBatchInvoice> getNoTaxList() {
        return noTaxList;
    }

    public void setNoTaxList(List<InputCollectAPICollectBatchInvoice> noTaxList) {
        this.noTaxList = noTaxList;
    }

    public List<InputCollectAPICollectBatchInvoice> getTaxList() {
        return taxList;
    }

    /**
     * The reference is stored without a copy or null check. A null list stays null, and an empty
     * list stays empty.
     */
    public void setTaxList(List<InputCollectAPICollectBatchInvoice> taxList) {
        this.taxList = taxList;
    }

    public String getCollectSource() {
        return collectSource;
    }

    public void setCollectSource(String collectSource) {
        this.collectSource = collectSource;
    }

    /**
     * publicImgBase64 is a plain String with no length limit or content check in this class.
     */
    public String getPublicImgBase64() {
        return publicImgBase64;
    }

    public void setPublicImgBase64(String publicImgBase64) {
        this.publicImgBase64 = publicImgBase64;
    }

    /**
     * Fixed method name for the batch-collect operation.
     */
    @Override
    public String getApiName() {
        return "miribex.input.collectapi.collectbatch";
    }
}
