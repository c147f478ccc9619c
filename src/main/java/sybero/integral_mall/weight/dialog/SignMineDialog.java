/*
 * Shows a sign-in result dialog with two parts. The first is a reward line built from the bean's
 * bean count and coupon text, with every digit enlarged and coloured. The second is a list of
 * poster images from the same bean. Tapping a poster parses its business type and, when the type
 * is numeric, hands it to the mall skip helper; for type 53 the loan order id is passed as well.
 * The view lookup must run before the list is set up, since the adapter is attached to that
 * RecyclerView.
 */
package sybero.integral_mall.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DensityUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.sign.PosterInfoBean;
import sybero.integral_mall.entity.sign.SignResultBean;
import sybero.integral_mall.utils.MallSkipUtils;

public class SignMineDialog extends Dialog {

    private BaseQuickAdapter<PosterInfoBean, BaseViewHolder> mAdapter;

    private Context mContext;

    private SignResultBean signBean;
    private View rootView;
    private RecyclerView imgRecycler;

    /**
     * The bean's fields are read straight away in the constructor, so the bean must be complete
     * before the dialog is created.
     */
    public SignMineDialog(Context context, SignResultBean bean) {
        super(context);
        mContext = context;
        this.signBean = bean;
        initView();
    }

    private void initView() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_mall_sign_mine_success, null);
        setContentView(rootView);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Touches outside the window do not dismiss it, which leaves the close button as the
        // on-screen way out.
        setCanceledOnTouchOutside(false);

        findView();

        String tips = "获得";

        // Example: count "10" with coupon "优惠券" gives "获得10金豆+优惠券". With no count the text becomes
        // "获得优惠券", because the plus is added only when something already follows the leading word.
        // With neither value the text stays "获得".
        if (StringUtils.isNotBlank(signBean.getIntegralCount())) {
            tips += signBean.getIntegralCount() + "金豆";
        }

        if (StringUtils.isNotBlank(signBean.getCouponReward())) {
            if(!tips.endsWith("得")){
                tips += "+";
            }
            tips += signBean.getCouponReward();
        }

        // Each character is tested on its own, so every digit gets its own colour and 20dp size
        // span. In "获得10金豆" the spans cover the 1 and the 0 at indexes 2 and 3.
        char[] charArray = tips.toCharArray();
        SpannableString spannableString = new SpannableString(tips);
        for (int i = 0; i < charArray.length; i++) {
            if (StringUtils.isNum(String.valueOf(charArray[i]))) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#BB1B21")), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(mContext, 20f)), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        TextView signTips = findViewById(R.id.sign_tips);
        signTips.setText(spannableString);

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        initRecycler();

    }

    private void findView() {
        imgRecycler = rootView.findViewById(R.id.img_recycler);
    }

    /**
     * The adapter loads each poster's image URL with the shared default image as both placeholder
     * and error image. An empty or failing URL therefore still shows a picture.
     */
    private void initRecycler() {
        mAdapter = new BaseQuickAdapter<PosterInfoBean, BaseViewHolder>(R.layout.item_sign_mine_dialog_viewholder) {

            @Override
            protected void convert(BaseViewHolder helper, PosterInfoBean item) {
                ImageView imageView = helper.getView(R.id.img);
                GlideUtils.with(mContext)
                        .placeholder(R.mipmap.common_defult_img_icon)
                        .error(R.mipmap.common_defult_img_icon)
                        .load(item.getImageUrl())
                        .into(imageView)
                        .create();
            }
        };

        imgRecycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PosterInfoBean data = mAdapter.getData().get(position);
                // A non-numeric business type is skipped, so tapping such a poster does nothing
                // instead of throwing from parseInt.
                if (CheckUtils.isNumber(data.getBusinessType())) {
                    if (Integer.parseInt(data.getBusinessType()) == 53) {
                        MallSkipUtils.skipAppointActivity(mContext, Integer.parseInt(data.getBusinessType()), data.getLoanOrderId());
                    } else {
                        MallSkipUtils.skipAppointActivity(mContext, Integer.parseInt(data.getBusinessType()));
                    }

                }
            }
        });

        // Replaces the adapter's initially empty data with the bean's poster list, which fills the
        // RecyclerView.
        mAdapter.setNewData(signBean.getPosterInfo());
    }


}
