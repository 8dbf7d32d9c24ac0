/*
 * Offers six themes as preview images in a two-column grid. A click on a row's ivUse view, handled
 * in onItemClickCallback, saves the matching theme drawable under the "pos" preference and closes
 * the screen.
 */
package flc.ast.fragment1;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ThemeAdapter;
import app.databinding.ThemeBinding;

import guan.luoa.bong.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class ThemeActivity extends BaseAc<ThemeBinding> {

    public ThemeAdapter mAdapter;
    /**
     * Indexed by adapter position, so it must keep the same order and length as the six previews
     * added in initData; the preview at position 0 (aa1) selects theme1.
     */
    public int[] mResArr = {R.drawable.theme1, R.drawable.theme2,
            R.drawable.theme3, R.drawable.theme4,
            R.drawable.theme5, R.drawable.theme6};

    @Override
    public int onCreate() {
        return R.layout.activity_theme;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.statView);
        mDataBinding.backButton.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new ThemeAdapter();
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.addData(R.drawable.aa1);
        mAdapter.addData(R.drawable.aa2);
        mAdapter.addData(R.drawable.aa3);
        mAdapter.addData(R.drawable.aa4);
        mAdapter.addData(R.drawable.aa5);
        mAdapter.addData(R.drawable.aa6);

        mAdapter.addChildClickViewIds(R.id.ivUse);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ivUse:
                // The saved value is a drawable resource id, not the row index; position 4, for
                // example, stores R.drawable.theme5.
                SPUtil.putInt(mContext, "pos", mResArr[position]);
                finish();
                break;
        }
    }

}
