// Stand-in for the density helper of the maker's stark.common.basic framework.
package stark.common.basic.utils;

import android.content.Context;

public class DensityUtil {
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
