/*
 * An empty subclass: every member it has is inherited from BasicEntity.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class TaxTaxreportQueryReportFormVoucherReportFormDownload extends BasicEntity {

}
