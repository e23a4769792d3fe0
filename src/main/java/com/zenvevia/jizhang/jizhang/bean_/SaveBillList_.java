/*
 * Wraps a list of SaveBill_ that getList replaces with a new empty ArrayList when it is null, so
 * getList never returns null.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.ArrayList;
import java.util.List;

public class SaveBillList_ {

    private List<SaveBill_> list;

    public List<SaveBill_> getList() {
        if(list==null)list= new ArrayList<>();
        return list;
    }

    public void setList(List<SaveBill_> list) {
        this.list = list;
    }
}
