/*
 * Holds page size, resolution and margin settings for a conversion request, using BigDecimal for
 * sizes and margins and Integer for dpi. Each value is simply stored and mapped to a fixed
 * camelCase JSON key; no defaults, units or range checks are applied here.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

//此处为pdf参数和页边距等排版参数
public class LayoutserviceGpplatformConvertExpand extends BasicEntity {

    /**
     * 设置pdf宽度
     */
    private BigDecimal pageWidth;

    /**
     * BigDecimal keeps a width such as 210.5 exactly as written. An unset width stays null, and
     * the class supplies no default.
     */
    @JsonProperty("pageWidth")
    public BigDecimal getPageWidth() {
        return pageWidth;
    }

    @JsonProperty("pageWidth")
    public void setPageWidth(BigDecimal pageWidth) {
        this.pageWidth = pageWidth;
    }

    /**
     * 设置pdf高度
     */
    private BigDecimal pageHeight;

    @JsonProperty("pageHeight")
    public BigDecimal getPageHeight() {
        return pageHeight;
    }

    @JsonProperty("pageHeight")
    public void setPageHeight(BigDecimal pageHeight) {
        this.pageHeight = pageHeight;
    }

    /**
     * 设置pdf清晰度
     */
    private Integer dpi;

    /**
     * Integer rather than int lets dpi be omitted: an unset value is null, not 0. Zero or negative
     * values are not rejected.
     */
    @JsonProperty("dpi")
    public Integer getDpi() {
        return dpi;
    }

    @JsonProperty("dpi")
    public void setDpi(Integer dpi) {
        this.dpi = dpi;
    }

    /**
     * pdf的左边距
     */
    private BigDecimal marginLeft;

    /**
     * The four margins are independent fields. Nothing checks that left plus right stays below
     * pageWidth, or that top plus bottom stays below pageHeight.
     */
    @JsonProperty("marginLeft")
    public BigDecimal getMarginLeft() {
        return marginLeft;
    }

    @JsonProperty("marginLeft")
    public void setMarginLeft(BigDecimal marginLeft) {
        this.marginLeft = marginLeft;
    }

    /**
     * pdf的顶部的距
     */
    private BigDecimal marginTop;

    @JsonProperty("marginTop")
    public BigDecimal getMarginTop() {
        return marginTop;
    }

    @JsonProperty("marginTop")
    public void setMarginTop(BigDecimal marginTop) {
        this.marginTop = marginTop;
    }

    /**
     * pdf的右边距
     */
    private BigDecimal marginRight;

    @JsonProperty("marginRight")
    public BigDecimal getMarginRight() {
        return marginRight;
    }

    @JsonProperty("marginRight")
    public void setMarginRight(BigDecimal marginRight) {
        this.marginRight = marginRight;
    }

    /**
     * pdf的底部距离
     */
    private BigDecimal marginBottom;

    @JsonProperty("marginBottom")
    public BigDecimal getMarginBottom() {
        return marginBottom;
    }

    @JsonProperty("marginBottom")
    public void setMarginBottom(BigDecimal marginBottom) {
        this.marginBottom = marginBottom;
    }
}
