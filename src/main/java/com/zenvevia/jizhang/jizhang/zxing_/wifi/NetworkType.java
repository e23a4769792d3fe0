/*
 * Maps a security-type string to one of four network kinds; null means no password, and any
 * unknown value raises IllegalArgumentException.
 */
package com.zenvevia.jizhang.jizhang.zxing_.wifi;

enum NetworkType {
    WEP,
    WPA,
    NO_PASSWORD,
    WPA2_EAP;

    static NetworkType forIntentValue(String intentValue) {
        if (intentValue == null) return NO_PASSWORD;
        switch (intentValue) {
            case "nopass":
                return NO_PASSWORD;
            case "WEP":
                return WEP;
            case "WPA":
            // Both WPA and WPA2 map to the same WPA constant.
            case "WPA2":
                return WPA;
            case "WPA2-EAP":
                return WPA2_EAP;
            default:
                throw new IllegalArgumentException(intentValue);
        }
    }
}
