/*
 * Top-level OCR result for a recognized bill: rotated image width and height in pixels, page
 * count, correction angle and the nested details. The numbers are Integer objects, so a missing
 * key leaves null rather than zero, and unboxing that null throws a NullPointerException. Data
 * flows from details down to fields and stamps.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 省标票据识别结果 指标信息
 */
public class OcrStandAimultibillResult extends BasicEntity {
    /**
     * 正向旋转后的图像宽度，单位像素，图像宽度在x轴上，从左往右
     */
    private Integer rotatedImageWidth;
    /**
     * 正向旋转后的图像高度，单位像素，图像高度在y轴上，从上往下
     */
    private Integer rotatedImageHeight;
    /**
     * 图像文件的页数；
     */
    private Integer pageCount;
    /**
     * 输入的图像逆时针正向旋转角度，正向转动是指把图像正负四十五度以内的不正的图像校正摆正;
     */
    private Integer imageAngle;

    private OcrStandAimultibillDetails details;

    @JsonProperty("rotatedImageWidth")
    public Integer getRotatedImageWidth() {
        return rotatedImageWidth;
    }

    @JsonProperty("rotatedImageWidth")
    public void setRotatedImageWidth(Integer rotatedImageWidth) {
        this.rotatedImageWidth = rotatedImageWidth;
    }

    @JsonProperty("rotatedImageHeight")
    public Integer getRotatedImageHeight() {
        return rotatedImageHeight;
    }

    @JsonProperty("rotatedImageHeight")
    public void setRotatedImageHeight(Integer rotatedImageHeight) {
        this.rotatedImageHeight = rotatedImageHeight;
    }

    @JsonProperty("pageCount")
    public Integer getPageCount() {
        return pageCount;
    }

    @JsonProperty("pageCount")
    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * As an example of the axes, with rotatedImageWidth 1000 and rotatedImageHeight 600, x grows
     * left to right across 1000 pixels and y grows top to bottom across 600 pixels of the
     * corrected image.
     */
    @JsonProperty("imageAngle")
    public Integer getImageAngle() {
        return imageAngle;
    }

    @JsonProperty("imageAngle")
    public void setImageAngle(Integer imageAngle) {
        this.imageAngle = imageAngle;
    }

    @JsonProperty("details")
    public OcrStandAimultibillDetails getDetails() {
        return details;
    }

    @JsonProperty("details")
    public void setDetails(OcrStandAimultibillDetails details) {
        this.details = details;
    }

}
