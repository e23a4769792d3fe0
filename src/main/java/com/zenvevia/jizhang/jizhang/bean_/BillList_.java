package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * A list of bills: the data of a bill-list reply (QueryBillList_), the "bill_json" extra handed to
 * the apply screens, and the list PiaoJuFragment posts on EventBus when its view goes away.
 */
public class BillList_ {

    private List<Bill_> list;

    public List<Bill_> getList() {
        return list;
    }

    public void setList(List<Bill_> list) {
        this.list = list;
    }
}
