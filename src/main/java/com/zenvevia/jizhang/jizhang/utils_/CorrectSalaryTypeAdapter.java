package com.zenvevia.jizhang.jizhang.utils_;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryMonthSalaryList;

import java.io.IOException;

/**
 * Reads correctSalaryMakeInfo of a month's payroll record. The server sends it as an object, as
 * a JSON text inside a string, or as an empty string / null when the month was never corrected;
 * the last two give null.
 */
public class CorrectSalaryTypeAdapter extends TypeAdapter<QueryMonthSalaryList.DataDTO.CorrectBean> {

    private final Gson gson = new Gson();

    @Override
    public void write(JsonWriter out, QueryMonthSalaryList.DataDTO.CorrectBean value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            gson.toJson(gson.toJsonTree(value), out);
        }
    }

    @Override
    public QueryMonthSalaryList.DataDTO.CorrectBean read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        JsonElement element;
        if (token == JsonToken.STRING) {
            String text = in.nextString();
            if (text.trim().isEmpty()) {
                return null;
            }
            element = JsonParser.parseString(text);
        } else {
            element = JsonParser.parseReader(in);
        }
        if (!element.isJsonObject()) {
            return null;
        }
        return gson.fromJson(element, QueryMonthSalaryList.DataDTO.CorrectBean.class);
    }
}
