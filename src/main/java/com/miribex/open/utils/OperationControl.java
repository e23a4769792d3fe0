/*
 * Decides what is logged for a request or response, keyed by API method name. For a listed method
 * the body is replaced with the marker "ignore"; otherwise it is returned unchanged. Lookups are
 * exact, case-sensitive matches against static sets filled once at class load.
 */
package com.miribex.open.utils;

import java.util.HashSet;
import java.util.Set;

public class OperationControl {

    private static final String IGNORE = "ignore";

    private static final Set<String> ignoreRequests = new HashSet<>();
    private static final Set<String> ignoreResponses = new HashSet<>();

    static {
        // Each entry must equal the method name exactly; adding a name here suppresses that
        // method's request body in logs.
        ignoreRequests.add("miribex.other.ocr.readall");
        ignoreRequests.add("miribex.other.ocr.read");
        ignoreRequests.add("miribex.isp.ocr.rq");
        ignoreRequests.add("miribex.isp.ocr.hh");
        ignoreRequests.add("miribex.ocr.stand.tickets");
        ignoreRequests.add("miribex.input.ocr.idCard");
        ignoreRequests.add("miribex.input.ocr.bankCard");
        ignoreRequests.add("miribex.input.ocr.textRecognize");
        ignoreRequests.add("miribex.elearchives.ocr.identifyBankreceipt");
        ignoreRequests.add("miribex.image.file.ocr");
    
	}

    public static String ignoreRequestLog(String method, String requestBody){
        if(ignoreRequests.contains(method)){
            return IGNORE;
        }
        return requestBody;
    }

    public static String ignoreResponseLog(String method, String responseBody){
        if(ignoreResponses.contains(method)){
            return IGNORE;
        }
        return responseBody;
    }

}
