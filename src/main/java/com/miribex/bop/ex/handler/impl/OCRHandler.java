/*
 * Serves an OCR request by wrapping a direct recognition call between two gateway calls made
 * through the IBopClient. The token from the first call drives recognition, and the recognizer's
 * raw JSON reply feeds both the outcome report and the value returned. A BopException reaches the
 * caller; any other exception becomes a JSON failure result carrying its message, except that
 * report failures are ignored.
 */
package com.miribex.bop.ex.handler.impl;

import com.miribex.bop.client.BopException;
import com.miribex.bop.client.IBopClient;
import com.miribex.bop.ex.bean.common.OCRParseUtil;
import com.miribex.bop.ex.bean.request.OCRSendResultRequest;
import com.miribex.bop.ex.bean.request.OCRTokenRequest;
import com.miribex.bop.ex.bean.response.OCRSendResultResponse;
import com.miribex.bop.ex.bean.response.OCRTokenResponse;
import com.miribex.bop.ex.bean.response.model.OCRToken;
import com.miribex.bop.ex.handler.IEXHandler;
import com.miribex.bop.ex.result.BWJsonResult;
import com.miribex.bop.request.IBopRequest;
import com.miribex.bop.request.impl.isp.impl.OcrReadRQRequest;
import com.miribex.open.utils.JacksonUtil;
import com.miribex.open.utils.StrUtils;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Handles "miribex.isp.ocr.rq" in four steps: fetch a token, run recognition, report the outcome,
 * then return the parsed invoices.
 */
public class OCRHandler implements IEXHandler {

    private static final Logger LOG = Logger.getLogger(OCRHandler.class.toString());


    @Override
    public String handle(IBopClient bopClient, IBopRequest bopRequest,String appUid,String requestUid) throws Exception {

        try {
            //1、请求OCR接口，获取Token
            OCRTokenRequest tokenRequest = new OCRTokenRequest();
            tokenRequest.setRequestId(requestUid);
            tokenRequest.setServiceCompany("1");
            OCRTokenResponse tokenResponse = bopClient.execute(tokenRequest, requestUid, appUid, OCRTokenResponse.class);
            // A missing token reply is raised here so the outer catch turns it into a failure
            // result.
            if(tokenResponse==null||tokenResponse.getResponse()==null){
                LOG.warning("获取Token异常！");
                throw new Exception("OCR识别网络异常！");
            }
            // Only the first token is used; an empty list throws IndexOutOfBoundsException, which
            // the generic catch also reports as a failure.
            OCRToken token = tokenResponse.getResponse().get(0);

            //2、调用OCR识别
            OcrReadRQRequest req = (OcrReadRQRequest)bopRequest;
            // A request that is not an OcrReadRQRequest fails the cast, and recognition errors
            // arrive as plain Exceptions; both end as a failure result.
            String respStr =  new OcrGlorityHandlerImpl().recInvoice(token,req.getImageData());

            //3、通知集中发票发送结果
            try {
                // Any exception while building or sending the report is swallowed and its response
                // is unused, so the caller's result depends only on respStr.
                OCRSendResultRequest sendResultRequest = getSendRequest(respStr,req.getImageData());
                sendResultRequest.setId(token.getId());
                sendResultRequest.setRequestId(requestUid);
                OCRSendResultResponse sendResultResponse = bopClient.execute(sendResultRequest, requestUid, appUid, OCRSendResultResponse.class);
            }catch (Exception e){
            }

            //4、返回OCR识别结果
            return JacksonUtil.beanToString(getReturnResponse(respStr));

        }catch (BopException bopException){
            // Rethrown unchanged instead of being converted into a failure result like the
            // exceptions below.
            throw bopException;
        }catch(Exception e){
            LOG.warning(e.getMessage());
            return JacksonUtil.beanToString(fail(e.getMessage()));
        }

    }

    /**
     * When "result" is "1", sets ocrFlag "0" and attaches invoices parsed in standard form;
     * otherwise sets ocrFlag "1" and attaches the original image. An empty reply gives a blank
     * request that is still sent with the token id and request id. Missing keys become the string
     * "null" through String.valueOf.
     */
    private OCRSendResultRequest getSendRequest(String respStr,String imageData){

        OCRSendResultRequest sendResultRequest = new OCRSendResultRequest();
        if(StrUtils.isEmpty(respStr)){
            return sendResultRequest;
        }
        Map<String,Object> respMap = JacksonUtil.jsonStrToObject(respStr,Map.class);
        sendResultRequest.setCompanyErrorCode(String.valueOf(respMap.get("error")));
        sendResultRequest.setFailDesc(String.valueOf(respMap.get("message")));
        if("1".equals(String.valueOf(respMap.get("result")))){
            sendResultRequest.setOcrFlag("0");
            sendResultRequest.setInvoiceList(OCRParseUtil.parseStandInvoice(respMap));
        }else{
            LOG.warning("OCR多张识别失败.");
            sendResultRequest.setOcrFlag("1");
            sendResultRequest.setImageData(imageData);
        }
        return sendResultRequest;
    }
    /**
     * Applies the same "result" test as getSendRequest but parses with parseCustomInvoice and sets
     * total to the list size, so two invoices give total 2 and success true. An empty reply and a
     * non-"1" result give different failure messages.
     */
    private BWJsonResult getReturnResponse(String respStr){

        if(StrUtils.isEmpty(respStr)){
            return fail("OCR识别错误！");
        }
        Map<String,Object> respMap = JacksonUtil.jsonStrToObject(respStr,Map.class);
        if("1".equals(String.valueOf(respMap.get("result")))){
            List invoiceViews = OCRParseUtil.parseCustomInvoice(respMap);
            BWJsonResult bwJsonResult = new BWJsonResult(invoiceViews);
            bwJsonResult.setTotal(invoiceViews.size());
            bwJsonResult.setSuccess(true);
            bwJsonResult.setMessage("OCR识别成功！");
            return  bwJsonResult;
        }else{
            LOG.warning("OCR多张识别失败.");
        }
        return  fail("OCR识别失败！");
    }

    /**
     * Sets only success false and the message; every other field keeps whatever BWJsonResult's
     * no-argument constructor leaves.
     */
    private BWJsonResult fail(String message){

        BWJsonResult bwJsonResult = new BWJsonResult();
        bwJsonResult.setSuccess(false);
        bwJsonResult.setMessage(message);
        return bwJsonResult;
    }
    @Override
    public Class getResponseClass() {
        return BWJsonResult.class;
    }

    @Override
    public String getMethod() {
        // The factory registers this handler under this string, so changing it changes which
        // method name is routed here.
        return "miribex.isp.ocr.rq";
    }
}
