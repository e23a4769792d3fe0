/*
 * Two levels of nesting: data lists the groups, each holding its purposes, and each purpose
 * carries an int id, a name and content text; the fields are read only through getters, with no
 * setters.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of the bill-purpose query: purpose groups (typeName), each with its purposes.
 */
public class BillPurposeData_ {

    private int code;
    private List<BillPurposeDataList_> data;

    public int getCode() {
        return code;
    }

    public List<BillPurposeDataList_> getData() {
        return data;
    }

    public static class BillPurposeDataList_ {
        private String typeName;
        private List<BillPurpose_> billPurposeList;

        public String getTypeName() {
            return typeName;
        }

        public List<BillPurpose_> getBillPurposeList() {
            return billPurposeList;
        }
    }

    public static class BillPurpose_ {
        /**
         * Primitive int, so an unset id reads as 0 rather than null, unlike the String fields
         * beside it.
         */
        private int id;
        private String purposeName;
        private String purposeContent;

        public int getId() {
            return id;
        }

        public String getPurposeName() {
            return purposeName;
        }

        public String getPurposeContent() {
            return purposeContent;
        }
    }
}
