/*
 * Shows theme images from drawable resource ids, sizing each image so two fit side by side across
 * the screen at a fixed aspect ratio. Width and height are computed from the screen width on every
 * bind rather than taken from the layout.
 */
package flc.ast.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import guan.luoa.bong.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ThemeAdapter extends StkProviderMultiAdapter<Integer> {
    public ThemeAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<Integer>(200));
        addItemProvider(new ThemeProvider());
    }

    public class ThemeProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_theme;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            Integer data = (Integer) o;

            ImageView ivImage = baseViewHolder.getView(R.id.ivImage);
            int itemVPdp = 48;
            // This is half of what remains after SizeUtils.dp2px(48) is subtracted from the screen width. For example,
            // 1080 and 144 give 468.
            int itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(itemVPdp)) / 2;
            // Height keeps a 546:633 width-to-height ratio; with the 468 px width from above, 468
            // * 633 / 546 gives 542 after integer division.
            int itemHeight = itemWidth * 633 / 546;
            ivImage.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemHeight));
            // The item value is itself a drawable resource id, so it is passed straight to
            // setImageResource.
            baseViewHolder.setImageResource(R.id.ivImage,data);
        }
    }
}
