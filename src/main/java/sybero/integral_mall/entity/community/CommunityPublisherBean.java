/*
 * Holds the list of publisher choices, each a name paired with a type string.
 */
package sybero.integral_mall.entity.community;

import java.util.List;

/**
 * 可选的发布身份
 */
public class CommunityPublisherBean {
    private List<PublisherBean> publisherList;

    public List<PublisherBean> getPublisherList() {
        return publisherList;
    }

    public static class PublisherBean {
        private String name;
        /**
         * type is a string code with no set of allowed values enforced here.
         */
        private String type;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
