/*
 * Request with no fields of its own; it only supplies a fixed operation name through getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;

/**
* 供应商删除
*
*/
public class SccSupplierDeleteRequest extends AbstractRequest {

    @Override
    public String getMethod() {
        return "miribex.scc.supplier.delete";
    }
}
