/*
 * Shows an invitation dialog holding a QR code built from the given link and the user's invitation
 * code, and lets the user save the QR image to the gallery. The save button first asks for storage
 * permission through the shared permission helper. The image is written only when the result
 * reports success. The image is read back from the ImageView rather than kept in a field.
 */
package sybero.integral_mall.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.QRCodeUtils;
import com.sybero.bsd.common.utils.ImageUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.Permission;
import com.dornezo.net.utils.ToastUtils;

import sybero.integral_mall.R;

public class MallInvitingShareDialog extends Dialog {

    private Context mContext;
    private String codeV;
    private String urlV;

    /**
     * The link is only encoded into the QR image and never shown as text, while the code is shown
     * after a fixed label.
     */
    public MallInvitingShareDialog(Context context,String erweiUrl,String invitationCode) {
        super(context);
        this.mContext = context;
        this.urlV = erweiUrl;
        this.codeV = invitationCode;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_mall_inviting_friend_erweicode, null);
        setContentView(view);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //生成二维码
        ImageView code = view.findViewById(R.id.code);
        // The QR bitmap's size is the dp_210 dimension converted to pixels for the current screen.
        Bitmap qrCodeBitmap = QRCodeUtils.createQRCodeBitmap(urlV,
                mContext.getResources().getDimensionPixelSize(R.dimen.dp_210));
        code.setImageBitmap(qrCodeBitmap);

        TextView myCode = view.findViewById(R.id.my_code);
        myCode.setText("我的专属邀请码：" + codeV);

        //保存图片
        view.findViewById(R.id.save_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionDialogBean sdPermission = CommonPermissionHelper.getSDPermission();
                PermissionUtils.requestPermission(mContext, sdPermission,
                        new PermissionUtils.OnPermissionBack() {
                            @Override
                            public void onResult(boolean isSuccess) {
                                if (isSuccess) {
                                    // The cast holds because the ImageView was given a bitmap
                                    // above, which it wraps in a BitmapDrawable.
                                    Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
                                    ImageUtils.saveImageToGallery(mContext,bitmap);
                                    ToastUtils.getInstanc(mContext).showToast("保存成功");
                                }
                            }

                            // Cancelling the permission prompt or coming back from it does
                            // nothing, so the dialog stays open with no message.
                            @Override
                            public void cancelDialog() {

                            }

                            @Override
                            public void comeBack() {

                            }
                        }, Permission.Group.STORAGE);

                // Records the click for analytics as soon as the permission request call returns,
                // whatever its later outcome.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }
}
