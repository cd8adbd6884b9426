// Stand-in for the country picker module's com.sahooz.library.countrypicker.Country: a country looked up by
// its calling code. The JDK has no calling codes, so the table holds only the code the app offers (+52);
// names come from java.util.Locale in the device language.
package com.sahooz.library.countrypicker;

import java.util.Locale;

public class Country {

    private static final int[] CODES = {52};
    private static final String[] REGIONS = {"MX"};
    private static final int[] FLAGS = {com.novemia.R.drawable.flag_mx};

    private static int indexOf(int code) {
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i] == code) {
                return i;
            }
        }
        throw new IllegalArgumentException("unknown calling code " + code);
    }

    public static String getNameByCode(int code) {
        return new Locale("", REGIONS[indexOf(code)]).getDisplayCountry();
    }

    /** The drawable resource of the country's flag. */
    public static int getFlagByCode(int code) {
        return FLAGS[indexOf(code)];
    }
}
