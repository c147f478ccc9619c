/*
 * Loads and shows a single mall order for the business side, using the order id passed in the
 * launching intent's "id" extra. initDate reads that id and creates the loading dialog. initView
 * wires the click listeners and sends the detail request. The RecyclerView is then configured.
 * getOrderInfo uses both orderId and loadingDialog, so initDate must have run before it. The
 * response arrives in getJson, is parsed into orderDetailBean and rendered by drawView. The
 * loading dialog is dismissed through finishDataLoad on both the success path and the error path.
 */
package sybero.integral_mall.ui.business.order_manager;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.belvalia.DensityUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.widget.view.StarView;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.OrderDetailBean;
import sybero.integral_mall.utils.MallBusinessOrderPriceHelper;
import sybero.integral_mall.weight.adapter.MallBusinessOrderDetailListAdapter;

/**
 * Acts as its own click listener, but only the top image is routed to onClick; the back button
 * uses a separate anonymous listener.
 */
public class MallBusinessOrderDetailActivity extends BaseActivity implements View.OnClickListener {

    // 顶部图片
    @BindView(R2.id.top_img)
    ImageView topImg;
    // 标题
    @BindView(R2.id.title)
    TextView title;
    // 金额
    @BindView(R2.id.money)
    TextView money;
    // 数量
    @BindView(R2.id.count)
    TextView count;
    // 订单编号
    @BindView(R2.id.order_number)
    TextView orderNumber;
    // 订单状态
    @BindView(R2.id.state)
    TextView state;
    // 蒙版
    @BindView(R2.id.mask)
    View mask;
    //评分
    @BindView(R2.id.srv_ratable)
    StarView srvRatable;
    /**
     * Shows the rating text, e.g. "评分4"; it is hidden together with the stars when the rating is
     * zero.
     */
    @BindView(R2.id.start_value)
    TextView startValue;
    @BindView(R2.id.pingfen_line)
    LinearLayout pingfenLine;
    //活动名称
    @BindView(R2.id.activity_line)
    LinearLayout activityLine;
    @BindView(R2.id.activity_name)
    TextView activityName;
    //活动用户
    @BindView(R2.id.people_title)
    TextView peopleTitle;
    @BindView(R2.id.people_name)
    TextView peopleName;
    //支付时间
    @BindView(R2.id.pay_time_line)
    LinearLayout payTimeLine;
    @BindView(R2.id.pay_money_time)
    TextView payMoneyTime;
    //提交订单时间
    @BindView(R2.id.submit_order_time_title)
    TextView submitOrderTimeTitle;
    @BindView(R2.id.submit_order_time)
    TextView submitOrderTime;
    //订单渠道
    @BindView(R2.id.order_chanel)
    TextView orderChanel;

    @BindView(R2.id.one_line)
    LinearLayout oneLine;
    @BindView(R2.id.one_name)
    TextView oneName;
    @BindView(R2.id.one_group)
    TextView oneGroup;

    @BindView(R2.id.two_line)
    LinearLayout twoLine;
    @BindView(R2.id.two_group_people)
    TextView twoGroupPeople;

    @BindView(R2.id.bottom_people_line)
    LinearLayout bottomPeopleLine;
    @BindView(R2.id.bottom_line)
    RelativeLayout bottomLine;

    @BindView(R2.id.ver_rec)
    RecyclerView verRec;
    /**
     * Created afresh on every drawView call, not in setupSwipeContainer, so it only exists after a
     * successful response.
     */
    private MallBusinessOrderDetailListAdapter mallBusinessOrderDetailListAdapter;

    /**
     * Starts as an empty bean and is replaced by the parsed response in getJson.
     */
    private OrderDetailBean orderDetailBean;
    private String orderId;
    private Dialog loadingDialog;
    /**
     * Image list handed to the picture preview; drawView appends the product image URL, so it
     * stays empty until the order has loaded.
     */
    private ArrayList<String> topImageData;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_business_order_detail;
    }

    @Override
    protected void initDate() {
        orderDetailBean = new OrderDetailBean();
        topImageData = new ArrayList<>();

        // Without an "id" extra the order cannot be requested, so the screen shows an error toast
        // and closes.
        if (getIntent().hasExtra("id")) {
            orderId = getIntent().getStringExtra("id");
        } else {
            ToastUtils.getInstance().showMessage("订单出错");
            finish();
        }


        // The same dialog is shown by getOrderInfo and dismissed by finishDataLoad.
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        initListern();
        getOrderInfo();
        setupSwipeContainer();
    }

    private void setupSwipeContainer() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Auto-measure plus disabled nested scrolling make the verification list size to its
        // content instead of scrolling separately inside its parent.
        linearLayoutManager.setAutoMeasureEnabled(true);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        verRec.setLayoutManager(linearLayoutManager);
        verRec.setHasFixedSize(true);
        verRec.setNestedScrollingEnabled(false);
        verRec.setHasFixedSize(true);
    }

    private void initListern() {
        topImg.setOnClickListener(this);
        // The back button closes the screen; the click is still reported to the analytics helper
        // after finish.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.top_img) {
            // Opens the preview at index 0 of topImageData, which holds the product image once the
            // order is drawn.
            startActivity(CommonPicturePreviewActivity.getOpenIntent(this, topImageData, 0, 1));
        }
        // Every click routed here is reported to analytics, not only clicks on the top image.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void initActionBar() {
        //不注入actionBar
    }


    /**
     * Request code 90006 tags this call so that getJson and finishDataLoad can recognise its
     * response.
     */
    public void getOrderInfo() {
        loadingDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        requestBean.setRequestCode(90006);
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_order_detail));
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // Responses with any other request code are ignored. The dialog is dismissed before the
        // success flag is checked, so a response with "success" false also clears it, but draws
        // nothing.
        if (90006 == requestBean.getRequestCode()) {
            finishDataLoad(requestBean);
            if (jsonObject.optBoolean("success")) {
                try {
                    JSONObject data = jsonObject.getJSONObject("data");
                    // A missing "data" object, a parse failure or any exception thrown inside
                    // drawView lands in the catch and shows the error toast.
                    orderDetailBean = gson.fromJson(String.valueOf(data), OrderDetailBean.class);
                    drawView();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.getInstance().showMessage("订单出错");
                }
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean bean) {
        // Runs the base handling first, then hides the loading dialog opened by getOrderInfo.
        super.finishDataLoad(bean);
        loadingDialog.dismiss();
    }

    @Override
    public void getError(RequestBean bean, int errorId) {
        super.getError(bean, errorId);
        // Network or server errors also pass through finishDataLoad, so the dialog does not stay
        // on screen after a failure.
        finishDataLoad(bean);
    }

    private void drawView() {
        // The mask is only removed once real data has arrived.
        mask.setVisibility(View.GONE);
        // Corner radius is 5 dp, converted to pixels for the current screen density.
        Glide.with(this).load(orderDetailBean.getProductImgurl())
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(this, 5))).into(topImg);
        topImageData.add(orderDetailBean.getProductImgurl());
        title.setText(orderDetailBean.getProductName());
        // The price text combines price type, cash price, points, red envelope and coupon through
        // the helper.
        money.setText(MallBusinessOrderPriceHelper.getPrice(orderDetailBean.getPriceType(), orderDetailBean.getOrderPrice(), orderDetailBean.getOrderPoints(), orderDetailBean.getRedEnvelope(),orderDetailBean.getOrderCoupon()));
        count.setText("x" + orderDetailBean.getProductQuantity());
        orderNumber.setText(orderDetailBean.getOrderNo());
        state.setText(orderDetailBean.getActivityStatusDesc());
        peopleName.setText(orderDetailBean.getCreateUserName());
        submitOrderTime.setText(orderDetailBean.getOrderTime());
        //评分
        if (StringUtils.isNotEmpty(orderDetailBean.getEvaluateStars())) {
            if (CheckUtils.isNumber(orderDetailBean.getEvaluateStars())) {
                pingfenLine.setVisibility(View.VISIBLE);
                if (Integer.parseInt(orderDetailBean.getEvaluateStars()) == 0) {
                    srvRatable.setVisibility(View.INVISIBLE);
                    startValue.setVisibility(View.INVISIBLE);
                } else {
                    int eva = Integer.parseInt(orderDetailBean.getEvaluateStars());
                    srvRatable.setVisibility(View.VISIBLE);
                    startValue.setVisibility(View.VISIBLE);
                    srvRatable.setRate(eva * 2);
                    startValue.setText("评分" + eva);
                }
            } else {
                pingfenLine.setVisibility(View.GONE);
            }

        } else {
            pingfenLine.setVisibility(View.GONE);
        }

        //活动类型
        switch (orderDetailBean.getActivityType()) {
            case "1":
                bottomLine.setVisibility(View.GONE);
                bottomPeopleLine.setVisibility(View.GONE);
                break;

            case "2"://拼团
                bottomLine.setVisibility(View.VISIBLE);
                bottomPeopleLine.setVisibility(View.VISIBLE);
                oneLine.setVisibility(View.VISIBLE);
                twoLine.setVisibility(View.GONE);
                oneName.setText(orderDetailBean.getGroupMain());
                oneGroup.setText(orderDetailBean.getGroupMember());
                break;

            case "3"://砍价
                bottomLine.setVisibility(View.VISIBLE);
                bottomPeopleLine.setVisibility(View.VISIBLE);
                oneLine.setVisibility(View.GONE);
                twoLine.setVisibility(View.VISIBLE);
                oneLine.setVisibility(View.GONE);
                twoLine.setVisibility(View.VISIBLE);
                twoGroupPeople.setText(orderDetailBean.getBargainMember());
                break;

        }

        // Binding to verRec and then setting it as the adapter attaches the list. replaceData
        // fills it with the order's verification records.
        mallBusinessOrderDetailListAdapter = new MallBusinessOrderDetailListAdapter(this);
        mallBusinessOrderDetailListAdapter.bindToRecyclerView(verRec);
        verRec.setAdapter(mallBusinessOrderDetailListAdapter);
        mallBusinessOrderDetailListAdapter.replaceData(orderDetailBean.getVerificaRecords());


        // The channel block only runs for a non-empty value. For "0" the pay-time row appears only
        // when a pay time exists. "1" and "2" relabel the row as a gift, "3" as a draw, and "4"
        // also reveals the activity row with its name. For codes "1" to "4" the pay-time row is
        // hidden. Any other value leaves the channel text and labels untouched.
        if (StringUtils.isNotEmpty(orderDetailBean.getOrderPresent())) {
            switch (orderDetailBean.getOrderPresent()) {
                case "0":
                    orderChanel.setText(orderDetailBean.getOrderPresentName());

                    if (StringUtils.isNotEmpty(orderDetailBean.getPayTime())) {
                        payTimeLine.setVisibility(View.VISIBLE);

                        payMoneyTime.setText(orderDetailBean.getPayTime());

                    } else {
                        payTimeLine.setVisibility(View.GONE);
                    }

                    break;
                case "1"://赠送
                    submitOrderTimeTitle.setText("赠送时间:");
                    orderChanel.setText(orderDetailBean.getOrderPresentName());
                    peopleTitle.setText("赠送用户:");
                    payTimeLine.setVisibility(View.GONE);
                    break;

                case "2"://赠送
                    submitOrderTimeTitle.setText("赠送时间:");
                    orderChanel.setText(orderDetailBean.getOrderPresentName());
                    peopleTitle.setText("赠送用户:");
                    payTimeLine.setVisibility(View.GONE);
                    break;

                case "3"://抽奖
                    peopleTitle.setText("抽奖用户:");
                    submitOrderTimeTitle.setText("抽奖时间:");
                    orderChanel.setText(orderDetailBean.getOrderPresentName());
                    payTimeLine.setVisibility(View.GONE);
                    break;

                case "4"://活动
                    activityLine.setVisibility(View.VISIBLE);
                    activityName.setText(orderDetailBean.getActivityName());
                    peopleTitle.setText("活动用户:");
                    submitOrderTimeTitle.setText("参加活动时间:");
                    orderChanel.setText(orderDetailBean.getOrderPresentName());
                    payTimeLine.setVisibility(View.GONE);
                    break;
            }

        }

    }

}
