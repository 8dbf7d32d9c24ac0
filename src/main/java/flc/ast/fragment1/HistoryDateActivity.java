/*
 * Full-page list of history-of-the-day events. open packs a title and the event list into the
 * Intent, and initView reads both back and fills a HistoryAdapter with limitToTwo left false, so
 * every event is shown instead of the two-row preview.
 */
package flc.ast.fragment1;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.BaseAc;
import flc.ast.adapter.HistoryAdapter;
import app.databinding.ActivityHistoryDateBinding;

import guan.luoa.bong.R;

import java.util.ArrayList;

import stark.common.apis.base.HistoryEvent;
import stark.common.basic.event.EventStatProxy;

public class HistoryDateActivity extends BaseAc<ActivityHistoryDateBinding> {

    public HistoryAdapter mAdapter;

    public static void open(Context context, String dateTitle, ArrayList<HistoryEvent> events) {
        Intent starter = new Intent(context, HistoryDateActivity.class);
        starter.putExtra("title", dateTitle);
        // The list goes in as a Serializable extra, so its events must be serializable for the
        // Intent to carry them.
        starter.putExtra("data", events);
        context.startActivity(starter);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_history_date;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        // The title is wrapped in spaced dashes, so a title X shows as "-   X   -".
        mDataBinding.tvTitle.setText(String.format("-   %s   -", getIntent().getStringExtra("title")));
        mAdapter = new HistoryAdapter();
        mDataBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvHistory.setAdapter(mAdapter);

        // Read back under the same "data" key that open writes.
        ArrayList<HistoryEvent> historyEvents = (ArrayList<HistoryEvent>) getIntent().getSerializableExtra("data");
        mAdapter.setList(historyEvents);
    }

    @Override
    public void initData() {

    }
}
