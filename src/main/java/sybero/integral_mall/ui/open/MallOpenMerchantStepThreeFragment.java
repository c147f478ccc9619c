/*
 * Runs the third and last step of the merchant-opening form. It collects bank details into the
 * view model's shared submit bean, shows an agreement line built from protocol entries fetched
 * from the server, and submits. initIntentData copies the bean passed under "data", and
 * initListener reads that bean's type, so the bean must be set before initView runs. The bank
 * picker returns its choice through onActivityResult into the same bean. For type "2", a
 * successful submit shows a dialog that finishes the host activity with RESULT_OK.
 */
package sybero.integral_mall.ui.open;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallOpenMerchantStepThreeFragmentBinding;
import sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean;

public class MallOpenMerchantStepThreeFragment extends MallOpenMerchantBaseFragment<MallOpenMerchantStepThreeFragmentBinding, MallOpenMerchantStepViewModel> {
    /**
     * Set in onAttach and cast to Activity for navigation with a request code, setResult and
     * finish, so the host must be an Activity.
     */
    private Context mContext;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mall_open_merchant_step_three;
    }

    @Override
    protected void initView() {
        // Layout binding expressions read the view model through this variable, so it is set
        // before the other setup steps.
        mBinding.setMViewModel(mViewModel);
        drawView();
        initListener();
        bindObserve();
        // The protocol list arrives later through protocolBean, whose observer bindObserve has
        // already registered.
        mViewModel.getBottomMessage("114");
    }

    private void bindObserve() {
        mViewModel.protocolBean.observe(this, new Observer<ArrayList<MallProtocolBean>>() {
            @Override
            public void onChanged(ArrayList<MallProtocolBean> mallProtocolBeans) {
                // A non-empty list shows the agreement area and builds its text. Null or empty
                // uses INVISIBLE, which makes isShown false, so checkCanSubmit then skips the
                // agreement check.
                if(mallProtocolBeans!=null&&mallProtocolBeans.size()>0){
                    mBinding.bottomProtocol.setVisibility(View.VISIBLE);
                    showTips(mallProtocolBeans);
                }else{
                    mBinding.bottomProtocol.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Without this argument, submitBean keeps whatever the view model already held.
        if (getArguments() != null && getArguments().containsKey("data")) {
            mViewModel.submitBean = (MallOpenMerchantSubmitBean) getArguments().getSerializable("data");
        }
    }

    private void drawView() {
        mBinding.stepShow.setText(StringUtils.getTwoColorText("第3步/共3步", 3, Color.parseColor("#ff0000")));
    }

    private void initListener() {
        mBinding.businessType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 10101 must match the check in onActivityResult, which copies the
                // chosen bank name.
                ARouter.getInstance().build("/yyt_bank/BankSelectActivity").navigation((Activity) mContext, 10101);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mBinding.openMerchant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The submit request goes out only when every field check and the agreement check
                // pass.
                if (checkCanSubmit()) {
                    mViewModel.doOpenMerchant();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mBinding.bottomSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The image view's selected state doubles as the agreement flag that
                // checkCanSubmit reads, and the icon is switched to match.
                if (view.isSelected()) {
                    mBinding.bottomSelect.setSelected(false);
                    mBinding.bottomSelect.setImageResource(R.drawable.common_open_protocol_unselect_icon);
                } else {
                    mBinding.bottomSelect.setSelected(true);
                    mBinding.bottomSelect.setImageResource(R.drawable.common_open_protocol_select_icon);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The observer is registered only for type "2". For other types, a successful submit still
        // posts openMerchant, but nothing here reacts.
        if ("2".equals(mViewModel.submitBean.getType())) {
            mViewModel.openMerchant.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    // Confirming the dialog sets RESULT_OK on the host activity and finishes it.
                    DialogUtils.showConfirmDialog(mContext, "认证提示", "您的身份认证信息已提交，请耐心等待，平台将会与1-3个工作日审核完成。", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new Intent();
                            ((Activity) mContext).setResult(Activity.RESULT_OK);
                            ((Activity) mContext).finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }, "确定").show();
                }
            });
        }
    }

    /**
     * Checks run in order: account number, parent bank, branch name, then union bank number. The
     * first empty one shows its toast and returns false. For example, with all four filled and the
     * protocol area hidden, the result is true even if the agreement icon is unselected.
     */
    private boolean checkCanSubmit() {
        if (StringUtils.isEmpty(mViewModel.submitBean.getAccountNo())) {
            ToastUtils.getInstance().showMessage("请填写企业对公账户");
            return false;
        } else if (StringUtils.isEmpty(mViewModel.submitBean.getParentBankName())) {
            ToastUtils.getInstance().showMessage("请选择开户行名称");
            return false;
        } else if (StringUtils.isEmpty(mViewModel.submitBean.getBankName())) {
            ToastUtils.getInstance().showMessage("请填写开户行支行名称");
            return false;
        } else if (StringUtils.isEmpty(mViewModel.submitBean.getUnionBank())) {
            ToastUtils.getInstance().showMessage("请填写支付行号");
            return false;
        }
        if(mBinding.bottomProtocol.isShown()&&!mBinding.bottomSelect.isSelected()){
            ToastUtils.getInstance().showMessage("请先同意开店协议");
            return false;
        }
        return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 10101 is handled. Its "bank" extra becomes the parent bank
        // name, which checkCanSubmit then sees.
        if (requestCode == 10101 && resultCode == Activity.RESULT_OK) {
            if (data.hasExtra("bank")) {
                mViewModel.submitBean.setParentBankName(data.getStringExtra("bank"));
            }
        }
    }


    /**
     * Wraps each title in 《》 in place on the list's own beans, then appends "我同意" before the first
     * title and "、" between titles. Each title becomes a clickable span. For titles A and B, the
     * appended text reads 我同意《A》、《B》.
     */
    public void showTips(ArrayList<MallProtocolBean>  tips){
        //添加书名号
        for (int i =0;i<tips.size();i++){
            tips.get(i).setTitle("《"+tips.get(i).getTitle()+"》");
        }
        if(tips==null||tips.size()==0){
            mBinding.bottomTips.setVisibility(View.INVISIBLE);
            mBinding.bottomSelect.setVisibility(View.INVISIBLE);
            return;
        }
        // ClickableSpan taps only reach onClick when the TextView has a LinkMovementMethod.
        mBinding.bottomTips.setMovementMethod(new LinkMovementMethod());

        for(int i = 0;i<tips.size();i++){
            if(i==0){
                mBinding.bottomTips.append("我同意");
            }
            if(i>0){
                mBinding.bottomTips.append("、");
            }
            String titlePart = tips.get(i).getTitle();
            SpannableString titleSpan = new SpannableString(titlePart);
            //设置背景颜色
            titleSpan.setSpan(new BackgroundColorSpan(Color.parseColor("#ffffff")), 0, titleSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //添加Span点击事件
            int finalI = i;
            // finalI holds an effectively final copy of the index for the anonymous class to read.
            titleSpan.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Overrides the default link style with a fixed colour and no underline.
                    ds.setColor(Color.parseColor("#3479F7"));
                    ds.setUnderlineText(false);
                }
                @Override
                public void onClick(View widget) {
                    // Opens the protocol page with type 3, the bracketed title and the protocol
                    // content of the tapped entry.
                    ARouter.getInstance().build("/yyt_login/UserPrivacyDealActivity")
                            .withInt("type", 3)
                            .withString("title", tips.get(finalI).getTitle())
                            .withString("protocol", tips.get(finalI).getContent())
                            .navigation();
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }
            },0,titlePart.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.bottomTips.append(titleSpan);
        }


    }

    @Override
    protected void initEvent() {

    }
}
