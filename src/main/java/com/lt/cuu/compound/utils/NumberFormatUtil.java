/*
 * Turns large numbers into short strings with a scale suffix. The suffix is chosen by floorEntry
 * on sorted maps keyed by powers of 1000. The long maps stop at "ab", while the BigInteger map
 * continues to "ak". format keeps values below one hundred thousand as plain digits, and formatk
 * does so only below one thousand.
 */
package com.lt.cuu.compound.utils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class NumberFormatUtil {
  private static final NavigableMap<Long, String> suffixes = new TreeMap<>();

  private static final NavigableMap<BigInteger, String> biSuffixes = new TreeMap<>();

  static {
    suffixes.put(1_000L, "k");
    suffixes.put(1_000_000L, "m");
    suffixes.put(1_000_000_000L, "b");
    suffixes.put(1_000_000_000_000L, "t");
    suffixes.put(1_000_000_000_000_000L, "aa");
    suffixes.put(1_000_000_000_000_000_000L, "ab");
    biSuffixes.put(BigInteger.TEN.pow(3), "k");
    biSuffixes.put(BigInteger.TEN.pow(6), "m");
    biSuffixes.put(BigInteger.TEN.pow(9), "b");
    biSuffixes.put(BigInteger.TEN.pow(12), "t");
    biSuffixes.put(BigInteger.TEN.pow(15), "aa");
    biSuffixes.put(BigInteger.TEN.pow(18), "ab");
    biSuffixes.put(BigInteger.TEN.pow(21), "ac");
    biSuffixes.put(BigInteger.TEN.pow(24), "ad");
    biSuffixes.put(BigInteger.TEN.pow(27), "ae");
    biSuffixes.put(BigInteger.TEN.pow(30), "af");
    biSuffixes.put(BigInteger.TEN.pow(33), "ag");
    biSuffixes.put(BigInteger.TEN.pow(36), "ah");
    biSuffixes.put(BigInteger.TEN.pow(39), "ai");
    biSuffixes.put(BigInteger.TEN.pow(42), "aj");
    biSuffixes.put(BigInteger.TEN.pow(45), "ak");
  }

  private static final long FLOOR_LONG = 100_000;//当第一个数值小于十万时,不加单位

  public static String format(long value) {
    // Negative values also return here unchanged, so floorEntry is never asked about a key below
    // 1000.
    if (value < FLOOR_LONG) {
      return Long.toString(value);
    }
    Map.Entry<Long, String> e = suffixes.floorEntry(value);
    Long divideBy = e.getKey();
    String suffix = e.getValue();

    BigDecimal bigNum = new BigDecimal(value);

    // Example: 1234567 matches 1000000 "m", and 1.234567 floored to one decimal gives "1.2m".
    bigNum = bigNum.divide(new BigDecimal(divideBy), 1, RoundingMode.FLOOR);
    return bigNum.toString() + suffix;
  }

  public static String formatk(long value) {
    if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1);
    if (value < 0) return "-" + format(-value);
    if (value < 1000) return Long.toString(value); //deal with easy case

    Map.Entry<Long, String> e = suffixes.floorEntry(value);
    Long divideBy = e.getKey();
    String suffix = e.getValue();

    // Example: 1550 divides by 100 to give 15, and 1.5 differs from 1, so the result is "1.5k".
    // Likewise 2000 gives "2k" and 150000 gives "150k", since a whole number or three or more
    // digits drop the decimal.
    long truncated = value / (divideBy / 10); //the number part of the output times 10
    boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
    return hasDecimal ?
        (truncated / 10d) + suffix :
        (truncated / 10) + suffix;
  }

  private static final BigInteger FLOOR_BIG_INTEGER = BigInteger.valueOf(FLOOR_LONG);

  public static String format(BigInteger value) {
    if (value.compareTo(FLOOR_BIG_INTEGER) < 0) {
      return value.toString();
    }
    // Example: 123456789 matches 10^6 "m". The quotient is 123 and 456789 divided by 10^5 is 4,
    // giving "123.4m". The remainder is always below the divisor, so the fraction is a single
    // digit. Values at or above 10^48 keep "ak" with a longer integer part.
    Map.Entry<BigInteger, String> e = biSuffixes.floorEntry(value);
    BigInteger divideBy = e.getKey();
    BigInteger point = divideBy.divide(BigInteger.TEN);
    String suffix = e.getValue();
    BigInteger[] results = value.divideAndRemainder(divideBy);
    return results[0] + "." + results[1].divide(point) + suffix;
  }

}
