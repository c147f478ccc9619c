/*
 * Shows one job posting, fetched by the "id" intent extra, and lets the user call the contact,
 * open map navigation to the address, favorite or unfavorite the job, and share it. Every onResume
 * sends the detail request, and every response comes back through getJson, which branches on the
 * request code. A detail response fills the views, keeps the returned data object for sharing, and
 * starts a looping shake animation on the phone icon. Favorite toggles read the icon's selected
 * state as the current state and set hasChange, so either back path returns RESULT_OK to the
 * caller. Calling needs a login; the login screen is opened for a result, and onActivityResult
 * reopens the call dialog.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.managers.ShareManager;
import com.sybero.bsd.common.utils.CityMapUtils;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.bsd.common.widget.view.flowlayout.TagAdapter;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallRecruitDetailActivity extends BaseActivity {

    /**
     * Second half of a two-animation loop: its end listener restarts the shake animation, and the
     * shake's end listener starts this one. Both are rebuilt on every detail response.
     */
    private Animation stopAnimation;

    @BindView(R2.id.mGeneralActionBar)
    GeneralActionBar mGeneralActionBar;
    @BindView(R2.id.call_phone)
    LinearLayout callPhone;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.address_type)
    TextView addressType;
    @BindView(R2.id.type)
    TextView type;
    @BindView(R2.id.welfare)
    FlowLayout welfare;
    @BindView(R2.id.money)
    TextView money;
    @BindView(R2.id.people_num)
    TextView peopleNum;
    @BindView(R2.id.desc)
    TextView desc;
    @BindView(R2.id.collection)
    RelativeLayout collection;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.enable_line)
    LinearLayout enableLine;
    @BindView(R2.id.enable_text)
    TextView enableText;
    @BindView(R2.id.people_name)
    TextView peopleName;
    @BindView(R2.id.desc_line)
    LinearLayout descLine;
    @BindView(R2.id.collection_icon)
    ImageView collectionIcon;
    @BindView(R2.id.mask)
    View mask;
    @BindView(R2.id.share_icon)
    ImageView shareIcon;
    @BindView(R2.id.shark_phone)
    ImageView sharkPhone;

    /**
     * The two favorite codes tag network requests and are matched in getJson, so they must differ
     * from each other and from the detail code 90006. CALL_PHONE_CODE is only the login screen's
     * request code, checked in onActivityResult.
     */
    private final int CANCEL_COLLECTION = 1101;
    private final int COLLECTION_CODE = 1102;
    private final int CALL_PHONE_CODE = 1103;

    /**
     * Sent as the "id" parameter in the detail, favorite and unfavorite requests.
     */
    private String jobId;
    /**
     * Assigned only from a detail response, so the call dialog dials whatever number was last
     * loaded.
     */
    private String mobileValue;
    /**
     * Shown before each request and dismissed in finishDataLoad, which every getJson branch calls.
     */
    private Dialog loading;
    private String infoUrl;
    private TagAdapter welfareAdapter;
    /**
     * The "data" object of the last detail response, passed whole to the share dialog. The share
     * button does nothing while this is still null.
     */
    private JSONObject itemShareJson;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_recruit_detail;
    }

    @Override
    protected void initDate() {
        // Created first because getInfo, reached from onResume, shows it.
        loading = DialogManager.createLoadingDialog(this, "请稍后...");
        if (getIntent().hasExtra("id")) {
            jobId = getIntent().getStringExtra("id");
        } else {
            // finish() does not return from this method, so infoUrl below is still built.
            finish();
        }

        infoUrl = getString(R.string.base_url) + getString(R.string.mall_url_job_detail);
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initView() {
        // Only wires listeners here; content arrives through the request sent from onResume.
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every resume, so returning from login or another screen refreshes
        // isCollection and the other fields.
        getInfo();
    }

    /**
     * Set on any favorite tap by a logged-in user, before the request result is known, and read by
     * both back paths.
     */
    private boolean hasChange = false;

    private void setListener() {
        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors onBackPressed, so the toolbar back and system back report the same
                // result.
                if (hasChange) {
                    setResult(RESULT_OK);
                }
                finish();
            }
        });

        callPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When logged out, login opens with CALL_PHONE_CODE so onActivityResult can show
                // the call dialog once the user returns.
                if(LoginCheckUtils.isIsLogin()){
                    //点击拨打电话量统计
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1124");
                    // The single click listener runs on confirm and dials the loaded number.
                    DialogUtils.showConfirmDialog(MallRecruitDetailActivity.this, "", "是否拨打" + mobileValue + "?", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PhoneUtils.call(mobileValue);
                        }
                    }).show();
                }else{
                    ARouter.getInstance().build("/yyt_login/login").navigation(MallRecruitDetailActivity.this, CALL_PHONE_CODE);
                }
            }
        });

        address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first listener is the no-op cancel; the second one does the navigation.
                DialogUtils.showConfirmDialog(MallRecruitDetailActivity.this, "", "是否导航到" + address.getText().toString(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // cancel: nothing to do
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getJson stores the coordinates as view tags through optString, so
                        // missing fields arrive as empty strings and the check returns without
                        // opening a map.
                        String longitude = (String) address.getTag(R.id.mall_lon_data);
                        String latitude = (String) address.getTag(R.id.mall_lat_data);
                        if (longitude == null || longitude.isEmpty() || latitude == null || latitude.isEmpty()) {
                            return;
                        }

                        Double lon = Double.parseDouble(longitude);
                        Double lat = Double.parseDouble(latitude);
                        // goMap takes latitude before longitude, the reverse of the order they
                        // were read.
                        JumpMapUtils.goMap(MallRecruitDetailActivity.this, address.getText().toString(), lat, lon);
                    }
                }).show();
            }
        });

        collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收藏量统计
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1122");
                // The icon's selected state, set only in getJson, decides between unfavorite and
                // favorite.
                if(LoginCheckUtils.isIsLogin()){
                    hasChange = true;
                    if (collectionIcon.isSelected()) {
                        cancelCollection();
                    } else {
                        doCollection();
                    }
                }else{
                    //去登录
                    ARouterManager.goLoginActivity();
                }
            }
        });
        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享量统计
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1123");
                // Sharing only works after a detail response has set itemShareJson.
                if (itemShareJson != null) {
                    ShareManager.loadShareInfoAndShowShareDialog(MallRecruitDetailActivity.this, "SHARE_CONFIGURE_JOB_RECR", itemShareJson);
                }
            }
        });

    }

    /**
     * Posts the job id with type "5" to the favorite URL under COLLECTION_CODE. The icon changes
     * only when getJson sees success.
     */
    private void doCollection() {
        loading.show();

        String collectUrl = getString(R.string.base_url) + getString(R.string.mall_url_collection);

        RequestBean collectRequestBean = new RequestBean();
        collectRequestBean.setUrl(collectUrl);
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("id", jobId);
        paramMap.put("type", "5");//5 招聘收藏
        collectRequestBean.setHasmap(paramMap);
        collectRequestBean.setRequestCode(COLLECTION_CODE);
        baseStringRequest(collectRequestBean);

    }

    /**
     * Same parameters as doCollection, but sent to the unfavorite URL under CANCEL_COLLECTION.
     */
    private void cancelCollection() {
        loading.show();

        String cancelCollectionUrl = getString(R.string.base_url) + getString(R.string.mall_url_cancel_collection);

        RequestBean collectRequestBean = new RequestBean();
        collectRequestBean.setUrl(cancelCollectionUrl);
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("id", jobId);
        paramMap.put("type", "5");//5 招聘收藏
        collectRequestBean.setHasmap(paramMap);
        collectRequestBean.setRequestCode(CANCEL_COLLECTION);
        baseStringRequest(collectRequestBean);
    }

    /**
     * The request code 90006 is what getJson matches to recognise the detail response.
     */
    public void getInfo() {
        loading.show();
        RequestBean infoRequestBean = new RequestBean();
        infoRequestBean.setUrl(infoUrl);
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("id", jobId);
        infoRequestBean.setHasmap(paramMap);
        infoRequestBean.setRequestCode(90006);
        baseStringRequest(infoRequestBean);
    }

    @Override
    public void getJson(JSONObject result, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90006) {
            // Dismisses the loading dialog before looking at success, so a failed response also
            // clears it.
            finishDataLoad(requestBean);
            // On failure the views keep their previous content and the mask stays visible, but the
            // animation below still starts.
            if (result.optBoolean("success")) {
                mask.setVisibility(View.GONE);

                // Shown first and then narrowed: only status "3" or "4" keeps favorite and share
                // visible. Any other status makes them INVISIBLE, which keeps their layout space.
                // A missing status makes getString throw, which skips every field after it.
                collection.setVisibility(View.VISIBLE);
                shareIcon.setVisibility(View.VISIBLE);

                try {
                    itemShareJson = result.getJSONObject("data");

                    if ("3".equals(itemShareJson.getString("status"))
                            || "4".equals(itemShareJson.getString("status"))) {
                        collection.setVisibility(View.VISIBLE);
                        shareIcon.setVisibility(View.VISIBLE);

                    } else {
                        collection.setVisibility(View.INVISIBLE);
                        shareIcon.setVisibility(View.INVISIBLE);
                    }

                    // Banner priority is deleted flag, then status "6", then status "4". For
                    // example, isDelete "1" with status "4" shows the deleted text. Status "4"
                    // shows a banner while favorite and share stay visible.
                    if ("1".equals(itemShareJson.optString("isDelete"))) {
                        enableLine.setVisibility(View.VISIBLE);
                        enableText.setText("该职位已删除");
                    } else if ("6".equals(itemShareJson.optString("status"))) {
                        enableLine.setVisibility(View.VISIBLE);
                        enableText.setText("该职位已失效");
                    } else if ("4".equals(itemShareJson.optString("status"))) {
                        enableLine.setVisibility(View.VISIBLE);
                        enableText.setText("该职位已下架");
                    } else {
                        enableLine.setVisibility(View.GONE);
                    }

                    // Sets both the image and the selected state; the selected state is what the
                    // favorite click reads.
                    if ("1".equals(itemShareJson.optString("isCollection"))) {
                        collectionIcon.setImageResource(R.drawable.common_collected_icon);
                        collectionIcon.setSelected(true);
                    } else {
                        collectionIcon.setImageResource(R.drawable.common_uncollect_icon);
                        collectionIcon.setSelected(false);
                    }

                    title.setText(itemShareJson.optString("title"));
                    String salary = "";
                    // salaryType "2" shows the negotiable text and ignores unit, min and max.
                    // Otherwise a non-empty salaryUnit is required, or salary stays "". Units "1"
                    // to "4" give the day, hour, per-time and month suffixes; any other unit
                    // leaves the suffix empty.
                    if ("2".equals(itemShareJson.optString("salaryType"))) {
                        salary = "面议";

                    } else if (StringUtils.isNotEmpty(itemShareJson.optString("salaryUnit"))) {
                        String salaryForJson = "";
                        switch (itemShareJson.optString("salaryUnit")) {
                            case "1":
                                salaryForJson = "天";
                                break;
                            case "2":
                                salaryForJson = "时";
                                break;
                            case "3":
                                salaryForJson = "次";
                                break;
                            case "4":
                                salaryForJson = "月";
                                break;
                        }

                        // Both bounds present: min "3000", max "5000", unit "4" gives
                        // "3000-5000元/月".
                        if (StringUtils.isNotEmpty(itemShareJson.optString("salaryMin")) && StringUtils.isNotEmpty(itemShareJson.optString("salaryMax"))) {
                            salary = itemShareJson.optString("salaryMin") + "-" + itemShareJson.optString("salaryMax") + "元/" + salaryForJson;

                        } else if (StringUtils.isEmpty(itemShareJson.optString("salaryMin")) && StringUtils.isEmpty(itemShareJson.optString("salaryMax"))) {
                            salary = "";

                        } else {
                            // Exactly one bound is present, so concatenating both yields that
                            // value alone. For example, min "3000", max "" and unit "1" give
                            // "3000元/天".
                            salary = itemShareJson.optString("salaryMin") + itemShareJson.optString("salaryMax") + "元/" + salaryForJson;
                        }
                    }
                    money.setText(salary);

                    String categoryName = "";
                    // postName wins. Otherwise parent "A" and category "B" give "A/B", an empty
                    // parent gives "B", and an empty category leaves "A".
                    if (StringUtils.isNotEmpty(itemShareJson.optString("postName"))) {
                        categoryName = itemShareJson.optString("postName");
                    } else {
                        categoryName = itemShareJson.optString("parentCategoryName");
                        if (categoryName.length() > 0) {
                            if (StringUtils.isNotEmpty(itemShareJson.optString("categoryName")))
                                categoryName = categoryName + "/" + itemShareJson.optString("categoryName");
                        } else {
                            categoryName = categoryName + itemShareJson.optString("categoryName");
                        }
                    }
                    addressType.setText(categoryName);

                    // A comma-separated welfareVal becomes one tag per item, so "a,b" gives two
                    // tags. When it is empty, the adapter and visibility from any earlier response
                    // are left untouched.
                    if (StringUtils.isNotEmpty(itemShareJson.optString("welfareVal"))) {
                        String[] welfareList = itemShareJson.optString("welfareVal").split(",");
                        List<String> welfareStr = new ArrayList<>();
                        for (int i = 0; i < welfareList.length; i++) {
                            welfareStr.add(welfareList[i]);
                        }
                        welfareAdapter = new TagAdapter<String>(welfareStr) {
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                // Each tag inflates its own common_item_flow_tag view and sets its
                                // text.
                                View view = LayoutInflater.from(MallRecruitDetailActivity.this).inflate(R.layout.common_item_flow_tag, parent, false);
                                TextView welfare = view.findViewById(R.id.tag_tv);//R.id.tag_tv为Item布局中textView的id
                                welfare.setText(s);
                                return view;
                            }
                        };
                        welfare.setAdapter(welfareAdapter);
                        welfare.setVisibility(View.VISIBLE);
                    }
                    String peopleNumString = "";
                    // peopleType "1" shows peopleNum; anything else, including missing, shows the
                    // fixed unspecified-count text. Likewise jobType "1" means full-time and any
                    // other value means part-time.
                    if ("1".equals(itemShareJson.optString("peopleType"))) {
                        peopleNumString = "招聘人数: " + itemShareJson.optString("peopleNum") + "    ";

                    } else {
                        peopleNumString = "招聘人数: 若干    ";
                    }

                    if ("1".equals(itemShareJson.optString("jobType"))) {
                        peopleNumString = peopleNumString + "工作性质：全职";
                    } else {
                        peopleNumString = peopleNumString + "工作性质：兼职";
                    }
                    peopleNum.setText(peopleNumString);
                    // The description block is hidden entirely when there is no text.
                    if (StringUtils.isNotEmpty(itemShareJson.optString("describe"))) {
                        desc.setText(itemShareJson.optString("describe"));
                        descLine.setVisibility(View.VISIBLE);
                    } else {
                        desc.setText("");
                        descLine.setVisibility(View.GONE);
                    }
                    // Region names from CityMapUtils are prefixed to detailAddress. The coordinate
                    // tags stored next are read by the address click handler.
                    String addressString = CityMapUtils.getProCityCountry(itemShareJson.optString("provName"),
                            itemShareJson.optString("cityName"), itemShareJson.optString("countyName"));
                    address.setText(addressString + itemShareJson.optString("detailAddress"));
                    address.setTag(R.id.mall_lat_data, itemShareJson.optString("latitude"));
                    address.setTag(R.id.mall_lon_data, itemShareJson.optString("longitude"));
                    mobileValue = itemShareJson.optString("contactMobile");
                    peopleName.setText(itemShareJson.optString("contactName"));


                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            // Runs for every detail response, success or not, and builds fresh Animation objects
            // each time. fillAfter keeps each half's end transform while the other half starts.
            animation = AnimationUtils.loadAnimation(this, R.anim.img_shake);
            animation.setFillAfter(true);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    sharkPhone.startAnimation(stopAnimation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });

            stopAnimation = AnimationUtils.loadAnimation(this, R.anim.img_stop);
            stopAnimation.setFillAfter(true);
            stopAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Qualified with the outer class because the callback parameter named
                    // animation hides the field.
                    sharkPhone.startAnimation(MallRecruitDetailActivity.this.animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });
            sharkPhone.startAnimation(animation);

        } else if (requestBean.getRequestCode() == CANCEL_COLLECTION) {
            // On success the icon flips to unselected with a toast. On failure the icon stays as
            // it was and no message is shown.
            finishDataLoad(requestBean);
            if (result.optBoolean("success")) {
                collectionIcon.setImageResource(R.drawable.common_uncollect_icon);
                collectionIcon.setSelected(false);
                ToastUtils.getInstance().showMessage("取消收藏成功");
            }
        } else if (requestBean.getRequestCode() == COLLECTION_CODE) {
            // On success the icon becomes selected, so the next tap sends the unfavorite request.
            finishDataLoad(requestBean);
            if (result.optBoolean("success")) {
                collectionIcon.setImageResource(R.drawable.common_collected_icon);
                collectionIcon.setSelected(true);
                ToastUtils.getInstance().showMessage("收藏成功");
            }
        }

    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        // The base handling runs before the loading dialog is dismissed.
        super.finishDataLoad(requestBean);
        loading.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Same result rule as the toolbar back button.
        if (hasChange) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }


    /**
     * The shake half of the loop; it is assigned in getJson and restarted by stopAnimation's end
     * listener.
     */
    private Animation animation;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only CALL_PHONE_CODE is handled, and resultCode is ignored: login state is checked
        // directly, so leaving login without signing in shows nothing. This runs before onResume
        // reloads, so mobileValue still holds the number from the earlier load.
        switch (requestCode) {
            case CALL_PHONE_CODE:
                if(LoginCheckUtils.isIsLogin()){
                    //点击拨打电话量统计
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1124");
                    DialogUtils.showConfirmDialog(MallRecruitDetailActivity.this, "", "是否拨打" + mobileValue + "?", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PhoneUtils.call(mobileValue);
                        }
                    }).show();
                }
        }

    }
}
