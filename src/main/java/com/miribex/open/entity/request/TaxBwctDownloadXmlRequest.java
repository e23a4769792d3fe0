/*
 * Wraps a list of download-XML DTO nodes under the JSON key downloadXmlDtoList and names its call
 * with the constant from getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.TaxBwctDownloadXmlDownloadXmlRequestDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 导出XML  生成申报表语句
 *
 * @ClassName TaxBwctDownloadXmlRequest
 */
public class TaxBwctDownloadXmlRequest extends AbstractRequest {

    private List<TaxBwctDownloadXmlDownloadXmlRequestDto> downloadXmlDtoList;

    @JsonProperty("downloadXmlDtoList")
    public List<TaxBwctDownloadXmlDownloadXmlRequestDto> getDownloadXmlDtoList() {
        return downloadXmlDtoList;
    }

    @JsonProperty("downloadXmlDtoList")
    public void setDownloadXmlDtoList(List<TaxBwctDownloadXmlDownloadXmlRequestDto> value) {
        // Keeps the caller's list object itself, so a null, empty or later-modified list reaches
        // serialization as it is.
        this.downloadXmlDtoList = value;
    }

    @Override
    public String getMethod() {
        return "miribex.tax.bwct.downloadXml";
    }
}
