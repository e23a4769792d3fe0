package com.zenvevia.jizhang.jizhang.utils_;

import android.text.TextUtils;

/**
 * Checks a mainland mobile number: 11 digits starting with 1 and a second digit 3 to 9.
 */
public class PhoneNumUtils_ {

    public static boolean isMobileNO(String number) {
        return !TextUtils.isEmpty(number) && number.matches("1[3-9]\\d{9}");
    }
}
