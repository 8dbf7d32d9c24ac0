/*
 * Lists sign names, pairing each with a date range taken by position from the starDateArr2 string
 * array, and highlights the row whose position equals selectedPosition. Colors are only set when a
 * row is bound, so after changing selectedPosition the host has to refresh the adapter for the
 * highlight to move.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import guan.luoa.bong.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class StarAdapter extends StkProviderMultiAdapter<String> {

    /**
     * Adapter position of the highlighted row; as an int field it starts at 0, so the first row is
     * highlighted until it is changed.
     */
    public int selectedPosition;
    public String[] starDates;

    public StarAdapter() {
        addItemProvider(new StkEmptyProvider<String>(46));
        addItemProvider(new StarProvider());

        starDates = StringUtils.getStringArray(R.array.starDateArr2);
    }

    public class StarProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_star;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            String data = (String) o;
            baseViewHolder.setText(R.id.tvStar, data);
            // starDates is indexed by adapter position, so the data list must stay in the same
            // order as the starDateArr2 array and be no longer than it.
            baseViewHolder.setText(R.id.tvStarDate, starDates[baseViewHolder.getAdapterPosition()]);

            // Both text views take black3 on the selected row and whiteD elsewhere, so text stays
            // readable against the highlight background.
            boolean isSelected = selectedPosition == baseViewHolder.getAdapterPosition();
            baseViewHolder.setBackgroundColor(R.id.tvBg, Color.parseColor(isSelected ? "#82B8A6" : "#00000000"));

            int textColor = (isSelected ? getContext().getResources().getColor(R.color.black3) : getContext().getResources().getColor(R.color.whiteD));
            baseViewHolder.setTextColor(R.id.tvStar, textColor);
            baseViewHolder.setTextColor(R.id.tvStarDate, textColor);
        }
    }
}
