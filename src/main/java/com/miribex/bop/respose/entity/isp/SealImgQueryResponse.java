/*
 * Wraps a list of SealImgInfo entries as the payload of a BopBaseResponse, set and returned by
 * reference.
 */
package com.miribex.bop.respose.entity.isp;

import com.miribex.bop.respose.BopBaseResponse;
import com.miribex.bop.respose.entity.isp.node.SealImgInfo;

import java.util.List;

public class SealImgQueryResponse extends BopBaseResponse
{

    /**
     * Null until setResponse is called.
     */
    private List<SealImgInfo> response;

    public SealImgQueryResponse() {

        super();
    }

    public List<SealImgInfo> getResponse() {

        return response;
    }

    public void setResponse( List<SealImgInfo> response ) {

        this.response = response;
    }

    @Override
    public String toString() {

        // Shows only the list, not the fields inherited from the base class.
        return "SealImgQueryResponse{" + "response=" + response + '}';
    }
}
