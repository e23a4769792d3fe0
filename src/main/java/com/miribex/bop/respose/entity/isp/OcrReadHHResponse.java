/*
 * Holds a list of OcrReadInfo entries beside the success field inherited from BopBaseResponse,
 * read and written whole through one getter and setter.
 */
package com.miribex.bop.respose.entity.isp;

import com.miribex.bop.respose.BopBaseResponse;
import com.miribex.bop.respose.entity.isp.node.OcrReadInfo;

import java.util.List;

public class OcrReadHHResponse extends BopBaseResponse
{
    /**
     * Null until setReadInfoList runs; the setter stores the caller's list reference, not a copy.
     */
    private List<OcrReadInfo> readInfoList;
    
    public List<OcrReadInfo> getReadInfoList()
    {
        return readInfoList;
    }
    
    public void setReadInfoList(List<OcrReadInfo> readInfoList)
    {
        this.readInfoList = readInfoList;
    }
    
    @Override
    public String toString()
    {
        // A null list prints as null through string concatenation, and the inherited success value
        // is wrapped in single quotes.
        return "OcrReadHHResponse{" + "readInfoList=" + readInfoList + ", success='" + success + '\'' + '}';
    }
}
