// Stand-in for the month calendar view of a library that no registry serves: a ViewPager of months
// that opens on the current month; each page shows that month's days in a 7-column grid.
package c.i;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import c.i.l.e_2;
import c.i.n.a;

public class MonthCalendar extends ViewPager {
    /** A hundred years each way of the current month. */
    private static final int MONTHS = 2400;
    /** How the next change is asked for; Fragment1 sets PAGE before it pages. */
    public e_2 w;
    private final Calendar mToday = Calendar.getInstance();
    private a mListener;

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return MONTHS;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                GridView grid = new GridView(context);
                grid.setNumColumns(7);
                grid.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, days(position)));
                container.addView(grid);
                return grid;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        setCurrentItem(MONTHS / 2, false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mListener != null) {
                    mListener.onCalendarChanged(TimeUtils.date2String(date(position).getTime(), "yyyy-MM-dd"));
                }
            }
        });
    }

    public void setOnCalendarChangedListener(a listener) {
        mListener = listener;
    }

    /** The page's date: today's day of the month, or the month's last day where that is shorter. */
    private Calendar date(int position) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(mToday.get(Calendar.YEAR), mToday.get(Calendar.MONTH), 1);
        date.add(Calendar.MONTH, position - MONTHS / 2);
        date.set(Calendar.DAY_OF_MONTH, Math.min(mToday.get(Calendar.DAY_OF_MONTH), date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return date;
    }

    /** Weekday heads, blanks up to the month's first weekday, then its days. */
    private List<String> days(int position) {
        Calendar date = date(position);
        List<String> cells = new ArrayList<>(Arrays.asList("日", "一", "二", "三", "四", "五", "六"));
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = Calendar.SUNDAY; i < date.get(Calendar.DAY_OF_WEEK); i++) {
            cells.add("");
        }
        for (int day = 1; day <= date.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            cells.add(String.valueOf(day));
        }
        return cells;
    }
}
