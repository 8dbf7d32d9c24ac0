// Stand-in for the time helper of the maker's stark.common.basic framework; blankj does the work.
package stark.common.basic.utils;

import com.blankj.utilcode.util.TimeUtils;

public class TimeUtil {
    /** Now, in the given pattern. */
    public static String timeByPattern(String pattern) {
        return TimeUtils.getNowString(TimeUtils.getSafeDateFormat(pattern));
    }
}
