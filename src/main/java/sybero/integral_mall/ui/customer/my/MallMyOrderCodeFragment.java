/*
 * Shows one order's unused coupon codes and, for most order types, a QR verification image,
 * refreshing them from the server every 10 seconds while the fragment is resumed. onFragmentResume
 * posts mRunnable, which runs loadCodes, and getJson takes the response: it fills the name and
 * expiry, loads the QR image, builds the ShareHelper once and replaces the adapter list.
 * finishDataLoad hides the loading dialog and, while mPolling is set, queues the next poll. The
 * save button asks for storage permission and then renders a summary card, including the on-screen
 * QR bitmap, to a JPEG in the public pictures directory.
 */
package sybero.integral_mall.ui.customer.my;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.belvalia.DateUtil;
import com.belvalia.DensityUtils;
import com.belvalia.FileOperateUtils;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.IntentUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.AndPermission;
import com.dornezo.net.eneity.RequestBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallCouponsDetailBean;
import sybero.integral_mall.weight.adapter.MallCustomerSeeCouponsAdapter;

public class MallMyOrderCodeFragment extends LazyLoadFragment implements  View.OnClickListener{


    private TextView tvName;
    private TextView tvTime;
    private TextView tvMerchants;
    private TextView tvSaveCode;
    private TextView tvShare;
    private RecyclerView rvCode;
    private LinearLayout llContainer;
    private ImageView couponCodeImg;

    private MallCustomerSeeCouponsAdapter mAdapter;


    private String mOrderId;
    private String mProductId;
    private String mMerchantName;
    private String mProductName;
    /**
     * Holds the expiry already converted from yyyyMMddHHmmss to yyyy-MM-dd. mServerTime stays raw
     * and is only reformatted when it is drawn onto the saved image.
     */
    private String mExpireTime;
    private String mServerTime;
    /**
     * Cleared and refilled on every successful response, with each item's status forced to 1.
     */
    private List<MallCouponsDetailBean> mUnusedData;
    /**
     * Created on the first resume only, so later resumes do not show it again.
     */
    private Dialog mLoadingDialog;
    private ShareHelper mShareHelper;
    private Context mContext;
    private Dialog mSaveDialog;
    /**
     * mRunnable is posted on mHandler, and mPolling decides whether finishDataLoad queues it
     * again. This lets a response that arrives after a pause end the loop.
     */
    private Runnable mRunnable;
    private Handler mHandler;
    private boolean mPolling;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the Glide load and for the ImageView built while rendering the saved image.
        this.mContext = context;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_my_order_code;
    }

    @Override
    protected void initData() {
        // The host activity must carry "orderId" and "productId" extras. Without them, both fields
        // are null and the null order id is sent with every poll.
        Intent intent = getActivity().getIntent();
        mOrderId = intent.getStringExtra("orderId");
        mProductId = intent.getStringExtra("productId");
        mUnusedData = new ArrayList<>();

        // Main-looper handler, so each poll and the view updates it triggers start on the UI
        // thread.
        mHandler = new Handler(Looper.getMainLooper());
        mRunnable = new Runnable() {
            @Override
            public void run() {
                loadCodes();
            }
        };

    }

    @Override
    protected void setViewNew(View mView) {
        tvName = mView.findViewById(R.id.tv_name);
        tvTime = mView.findViewById(R.id.tv_time);
        tvMerchants = mView.findViewById(R.id.tv_merchants);
        tvSaveCode = mView.findViewById(R.id.tv_save_code);
        tvShare = mView.findViewById(R.id.tv_share);
        rvCode = mView.findViewById(R.id.rv_code);
        llContainer = mView.findViewById(R.id.ll_container);
        couponCodeImg = mView.findViewById(R.id.coupon_code_img);
    }

    @Override
    protected void initView() {
        // The share view is hidden, but it is still handed to ShareHelper as its view.
        tvShare.setVisibility(View.GONE);
        tvMerchants.setOnClickListener(this);
        tvSaveCode.setOnClickListener(this);

        rvCode.setNestedScrollingEnabled(true);
        rvCode.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MallCustomerSeeCouponsAdapter();
        rvCode.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v == tvMerchants) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1147");
            MallShopDetailActivity.startMallShopDetailActivity(getActivity(), mProductId, mOrderId);
        } else if (v == tvSaveCode) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1148");
            // mShareHelper exists only after a successful response, so a tap before the first load
            // does nothing.
            if (mShareHelper != null) {
                requestStoragePermission(getContext());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onFragmentResume() {
        if (mLoadingDialog == null) {
            // The dialog is shown at once and dismissed by finishDataLoad.
            mLoadingDialog = new LoadingDialog.Builder(getActivity()).show();
        }
        mPolling = true;
        // Posted without delay, so codes refresh immediately on every resume instead of waiting 10
        // seconds.
        mHandler.post(mRunnable);
    }

    @Override
    public void onFragmentPause() {
        mPolling = false;
        // Drops any queued poll. The cleared flag keeps a response still in flight from queuing
        // another.
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    protected void finishDataLoad() {
        if (llContainer.getVisibility() != View.VISIBLE) {
            llContainer.setVisibility(View.VISIBLE);
        }
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // Removing before posting keeps at most one poll pending, even if a resume has already
        // posted one.
        mHandler.removeCallbacks(mRunnable);
        if (mPolling) {
            mHandler.postDelayed(mRunnable, 10000);
        }
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);
        // Failed responses and a missing "data" object leave the views unchanged.
        if (jsonObject.optBoolean("success")) {
            JSONObject data = jsonObject.optJSONObject("data");
            if (data == null) return;

            mMerchantName = data.optString("merchantName");
            mProductName = data.optString("productName");

            String orderWay = data.optString("orderWay");
            mExpireTime = DateUtil.str2str(data.optString("expiryTime"), "yyyyMMddHHmmss", "yyyy-MM-dd");
            mServerTime = data.optString("nowTime");

            // An orderWay of "1" hides both the save button and the QR image. Any other value
            // loads the "verifyQrcode" URL, with a default icon as placeholder and error image.
            if ("1".equals(orderWay)) {
                tvSaveCode.setVisibility(View.GONE);
                couponCodeImg.setVisibility(View.GONE);
            } else {
                GlideUtils.with(mContext)
                    .placeholder(R.mipmap.common_defult_img_icon)
                    .error(R.mipmap.common_defult_img_icon)
                    .load(data.optString("verifyQrcode"))
                    .into(couponCodeImg)
                .create();
            }

            setViewDataAfterLoad();

            List<MallCouponsDetailBean> datas = new ArrayList<>();

            String listJson = data.optString("unusedList");
            // If "unusedList" is absent, optString gives an empty string, which Gson parses to
            // null. That null is handled below.
            ArrayList<MallCouponsDetailBean> unused = gson.fromJson(listJson, new TypeToken<ArrayList<MallCouponsDetailBean>>() {
            }.getType());

            mUnusedData.clear();
            if (unused != null) {
                for (MallCouponsDetailBean couponsBean : unused) {
                    couponsBean.setStatus(1);
                }
                mUnusedData.addAll(unused);
            }
            // A separate list goes to the adapter, so the adapter never holds mUnusedData itself.
            if (unused != null && unused.size() > 0) {
                datas.addAll(unused);
            }

            // The whole list is replaced on every poll, not merged.
            mAdapter.replaceData(datas);
        }
    }

    @Override
    public void onDestroy() {
        // Polling stops before the view goes away, so no queued loadCodes runs against a destroyed
        // fragment.
        mPolling = false;
        mHandler.removeCallbacks(mRunnable);
        if (mShareHelper != null) {
            mShareHelper.onComplete();
        }
        super.onDestroy();
    }

    private void setViewDataAfterLoad() {
        tvName.setText(mProductName);
        tvTime.setText(mExpireTime);

        try {
            // Built once with the first response's product name and the bank header name. Later
            // polls do not rebuild it.
            if (mShareHelper == null) {
                mShareHelper = new ShareHelper(
                    getContext(),
                    tvShare,
                    "SHARE_CONFIGURE",
                    "SHARE_CONFIGURE_MERCHANT_DISCOUNT",
                    new JSONObject().put("id", mProductId).put("companyName", BankResFactory.getInstance().getBankHeaderName()).put("discountName", mProductName));
                mShareHelper.setTag("event_0x1149");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //获取码
    private void loadCodes() {
        HashMap<String, String> hashMap = new HashMap<>(1);
        hashMap.put("id", mOrderId);
        RequestBean bean = new RequestBean();
        bean.setHasmap(hashMap);
        // The endpoint is the mall base URL resource joined with the coupon-list path resource.
        // The only parameter is the order id.
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_customer_my_order_see_coupons));
        baseStringRequest(bean);
    }

    private void requestStoragePermission(Context context) {
        // Any of the three callbacks either saves or shows the permission-failure toast. comeBack
        // checks the write permission again itself.
        PermissionUtils.requestPermission(context, CommonPermissionHelper.getSDPermission(), new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean b) {
                if (b) {
                    savePicture(context, mMerchantName, mProductName, mExpireTime, mServerTime);
                } else {
                    ToastUtils.getInstance().showMessage(context, "未获取相册权限，保存失败");
                }
            }

            @Override
            public void cancelDialog() {
                ToastUtils.getInstance().showMessage(context, "未获取相册权限，保存失败");
            }

            @Override
            public void comeBack() {
                if (AndPermission.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    savePicture(context, mMerchantName, mProductName, mExpireTime, mServerTime);
                } else {
                    ToastUtils.getInstance().showMessage(context, "未获取相册权限，保存失败");
                }
            }
        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    private void savePicture(Context context, String merchantName, String productName, String expireTime, String serverTime) {
        // One dialog is created lazily and reused across saves.
        if (mSaveDialog == null) {
            mSaveDialog = new LoadingDialog.Builder(context)
                .setMessage("正在保存")
            .create();
        }
        mSaveDialog.show();
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                Bitmap bitmap = convertViewToBitmap(context, merchantName, productName, expireTime, serverTime);
                // Named by the current millisecond time, so repeated saves create new files
                // instead of overwriting.
                String filename = System.currentTimeMillis() + ".jpg";
                File file = new File(FileOperateUtils.getSdCardPath(Environment.DIRECTORY_PICTURES), filename);
                FileOutputStream outputStream = new FileOutputStream(file, false);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.flush();
                } finally {
                    // The stream is closed even if compress throws. The exception then reaches
                    // onError.
                    outputStream.close();
                }
                emitter.onNext(file);
                emitter.onComplete();
            }
        })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new Observer<File>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(File file) {
                    // The saved file's absolute path is passed to IntentUtils.scanFile.
                    IntentUtils.scanFile(context, file.getAbsolutePath());
                }

                @Override
                public void onError(Throwable e) {
                    // The dialog is dismissed on both error and completion, and each path shows
                    // its own toast.
                    if (mSaveDialog != null) {
                        mSaveDialog.dismiss();
                    }
                    ToastUtils.getInstance().showMessage(context, "保存失败");
                }

                @Override
                public void onComplete() {
                    if (mSaveDialog != null) {
                        mSaveDialog.dismiss();
                    }
                    ToastUtils.getInstance().showMessage(context, "已保存至相册");
                }
            });
    }

    private Bitmap convertViewToBitmap(Context context, String merchantName, String productName, String expireTime, String serverTime) throws Exception{
        // Inflated without a parent, so its size comes only from the explicit measure below.
        View view =  LayoutInflater.from(context).inflate(R.layout.layout_mall_save_unused_verification_code, null);

        View header = view.findViewById(R.id.v_header);

        GradientDrawable gradientDrawable1 = new GradientDrawable();
        // Two-colour orange gradient drawn bottom to top behind the header.
        gradientDrawable1.setColors(new int[]{0xFFFF8500, 0xFFFFA800});
        gradientDrawable1.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        header.setBackground(gradientDrawable1);

        ImageView iv_icon = view.findViewById(R.id.iv_icon);

        // Shows the app's own launcher icon. A lookup failure here propagates out and ends in
        // onError.
        ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
        iv_icon.setImageResource(app.icon);

        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setShape(GradientDrawable.OVAL);
        gradientDrawable2.setColor(0xFFFFFFFF);
        iv_icon.setBackground(gradientDrawable2);

        TextView tvMerchantName = view.findViewById(R.id.tv_merchant_name);
        tvMerchantName.setText(merchantName);
        TextView tvProductName = view.findViewById(R.id.tv_product_name);
        tvProductName.setText(productName);
        TextView tvExpireTime = view.findViewById(R.id.tv_time);
        tvExpireTime.setText(expireTime);

        LinearLayout ll = view.findViewById(R.id.ll_unused_codes);

        int size = DensityUtils.dp2px(context, 15);

        // Reuses the QR bitmap currently displayed on screen. The cast needs that drawable to be a
        // BitmapDrawable, and any exception it throws arrives at onError through the emitter.
        Bitmap bitmap = ((BitmapDrawable) couponCodeImg.getDrawable()).getBitmap();
        ImageView iv = new ImageView(mContext);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 15dp margins on both sides of the QR image.
        lp.leftMargin = size;
        lp.rightMargin = size;
        iv.setImageBitmap(bitmap);
        ll.addView(iv, lp);

        TextView tvTime = view.findViewById(R.id.tv_save_time);
        tvTime.setText(String.format("图片保存时间：%s", DateUtil.str2str(serverTime, "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm")));

        // Width is fixed at exactly 1080 px and height is unspecified, so the content decides how
        // tall the image is. layout then applies the measured size.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // RGB_565 has no alpha channel, so the canvas is filled white before the view is drawn.
        Bitmap bitmap2 = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap2);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        // Detaches the bitmap from the canvas before it is returned for compression.
        canvas.setBitmap(null);
        return bitmap2;
    }
}
