/*
 * Footer for a form page with an agreement consent line and a submit button. The constructor asks
 * CreditCommonModel for the agreements of a content type. When some come back, their titles are
 * appended to the consent text as clickable links and the check box toggles on tap. When none come
 * back or the fetch fails, the consent line is hidden and the check box is preselected. The button
 * calls ListenStartAssessment only while the check box is selected, and on
 * CreditInfoUpdateActivity the check state is restored from a per-user saved flag.
 */
package bsd.com.credit.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import bsd.com.credit.R;
import bsd.com.credit.data.bean.CreditAgreementBean;
import bsd.com.credit.data.model.CreditCommonModel;
import bsd.com.credit.ui.activity.CreditInfoUpdateActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.FileOperateUtils;
import com.belvalia.LogUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class LLTmplBottomView extends LinearLayout {
    public final String TAG = LogUtils.makeLogTag(LLTmplBottomView.class);
    private Context context;
    private LinearLayout llCheck;
    private TextView checkIcon;
    private TextView bottomInfo;
    private Button btnSaveNowPage;
    private LLTmplBottomView.ListenStartAssessment listenStartAssessment;

    /**
     * Content types passed to getAgreement. The constructor substitutes REAL_NAME_TYPE when given
     * null or an empty string.
     */
    public static final String REAL_NAME_TYPE = "100";
    public static final String CREDIT_TYPE = "102";


    public LLTmplBottomView(Context context, LLTmplBottomView.ListenStartAssessment listenStartAssessment, String contentType) {
        super(context);
        this.context = context;
        this.listenStartAssessment = listenStartAssessment;
        // 未指定类型时默认使用 REAL_NAME_TYPE
        if (TextUtils.isEmpty(contentType)) contentType = REAL_NAME_TYPE;
        // Inflated before findView, because findView and the later steps work on children of this
        // layout.
        LayoutInflater.from(context).inflate(R.layout.crd_ll_template_bottom_view, this);
        findView();
        getContentOnline(contentType);
        initAssessment();
        checkCustomerCreditDetailActivity();
    }

    /**
     * 判断授信详情页面选择框勾选框状态
     */
    private void checkCustomerCreditDetailActivity() {
        if (context instanceof CreditInfoUpdateActivity) {
            // The flag is stored under "credit:" plus the current user id and defaults to false.
            // When it is false, only the selected state is cleared and the layout's own icon
            // stays.
            checkIcon.setSelected(SPUtils.readBooleanFromConfig("credit:" + UserInfoUtils.getUserId(), false));
            if (SPUtils.readBooleanFromConfig("credit:" + UserInfoUtils.getUserId(), false)) {
                Drawable drawable = getResources().getDrawable(R.drawable.check_box_selected_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //一定要去设置Bounds,这样效果才会出来.

                checkIcon.setCompoundDrawables(drawable, null, null, null);
            }

        }
    }

    private void findView() {
        llCheck = (LinearLayout) findViewById(R.id.ll_check);
        checkIcon = (TextView) findViewById(R.id.check_icon);
        bottomInfo = (TextView) findViewById(R.id.bottom_info);
        btnSaveNowPage = (Button) findViewById(R.id.btn_save_now_page);
    }

    /**
     * 获取在线内容
     */
    public void getContentOnline(String type) {
        new CreditCommonModel().getAgreement(new CreditCommonModel.GetCreditListListener() {
            @Override
            public void onSuccessGetCheck(List<CreditAgreementBean> list) {
                // A null or empty list is handled the same as a failure, since there is nothing to
                // consent to.
                if (list == null || list.size() == 0) {
                    displayLLCheck();
                } else {
                    showLLCheck(list);
                }

            }

            @Override
            public void onFailed(String errMsg) {
                displayLLCheck();
            }
        }, type);
    }

    /**
     * 不显示选择框
     */
    public void displayLLCheck() {
        // Marking the hidden check box as selected is what lets the submit button proceed when no
        // agreement is shown.
        bottomInfo.setVisibility(GONE);
        checkIcon.setSelected(true);
        checkIcon.setVisibility(GONE);
    }

    public void showLLCheck(List<CreditAgreementBean> list) {
        checkIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the selected state and swaps the icon to match. The submit button
                // checks the selected state, not the icon.
                if (checkIcon.isSelected()) {
                    checkIcon.setSelected(false);
                    Drawable drawable = getResources().getDrawable(R.drawable.check_box_unselected_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //一定要去设置Bounds,这样效果才会出来.
                    checkIcon.setCompoundDrawables(drawable, null, null, null);
                } else {
                    checkIcon.setSelected(true);
                    Drawable drawable = getResources().getDrawable(R.drawable.check_box_selected_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //一定要去设置Bounds,这样效果才会出来.

                    checkIcon.setCompoundDrawables(drawable, null, null, null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The lead-in text is set first, the agreement links are appended after it, and the
        // closing sentence comes last. LinkMovementMethod is required for the ClickableSpan links
        // to receive taps, and the transparent highlight removes the press highlight.
        bottomInfo.setText("我已阅读并清楚知晓");
        bottomInfo.setHighlightColor(Color.TRANSPARENT);
        addMultiAdd(list);
        bottomInfo.setMovementMethod(LinkMovementMethod.getInstance());
        bottomInfo.append("及该产品的相关信息，并愿意遵守各项规则。");


    }

    /**
     * Wraps each title in 《》 and puts "，" between titles. For titles A and B the text reads
     * 我已阅读并清楚知晓《A》，《B》及该产品的相关信息…, with each bracketed name covered by its own ClickableSpan.
     */
    private void addMultiAdd(List<CreditAgreementBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) bottomInfo.append("，");
            CreditAgreementBean creditAgreementBean = list.get(i);
            String contentName = "《" + creditAgreementBean.getTitle() + "》";
            SpannableString sp = new SpannableString(contentName);
            sp.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#C04D67"));
                    ds.setUnderlineText(true);
                }

                @Override
                public void onClick(View widget) {
                    // Opens the agreement page with the title only when FileOperateUtils.save
                    // reports success for the agreement content under the name "contract".
                    // Otherwise the tap does nothing beyond click tracking.
                    if (FileOperateUtils.save(context, creditAgreementBean.getContent(), "contract")) {
                        ARouter.getInstance().build("/yyt_app/BaseLetterNotificationActivity").withString("title", creditAgreementBean.getTitle()).navigation();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }
            }, 0, contentName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            bottomInfo.append(sp);
        }
    }


    public void initAssessment() {
        btnSaveNowPage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a selected check box the callback is not invoked, and a toast asks the
                // user to read and accept the rules.
                if (checkIcon.isSelected()) {
                    listenStartAssessment.canAssessment();
                } else {
                    ToastUtils.getInstance().showMessage("请阅读并同意相关细则");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Implemented by the host page, which receives canAssessment when the user submits with
     * consent given.
     */
    public interface ListenStartAssessment {
        void canAssessment();
    }
}
