package com.zenvevia.jizhang.jizhang.utils_;

import com.zenvevia.jizhang.jizhang.bean_.OcrWords;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads an invoice's total and type from the lines an OCR service recognised on it.
 */
public class OcrTextUtils {

    private static final Pattern MONEY = Pattern.compile("[¥￥]\\s*(\\d+(?:\\.\\d{1,2})?)");

    /**
     * The total including tax: the amount on the "(小写)" line when there is one, else the last
     * amount written after ¥ or ￥; "" when no line holds one.
     */
    public static String getMoney(List<OcrWords> list) {
        if (list == null) return "";
        String last = "";
        for (int i = 0; i < list.size(); i++) {
            String words = list.get(i).getWords();
            if (words == null) continue;
            Matcher matcher = MONEY.matcher(words);
            String found = null;
            while (matcher.find()) found = matcher.group(1);
            if (found == null && words.contains("小写") && i + 1 < list.size() && list.get(i + 1).getWords() != null) {
                // the amount may stand on the line after its label
                matcher = MONEY.matcher(list.get(i + 1).getWords());
                if (matcher.find()) found = matcher.group(1);
            }
            if (found == null) continue;
            if (words.contains("小写")) return found;
            last = found;
        }
        return last;
    }

    /**
     * The invoice's type as printed in its title: 增值税专用发票, 增值税电子普通发票, 增值税普通发票,
     * else the first line naming a 发票; "" when no line does.
     */
    public static String getPaperType(List<OcrWords> list) {
        if (list == null) return "";
        for (OcrWords line : list) {
            String words = line.getWords();
            if (words == null || !words.contains("发票")) continue;
            if (words.contains("专用发票")) return "增值税专用发票";
            if (words.contains("电子普通发票")) return "增值税电子普通发票";
            if (words.contains("普通发票")) return "增值税普通发票";
            return words.trim();
        }
        return "";
    }
}
