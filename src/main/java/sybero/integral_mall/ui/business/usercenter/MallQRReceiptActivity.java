/*
 * Shows a merchant's payment QR image, loaded from the "url" extra, with a caption built from the
 * "content" extra. An empty url gets a toast and closes the screen during initDate. A long press
 * on the image asks whether to save it and, once confirmed, writes the displayed bitmap to the
 * phone's albums.
 */
package sybero.integral_mall.ui.business.usercenter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.ImageUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

/**
 * 二维码收款界面
 */
public class MallQRReceiptActivity extends BaseActivity {
    @BindView(R2.id.tips)
    TextView tips;
    @BindView(R2.id.qr_receipt_iv)
    ImageView qrReceiptIv;
    @BindView(R2.id.store_qr_msg_tv)
    TextView storeQrMsgTv;
    private String mQrCodeContent;
    private String mQrContent;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_qr_receipt;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {
        mQrCodeContent = getStringExtra("url", null);
        mQrContent = getStringExtra("content", null);
        // MallUserCenterActivity passes the payment code here, which is still null if the user
        // taps before the merchant details arrive, so that case ends here.
        if (TextUtils.isEmpty(mQrCodeContent)) {
            ToastUtils.getInstance().showMessage(MallQRReceiptActivity.this, "二维码为空");
            finish();
            return;
        }
        // When the reported app name contains one of two brand names, the tip is replaced with
        // that brand's scan-to-pay prompt; any other name keeps the layout's text.
        if (BankResFactory.getInstance().getApkName().contains("艳阳天")) {
            tips.setText("艳阳天扫一扫，向我付钱");
        } else if (BankResFactory.getInstance().getApkName().contains("营享生活")) {
            tips.setText("营享生活扫一扫，向我付钱");
        }

    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initView() {
        // 置发通知栏背景
        setStatusBar(R.drawable.title_bg_color);

        ImageLoader.getInstance().displayImage(mQrCodeContent, qrReceiptIv);

        // Returning true consumes the long press so no ordinary click follows it.
        qrReceiptIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                DialogUtils.showConfirmDialog(MallQRReceiptActivity.this,
                        "", "保存二维码到相册吗？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // While the image is still loading, or failed to load, the
                                // drawable is not a BitmapDrawable (null fails instanceof too),
                                // and confirming saves nothing.
                                if (qrReceiptIv.getDrawable() instanceof BitmapDrawable) {
                                    Bitmap bitmap = ((BitmapDrawable) qrReceiptIv.getDrawable()).getBitmap();
                                    ImageUtils.saveBitmapToPhone(MallQRReceiptActivity.this, bitmap, "支付二维码.jpg");
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();
                return true;
            }
        });
        // The store name is formatted into the su_qr_content string resource.
        storeQrMsgTv.setText(getString(R.string.su_qr_content, mQrContent));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
