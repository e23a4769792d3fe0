package com.zenvevia.jizhang.mvp.data.base;

/**
 * A reply whose data is a page of rows.
 */
public class BasePageResponse<T> extends BaseResponse<T> {

    /**
     * One page: its rows in list.
     */
    public static class PageInfo<T> {
        private T list;

        public T getList() {
            return list;
        }
    }
}
