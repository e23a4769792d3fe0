package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * The data of a Roster_ reply: one page of employees.
 */
public class RosterData_ {

    private List<WorkerInfo_> list;

    public List<WorkerInfo_> getList() {
        return list;
    }
}
