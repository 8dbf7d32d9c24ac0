/*
 * Collects the views of the first tab: the month calendar with its previous and next arrows, the
 * almanac, sign and fortune text fields, the history list and the theme, switch and more buttons.
 * The constructor runs one findViewById per field against the given root. It must therefore get
 * the inflated fragment root, not an inner view, or every field outside that view comes back null.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.i.MonthCalendar;

import guan.luoa.bong.R;

/**
 * Views of fragment_1, found by id in the inflated root.
 */
public final class Fragment1Binding {
    public final ViewGroup event1Container, event5Container;
    public final View bgImage, bgLayout, ivPre, ivNext, ivTheme, ivSwitch, llMore;
    /**
     * findViewById is generic, so the cast happens at this assignment: if the id belongs to a view
     * that is not a MonthCalendar, construction fails with a ClassCastException.
     */
    public final MonthCalendar monthCalendar;
    /**
     * Each of these fields throws ClassCastException at construction if its id names a view that
     * is not a TextView. Each is null if the id is absent.
     */
    public final TextView tvYear, tvLunar, tvWeek, tvYi, tvJi, tvHisDate, tvStar, tvStarDate, tvSummary, tvAll, tvFriend, tvNumber, tvColor, tvHealth;
    public final RecyclerView rvHistory;

    public Fragment1Binding(View root) {
        event1Container = root.findViewById(R.id.event1Container);
        event5Container = root.findViewById(R.id.event5Container);
        bgImage = root.findViewById(R.id.bgImage);
        bgLayout = root.findViewById(R.id.bgLayout);
        ivPre = root.findViewById(R.id.ivPre);
        ivNext = root.findViewById(R.id.ivNext);
        ivTheme = root.findViewById(R.id.ivTheme);
        ivSwitch = root.findViewById(R.id.ivSwitch);
        llMore = root.findViewById(R.id.llMore);
        monthCalendar = root.findViewById(R.id.monthCalendar);
        tvYear = root.findViewById(R.id.tvYear);
        tvLunar = root.findViewById(R.id.tvLunar);
        tvWeek = root.findViewById(R.id.tvWeek);
        tvYi = root.findViewById(R.id.tvYi);
        tvJi = root.findViewById(R.id.tvJi);
        tvHisDate = root.findViewById(R.id.tvHisDate);
        tvStar = root.findViewById(R.id.tvStar);
        tvStarDate = root.findViewById(R.id.tvStarDate);
        tvSummary = root.findViewById(R.id.tvSummary);
        tvAll = root.findViewById(R.id.tvAll);
        tvFriend = root.findViewById(R.id.tvFriend);
        tvNumber = root.findViewById(R.id.tvNumber);
        tvColor = root.findViewById(R.id.tvColor);
        tvHealth = root.findViewById(R.id.tvHealth);
        rvHistory = root.findViewById(R.id.rvHistory);
    }
}
