// Stand-in for the week (and month) horoscope answer of the maker's API client.
package stark.common.apis.base;

public class ConstWeekBean {
    private final String health;
    private final String love;
    private final String money;
    private final String work;

    public ConstWeekBean(String health, String love, String money, String work) {
        this.health = health;
        this.love = love;
        this.money = money;
        this.work = work;
    }

    public String getHealth() {
        return health;
    }

    public String getLove() {
        return love;
    }

    public String getMoney() {
        return money;
    }

    public String getWork() {
        return work;
    }
}
