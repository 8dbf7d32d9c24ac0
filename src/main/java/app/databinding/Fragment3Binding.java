/*
 * Binds the third tab: five clickable entries iv1 to iv5 and a version label, found by id in the
 * given root. HomeActivityTest expects the entries to open the about, share, privacy, web and
 * settings screens in that order.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import guan.luoa.bong.R;

/**
 * Views of fragment_3, found by id in the inflated root.
 */
public final class Fragment3Binding {
    public final ViewGroup container;
    public final View iv1, iv2, iv3, iv4, iv5;
    public final TextView tvVersion;

    public Fragment3Binding(View root) {
        container = root.findViewById(R.id.container);
        iv1 = root.findViewById(R.id.iv1);
        iv2 = root.findViewById(R.id.iv2);
        iv3 = root.findViewById(R.id.iv3);
        iv4 = root.findViewById(R.id.iv4);
        iv5 = root.findViewById(R.id.iv5);
        tvVersion = root.findViewById(R.id.tvVersion);
    }
}
