package app.databinding;

import android.view.View;
import android.widget.TextView;

import guan.luoa.bong.R;

/**
 * Views of include_text, found by id in the inflated root.
 */
public final class IncludeTextBinding {
    public final TextView titleText, contentText;

    public IncludeTextBinding(View root) {
        titleText = root.findViewById(R.id.titleText);
        contentText = root.findViewById(R.id.contentText);
    }
}
