/*
 * Converts calendar fields, with a 1-based month, in the default time zone to epoch milliseconds.
 */
package app.time;

import java.util.Calendar;
import java.util.GregorianCalendar;

public abstract class DateUtils {
   public static final long toTimeMillis(int year, int month, int day, int hour, int minute, int second) {
      // Starts at the current instant; the six-field set leaves the millisecond field alone, so it
      // is zeroed first.
      Calendar calendar = new GregorianCalendar();
      // 14 is Calendar.MILLISECOND
      calendar.set(14, 0);
      // Calendar months are zero-based
      calendar.set(year, month - 1, day, hour, minute, second);
      return calendar.getTime().getTime();
   }
}
