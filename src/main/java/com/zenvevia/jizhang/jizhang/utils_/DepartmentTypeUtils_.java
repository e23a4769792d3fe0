/*
 * Maps department function codes "10", "11" and "12" to label suffixes that start with " - ", and
 * maps a department name back to one of those codes by substring match.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.text.TextUtils;

public class DepartmentTypeUtils_ {

    public static String getDepartmentFuntionType(String type){
        if (TextUtils.isEmpty(type))return "";
        switch (type){
            case "10":
                return " - 市场销售运营类";
            case "11":
                return " - 管理后勤服务类";
            case "12":
                return " - 产品设计研发类";
            default:
                return "";
        }
    }

    /**
     * Checks the keys in order, so the first match wins; a name with no key returns -1.
     */
    public static int getDepartmentId(String dpName){
        if (dpName.contains("销售运营")){
            return 10;
        }
        if (dpName.contains("管理服务")){
            return 11;
        }
        if (dpName.contains("产品研发")){
            return 12;
        }
        return -1;
    }
}
