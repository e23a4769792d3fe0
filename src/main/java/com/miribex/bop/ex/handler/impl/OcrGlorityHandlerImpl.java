/*
 * Runs recognition by posting a JSON object to the URL carried in the token. The object holds the
 * token's app key, timestamp and token value plus the image data. Returns the raw reply text and
 * logs it with the elapsed milliseconds.
 */
package com.miribex.bop.ex.handler.impl;

import com.miribex.bop.ex.bean.response.model.OCRToken;
import com.miribex.bop.ex.handler.OcrGlorityHandler;
import com.miribex.open.utils.JacksonUtil;
import com.miribex.open.utils.WebUtils;

import java.io.IOException;
import java.rmi.AccessException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class OcrGlorityHandlerImpl implements OcrGlorityHandler {

    private static final Logger LOG = Logger.getLogger(OcrGlorityHandlerImpl.class.toString());

    @Override
    public String recInvoice(OCRToken token, String imageData) throws Exception {

        long startTime = System.currentTimeMillis();
        try{
            Map<String, String> param = getRequestMap(token,imageData);
            String resp = WebUtils.doPost(token.getUrl(), JacksonUtil.beanToString(param));
            LOG.info("OCR多张识别结果:"+resp+",耗时: ms"+(System.currentTimeMillis()-startTime));
            return resp;
        }catch (AccessException e){
            LOG.warning("OCR多张识别访问超时!");
            LOG.warning(e.getMessage());
            throw new Exception("OCR识别访问超时！");
        }catch (IOException e){
            LOG.warning("OCR识别文件处理异常!");
            LOG.warning(e.getMessage());
            throw new Exception("OCR识别访问超时！");
        }catch (Exception e){
            LOG.warning("OCR识别结果解析异常!");
            LOG.warning(e.getMessage());
            LOG.warning("OCR识别结果解析异常!");
            throw new Exception("OCR识别访问超时！");
        }
    }

    /**
     * Keys are the snake_case names sent in the request body; values are put in as given,
     * including nulls.
     */
    private Map<String,String> getRequestMap(OCRToken token,String imageData){

        Map<String, String> param = new HashMap<String,String>();
        param.put("app_key",token.getAppKey());
        param.put("timestamp", token.getTimestamp());
        param.put("token", token.getToken());
        param.put("image_data",imageData);
        return param;
    }
}
