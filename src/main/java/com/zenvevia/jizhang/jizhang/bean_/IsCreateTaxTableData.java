package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of report-pastdetails/reportInitQuery, whether the company's books (tax tables) are set
 * up: flag "y" set up or "n" not yet, checkStatus "y" once the set-up is approved, and the state
 * of each report.
 */
public class IsCreateTaxTableData {

    private int code;
    private String msg;
    private CreateTableData_ data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public CreateTableData_ getData() {
        return data;
    }

    public static class CreateTableData_ {
        private String flag;
        private String checkStatus;
        private List<ReportStates> reportStates;

        public String getFlag() {
            return flag;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public List<ReportStates> getReportStates() {
            return reportStates;
        }
    }

    public static class ReportStates {
    }
}
