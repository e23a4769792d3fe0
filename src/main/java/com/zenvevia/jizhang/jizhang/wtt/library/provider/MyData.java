package com.zenvevia.jizhang.jizhang.wtt.library.provider;

/**
 * One row of a scroll picker: its index in the caller's list and the text shown.
 */
public class MyData {
    public int id;
    public String text;

    public int getId() {
        return id;
    }
}
