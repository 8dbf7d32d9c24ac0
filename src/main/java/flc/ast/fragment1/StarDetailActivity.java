/*
 * Shows one zodiac sign's horoscope in two panels: a today panel with five percentage rings, lucky
 * items and a summary, and a period panel whose four text items are filled from week, month or
 * year data. The sign arrives in the "title" intent extra and is kept in mStar, which every loader
 * reads. StarDialogFragment overwrites mStar and then calls updateStar when another sign is
 * picked. Each loader sends a request through ApiManager.constApi() and fills views in its
 * ResultCallback, showing a toast with the error message when the request fails.
 */
package flc.ast.fragment1;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import app.databinding.StarDetailBinding;

import guan.luoa.bong.R;

import lib.api.callback.ResultCallback;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;
import stark.common.basic.event.EventStatProxy;

public class StarDetailActivity extends BaseAc<StarDetailBinding> {

    /**
     * Public so that StarDialogFragment can assign the newly chosen sign directly before it calls
     * updateStar; it stays null until initData reads the intent extra.
     */
    public String mStar;
    public static final String TAG = "StarDetailActivity";

    @Override
    public void onClickCallback(View v) {
        // The rb1 case hides the period panel and re-runs initStarInfo; the other three show the
        // period panel and load that period into the same four items. Visibility is switched
        // before the request, so the earlier text stays on screen until the response arrives.
        switch (v.getId()) {
            case R.id.rb1:
                mDataBinding.todayInfo.setVisibility(View.VISIBLE);
                mDataBinding.periodInfo.setVisibility(View.GONE);
                initStarInfo(mStar);
                break;
            case R.id.rb2:
                mDataBinding.todayInfo.setVisibility(View.GONE);
                mDataBinding.periodInfo.setVisibility(View.VISIBLE);
                getWeekData();
                break;
            case R.id.rb3:
                mDataBinding.todayInfo.setVisibility(View.GONE);
                mDataBinding.periodInfo.setVisibility(View.VISIBLE);
                getMonthData();
                break;
            case R.id.rb4:
                mDataBinding.todayInfo.setVisibility(View.GONE);
                mDataBinding.periodInfo.setVisibility(View.VISIBLE);
                getYearData();
                break;
            case R.id.ivSwitch:
                // The picker is placed into rlFragment and pushed on the back stack, so the
                // popBackStack calls in StarDialogFragment remove it and return to this screen.
                StarDialogFragment starDialogFragment = new StarDialogFragment();
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.rlFragment, starDialogFragment);    //显示星座选择dialog
                ft.addToBackStack(null);
                ft.commit();
                break;
        }
    }

    private void getMonthData() {
        //获取月信息
        ApiManager.constApi().getConstMonth(null, mStar, new ResultCallback() {
            @Override
            public void onResult(boolean success, String errMsg, Object data) {
                if (!success) {
                    ToastUtils.showShort(errMsg);
                    return;
                }
                // Week, month and year responses all write into the same four items, so the period
                // panel shows whichever response arrives last; on failure the items keep their
                // earlier text.
                ConstMonthBean constMonthBean = (ConstMonthBean) data;
                mDataBinding.healthItem.contentText.setText(constMonthBean.getHealth());
                mDataBinding.loveItem.contentText.setText(constMonthBean.getLove());
                mDataBinding.moneyItem.contentText.setText(constMonthBean.getMoney());
                mDataBinding.workItem.contentText.setText(constMonthBean.getWork());
            }
        });
    }

    private void getWeekData() {
        //获取周信息
        ApiManager.constApi().getConstWeek(null, mStar, new ResultCallback() {
            @Override
            public void onResult(boolean success, String errMsg, Object data) {
                if (!success) {
                    ToastUtils.showShort(errMsg);
                    return;
                }
                ConstWeekBean constWeekBean = (ConstWeekBean) data;
                mDataBinding.healthItem.contentText.setText(constWeekBean.getHealth());
                mDataBinding.loveItem.contentText.setText(constWeekBean.getLove());
                mDataBinding.moneyItem.contentText.setText(constWeekBean.getMoney());
                mDataBinding.workItem.contentText.setText(constWeekBean.getWork());
            }
        });
    }

    private void getYearData() {
        //获取年信息
        ApiManager.constApi().getConstYear(null, mStar, new ResultCallback() {
            @Override
            public void onResult(boolean success, String errMsg, Object data) {
                if (!success) {
                    ToastUtils.showShort(errMsg);
                    return;
                }
                // Unlike the week and month beans, the year bean's values are turned into text
                // with toString, and its finance and career values fill the money and work items.
                ConstYearBean constYearBean = (ConstYearBean) data;
                mDataBinding.healthItem.contentText.setText(constYearBean.getHealth().toString());
                mDataBinding.loveItem.contentText.setText(constYearBean.getLove().toString());
                mDataBinding.moneyItem.contentText.setText(constYearBean.getFinance().toString());
                mDataBinding.workItem.contentText.setText(constYearBean.getCareer().toString());
            }
        });
    }

    /**
     * The sign name must travel in the "title" extra, which initData reads back. Without it mStar
     * is null, and initStarInfo calls equals on it.
     */
    public static void open(Context context, String star) {
        Intent intent = new Intent(context, StarDetailActivity.class);
        intent.putExtra("title", star);
        context.startActivity(intent);
    }

    private void reqStarInfo(String star) {
        ApiManager.constApi().getConstToday(null, star, new ResultCallback() {
            @Override
            public void onResult(boolean success, String errMsg, Object data) {
                if (!success) {
                    ToastUtils.showShort(errMsg);
                    return;
                }
                // Each ring takes one score in two forms: the label shows it with a percent sign,
                // and Integer.valueOf turns it into the whole number for setDegrees. For a love
                // score of 72, the label reads "72%" and setDegrees(72) is called.
                ConstTodayBean constTodayBean = (ConstTodayBean) data;
                mDataBinding.dateView.setText("概况：" + constTodayBean.getDate());
                mDataBinding.overallRing.percentText.setText(constTodayBean.getAll() + "%");
                mDataBinding.overallRing.labelText.setText("综合");
                mDataBinding.overallRing.ringView.setDegrees(Integer.valueOf(constTodayBean.getAll()));
                mDataBinding.loveRing.percentText.setText(constTodayBean.getLove() + "%");
                mDataBinding.loveRing.labelText.setText("感情");
                mDataBinding.loveRing.ringView.setDegrees(Integer.valueOf(constTodayBean.getLove()));
                mDataBinding.workRing.percentText.setText(constTodayBean.getWork() + "%");
                mDataBinding.workRing.labelText.setText("工作");
                mDataBinding.workRing.ringView.setDegrees(Integer.valueOf(constTodayBean.getWork()));
                mDataBinding.moneyRing.percentText.setText(constTodayBean.getMoney() + "%");
                mDataBinding.moneyRing.labelText.setText("财运");
                mDataBinding.moneyRing.ringView.setDegrees(Integer.valueOf(constTodayBean.getMoney()));
                mDataBinding.healthRing.percentText.setText(constTodayBean.getHealth() + "%");
                mDataBinding.healthRing.labelText.setText("健康");
                mDataBinding.healthRing.ringView.setDegrees(Integer.valueOf(constTodayBean.getHealth()));

                mDataBinding.matchView.setText(String.format("速配星座  %s", constTodayBean.getQFriend()));
                mDataBinding.numberView.setText(String.format("幸运数字  %s", constTodayBean.getNumber()));
                mDataBinding.colorView.setText(String.format("幸运颜色  %s", constTodayBean.getColor()));

                mDataBinding.summaryItem.titleText.setText("- 今日概述 -");
                mDataBinding.summaryItem.contentText.setText(constTodayBean.getSummary());
            }
        });
    }

    @Override
    public void initData() {
        // initStarInfo both fills the header and starts the today request, so opening the screen
        // always loads today's data first.
        mStar = getIntent().getStringExtra("title");
        initStarInfo(mStar);
    }

    public void initStarInfo(String star) {
        mDataBinding.titleView.setText(String.format("「%s今日运势」", star));
        // starArr and starDateArr are read as parallel arrays, so the date range shown is the one
        // at the index where the sign name matches: a match at starArr[3] shows starDateArr[3].
        // With no match the date text is left as it was, and the today request still runs.
        String[] starDateArr = StringUtils.getStringArray(R.array.starDateArr);
        String[] starArr = StringUtils.getStringArray(R.array.starArr);
        for (int i = 0; i < starArr.length; i++) {
            if (star.equals(starArr[i])) {
                mDataBinding.starDateView.setText(starDateArr[i]);
                break;
            }
        }
        reqStarInfo(star);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.statView1);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.statView5);

        mDataBinding.backButton.setOnClickListener(v -> finish());

        mDataBinding.todayRadio.setOnClickListener(this);
        mDataBinding.weekRadio.setOnClickListener(this);
        mDataBinding.monthRadio.setOnClickListener(this);
        mDataBinding.yearRadio.setOnClickListener(this);

        mDataBinding.switchButton.setOnClickListener(this);

        // The period item titles are set once here, because the week, month and year loaders only
        // change contentText.
        mDataBinding.healthItem.titleText.setText("- 健康 -");
        mDataBinding.loveItem.titleText.setText("- 爱情 -");
        mDataBinding.moneyItem.titleText.setText("- 财运 -");
        mDataBinding.workItem.titleText.setText("- 事业 -");

        // Each ring view gets its colour as a plain field assignment before any data arrives, one
        // colour per score category.
        mDataBinding.overallRing.ringView.ringColor = Color.parseColor("#F7A545");
        mDataBinding.loveRing.ringView.ringColor = Color.parseColor("#5EE8A0");
        mDataBinding.workRing.ringView.ringColor = Color.parseColor("#7572F9");
        mDataBinding.moneyRing.ringView.ringColor = Color.parseColor("#F7F398");
        mDataBinding.healthRing.ringView.ringColor = Color.parseColor("#FAE942");
    }

    @Override
    public int onCreate() {
        return R.layout.activity_star_detail;
    }


    /**
     * Every branch reloads the header and today panel through initStarInfo, and three of them then
     * reload the period for the checked radio. If no radio is checked, nothing is refreshed, not
     * even the title.
     */
    public void updateStar() {
        if (mDataBinding.todayRadio.isChecked()) {
            initStarInfo(mStar);
        } else if (mDataBinding.weekRadio.isChecked()) {
            initStarInfo(mStar);
            getWeekData();
        } else if (mDataBinding.monthRadio.isChecked()) {
            initStarInfo(mStar);
            getMonthData();
        } else if (mDataBinding.yearRadio.isChecked()) {
            initStarInfo(mStar);
            getYearData();
        }
    }
}
