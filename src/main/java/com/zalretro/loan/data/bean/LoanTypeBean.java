/*
 * An empty serializable type, used as the element type of the list in LoanListInfoModel's
 * onTypeSuccess.
 */
package com.zalretro.loan.data.bean;

import java.io.Serializable;

public class LoanTypeBean implements Serializable {
}
