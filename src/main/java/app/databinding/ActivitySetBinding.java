package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import guan.luoa.bong.R;

/**
 * Views of activity_set, found by id in the inflated root.
 */
public final class ActivitySetBinding {
    public final ViewGroup container;
    public final View ivBack, ivSwitch;

    public ActivitySetBinding(View root) {
        container = root.findViewById(R.id.container);
        ivBack = root.findViewById(R.id.ivBack);
        ivSwitch = root.findViewById(R.id.ivSwitch);
    }
}
