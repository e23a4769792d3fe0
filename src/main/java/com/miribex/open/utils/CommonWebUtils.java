/*
 * Appends to result the separator needed before more query parameters: "?" when the URL has no
 * query, "&" when it has one, unless the URL already ends with that character.
 */
package com.miribex.open.utils;

import com.miribex.bop.client.BopException;

import java.net.URL;

public class CommonWebUtils {

    public static StringBuilder adaptUrl(String url, StringBuilder result) {
        String query;
        try {
            query = new URL(url).getQuery();
            if (StrUtils.isEmpty(query)) {
                if (!url.endsWith("?")) {
                    result.append("?");
                }
            } else {
                if (!url.endsWith("&")) {
                    result.append("&");
                }
            }
        } catch (Exception e) {
            // A malformed URL surfaces as an unchecked BopException.
            throw new BopException(e);
        }
        return result;
    }

}
