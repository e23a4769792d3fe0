/*
 * Holds the detail of one invoice application: start and end invoice numbers, a requested count
 * and an invoice code. All are strings that Jackson reads and writes under keys equal to the field
 * names. It is nested under applyDetails in the administrators application class and uses the same
 * four keys as the SLJGXX detail entry. The fields are declared in a different order there, but
 * the key names are the same.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

            //申请详情对象
            public class OutputDeviceInvoiceConfirmObject extends BasicEntity {
                private String invoiceBeginNo;//发票起始号码
                /**
                 * The count is text, so nothing here confirms that it equals the span from
                 * invoiceBeginNo to invoiceEndNo. For example, with begin 00000001 and end
                 * 00000100 it is still stored as sent.
                 */
                private String invoiceNums;//申请份数
                private String invoiceEndNo;//发票截止号码
                /**
                 * Each value, this code included, is stored unchanged by its setter and returned
                 * unchanged by its getter.
                 */
                private String invoiceCode;//发票代码

                @JsonProperty("invoiceBeginNo")
                public String getInvoiceBeginNo() {
                    return invoiceBeginNo;
                }

                @JsonProperty("invoiceBeginNo")
                public void setInvoiceBeginNo(String invoiceBeginNo) {
                    this.invoiceBeginNo = invoiceBeginNo;
                }

                @JsonProperty("invoiceNums")
                public String getInvoiceNums() {
                    return invoiceNums;
                }

                @JsonProperty("invoiceNums")
                public void setInvoiceNums(String invoiceNums) {
                    this.invoiceNums = invoiceNums;
                }

                @JsonProperty("invoiceEndNo")
                public String getInvoiceEndNo() {
                    return invoiceEndNo;
                }

                @JsonProperty("invoiceEndNo")
                public void setInvoiceEndNo(String invoiceEndNo) {
                    this.invoiceEndNo = invoiceEndNo;
                }

                @JsonProperty("invoiceCode")
                public String getInvoiceCode() {
                    return invoiceCode;
                }

                @JsonProperty("invoiceCode")
                public void setInvoiceCode(String invoiceCode) {
                    this.invoiceCode = invoiceCode;
                }
            }
