/*
 * Serializable id-and-name pair, exposed only through getters, with no setters or checks.
 */
package bsd.com.credit.data.bean;

import java.io.Serializable;

public class TmplSearchBean implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    private String name;

    public String getName() {
        return name;
    }
}
