/*
 * Picks a text color for a hex background color, case-insensitively: white only for "#000000", and
 * black for every other value.
 */
package com.org.reminder.utils;

public class Utils {

    public static String getTextColor(String bgColor) {
        if (bgColor.equalsIgnoreCase("#ffffff")) {
            return "#000000";
        } else if (bgColor.equalsIgnoreCase("#fffdd0")) {
            return "#000000";
        } else if (bgColor.equalsIgnoreCase("#000000")) {
            return "#ffffff";
        } else {
            return "#000000";
        }
    }

}
