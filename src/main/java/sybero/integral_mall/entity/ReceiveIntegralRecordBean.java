/*
 * Wraps a list of received-points records, each with its id, the giver's id and name, the
 * giveDedication text, the give and receive times and the points.
 */
package sybero.integral_mall.entity;

import java.util.List;

public class ReceiveIntegralRecordBean {
    /**
     * Null unless filled; returned as is.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {
        private String id;
        private String giverId;
        private String giverName;
        private String giveDedication;
        /**
         * Give and receive times are separate strings with no ordering enforced between them.
         */
        private String giveTime;
        private String receiveTime;
        private String points;

        public String getId() {
            return id;
        }

        public String getGiverId() {
            return giverId;
        }

        public String getGiverName() {
            return giverName;
        }

        public String getGiveDedication() {
            return giveDedication;
        }

        public String getGiveTime() {
            return giveTime;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public String getPoints() {
            return points;
        }
    }
}
