// Stand-in for the today-in-history event of the maker's API client.
package stark.common.apis.base;

import java.io.Serializable;

public class HistoryEvent implements Serializable {
    public String date;
    public String title;

    public HistoryEvent(String date, String title) {
        this.date = date;
        this.title = title;
    }
}
