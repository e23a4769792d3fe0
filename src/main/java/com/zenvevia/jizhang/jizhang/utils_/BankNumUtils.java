package com.zenvevia.jizhang.jizhang.utils_;

/**
 * Bank card number checks.
 */
public class BankNumUtils {

    /**
     * Luhn check of a card number of digits only; the last digit is the check digit.
     */
    public static boolean checkBankCard(String cardId) {
        if (cardId == null || cardId.length() < 2 || !cardId.matches("\\d+")) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        for (int i = cardId.length() - 1; i >= 0; i--) {
            int d = cardId.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }
}
