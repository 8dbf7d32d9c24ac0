// Stand-in for the maker's today-in-history server: looks the "M/d" date up in a small table of
// real events; a date that the table lacks answers an empty list.
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import lib.api.callback.ResultCallback;
import stark.common.apis.base.HistoryEvent;

public class HistoryTodayApi {
    private static final String[][] EVENTS = {
            {"1/1", "1801年", "大不列颠与爱尔兰联合王国成立"},
            {"1/1", "1912年", "中华民国成立"},
            {"1/1", "1999年", "欧元诞生"},
            {"7/20", "1944年", "德国军官刺杀希特勒未遂"},
            {"7/20", "1969年", "阿波罗11号登月舱在月球着陆"},
            {"7/20", "1976年", "海盗1号着陆火星"},
            {"10/1", "1908年", "福特T型车上市"},
            {"10/1", "1949年", "中华人民共和国成立"},
            {"10/1", "1958年", "美国国家航空航天局开始运作"},
            {"12/17", "1790年", "阿兹特克太阳石在墨西哥城出土"},
            {"12/17", "1903年", "莱特兄弟完成首次有动力飞行"},
            {"12/17", "2010年", "突尼斯小贩自焚，引发突尼斯革命"},
    };

    public void getHistoryTodayEvent(LifecycleOwner owner, String date, ResultCallback callback) {
        ArrayList<HistoryEvent> events = new ArrayList<>();
        for (String[] row : EVENTS) {
            if (row[0].equals(date)) {
                events.add(new HistoryEvent(row[1], row[2]));
            }
        }
        callback.onResult(true, null, events);
    }
}
