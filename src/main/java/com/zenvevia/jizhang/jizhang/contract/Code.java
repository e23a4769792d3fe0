/*
 * Global mutable statics: 700 for attachment deletion, and a scroll flag.
 */
package com.zenvevia.jizhang.jizhang.contract;

public class Code {
    /**
     * 删除附件需要使用的
     */
    public static int deleteAnnex = 700;

    public static boolean scroll;
}
