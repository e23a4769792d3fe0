/*
 * Carries a tax number and an OutputDocumentRecognitionData payload under annotation-fixed JSON
 * keys, and reports a constant recognition operation name. Unlike the other requests here, its
 * literal sits under an output.document prefix rather than output.device.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.OutputDocumentRecognitionData;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 用途:企票互联文书识别
*/
public class OutputDocumentRecognitionRequest extends AbstractRequest {
    private String taxNo;
    private OutputDocumentRecognitionData data;

    @JsonProperty("taxNo")
    public String getTaxNo() {
        return this.taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    @JsonProperty("data")
    public OutputDocumentRecognitionData getData() {
        return this.data;
    }

    @JsonProperty("data")
    public void setData(OutputDocumentRecognitionData data) {
        this.data = data;
    }

    /**
     * Returns this fixed literal unchanged for every instance.
     */
    @Override
    public String getMethod() {
        return "miribex.output.document.recognition";
    }

}
