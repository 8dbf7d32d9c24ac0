// Stand-in for the today horoscope answer of the maker's API client; scores are 0-100 as strings.
package stark.common.apis.base;

public class ConstTodayBean {
    public String date;
    public String summary;
    public String all;
    public String love;
    public String work;
    public String money;
    public String health;
    public String QFriend;
    public String number;
    public String color;

    public String getDate() {
        return date;
    }

    public String getSummary() {
        return summary;
    }

    public String getAll() {
        return all;
    }

    public String getLove() {
        return love;
    }

    public String getWork() {
        return work;
    }

    public String getMoney() {
        return money;
    }

    public String getHealth() {
        return health;
    }

    public String getQFriend() {
        return QFriend;
    }

    public String getNumber() {
        return number;
    }

    public String getColor() {
        return color;
    }
}
