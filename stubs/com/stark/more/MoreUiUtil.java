// Stand-in for the maker's com.stark.more settings helper: the personal recommendation flag,
// stored with blankj's SPUtils, on until switched off.
package com.stark.more;

import com.blankj.utilcode.util.SPUtils;

public class MoreUiUtil {
    private static final String KEY = "personal_recommend";

    public static boolean isPersonalRecommendOpened() {
        return SPUtils.getInstance().getBoolean(KEY, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        SPUtils.getInstance().put(KEY, opened);
    }
}
