/*
 * Holds the server's credit amounts split into parts, one PartBean per credit type, each with the
 * type as a string and as an int, its display name, the credit amount and the amount left. All of
 * it is read-only here, and amounts stay strings.
 */
package com.zalretro.loan.data.bean;

import java.io.Serializable;
import java.util.List;

public class CreditMoneyBean implements Serializable {

    private List<PartBean> part;

    public List<PartBean> getPart() {
        return part;
    }

    public static class PartBean implements Serializable {

        private String creditType;
        /**
         * Integer form of the same credit type; nothing here keeps it in step with creditType.
         */
        private int creditTypeInteger;
        private String creditTypeName;
        private String creditMoney;
        private String leftMoney;

        public String getCreditType() {
            return creditType;
        }

        public int getCreditTypeInteger() {
            return creditTypeInteger;
        }

        public String getCreditTypeName() {
            return creditTypeName;
        }

        public String getCreditMoney() {
            return creditMoney;
        }

        public String getLeftMoney() {
            return leftMoney;
        }
    }
}
