package com.miribex.open.entity;

import static org.junit.Assert.assertEquals;

import com.miribex.open.entity.request.ChannelDeductionFarmInvoiceAddApplyDeductResultRequest;
import com.miribex.open.entity.request.node.InputDeductionFarmInvoiceAddApplyDeductResultFarmInvoice;
import com.miribex.open.entity.response.node.ChannelDeductionFarmInvoiceAddApplyDeductResult;
import com.miribex.open.utils.JacksonUtil;

import java.util.Collections;

import org.junit.Test;

public class OpenEntityJsonTest {

    @Test
    public void requestWritesPlatformJsonAndResponseNodeReadsBack() throws Exception {
        ChannelDeductionFarmInvoiceAddApplyDeductResultRequest request = new ChannelDeductionFarmInvoiceAddApplyDeductResultRequest();
        request.setTaxNo("91110000MA01ABCD");
        request.setTaskNo(42L);
        request.setReqSource("1");
        InputDeductionFarmInvoiceAddApplyDeductResultFarmInvoice invoice = new InputDeductionFarmInvoiceAddApplyDeductResultFarmInvoice();
        invoice.setInvoiceCode("011001900111");
        invoice.setEInvoiceNo("24110000000000000001");
        request.setInvoiceList(Collections.singletonList(invoice));

        assertEquals("miribex.channel.deduction.farmInvoiceAddApplyDeductResult", request.getMethod());
        // The method goes into the URL, not the body; unset fields are left out.
        assertEquals(JacksonUtil.getMapper().readTree("{\"taxNo\":\"91110000MA01ABCD\",\"taskNo\":42,\"reqSource\":\"1\","
                        + "\"invoiceList\":[{\"invoiceCode\":\"011001900111\",\"eInvoiceNo\":\"24110000000000000001\"}]}"),
                JacksonUtil.getMapper().readTree(JacksonUtil.beanToString(request)));

        ChannelDeductionFarmInvoiceAddApplyDeductResult result = JacksonUtil.jsonStrToObject("{\"taxNo\":\"91110000MA01ABCD\",\"taskNo\":\"42\","
                + "\"taskList\":[{\"invoiceNo\":\"12345678\",\"eInvoiceNo\":\"24110000000000000001\",\"deductResultCode\":\"0\",\"extra\":1}]}",
                ChannelDeductionFarmInvoiceAddApplyDeductResult.class);
        assertEquals("42", result.getTaskNo());
        assertEquals("24110000000000000001", result.getTaskList().get(0).getEInvoiceNo());
        assertEquals("0", result.getTaskList().get(0).getDeductResultCode());
    }
}
