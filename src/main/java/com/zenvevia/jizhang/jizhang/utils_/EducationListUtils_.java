package com.zenvevia.jizhang.jizhang.utils_;

import java.util.ArrayList;
import java.util.List;

/**
 * The education levels a form offers, in the order of their tags 1 to 5 (see
 * DataTagUtils_.getEducation / getEducationText).
 */
public class EducationListUtils_ {

    public static List<String> getEducationList() {
        List<String> list = new ArrayList<>();
        list.add("高中");
        list.add("专科");
        list.add("本科");
        list.add("硕士");
        list.add("博士及以上");
        return list;
    }
}
