/*
 * Represents an instant as whole seconds from the epoch plus a nanosecond part, limited to the
 * range from MIN to MAX. Ordering compares seconds first and nanoseconds second, and equality and
 * hashing use both parts. toString converts the seconds to a calendar date and time of day in UTC
 * and prints them in ISO-8601 form with a trailing Z. A fraction is added only when the
 * nanoseconds are nonzero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

// A Java-like instant - an identifier corresponding to a point on the time-line.
public final class Timestamp implements Comparable, Serializable {
  public static final Timestamp MIN;
  public static final Timestamp MAX;
  public final long seconds;
  public final int nanos;

  @Override
  public int compareTo(Object other) {
    other.getClass();
    int sec = Intrinsics.compare(this.seconds, ((Timestamp) other).seconds);
    return sec != 0 ? sec : Intrinsics.compare(this.nanos, ((Timestamp) other).nanos);
  }

  @Override
  public boolean equals(Object other) {
    return this == other
        || other instanceof Timestamp
            && ((Timestamp) other).seconds == this.seconds
            && ((Timestamp) other).nanos == this.nanos;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(this.seconds) + 51 * this.nanos;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    long sec = this.seconds;
    long days = sec / 86400L;
    // floor division and floor modulo, so instants before the epoch fall on the previous day
    if ((sec ^ 86400L) < 0L && days * 86400L != sec) days -= 1L;
    // The remainder is moved into 0..86399 the same way. Example: -1 second gives day -1 and
    // second-of-day 86399.
    long dMod = sec % 86400L;
    int secondOfDay = (int) (dMod + (86400L & ((dMod ^ 86400L) & (-dMod | dMod)) >> 63));
    // days counted from 0000-03-01, so the leap day is the last day of the year
    long day = days + 719468L;
    long yearOffset;
    // For days before the shifted start, whole 400-year cycles of 146097 days are added so the
    // formulas below see a non-negative day; yearOffset takes those years off again.
    if (day < 0L) {
      long cycles = (days + 719469L) / 146097L - 1L;
      yearOffset = cycles * 400L;
      day += -cycles * 146097L;
    } else {
      yearOffset = 0L;
    }
    // The year estimate can overshoot by one, in which case the day of year comes out negative and
    // the check below steps back a year. Example: seconds 0 give day 719468, yearOfEra 1969 and
    // dayOfYear 306.
    long yearOfEra = (400L * day + 591L) / 146097L;
    long dayOfYear = day - (yearOfEra / 400L + (yearOfEra / 4L + 365L * yearOfEra - yearOfEra / 100L));
    if (dayOfYear < 0L) {
      yearOfEra -= 1L;
      dayOfYear = day - (yearOfEra / 400L + (yearOfEra / 4L + 365L * yearOfEra - yearOfEra / 100L));
    }
    long year = yearOfEra + yearOffset;
    int marchDay = (int) dayOfYear;
    // Months are counted from March: mp 0 is March and mp 10 is January. January and February
    // therefore belong to the next calendar year, hence year + mp / 10. Example: dayOfYear 306
    // gives mp 10, month 1, day 1 and year 1970.
    int mp = (marchDay * 5 + 2) / 153;
    int month = (mp + 2) % 12 + 1;
    int dayOfMonth = marchDay - (mp * 306 + 5) / 10 + 1;
    int yearOut = (int) (year + mp / 10);
    int hour = secondOfDay / 3600;
    int restOfHour = secondOfDay - hour * 3600;
    int minute = restOfHour / 60;
    int second = restOfHour - minute * 60;
    if (Math.abs(yearOut) < 1000) {
      // pad the year to four digits by adding 10000 and dropping the leading digit
      StringBuilder padded = new StringBuilder();
      // Example: year 5 becomes 10005 and then 0005, while year -5 becomes -10005 and then -0005.
      if (yearOut >= 0) {
        padded.append(yearOut + 10000);
        padded.deleteCharAt(0);
      } else {
        padded.append(yearOut - 10000);
        padded.deleteCharAt(1);
      }
      sb.append(padded);
    } else {
      // Years of five or more digits get a leading plus sign, as ISO-8601 requires.
      if (yearOut >= 10000) sb.append('+');
      sb.append(yearOut);
    }
    sb.append('-');
    AppHelpers.appendOps(sb, sb, month);
    sb.append('-');
    AppHelpers.appendOps(sb, sb, dayOfMonth);
    sb.append('T');
    AppHelpers.appendOps(sb, sb, hour);
    sb.append(':');
    AppHelpers.appendOps(sb, sb, minute);
    sb.append(':');
    AppHelpers.appendOps(sb, sb, second);
    if (this.nanos != 0) {
      int frac = this.nanos;
      sb.append('.');
      int frac3 = 0;
      // count the trailing zero digits of the nanoseconds
      while (frac % AppHelpers.FRACTION_DIVISORS[frac3 + 1] == 0) {
        frac3++;
      }
      // segMid is the trailing-zero count rounded down to a multiple of 3, e.g. 8 becomes 6. Only
      // whole groups of three zero digits are dropped, so the fraction keeps 3, 6 or 9 digits.
      int segMid = frac3 - frac3 % 3;
      int fracPart = (frac / AppHelpers.FRACTION_DIVISORS[segMid]) + AppHelpers.FRACTION_DIVISORS[9 - segMid];
      // substring(1) drops the leading digit contributed by the added divisor, which keeps the
      // fraction's leading zeros.
      sb.append(String.valueOf(fracPart).substring(1));
    }
    sb.append('Z');
    return sb.toString();
  }

  static {
    // MIN and MAX sit at the two ends of the range the constructor accepts, and MAX carries the
    // largest nanosecond value.
    MIN = new Timestamp(0, -31557014167219200L);
    MAX = new Timestamp(999999999, 31556889864403199L);
  }

  /**
   * Takes nanoseconds before seconds. Seconds below MIN's value, or at or above one past MAX's
   * value, fail through Errors.fail.
   */
  public Timestamp(int nanos, long seconds) {
    this.seconds = seconds;
    this.nanos = nanos;
    if (-31557014167219200L > this.seconds || this.seconds >= 31556889864403200L) {
      Errors.fail("Instant exceeds minimum or maximum instant");
      throw null;
    }
  }
}
