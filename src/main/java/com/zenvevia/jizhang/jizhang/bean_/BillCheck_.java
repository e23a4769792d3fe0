package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * The data of BillCheckList_: one page of approval applications (my records, pending approvals).
 */
public class BillCheck_ {

    private List<BillCheckDetail_> list;

    public List<BillCheckDetail_> getList() {
        return list;
    }
}
