/*
 * Fragment showing today's date and a traditional almanac entry. initView fills the year, day,
 * month and week-of-year labels from the current time. initData then requests the almanac for
 * today's date, formatted as yyyy-MM-dd. A progress dialog appears for the request, and the
 * callback hides it before either writing the returned fields into eight text views or toasting
 * the error message.
 */
package flc.ast.fragment2;

import app.databinding.Fragment2Binding;
import app.resources.util.CommonUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import guan.luoa.bong.R;

import java.util.Date;

import lib.api.callback.ResultCallback;

import stark.common.apis.ApiManager;
import stark.common.apis.base.CalendarBean;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.TimeUtil;

public class Fragment2 extends BaseNoModelFragment<Fragment2Binding> {
    private void getOldCalendar() {
        showDialog("查询中...");
        ApiManager.calendarApi().getOldCalendar(this, TimeUtil.timeByPattern("yyyy-MM-dd"), new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, Object result) {
                CalendarBean item = (CalendarBean) result;
                // The dialog is hidden before branching, so both success and failure close it.
                hideDialog();
                if (isSuc) {
                    mDataBinding.tvYinli.setText(item.yinli);
                    mDataBinding.tvYi.setText(item.yi);
                    mDataBinding.tvJi.setText(item.ji);
                    mDataBinding.tvWuxing.setText(item.wuxing);
                    mDataBinding.tvChongsha.setText(item.chongsha);
                    mDataBinding.tvXiongshen.setText(item.xiongshen);
                    mDataBinding.tvBaiji.setText(item.baiji);
                    mDataBinding.tvJishen.setText(item.jishen);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        mDataBinding.tvYear.setText(TimeUtil.timeByPattern("yyyy"));
        mDataBinding.tvDay.setText(TimeUtil.timeByPattern("dd"));
        mDataBinding.tvMonth.setText(TimeUtil.timeByPattern("M月"));
        // Combines the Chinese weekday name with the week-of-year number; for week 12 this gives
        // the weekday text followed by " 第12周".
        mDataBinding.tvWeek.setText(String.format("%s 第%d周", TimeUtils.getChineseWeek(System.currentTimeMillis()), CommonUtils.weekOfYear(new Date())));
    }

    @Override
    public void initData() {
        getOldCalendar();
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
