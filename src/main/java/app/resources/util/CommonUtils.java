package app.resources.util;

import java.util.Calendar;
import java.util.Date;

public final class CommonUtils {
    /** The week of the year that the date falls in. */
    public static int weekOfYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }
}
