// Stand-in for the year horoscope answer of the maker's API client.
package stark.common.apis.base;

public class ConstYearBean {
    private final String health;
    private final String love;
    private final String finance;
    private final String career;

    public ConstYearBean(String health, String love, String finance, String career) {
        this.health = health;
        this.love = love;
        this.finance = finance;
        this.career = career;
    }

    public String getHealth() {
        return health;
    }

    public String getLove() {
        return love;
    }

    public String getFinance() {
        return finance;
    }

    public String getCareer() {
        return career;
    }
}
