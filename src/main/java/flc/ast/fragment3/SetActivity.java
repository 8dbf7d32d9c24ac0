/*
 * Screen with a single toggle for personalized recommendations. initData draws the switch from the
 * stored state, and each click flips that state through MoreUiUtil and redraws the switch.
 */
package flc.ast.fragment3;

import android.view.View;

import com.stark.more.MoreUiUtil;

import app.databinding.ActivitySetBinding;

import flc.ast.BaseAc;

import guan.luoa.bong.R;

import stark.common.basic.event.EventStatProxy;

public class SetActivity extends BaseAc<ActivitySetBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_set;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        mDataBinding.ivSwitch.setOnClickListener(this);
        mDataBinding.ivSwitch.setBackgroundResource(MoreUiUtil.isPersonalRecommendOpened() ?
                R.drawable.aakai : R.drawable.aaguan);
    }

    @Override
    public void onClickCallback(View view) {
        boolean isOpened = MoreUiUtil.isPersonalRecommendOpened();
        MoreUiUtil.setPersonalRecommendOpened(!isOpened);
        // Negating the value read before the flip keeps the image matched to the newly stored
        // state without reading it again; aakai marks on and aaguan marks off, as in initData.
        mDataBinding.ivSwitch.setBackgroundResource(!isOpened ? R.drawable.aakai : R.drawable.aaguan);
    }
}
