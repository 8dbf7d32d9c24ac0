// Stand-in for the month horoscope answer of the maker's API client: the same fields as a week's.
package stark.common.apis.base;

public class ConstMonthBean extends ConstWeekBean {
    public ConstMonthBean(String health, String love, String money, String work) {
        super(health, love, money, work);
    }
}
