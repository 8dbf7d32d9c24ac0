/*
 * Binds the almanac tab: one container plus twelve text fields for the date, the lunar date and
 * the day's almanac entries, all found by id in the given root.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import guan.luoa.bong.R;

/**
 * Views of fragment_2, found by id in the inflated root.
 */
public final class Fragment2Binding {
    public final ViewGroup container;
    /**
     * HomeActivityTest reads tvDay as a two-digit day, tvYinli as the lunar date string and
     * tvBaiji as two lunar terms joined by a space.
     */
    public final TextView tvYear, tvDay, tvMonth, tvWeek, tvYinli, tvYi, tvJi, tvWuxing, tvChongsha, tvXiongshen, tvBaiji, tvJishen;

    public Fragment2Binding(View root) {
        container = root.findViewById(R.id.container);
        tvYear = root.findViewById(R.id.tvYear);
        tvDay = root.findViewById(R.id.tvDay);
        tvMonth = root.findViewById(R.id.tvMonth);
        tvWeek = root.findViewById(R.id.tvWeek);
        tvYinli = root.findViewById(R.id.tvYinli);
        tvYi = root.findViewById(R.id.tvYi);
        tvJi = root.findViewById(R.id.tvJi);
        tvWuxing = root.findViewById(R.id.tvWuxing);
        tvChongsha = root.findViewById(R.id.tvChongsha);
        tvXiongshen = root.findViewById(R.id.tvXiongshen);
        tvBaiji = root.findViewById(R.id.tvBaiji);
        tvJishen = root.findViewById(R.id.tvJishen);
    }
}
