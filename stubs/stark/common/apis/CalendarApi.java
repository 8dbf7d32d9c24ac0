// Stand-in for the maker's almanac server: the served package cn.6tail:lunar computes the almanac.
package stark.common.apis;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.TimeUtils;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.Calendar;
import java.util.Date;

import lib.api.callback.ResultCallback;
import stark.common.apis.base.CalendarBean;

public class CalendarApi {

    /** Answers the almanac of a "yyyy-MM-dd" date, or a failure for a date that doesn't parse. */
    public void getOldCalendar(LifecycleOwner owner, String date, ResultCallback callback) {
        Date parsed = TimeUtils.string2Date(date, "yyyy-MM-dd");
        if (parsed == null) {
            callback.onResult(false, "日期格式错误：" + date, null);
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        Lunar lunar = Solar.fromYmd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)).getLunar();
        CalendarBean bean = new CalendarBean();
        bean.yinli = lunar.toString();
        bean.yi = TextUtils.join(" ", lunar.getDayYi());
        bean.ji = TextUtils.join(" ", lunar.getDayJi());
        bean.wuxing = lunar.getDayNaYin();
        bean.chongsha = "冲" + lunar.getDayChongDesc() + " 煞" + lunar.getDaySha();
        bean.baiji = lunar.getPengZuGan() + " " + lunar.getPengZuZhi();
        bean.jishen = TextUtils.join(" ", lunar.getDayJiShen());
        bean.xiongshen = TextUtils.join(" ", lunar.getDayXiongSha());
        callback.onResult(true, null, bean);
    }
}
