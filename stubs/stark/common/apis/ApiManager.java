// Stand-in for the maker's API client, whose servers can't be had: each API answers here on the
// calling thread (see CalendarApi, HistoryTodayApi, ConstApi).
package stark.common.apis;

public class ApiManager {
    private static final CalendarApi CALENDAR = new CalendarApi();
    private static final HistoryTodayApi HISTORY_TODAY = new HistoryTodayApi();
    private static final ConstApi CONST = new ConstApi();

    public static CalendarApi calendarApi() {
        return CALENDAR;
    }

    public static HistoryTodayApi historyTodayApi() {
        return HISTORY_TODAY;
    }

    public static ConstApi constApi() {
        return CONST;
    }
}
