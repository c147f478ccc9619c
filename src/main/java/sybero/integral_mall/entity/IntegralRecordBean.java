package sybero.integral_mall.entity;

import java.util.List;

public class IntegralRecordBean {
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {
        private String createTime;
        private String item;
        private int integralSituation;
        private String points;

        public String getCreateTime() {
            return createTime;
        }

        public String getItem() {
            return item;
        }

        public int getIntegralSituation() {
            return integralSituation;
        }

        public String getPoints() {
            return points;
        }
    }
}
