/*
 * Home page showing today's lunar calendar details, a history-of-the-day preview and the daily
 * horoscope for a sign. initData starts three asynchronous requests through ApiManager whose
 * callbacks fill the bound views, and the month calendar's change listener re-runs the calendar
 * request for the picked date. mHistoryEvents and mStar are shared between those callbacks and the
 * click handler, which passes them on to HistoryDateActivity and StarDetailActivity. A result with
 * request code 1010 reloads the horoscope for the sign saved under "star".
 */
package flc.ast.fragment1;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.Fragment1Binding;
import app.resources.util.CommonUtils;

import c.i.l.e_2;
import c.i.n.a;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.adapter.HistoryAdapter;

import guan.luoa.bong.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.api.callback.ResultCallback;

import stark.common.apis.ApiManager;
import stark.common.apis.base.CalendarBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.HistoryEvent;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;

public class Fragment1 extends BaseNoModelFragment<Fragment1Binding> {

    /**
     * Latest events from getHistoryToday; tvHisDate hands this list to HistoryDateActivity, so a
     * tap before the request returns passes an empty list.
     */
    public List<HistoryEvent> mHistoryEvents = new ArrayList<>();
    /**
     * Each calendar change passes its date string to getOldCalendar, which parses it with the
     * yyyy-MM-dd pattern, so the string must use that form.
     */
    public a mOnCalendarChangedListener = new a() {
        @Override
        public void onCalendarChanged(String s) {
            getOldCalendar(s);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The "pos" preference is read as a drawable resource id, falling back to theme1, and is
        // applied again on every resume so a change to the stored theme shows as soon as the page
        // comes back.
        mDataBinding.bgImage.setBackgroundResource(SPUtil.getInt(mContext,"pos",R.drawable.theme1));
        mDataBinding.bgLayout.setBackgroundResource(SPUtil.getInt(mContext,"pos",R.drawable.theme1));
    }

    public HistoryAdapter mAdapter;
    /**
     * Sign currently shown; llMore passes it to StarDetailActivity, and initStarInfo overwrites
     * it.
     */
    public String mStar = "摩羯座";
    @Override
    public int onCreate() {
        return R.layout.fragment_1;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container, true);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.ivPre.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.tvHisDate.setOnClickListener(this);
        mDataBinding.ivTheme.setOnClickListener(this);
        mDataBinding.llMore.setOnClickListener(this);
        mDataBinding.ivSwitch.setOnClickListener(this);
        mDataBinding.monthCalendar.setOnCalendarChangedListener(mOnCalendarChangedListener);
        mAdapter = new HistoryAdapter();
        // Limited to two rows here; the full list is shown by HistoryDateActivity.
        mAdapter.limitToTwo = true;
        mDataBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvHistory.setAdapter(mAdapter);
        mDataBinding.tvYear.setText(TimeUtil.timeByPattern("yyyy"));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivTheme:
                startActivity(ThemeActivity.class);
                break;
            case R.id.ivPre:
                // page the calendar back by one month
                mDataBinding.monthCalendar.w = e_2.PAGE;
                mDataBinding.monthCalendar.setCurrentItem(mDataBinding.monthCalendar.getCurrentItem() - 1, true);
                break;
            case R.id.ivNext:
                // page the calendar forward by one month
                mDataBinding.monthCalendar.w = e_2.PAGE;
                mDataBinding.monthCalendar.setCurrentItem(mDataBinding.monthCalendar.getCurrentItem() + 1, true);
                break;
            case R.id.tvHisDate:
                // The cast needs mHistoryEvents to be an ArrayList at run time, since the list
                // travels as a Serializable extra.
                HistoryDateActivity.open(mContext, mDataBinding.tvHisDate.getText().toString(), (ArrayList<HistoryEvent>) mHistoryEvents);
                break;
            case R.id.ivSwitch:
                StarDialogFragment switchStarDialogFragment = new StarDialogFragment();
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                // The picker is placed in rlFragment and added to the back stack so Back removes
                // it; the bottom bar is hidden through HomeActivity while it shows.
                transaction.replace(R.id.rlFragment, switchStarDialogFragment);
                transaction.addToBackStack(null);
                transaction.commit();
                setRgShow(false);
                break;
            case R.id.llMore:
                StarDetailActivity.open(mContext, mStar);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initData() {
        // The calendar uses today's full date, history events use month/day without leading zeros
        // (for example 3/7), and the sign comes from the current time.
        getOldCalendar(TimeUtil.timeByPattern("yyyy-MM-dd"));
        getHistoryToday(TimeUtil.timeByPattern("M/d"));
        String todayStar = TimeUtils.getZodiac(System.currentTimeMillis());
        initStarInfo(todayStar);
    }

    /**
     * Sets mStar and the sign label, looks up the sign's date range, then requests the day's
     * horoscope.
     */
    public void initStarInfo(String star) {
        mStar = star;
        mDataBinding.tvStar.setText(star);

        String[] starDateArr = StringUtils.getStringArray(R.array.starDateArr);
        String[] starArr = StringUtils.getStringArray(R.array.starArr);
        // starArr and starDateArr are parallel arrays: the index of the matching name picks its
        // date range, and with no match the date label keeps its previous text.
        for (int i = 0; i < starArr.length; i++) {
            if (star.equals(starArr[i])) {
                mDataBinding.tvStarDate.setText(starDateArr[i]);
                break;
            }
        }
        reqStarInfo(star);
    }

    public final void getHistoryToday(String date) {
        ApiManager.historyTodayApi().getHistoryTodayEvent(null, date, new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, String err, Object data) {
                // The data is cast to a list and becomes both the adapter rows and mHistoryEvents,
                // so the preview and the full page show the same events.
                List<HistoryEvent> historyEvents = (List<HistoryEvent>) data;
                mAdapter.setList(historyEvents);
                mHistoryEvents = historyEvents;
            }
        });
    }

    public final void getOldCalendar(String date) {
        // The dialog is hidden in the callback before the result is checked, so it closes on
        // failure as well.
        showDialog("查询中...");
        ApiManager.calendarApi().getOldCalendar(this, date, new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, String err, Object data) {
                CalendarBean bean = (CalendarBean) data;
                hideDialog();
                if (isSuccess) {
                    mDataBinding.tvLunar.setText(bean.yinli);
                    Date calendarDate = TimeUtils.string2Date(date, "yyyy-MM-dd");
                    // Weekday name in the Chinese locale, followed by the week-of-year number from
                    // CommonUtils.weekOfYear.
                    mDataBinding.tvWeek.setText(String.format("%s 第%d周", new SimpleDateFormat("E", Locale.CHINA).format(calendarDate), CommonUtils.weekOfYear(calendarDate)));
                    mDataBinding.tvYi.setText(bean.yi);
                    mDataBinding.tvJi.setText(bean.ji);
                } else {
                    ToastUtils.showShort(err);
                }
            }
        });
    }

    private void reqStarInfo(String starName) {
        ApiManager.constApi().getConstToday(null, starName, new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, String err, Object data) {
                if (!isSuccess) {
                    ToastUtils.showShort(err);
                    return;
                }
                ConstTodayBean bean = (ConstTodayBean) data;
                mDataBinding.tvSummary.setText(bean.getSummary());
                // The overall score is divided by 20 with integer division to give a star count,
                // so 80 gives 4 and 90 also gives 4.
                mDataBinding.tvAll.setText(String.format("综合运势  %d颗星", Integer.valueOf(bean.getAll()) / 20));
                mDataBinding.tvFriend.setText(String.format("速配星座  %s", bean.getQFriend()));
                mDataBinding.tvNumber.setText(String.format("幸运数字  %s", bean.getNumber()));
                mDataBinding.tvColor.setText(String.format("幸运颜色  %s", bean.getColor()));
                mDataBinding.tvHealth.setText(String.format("健康指数  %s", bean.getHealth()));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1010 with RESULT_OK reloads; the sign is read from the "star"
        // preference, with the same default as mStar.
        if (Activity.RESULT_OK == resultCode && requestCode == 1010) {
            initStarInfo(SPUtil.getString(mContext, "star", "摩羯座"));
        }
    }

    /**
     * Casts the host to HomeActivity, so this fragment must be hosted by it.
     */
    public void setRgShow(boolean isShow){
        ((HomeActivity)getActivity()).setRgShow(isShow);
    }
}
