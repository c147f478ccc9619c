/*
 * Shows a sign-in success dialog with the signed-day count and earned bean text supplied through
 * its nested builder. The check button navigates through ARouter to the path
 * /yyt_mall/MallCustomerInvitingFriendsActivity and then closes the dialog. Tapping the picture
 * only closes it. Both taps are recorded for click analytics.
 */
package sybero.integral_mall.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;

public class SignSuccessDialog extends Dialog {

    private TextView tvSignedDays;
    private TextView tvGetIntegral;
    private TextView tvCheck;

    private Context mContext;

    private Builder mBuilder;

    /**
     * The builder's strings are read while the view is built, so they must be set before create is
     * called.
     */
    public SignSuccessDialog(Context context, Builder builder) {
        super(context);
        this.mBuilder = builder;
        this.mContext = context;
        initView();
    }

    private void initView() {
        //绑定布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_mall_sign_add_success, null);
        setContentView(view);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tvSignedDays = (TextView) findViewById(R.id.tv_signed_days);
        tvGetIntegral = (TextView) findViewById(R.id.tv_get_integral);
        tvCheck = (TextView) findViewById(R.id.tv_check);


        //签到天数
        tvSignedDays.setText(mBuilder.mSignDays);
        //获取金豆数量
        tvGetIntegral.setText(mBuilder.mSignPoints);

        //去查看
        tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/yyt_mall/MallCustomerInvitingFriendsActivity").navigation();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        findViewById(R.id.iv_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Collects the day and bean strings along with the context. Any value left unset is still null
     * when the dialog reads it.
     */
    public static class Builder {

        private String mSignDays;
        private String mSignPoints;

        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setmSignDays(String mSignDays) {
            this.mSignDays = mSignDays;
            return this;
        }

        public Builder setmSignPoints(String mSignPoints) {
            this.mSignPoints = mSignPoints;
            return this;
        }


        /**
         * Each call builds a new dialog from the current values. The dialog is not shown here, so
         * the caller still has to show it.
         */
        public SignSuccessDialog create() {
            SignSuccessDialog signSuccessDialog = new SignSuccessDialog(context, this);

            return signSuccessDialog;
        }
    }
}
