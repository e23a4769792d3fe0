/*
 * These tests check that the request and response entity classes turn into JSON and back through
 * JacksonUtil's shared mapper in the shape the platform uses. A request written out holds only the
 * fields that were set. Parsing a response node doesn't fail on a key it has no field for. Money
 * amounts come back as BigDecimal with their digits and scale intact. Each test builds its JSON by
 * hand. Bodies are compared as Jackson trees, so key order and spacing don't matter.
 */
package com.miribex.open.entity;

import static org.junit.Assert.assertEquals;

import com.miribex.open.entity.request.ChannelDeductionFarmInvoiceAddApplyDeductResultRequest;
import com.miribex.open.entity.request.OutputEinvoiceLocalCallCloudOpenInvoiceRequest;
import com.miribex.open.entity.request.node.InputDeductionFarmInvoiceAddApplyDeductResultFarmInvoice;
import com.miribex.open.entity.request.node.OutputEinvoiceIssueInvoiceObjectType;
import com.miribex.open.entity.response.node.ChannelDeductionFarmInvoiceAddApplyDeductResult;
import com.miribex.open.entity.response.node.OutputEinvoiceIssueInvoice;
import com.miribex.open.entity.response.node.OutputEinvoiceLocalCallCloudOpenInvoice;
import com.miribex.open.entity.response.node.OutputRedinvoiceRedinfoblueinvoicequery;
import com.miribex.open.entity.response.node.UsercenterMoiraiGetDepartmentUserListJSONObject;
import com.miribex.open.utils.JacksonUtil;

import java.math.BigDecimal;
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
        // The key "eInvoiceNo" is checked both ways in this file. Jackson's default bean naming
        // would derive a different key from setEInvoiceNo, so this pins the mapping the entity
        // declares.
        invoice.setEInvoiceNo("24110000000000000001");
        request.setInvoiceList(Collections.singletonList(invoice));

        // The method name comes from the request class itself, since none was set on it.
        assertEquals("miribex.channel.deduction.farmInvoiceAddApplyDeductResult", request.getMethod());
        // The method goes into the URL, not the body; unset fields are left out.
        assertEquals(JacksonUtil.getMapper().readTree("{\"taxNo\":\"91110000MA01ABCD\",\"taskNo\":42,\"reqSource\":\"1\","
                        + "\"invoiceList\":[{\"invoiceCode\":\"011001900111\",\"eInvoiceNo\":\"24110000000000000001\"}]}"),
                JacksonUtil.getMapper().readTree(JacksonUtil.beanToString(request)));

        // Here taskNo arrives as a JSON string and the task carries an "extra" key the node
        // doesn't declare. Parsing must still succeed, and taskNo is read back as the string "42".
        ChannelDeductionFarmInvoiceAddApplyDeductResult result = JacksonUtil.jsonStrToObject("{\"taxNo\":\"91110000MA01ABCD\",\"taskNo\":\"42\","
                + "\"taskList\":[{\"invoiceNo\":\"12345678\",\"eInvoiceNo\":\"24110000000000000001\",\"deductResultCode\":\"0\",\"extra\":1}]}",
                ChannelDeductionFarmInvoiceAddApplyDeductResult.class);
        assertEquals("42", result.getTaskNo());
        assertEquals("24110000000000000001", result.getTaskList().get(0).getEInvoiceNo());
        assertEquals("0", result.getTaskList().get(0).getDeductResultCode());
    }

    @Test
    public void invoiceAmountsKeepTheirCents() {
        // The amounts have fractional digits (12.5 × 2.5 = 31.25; 35.31 with tax). Going through a
        // double or an integer field could change them. BigDecimal.equals also compares scale, so
        // "12.5" has to come back with scale 1.
        String line = "{\"goodsPrice\":12.5,\"goodsQuantity\":2.5,\"goodsTotalPriceTax\":35.31}";
        String details = "{\"invoiceTotalPriceTax\":35.31,\"electricInvoiceDetails\":[" + line + "]}";

        OutputEinvoiceIssueInvoice issued = JacksonUtil.jsonStrToObject(details, OutputEinvoiceIssueInvoice.class);
        assertEquals(new BigDecimal("12.5"), issued.getElectricInvoiceDetails().get(0).getGoodsPrice());
        assertEquals(new BigDecimal("2.5"), issued.getElectricInvoiceDetails().get(0).getGoodsQuantity());
        // The same JSON is read into a second response class, so its line type is checked with the
        // same numbers.
        OutputEinvoiceLocalCallCloudOpenInvoice opened = JacksonUtil.jsonStrToObject(details, OutputEinvoiceLocalCallCloudOpenInvoice.class);
        assertEquals(new BigDecimal("12.5"), opened.getElectricInvoiceDetails().get(0).getGoodsPrice());
        assertEquals(new BigDecimal("2.5"), opened.getElectricInvoiceDetails().get(0).getGoodsQuantity());
        // 31.25 is the untaxed total of the line above (12.5 × 2.5), read here by a third response
        // class.
        assertEquals(new BigDecimal("31.25"), JacksonUtil.jsonStrToObject("{\"invoiceTotalPrice\":31.25}",
                OutputRedinvoiceRedinfoblueinvoicequery.class).getInvoiceTotalPrice());

        // This request class is read from JSON rather than written, which checks that its own
        // amount fields and line type accept the same values.
        OutputEinvoiceLocalCallCloudOpenInvoiceRequest request = JacksonUtil.jsonStrToObject(details, OutputEinvoiceLocalCallCloudOpenInvoiceRequest.class);
        assertEquals(new BigDecimal("35.31"), request.getInvoiceTotalPriceTax());
        assertEquals(new BigDecimal("35.31"), request.getElectricInvoiceDetails().get(0).getGoodsTotalPriceTax());
        assertEquals(new BigDecimal("2.5"), request.getElectricInvoiceDetails().get(0).getGoodsQuantity());
        // The bare line object is read as the issuing request's line type, with no invoice around
        // it.
        OutputEinvoiceIssueInvoiceObjectType issueLine = JacksonUtil.jsonStrToObject(line, OutputEinvoiceIssueInvoiceObjectType.class);
        assertEquals(new BigDecimal("35.31"), issueLine.getGoodsTotalPriceTax());
        assertEquals(new BigDecimal("2.5"), issueLine.getGoodsQuantity());
    }

    @Test
    public void departmentUserListKeepsEachEmployee() throws Exception {
        // The employee object mixes snake_case keys with a list-valued dept_id_list, so both the
        // naming and the list type are covered.
        String user = "{\"userid\":\"u1\",\"name\":\"张三\",\"mobile\":\"13800000000\",\"dept_id_list\":[2]}";
        UsercenterMoiraiGetDepartmentUserListJSONObject page = JacksonUtil.jsonStrToObject("{\"has_more\":false,\"next_cursor\":10,\"list\":[" + user + "]}",
                UsercenterMoiraiGetDepartmentUserListJSONObject.class);
        // The input object and the re-serialized list element are compared as trees. Equality
        // means no key was dropped, renamed or added on the way through the page class.
        assertEquals(JacksonUtil.getMapper().readTree(user), JacksonUtil.getMapper().valueToTree(page.getList().get(0)));
    }
}
