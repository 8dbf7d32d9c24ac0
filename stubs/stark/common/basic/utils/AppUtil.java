// Stand-in for the app info helper of the maker's stark.common.basic framework; blankj does the work.
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

public class AppUtil {
    public static String getVersionName(Context context) {
        return AppUtils.getAppVersionName(context.getPackageName());
    }

    public static String getName(Context context) {
        return AppUtils.getAppName(context.getPackageName());
    }
}
