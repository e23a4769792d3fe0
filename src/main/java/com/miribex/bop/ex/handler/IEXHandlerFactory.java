/*
 * Registry from method name to one shared handler instance, filled once at class load by
 * instantiating each listed class reflectively and asking its name; getHandler returns null for
 * unknown names.
 */
package com.miribex.bop.ex.handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IEXHandlerFactory {

    private static final Map<String,IEXHandler> HANDLER_MAP;
    static {
        HANDLER_MAP = new HashMap<String,IEXHandler>();
    }

    private static final List<String> clazzs;

    static {
        // Must stay after the block creating HANDLER_MAP, since static blocks run in source order
        // and init() writes into that map.
        clazzs = new ArrayList<String>();
        clazzs.add("com.miribex.bop.ex.handler.impl.OCRHandler");
        init();
    }

    public static IEXHandler getHandler(String method){
        return HANDLER_MAP.get(method);
    }

    private static void init(){
        for(int i=0;i<clazzs.size();i++){
            try {
                Class<?> clazz = Class.forName(clazzs.get(i));
                Object object = clazz.newInstance();
                // Finds only methods declared by the class itself; any failure prints a stack
                // trace and skips that class, and a repeated name overwrites the earlier handler.
                java.lang.reflect.Method method = clazz.getDeclaredMethod("getMethod");
                String methodName = method.invoke(object).toString();
                HANDLER_MAP.put(methodName,(IEXHandler) object);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public static void main(String[] args){

    }
}
