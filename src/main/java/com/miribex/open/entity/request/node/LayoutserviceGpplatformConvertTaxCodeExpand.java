/*
 * Carries the same page size, dpi and margin settings, under the same JSON keys, as
 * LayoutserviceGpplatformConvertExpand. It is a separate type that shares no base beyond
 * BasicEntity, so a change made to one class is not picked up by the other.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class LayoutserviceGpplatformConvertTaxCodeExpand extends BasicEntity {

    /**
     * 设置pdf宽度
     */
    private BigDecimal pageWidth;

    /**
     * Width and height are BigDecimal, so decimal sizes pass through JSON unchanged; an omitted
     * key leaves the field null.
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
     * dpi is an Integer, so an absent value is null rather than 0, and no lower or upper bound is
     * enforced.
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
     * Margins are stored independently. No check ties them to the page size, so margins larger
     * than the page are accepted.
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
