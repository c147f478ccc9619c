/*
 * Wraps a list of points-giving records, each with the receiver's name, the give time and the
 * points, all as strings.
 */
package sybero.integral_mall.entity;

import java.util.List;

public class PresentIntegralRecordBean {
    /**
     * Null unless filled; the getter hands out the field itself.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {
        private String receiverName;
        private String giveTime;
        private String points;

        public String getReceiverName() {
            return receiverName;
        }

        public String getGiveTime() {
            return giveTime;
        }

        public String getPoints() {
            return points;
        }
    }
}
