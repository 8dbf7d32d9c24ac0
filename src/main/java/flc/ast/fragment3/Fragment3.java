/*
 * Profile page. initView registers the fragment as the click listener for five icons and shows the
 * app's version name. onClickCallback dispatches by view id to one of five targets: the about
 * screen, a share-text intent naming the app, the bundled privacy page, feedback, or SetActivity.
 */
package flc.ast.fragment3;

import android.view.View;

import com.stark.more.about.DefAboutActivity;

import app.databinding.Fragment3Binding;

import guan.luoa.bong.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.IntentUtil;

public class Fragment3 extends BaseNoModelFragment<Fragment3Binding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_3;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        mDataBinding.iv1.setOnClickListener(this);
        mDataBinding.iv2.setOnClickListener(this);
        mDataBinding.iv3.setOnClickListener(this);
        mDataBinding.iv4.setOnClickListener(this);
        mDataBinding.iv5.setOnClickListener(this);
        mDataBinding.tvVersion.setText(AppUtil.getVersionName(mContext));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // Ids other than the five registered icons match no case, so they do nothing.
        switch (view.getId()) {
            case R.id.iv1:
                DefAboutActivity.start(mContext);
                break;
            case R.id.iv2:
                // The shared message embeds the app's display name, so it names whichever app is
                // installed.
                IntentUtil.shareText(mContext, "这么实用有趣的APP，赶快搜索" + AppUtil.getName(mContext) + "来下载体验下吧！");
                break;
            case R.id.iv3:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            case R.id.iv4:
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.iv5:
                startActivity(SetActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
