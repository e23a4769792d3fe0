package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * The tax-item lists read from the assets (value_add_tax.json, income_tax.json, record_type.json):
 * groups with a title, each holding items of content and code.
 */
public class TaxItem_ {

    private List<Item_> data;

    public List<Item_> getData() {
        return data;
    }

    public static class Item_ {
        private String title;
        private List<TaxContent> itemList;

        public String getTitle() {
            return title;
        }

        public List<TaxContent> getItemList() {
            return itemList;
        }
    }

    public static class TaxContent {
        private String content;
        private String code;

        public String getContent() {
            return content;
        }

        public String getCode() {
            return code;
        }
    }
}
