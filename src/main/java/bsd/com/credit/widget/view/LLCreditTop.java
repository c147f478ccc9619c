/*
 * Copies the name, age, gender and birth date gathered by the inherited base-info view into a
 * CreditPersonInfoBean.
 */
package bsd.com.credit.widget.view;

import android.content.Context;

import bsd.com.credit.data.bean.CreditPersonInfoBean;

import com.zalretro.loan.data.bean.LoanPersonBaseBean;
import com.zalretro.loan.widget.view.LLLoanBaseInfoBefore;

/**
 * 授信信息填写顶部：未认证用户的姓名、性别、出生年月
 */
public class LLCreditTop extends LLLoanBaseInfoBefore {

    public LLCreditTop(Context context, int startAgeYears) {
        super(context, startAgeYears);
    }

    public void addSendBaseInfo(CreditPersonInfoBean bean) {
        LoanPersonBaseBean base = new LoanPersonBaseBean();
        // Calls the LoanPersonBaseBean overload, which this class does not define, so it comes
        // from LLLoanBaseInfoBefore. The four getters are read only after it returns.
        addSendBaseInfo(base);
        bean.setName(base.getName());
        bean.setAge(base.getAge());
        bean.setGender(base.getGender());
        bean.setBirthDate(base.getBirthDate());
    }
}
