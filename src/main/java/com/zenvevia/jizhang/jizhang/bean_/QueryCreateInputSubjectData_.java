package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of platform admin/subject/getSubjectList: the chart of accounts of one subject type for
 * an accounting standard, parents before their children.
 */
public class QueryCreateInputSubjectData_ {

    private int code;
    private CreateInputSubjectData_ data;

    public int getCode() {
        return code;
    }

    public CreateInputSubjectData_ getData() {
        return data;
    }

    public static class CreateInputSubjectData_ {

        private List<CreateInputSubjectDetailInfo_> list;

        public List<CreateInputSubjectDetailInfo_> getList() {
            return list;
        }
    }

    /**
     * One subject: fatherCode "0" (or a code of two characters) marks a first-level subject. A
     * subject that has children is not clickable (only leaves take amounts); subjectType 1 marks a
     * "*" subject renamed by the user.
     */
    public static class CreateInputSubjectDetailInfo_ {

        private int id;
        private String subjectCode;
        private String subjectName;
        private String fatherCode;
        private int subjectType;
        private boolean clickable = true;

        public int getId() {
            return id;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getFatherCode() {
            return fatherCode;
        }

        public void setSubjectType(int subjectType) {
            this.subjectType = subjectType;
        }

        public boolean isClickable() {
            return clickable;
        }

        public void setClickable(boolean clickable) {
            this.clickable = clickable;
        }
    }
}
