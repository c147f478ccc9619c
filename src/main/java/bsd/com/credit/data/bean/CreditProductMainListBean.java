/*
 * Serializable row of the home page credit product list, which CreditMainFragmentViewModel fills
 * with Gson from the reply's data array.
 */
package bsd.com.credit.data.bean;

import java.io.Serializable;

public class CreditProductMainListBean implements Serializable {

    private String businessDescribe;
    private String id;
    /**
     * Both money bounds stay the raw strings received; nothing here parses them or checks that
     * minMoney is below maxMoney.
     */
    private String maxMoney;
    private String minMoney;
    private String name;
    private String pic;

    public String getBusinessDescribe() {
        return businessDescribe;
    }

    public String getId() {
        return id;
    }

    public String getMaxMoney() {
        return maxMoney;
    }

    public String getMinMoney() {
        return minMoney;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }
}
