/*
 * Lets the user pick a zodiac sign from a list built from starArr and keeps the tapped row in the
 * adapter's selectedPosition. On confirm, the chosen name is saved under the "star" preference and
 * the fragment pops itself off the back stack. A parent Fragment1 then gets initStarInfo and
 * setRgShow(true); otherwise the host activity is used as a StarDetailActivity through its mStar
 * and updateStar.
 */
package flc.ast.fragment1;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.StarAdapter;
import app.databinding.ImageRecyclerBaseBinding;

import guan.luoa.bong.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.SPUtil;

public class StarDialogFragment extends BaseNoModelFragment<ImageRecyclerBaseBinding> {

    public StarAdapter mAdapter;

    @Override
    public void initData() {
        mAdapter = new StarAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        String[] starArr = StringUtils.getStringArray(R.array.starArr);
        for (String s : starArr) {
            mAdapter.addData(s);
        }
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        // Closing pops the picker without saving anything, and shows Fragment1's radio group again
        // when that fragment is the parent.
        mDataBinding.closeButton.setOnClickListener(v -> {
            getParentFragmentManager().popBackStack();
            if (getParentFragment() instanceof Fragment1) {
                ((Fragment1) getParentFragment()).setRgShow(true);
            }
        });
        mDataBinding.confirmButton.setOnClickListener(this);
        mDataBinding.container.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivConfirm:
                // The item at selectedPosition is what gets saved and then sent to Fragment1 or
                // written to mStar, so the stored preference and the shown sign agree.
                SPUtil.putString(mContext, "star", mAdapter.getItem(mAdapter.selectedPosition));
                getParentFragmentManager().popBackStack();
                // Outside Fragment1 the host activity must be a StarDetailActivity, because it is
                // cast to one before mStar is set and updateStar reloads.
                if (getParentFragment() instanceof Fragment1) {
                    ((Fragment1) getParentFragment()).initStarInfo(mAdapter.getItem(mAdapter.selectedPosition));
                    ((Fragment1) getParentFragment()).setRgShow(true);
                } else {
                    ((StarDetailActivity) getActivity()).mStar = mAdapter.getItem(mAdapter.selectedPosition);
                    ((StarDetailActivity) getActivity()).updateStar();
                }
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.star_dialog;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only the stored index changes here, and nothing is applied until confirm;
        // notifyDataSetChanged rebinds every row so the adapter can redraw the selection.
        mAdapter.selectedPosition = position;
        mAdapter.notifyDataSetChanged();
    }
}
