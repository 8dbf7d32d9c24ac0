package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import guan.luoa.bong.R;

/**
 * Views of activity_home, found by id in the inflated root.
 */
public final class ActivityHomeBinding {
    public final RadioGroup rg;

    public ActivityHomeBinding(View root) {
        rg = root.findViewById(R.id.rg);
    }
}
