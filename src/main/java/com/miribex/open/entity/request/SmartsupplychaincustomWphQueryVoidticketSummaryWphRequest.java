/*
 * Has no fields of its own, so apart from whatever AbstractRequest holds it only supplies the
 * fixed method name returned by getMethod.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;

/**
 * 发票作废查询
 *
 * @ClassName SmartsupplychaincustomWphQueryVoidticketSummaryWphRequest
 */
public class SmartsupplychaincustomWphQueryVoidticketSummaryWphRequest extends AbstractRequest {

    @Override
    public String getMethod() {
        return "miribex.smartsupplychaincustom.wph.queryVoidticketSummaryWph";
    }
}
