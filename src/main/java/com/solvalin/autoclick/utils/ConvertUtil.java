/*
 * Number and text helpers reached through INSTANCE; the parsing methods fall back to a default
 * instead of throwing, while getMoneyType lets parse errors through.
 */
package com.solvalin.autoclick.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class ConvertUtil {

    public static final ConvertUtil INSTANCE = new ConvertUtil();

    private ConvertUtil() {
    }

    public final double TwoDecimal(double value) {
        // BigDecimal.valueOf takes the double's shortest decimal form, so 2.675 rounds to 2.68.
        return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    // 取2位小数
    public final String keepDecimals(double res) {
        // Always two decimals and at least one integer digit: 0.5 gives "0.50" and 3 gives "3.00",
        // using the default locale's separator.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(res);
    }

    public final String convertTimeUnit(int mTimeUnit) {
        String scheduleUnit;
        // Codes 0, 1 and 2 map to milliseconds, seconds and minutes; any other code gives an empty
        // string.
        switch (mTimeUnit) {
            case 0:
                scheduleUnit = "毫秒";
                break;
            case 1:
                scheduleUnit = "秒";
                break;
            case 2:
                scheduleUnit = "分";
                break;
            default:
                scheduleUnit = "";
        }
        return scheduleUnit;
    }

    public final int convertToInt(String number) {
        return convertToInt(number, 0);
    }

    public final long convertToLong(String number) {
        long mLong = 0L;
        // Null, empty, non-numeric such as "12a", or out-of-range input leaves 0.
        if (!TextUtils.isEmpty(number)) {
            try {
                mLong = Long.parseLong(number);
            } catch (Exception ignored) {
            }
        }
        return mLong;
    }

    /**
     * 0到9的数字，返回2位，并且首位为0，其他原样返回
     */
    public final String convertTwoDigits(int value) {
        // 7 gives "07"; 12 and negatives such as -3 come back as plain digits.
        if (value < 10 && value >= 0)
            return new DecimalFormat("00").format(value);
        return String.valueOf(value);
    }

    /**
     * 转成带¥的数字
     */
    public final String getMoneyType(String string) {
        // Null or non-numeric input throws here; "12.5" becomes ¥12.50 in the China currency
        // format.
        double doubleValue = Double.parseDouble(string);
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.CHINA);
        return numberFormat.format(doubleValue);
    }

    public final int convertToInt(String number, int defaultValue) {
        int mInt = defaultValue;
        // Overflow such as "3000000000" also returns defaultValue.
        if (!TextUtils.isEmpty(number)) {
            try {
                mInt = Integer.parseInt(number);
            } catch (Exception ignored) {
            }
        }
        return mInt;
    }


}
