// Stand-in for the intent helper of the maker's stark.common.basic framework; blankj builds the intent.
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.IntentUtils;

public class IntentUtil {
    /** Opens a share chooser holding the text. */
    public static void shareText(Context context, String text) {
        context.startActivity(IntentUtils.getShareTextIntent(text));
    }
}
