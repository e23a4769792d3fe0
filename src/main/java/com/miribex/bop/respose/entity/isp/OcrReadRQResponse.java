/*
 * Same shape as the HH response: a list of OcrReadInfo entries kept beside the success field
 * inherited from BopBaseResponse.
 */
package com.miribex.bop.respose.entity.isp;

import com.miribex.bop.respose.BopBaseResponse;
import com.miribex.bop.respose.entity.isp.node.OcrReadInfo;

import java.util.List;

public class OcrReadRQResponse extends BopBaseResponse
{
    /**
     * Null until set; the setter keeps the caller's list reference rather than copying it.
     */
    private List<OcrReadInfo> readInfoList;

    public List<OcrReadInfo> getReadInfoList() {

        return readInfoList;
    }

    public void setReadInfoList( List<OcrReadInfo> readInfoList ) {

        this.readInfoList = readInfoList;
    }

    @Override
    public String toString() {

        // A null list renders as the text null, since string concatenation converts it.
        return "OcrReadHHResponse{" + "readInfoList=" + readInfoList + ", success='" + success + '\'' + '}';
    }
}
