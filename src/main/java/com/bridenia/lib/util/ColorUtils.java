/*
 * Maps the stored home template id to a theme colour.
 */
package com.bridenia.lib.util;

import android.content.Context;

public class ColorUtils {

    /** The theme colour of the stored home template. */
    public static int getColorByTemp(Context context) {
        // An unset template reads as "" and takes the default colour.
        switch (PreferencesUtil.getInstance(context).getHomeTemplate()) {
            case "DC_SH04":
                return 0xFF3382FF;
            case "DC_SH06":
                return 0xFFFF7A2F;
            case "DC_SH08":
                return 0xFF1DB27A;
            default:
                return 0xFF576394;
        }
    }
}
