/*
 * Static helpers that turn doubles into US-style strings without digit grouping and back, test
 * whether text parses as a float, and format prices and large counts for display.
 */
package com.org.reminder.utils;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

public class StringHelper {

    public static String convertNumberToString(double txt) {
        NumberFormat format = NumberFormat.getInstance(Locale.US);
        format.setGroupingUsed(false);
        return format.format(txt);
    }

    public static double convertStringToDoubleNumber(String txt) {
        double number = 0;
        try {
            NumberFormat format = NumberFormat.getInstance(Locale.US);
            format.setGroupingUsed(false);
            number = Objects.requireNonNull(format.parse(txt)).doubleValue();
        } catch (Exception ignored) {

        }
        // Any exception during parsing leaves this at 0, so text that cannot be read looks the
        // same as a real zero.
        return number;
    }

    public static boolean isFloat(String str) {
        try {
            Float.parseFloat(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static String getPrice(double price) {
        return String.format(Locale.getDefault(), "€ %.2f", price);
    }
    public static String formatNumber(long count) {
        if (count < 1000){
            return "" + count;
        }
        // exp counts groups of thousands, for example 1500 gives exp 1 and "1.5 k", and 2,500,000
        // gives exp 2 and "2.5 M".
        int exp = (int) (Math.log(count) / Math.log(1000));
        return String.format(Locale.getDefault(), "%.1f %c", count / Math.pow(1000, exp), "kMGTPE".charAt(exp - 1));
    }

}
