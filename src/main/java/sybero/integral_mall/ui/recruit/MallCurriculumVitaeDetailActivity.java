/*
 * Loads one job-wanted entry from the server by the "id" extra, shows it, and lets the user add or
 * remove it as a favourite, share it, or call the contact. initDate reads the id and builds the
 * detail URL; every onResume calls getInfo, and getJson routes each response by request code. A
 * successful detail response is parsed into mMallWantJobDetailBean and drawn by startDrawView. The
 * two favourite requests use their own codes and set hasChange, which makes both back paths return
 * RESULT_OK. Each request shows the shared loading dialog, and finishDataLoad dismisses it.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.managers.ShareManager;
import com.sybero.bsd.common.utils.CityMapUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallWantJobDetailBean;

public class MallCurriculumVitaeDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes that let getJson tell the two favourite responses apart from the detail
     * response (90006), so they must stay distinct from it.
     */
    private final int CANCEL_COLLECTION = 1101; //取消收藏
    private final int COLLECTION_CODE = 1102; //收藏
    @BindView(R.id.action_bar)
    GeneralActionBar mGeneralActionBar;

    @BindView(R.id.enable_line)
    LinearLayout enableLine;
    @BindView(R.id.enable_text)
    TextView enableText;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.share_icon)
    ImageView shareIcon;

    @BindView(R.id.collection)
    RelativeLayout collection;
    @BindView(R.id.collectionIcon)
    ImageView collectionIcon;
    @BindView(R.id.job)
    TextView job;
    @BindView(R.id.money)
    TextView money;

    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.education_experience)
    TextView eduExp;

    @BindView(R.id.people_name)
    TextView peopleName;
    @BindView(R.id.call_phone)
    LinearLayout callPhone;
    @BindView(R.id.look_phone)
    TextView lookPhone;

    @BindView(R.id.mask)
    View mask;

    /**
     * Created in initDate, shown by every request method and dismissed in finishDataLoad, so
     * initDate must run before any request is sent.
     */
    private Dialog loading;
    private String infoUrl;    //获取求职信息详细的接口
    private MallWantJobDetailBean mMallWantJobDetailBean;
    /**
     * Unmasked contact number copied from the bean in startDrawView; the call dialog uses it even
     * though the displayed text may be masked.
     */
    private String mobileValue;
    private String jobId;
    /**
     * Set once a logged-in user taps the favourite button, even if that request later fails; both
     * back handlers then report RESULT_OK to the caller.
     */
    boolean hasChange = false;
    String LOG_TAG = "TAG";

    @Override
    public void getJson(JSONObject json, RequestBean requestProjectBean) {
        // 90006 is the code getInfo sets on the detail request.
        if (requestProjectBean.getRequestCode() == 90006) {
            // Called before the success check, so the loading dialog also closes when the server
            // reports failure.
            finishDataLoad(requestProjectBean);
            if (json.optBoolean("success")) {
                // The mask is hidden only on success, so a failed load leaves the content covered.
                mask.setVisibility(View.GONE);
                try {
                    JSONObject json1 = json.getJSONObject("data");
                    // If "data" is missing, getJSONObject throws, the exception is only printed,
                    // and the view is not drawn.
                    mMallWantJobDetailBean = gson.fromJson(String.valueOf(json1), MallWantJobDetailBean.class);
                    startDrawView();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestProjectBean.getRequestCode() == CANCEL_COLLECTION) {
            finishDataLoad(requestProjectBean);
            if (json.optBoolean("success")) {
                // The icon's selected state is the toggle that onClick reads to choose between
                // adding and cancelling.
                collectionIcon.setImageResource(R.drawable.common_uncollect_icon);
                collectionIcon.setSelected(false);
                ToastUtils.getInstance().showMessage("取消收藏成功");
            }

        } else if (requestProjectBean.getRequestCode() == COLLECTION_CODE) {
            finishDataLoad(requestProjectBean);
            if (json.optBoolean("success")) {
                collectionIcon.setImageResource(R.drawable.common_collected_icon);
                collectionIcon.setSelected(true);
                ToastUtils.getInstance().showMessage("收藏成功");
            }
        }
    }

    private void startDrawView() {
        // Only these three status values show the favourite and share buttons; INVISIBLE hides
        // them but keeps their layout space.
        if ("3".equals(mMallWantJobDetailBean.getStatus()) || "4".equals(mMallWantJobDetailBean.getStatus()) ||
                "6".equals(mMallWantJobDetailBean.getStatus())) {
            collection.setVisibility(View.VISIBLE);
            shareIcon.setVisibility(View.VISIBLE);
        } else {
            collection.setVisibility(View.INVISIBLE);
            shareIcon.setVisibility(View.INVISIBLE);
        }
        // The deleted flag is checked first, so a deleted entry shows the deleted banner even when
        // its status is "4".
        if ("1".equals(mMallWantJobDetailBean.getIsDelete())) {
            enableLine.setVisibility(View.VISIBLE);
            enableText.setText("该求职已删除");
        } else if ("4".equals(mMallWantJobDetailBean.getStatus())) {
            enableLine.setVisibility(View.VISIBLE);
            enableText.setText("该职位已下架");
        } else
            enableLine.setVisibility(View.GONE);
        // Seeds the selected state from the server, so the first tap on the favourite button sends
        // the right request.
        if ("1".equals(mMallWantJobDetailBean.getIsCollection())) {
            collectionIcon.setImageResource(R.drawable.common_collected_icon);
            collectionIcon.setSelected(true);
        } else {
            collectionIcon.setImageResource(R.drawable.common_uncollect_icon);
            collectionIcon.setSelected(false);
        }
        title.setText(mMallWantJobDetailBean.getTitle());
        String jobString = mMallWantJobDetailBean.getCategoryName();
        // Example: parent "A" and category "B" give "A|B"; with no parent only "B" is shown.
        if(StringUtils.isNotEmpty(mMallWantJobDetailBean.getParentName())){
            jobString = mMallWantJobDetailBean.getParentName() + "|" + jobString;
        }
        // An empty result shows "暂无" after the label.
        if (jobString.length() > 0) {
            job.setText("期望从事工种:" + jobString);
        } else
            job.setText("期望从事工种:" + "暂无");
        money.setText(mMallWantJobDetailBean.getSalary() + "元/月");
        String addressStr = CityMapUtils.getProCityCountry(mMallWantJobDetailBean.getProvName(),
                mMallWantJobDetailBean.getCityName(),
                mMallWantJobDetailBean.getCountyName());
        address.setText("期望工作地点:" + addressStr);

        // String concatenation turns a non-null education value into text. Example: education "E"
        // and experience "X" give "E|X". With no education, the experience alone is shown.
        String eduString = mMallWantJobDetailBean.getEducation() == null ? "" : "" + mMallWantJobDetailBean.getEducation();
        if (eduString.length() > 0) {
            if(StringUtils.isNotEmpty(mMallWantJobDetailBean.getExperience())){
                eduString = eduString + "|" + mMallWantJobDetailBean.getExperience();
            }
        } else {
            eduString = mMallWantJobDetailBean.getExperience();
        }
        eduExp.setText(eduString);
        String mobile = mMallWantJobDetailBean.getContactMobile();
        mobileValue = mobile;
        // Logged-in users see the full number and the call button; everyone else sees a masked
        // number and the view-phone button.
        if (LoginCheckUtils.isIsLogin()) {
            peopleName.setText(mMallWantJobDetailBean.getContactName() + " " + mobile);
            callPhone.setVisibility(View.VISIBLE);
            lookPhone.setVisibility(View.GONE);
        } else {
            // Example: "12345678901" keeps its first three and last four characters and becomes
            // "123****8901"; numbers of any other length are replaced by eight stars.
            if (mobile.length() == 11) {
                mobile = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
                peopleName.setText(mMallWantJobDetailBean.getContactName() + " " + mobile);
            } else
                peopleName.setText(mMallWantJobDetailBean.getContactName() + " " + "********");
            callPhone.setVisibility(View.GONE);
            lookPhone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_curriculum_vitae_detail;
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void initDate() {
        loading = DialogManager.createLoadingDialog(this, "请稍后...");
        // Without an id the activity finishes, but the rest of this method still runs because
        // finish does not return.
        if (getIntent().hasExtra("id")) {
            jobId = getIntent().getStringExtra("id");
        } else   finish();
        infoUrl = getString(R.string.base_url) + getString(R.string.mall_url_job_want_detail);
    }

    @Override
    protected void initView() {
        setListener();
    }

    private void setListener() {
        lookPhone.setOnClickListener(this);
        callPhone.setOnClickListener(this);
        collection.setOnClickListener(this);
        shareIcon.setOnClickListener(this);
        // Mirrors onBackPressed so the toolbar back button also reports a favourite change.
        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(hasChange){
                    setResult(RESULT_OK);
                }
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void finishDataLoad(RequestBean requestProjectBean) {
        super.finishDataLoad(requestProjectBean);
        // Every branch of getJson comes through here, which is what closes the dialog that the
        // request methods open.
        loading.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume redraws the contact and favourite state after the user
        // returns from the login screen.
        getInfo();
    }

    public void getInfo() {
        loading.show();
        RequestBean requestProjectBean = new RequestBean();
        requestProjectBean.setUrl(infoUrl);
        HashMap<String, String> hasmap = new HashMap<String, String>();
        // Server parameter for the entry id read in initDate.
        hasmap.put("jobWantedId", jobId);
        requestProjectBean.setHasmap(hasmap);
        requestProjectBean.setRequestCode(90006);
        baseStringRequest(requestProjectBean);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only reachable while logged out, since startDrawView shows this button only then.
        if (id == R.id.look_phone) {//查看电话
            ARouterManager.goLoginActivity();
        } else if (id == R.id.call_phone) {//打电话
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1127");
            // The number is dialled only after the user confirms in the dialog.
            DialogUtils.showConfirmDialog(this, "", "是否拨打" + mobileValue + "?", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhoneUtils.call(mobileValue);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();
        } else if (id == R.id.collection) {//收藏
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1125");
            // hasChange is set before the request is sent, so a failed toggle still makes the back
            // paths report a change.
            if (LoginCheckUtils.isIsLogin()) {
                hasChange = true;
                // The current selected state decides the request; getJson flips it only when the
                // server reports success.
                if (collectionIcon.isSelected()) {
                    cancelCollection();
                } else
                    doCollection();
            } else
                ARouterManager.goLoginActivity();
        } else if (id == R.id.share_icon) {//分享
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1126");
            getShareData();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void doCollection() {
        loading.show();
        String url = getString(R.string.base_url) + getString(R.string.mall_url_collection);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", jobId);
        // Both favourite requests send the same id and type pair and differ only in URL and
        // request code.
        hashMap.put("type", "6");
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(COLLECTION_CODE);
        baseStringRequest(requestBean);
    }

    private void cancelCollection() {
        loading.show();
        String url = getString(R.string.base_url) + getString(R.string.mall_url_cancel_collection);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", jobId);
        hashMap.put("type", "6");
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(CANCEL_COLLECTION);
        baseStringRequest(requestBean);
    }

    public void getShareData() {
        // Taps are ignored until the detail response has filled the bean.
        if (mMallWantJobDetailBean != null) {
            ShareManager.loadShareInfoAndShowShareDialog(this, "SHARE_CONFIGURE_JOB_WANTED", mMallWantJobDetailBean);
        }
    }

    @Override
    public void onBackPressed() {
        // Sets the result before super finishes the activity, so the caller receives it.
        if(hasChange){
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }
}
