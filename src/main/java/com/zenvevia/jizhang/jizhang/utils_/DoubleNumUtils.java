/*
 * Formats numbers for display. A double with no fraction becomes a long. A numeric string is cut
 * to its integer part when its fraction is all zeros, and is otherwise rounded half-up to two
 * decimals.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DoubleNumUtils {

    // 整数值返回long，否则原样返回double
    public static Object formatZero(double zero){
        // For example, 3.0 gives 3L and 3.5 stays 3.5.
        if (zero % 1 == 0){ // 不包含小数
            return (long)zero;
        }else {
            return zero;
        }
    }

    /**
     * 格式化保留2位小数、null判断、四舍五入
     */
    public static Object format(String aNumber){
        if (aNumber==null||aNumber.isEmpty()){
            return "";
        }
        if (!aNumber.contains(".")){
            return aNumber;
        }
        String substring = aNumber.substring(aNumber.indexOf("."));
        // Only these three suffixes are cut, so "5.0" gives "5", while "5.000" falls through and
        // gives "5.00".
        if (substring.equals(".00") || substring.equals(".0")||substring.equals(".0000")){
            return aNumber.substring(0, aNumber.indexOf("."));
        }

        DecimalFormat decimalFormat=new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        // Example: "1.234" gives "1.23" and "2.5" gives "2.50". A string that is not a number
        // makes Double.valueOf throw.
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String value = decimalFormat.format(Double.valueOf(aNumber));//format 返回的是字符串
        return value;
    }

        /**
         * 格式化保留2位小数、null判断、四舍五入
         */
        public static Object formatTax(String aNumber){
            if (aNumber==null||aNumber.isEmpty()){
                return "";
            }
            if (!aNumber.contains(".")){
                return aNumber;
            }
            // This check runs before the suffix test, so only the exact text "0.00" becomes the
            // placeholder; "0.0" still gives "0".
            if (aNumber.equals("0.00")){
                return "无";
            }
            String substring = aNumber.substring(aNumber.indexOf("."));
            if (substring.equals(".00") || substring.equals(".0")||substring.equals(".0000")){
                return aNumber.substring(0, aNumber.indexOf("."));
            }

            DecimalFormat decimalFormat=new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            String value = decimalFormat.format(Double.valueOf(aNumber));//format 返回的是字符串
            return value;
        }

}
