// Stand-in for the maker's horoscope server, which is not rebuilt: each answer is computed from the
// sign and the date, so two signs or two periods differ. A name that is no sign answers a failure.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import lib.api.callback.ResultCallback;
import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;
import stark.common.basic.utils.TimeUtil;

public class ConstApi {
    private static final List<String> SIGNS = Arrays.asList("白羊座", "金牛座", "双子座", "巨蟹座",
            "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座");
    private static final String[] COLORS = {"红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "白色"};
    private static final String[] MOODS = {"平稳顺遂，按部就班即可", "机会较多，宜主动争取",
            "起伏较大，凡事三思而行", "贵人相助，合作事半功倍", "状态低迷，注意调整作息"};

    public void getConstToday(LifecycleOwner owner, String sign, ResultCallback callback) {
        Random random = random(sign, "yyyy-MM-dd", callback);
        if (random == null) {
            return;
        }
        ConstTodayBean bean = new ConstTodayBean();
        bean.date = TimeUtil.timeByPattern("yyyy-MM-dd");
        bean.all = score(random);
        bean.love = score(random);
        bean.work = score(random);
        bean.money = score(random);
        bean.health = score(random);
        bean.summary = sign + "今日" + MOODS[random.nextInt(MOODS.length)] + "。";
        bean.QFriend = SIGNS.get(random.nextInt(SIGNS.size()));
        bean.number = String.valueOf(random.nextInt(10));
        bean.color = COLORS[random.nextInt(COLORS.length)];
        callback.onResult(true, null, bean);
    }

    public void getConstWeek(LifecycleOwner owner, String sign, ResultCallback callback) {
        Random random = random(sign, "yyyy-ww", callback);
        if (random != null) {
            callback.onResult(true, null, new ConstWeekBean(text("本周健康", random),
                    text("本周爱情", random), text("本周财运", random), text("本周事业", random)));
        }
    }

    public void getConstMonth(LifecycleOwner owner, String sign, ResultCallback callback) {
        Random random = random(sign, "yyyy-MM", callback);
        if (random != null) {
            callback.onResult(true, null, new ConstMonthBean(text("本月健康", random),
                    text("本月爱情", random), text("本月财运", random), text("本月事业", random)));
        }
    }

    public void getConstYear(LifecycleOwner owner, String sign, ResultCallback callback) {
        Random random = random(sign, "yyyy", callback);
        if (random != null) {
            callback.onResult(true, null, new ConstYearBean(text("今年健康", random),
                    text("今年爱情", random), text("今年财运", random), text("今年事业", random)));
        }
    }

    /** A generator seeded by the sign and the current period, or null after a failure answer. */
    private static Random random(String sign, String period, ResultCallback callback) {
        if (!SIGNS.contains(sign)) {
            callback.onResult(false, "未知星座：" + sign, null);
            return null;
        }
        return new Random((sign + period + TimeUtil.timeByPattern(period)).hashCode());
    }

    private static String score(Random random) {
        return String.valueOf(random.nextInt(101));
    }

    private static String text(String topic, Random random) {
        return topic + "指数" + score(random) + "，" + MOODS[random.nextInt(MOODS.length)] + "。";
    }
}
