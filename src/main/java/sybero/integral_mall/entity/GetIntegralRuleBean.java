package sybero.integral_mall.entity;

import java.util.List;

public class GetIntegralRuleBean {
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {
        private int actionKey;
        private String name;
        private String isHaveAchieve;
        private List<List<String>> rulesArray;

        public int getActionKey() {
            return actionKey;
        }

        public String getName() {
            return name;
        }

        public String getIsHaveAchieve() {
            return isHaveAchieve;
        }

        public List<List<String>> getRulesArray() {
            return rulesArray;
        }
    }
}
