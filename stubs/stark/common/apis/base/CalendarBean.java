// Stand-in for the almanac answer of the maker's API client.
package stark.common.apis.base;

public class CalendarBean {
    public String yinli;
    public String yi;
    public String ji;
    public String wuxing;
    public String chongsha;
    public String xiongshen;
    public String baiji;
    public String jishen;
}
