// Stand-in for the multi-type adapter of the maker's stark.common.basic framework. Data rows get
// item type 1; where a StkEmptyProvider is added, blank cells (one per column) close the list.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    /** How many blank cells close the list; they are kept as null items at the end of the data. */
    private final int mColumns;

    public StkProviderMultiAdapter() {
        this(1);
    }

    public StkProviderMultiAdapter(int columns) {
        mColumns = columns;
    }

    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (provider instanceof StkEmptyProvider) {
            for (int i = 0; i < mColumns; i++) {
                getData().add(null);
            }
        }
    }

    @Override
    public void addData(T data) {
        addData(getValidData().size(), data);
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return data.get(position) == null ? StkEmptyProvider.TYPE : 1;
    }

    @Override
    protected void bindViewClickListener(BaseViewHolder holder, int viewType) {
        if (viewType != StkEmptyProvider.TYPE) {
            super.bindViewClickListener(holder, viewType);
        }
    }

    /** The data rows, without the blank cells. */
    public List<T> getValidData() {
        List<T> valid = new ArrayList<>();
        for (T t : getData()) {
            if (t != null) {
                valid.add(t);
            }
        }
        return valid;
    }
}
