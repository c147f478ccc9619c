/*
 * Serializable holder for a title and a content string. Title has both a setter and a getter,
 * while content has only a getter in this class.
 */
package sybero.integral_mall.ui.open;

import java.io.Serializable;

public class MallProtocolBean implements Serializable {
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

}
