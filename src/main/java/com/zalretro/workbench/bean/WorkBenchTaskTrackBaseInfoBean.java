/*
 * Read-only tree of task-tracking figures: a title, three lists of named entries for platform,
 * today and month, and plan completion rates for month, quarter and year. Every entry keeps its
 * value split into prefix, value and suffix strings. No member here assigns a field, so each
 * getter returns null until the object is filled from outside.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 任务跟踪基础数据
 */
public class WorkBenchTaskTrackBaseInfoBean implements Serializable {
    private String title;
    /**
     * Like the other two lists, this one may be null or empty, so a caller iterating it needs to
     * check both.
     */
    private List<BaseDataInfo> platformData;
    private List<BaseDataInfo> todayDetails;
    private List<BaseDataInfo> monthDetails;
    private PlanCompleteInfor completePercent;

    public String getTitle() {
        return title;
    }

    public List<BaseDataInfo> getPlatformData() {
        return platformData;
    }

    public List<BaseDataInfo> getTodayDetails() {
        return todayDetails;
    }

    public List<BaseDataInfo> getMonthDetails() {
        return monthDetails;
    }

    public PlanCompleteInfor getCompletePercent() {
        return completePercent;
    }

    public static class BaseDataInfo implements Serializable {
        private String name;
        private ValInfo val;

        public String getName() {
            return name;
        }

        public ValInfo getVal() {
            return val;
        }

        /**
         * Keeping prefix and suffix apart lets the figure itself be read without units or signs
         * mixed in.
         */
        public static class ValInfo implements Serializable {
            private String pre;
            private String val;
            private String suf;

            public String getPre() {
                return pre;
            }

            public String getVal() {
                return val;
            }

            public String getSuf() {
                return suf;
            }

        }

    }

    public static class PlanCompleteInfor implements Serializable {
        private PercentInfo month;
        private PercentInfo quarter;
        private PercentInfo year;

        public PercentInfo getMonth() {
            return month;
        }

        public PercentInfo getQuarter() {
            return quarter;
        }

        public PercentInfo getYear() {
            return year;
        }

        /**
         * Registration and credit completion for one period, each held as a string rather than a
         * number.
         */
        public static class PercentInfo implements Serializable {
            private String registPercent;
            private String creditPercent;

            public String getRegistPercent() {
                return registPercent;
            }

            public String getCreditPercent() {
                return creditPercent;
            }

        }

    }

}
