/*
 * Binds the sign detail screen, including five ring blocks and five text blocks that each reuse
 * one included layout. Plain views are looked up directly in the root. Each nested binding is
 * built from its include's own root view, so shared child ids such as percentText or contentText
 * resolve inside that block only; a root-level lookup would return just the first match.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import guan.luoa.bong.R;

/**
 * Views of activity_star_detail, found by id in the inflated root.
 */
public final class StarDetailBinding {
    public final ViewGroup statView1, statView5;
    public final View backButton, switchButton, todayInfo, periodInfo;
    public final TextView titleView, starDateView, dateView, matchView, numberView, colorView;
    /**
     * The field names differ from the layout ids: rb1 to rb4 become todayRadio, weekRadio,
     * monthRadio and yearRadio in that order, and switchButton is read from ivSwitch.
     */
    public final RadioButton todayRadio, weekRadio, monthRadio, yearRadio;
    public final IncludeRingBinding overallRing, loveRing, workRing, moneyRing, healthRing;
    public final IncludeTextBinding summaryItem, healthItem, loveItem, moneyItem, workItem;

    public StarDetailBinding(View root) {
        statView1 = root.findViewById(R.id.statView1);
        statView5 = root.findViewById(R.id.statView5);
        backButton = root.findViewById(R.id.backButton);
        switchButton = root.findViewById(R.id.ivSwitch);
        todayInfo = root.findViewById(R.id.todayInfo);
        periodInfo = root.findViewById(R.id.periodInfo);
        titleView = root.findViewById(R.id.titleView);
        starDateView = root.findViewById(R.id.starDateView);
        dateView = root.findViewById(R.id.dateView);
        matchView = root.findViewById(R.id.matchView);
        numberView = root.findViewById(R.id.numberView);
        colorView = root.findViewById(R.id.colorView);
        todayRadio = root.findViewById(R.id.rb1);
        weekRadio = root.findViewById(R.id.rb2);
        monthRadio = root.findViewById(R.id.rb3);
        yearRadio = root.findViewById(R.id.rb4);
        // If an include id is missing, findViewById yields null and the nested constructor's
        // lookup on it throws NullPointerException.
        overallRing = new IncludeRingBinding(root.findViewById(R.id.overallRing));
        loveRing = new IncludeRingBinding(root.findViewById(R.id.loveRing));
        workRing = new IncludeRingBinding(root.findViewById(R.id.workRing));
        moneyRing = new IncludeRingBinding(root.findViewById(R.id.moneyRing));
        healthRing = new IncludeRingBinding(root.findViewById(R.id.healthRing));
        summaryItem = new IncludeTextBinding(root.findViewById(R.id.summaryItem));
        healthItem = new IncludeTextBinding(root.findViewById(R.id.healthItem));
        loveItem = new IncludeTextBinding(root.findViewById(R.id.loveItem));
        moneyItem = new IncludeTextBinding(root.findViewById(R.id.moneyItem));
        workItem = new IncludeTextBinding(root.findViewById(R.id.workItem));
    }
}
