/*
 * Shows history-of-the-day events as rows of date and title, using a single item provider bound to
 * the item_history layout. When limitToTwo is set, the row count is capped at two, so one adapter
 * class serves both a short preview list and a full list.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import guan.luoa.bong.R;

import stark.common.apis.base.HistoryEvent;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HistoryAdapter extends StkProviderMultiAdapter<HistoryEvent> {

    /**
     * When true, getDefItemCount caps the rows at two; left false, every event in the list is
     * shown.
     */
    public boolean limitToTwo;

    public HistoryAdapter() {
        addItemProvider(new HistoryProvider());
    }

    @Override
    public int getDefItemCount() {
        // only the first two events are shown while limited
        if (limitToTwo && getValidData().size() > 1) {
            return 2;
        }
        return super.getDefItemCount();
    }

    public class HistoryProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_history;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            // Items are cast straight to HistoryEvent, since this provider is the only one the
            // adapter registers.
            HistoryEvent data = (HistoryEvent) o;
            baseViewHolder.setText(R.id.tvDate, data.date);
            baseViewHolder.setText(R.id.tvEvent, data.title);
        }
    }
}
