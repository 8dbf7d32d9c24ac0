/*
 * Holds the four views of the history screen, each looked up once by id in the given root. A field
 * stays null when the root has no view with that id.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import guan.luoa.bong.R;

/**
 * Views of activity_history_date, found by id in the inflated root.
 */
public final class ActivityHistoryDateBinding {
    public final ViewGroup event1Container;
    public final View ivBack;
    public final TextView tvTitle;
    public final RecyclerView rvHistory;

    public ActivityHistoryDateBinding(View root) {
        event1Container = root.findViewById(R.id.event1Container);
        ivBack = root.findViewById(R.id.ivBack);
        tvTitle = root.findViewById(R.id.tvTitle);
        rvHistory = root.findViewById(R.id.rvHistory);
    }
}
