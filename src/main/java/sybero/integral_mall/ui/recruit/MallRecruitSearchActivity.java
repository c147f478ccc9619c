/*
 * Runs a keyword search over job or recruit listings. It picks one of two listing fragments from
 * the "bizType" extra, shows past searches and popular keywords as tag flows, and passes a tapped
 * or typed keyword to that fragment's onRefresh. One request (code 90001) returns both tag lists.
 * Its reply arrives in getJson, which refills both lists and redraws their adapters. Clearing
 * history sends a second request (CLEAN_HIS) and fetches the lists again on success. The tag
 * overlay (searchBgView) and the results frame (contain) swap visibility as the field gains focus,
 * is cleared, or a search runs.
 */
package sybero.integral_mall.ui.recruit;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.belvalia.KeyBoardManagerUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.bsd.common.widget.view.flowlayout.TagAdapter;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallRecruitSearchActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.search_lin)
    LinearLayout searchLin;
    @BindView(R2.id.search_text)
    PrUtilsNoEmojiEditText searchText;
    @BindView(R2.id.search_cancle)
    ImageView searchCancle;

    @BindView(R2.id.search_btn_cancle)
    TextView searchBtnCancle;
    /**
     * The fragment added to contain in initDate. Search code checks its concrete type with
     * instanceof to call the matching onRefresh.
     */
    public Fragment currentFragment;

    @BindView(R2.id.contain)
    FrameLayout contain;

    @BindView(R2.id.search_bg_view)
    LinearLayout searchBgView;

    @BindView(R2.id.search_history_label_tv)
    TextView searchHistoryLabelTv;

    @BindView(R2.id.flow_layout_history)
    FlowLayout flowLayoutHistory;

    @BindView(R2.id.search_history_rl)
    RelativeLayout searchHistoryRl;

    @BindView(R2.id.flow_layout_hot)
    FlowLayout flowLayoutHot;

    @BindView(R2.id.clear_history_tv)
    TextView clearHistoryTv;

    @BindView(R2.id.tv_hot)
    TextView tvHot;

    @BindView(R2.id.rlt_hot)
    RelativeLayout rltHot;

    /**
     * Renders mHistoryDataList. It is built in initDate and attached in setHistory, so it must
     * exist before initView runs setHistory.
     */
    private TagAdapter mHistoryAdapter;
    private TagAdapter mHotHistoryAdapter;
    /**
     * Backing lists for the two adapters. They are cleared and refilled in place, so each adapter
     * keeps the same list reference and only needs notifyDataChanged.
     */
    private List<JSONObject> mHistoryDataList = new ArrayList<>();
    private List<JSONObject> mHotHistoryDataList = new ArrayList<>();

    /**
     * When true, onRefresh stops before passing on the keyword. finishDataLoad sets it back to
     * false.
     */
    private boolean mIsProcessing;
    /**
     * History endpoint URL, built once in initDate from two string resources and reused by every
     * getSearchHistory call.
     */
    private String searchHis;

    /**
     * Read from the launching intent. "5" selects the recruit fragment and any other non-empty
     * value selects the job fragment. It is also sent with both history requests.
     */
    public String bizType;

    /**
     * Request code for the clear-history call, so getJson can tell its reply from the history
     * reply (90001).
     */
    private int CLEAN_HIS = 1101;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_recruit_search;
    }

    @Override
    protected void initDate() {
        // An empty bizType ends the activity at once, before any fragment or adapter is created.
        bizType = getIntent().getExtras().getString("bizType", "");
        if (StringUtils.isEmpty(bizType)) {
            finish();
            return;
        }
        if ("5".equals(bizType)) {
            MallHomeMainRecruitFragment mallRecruitTypeFragment = new MallHomeMainRecruitFragment();
            currentFragment = mallRecruitTypeFragment;
            Bundle bundle = new Bundle();
            bundle.putString("from", "search");
            mallRecruitTypeFragment.setArguments(bundle);
            // Each fragment is added into contain, whose visibility the search listeners toggle.
            getSupportFragmentManager().beginTransaction().add(R.id.contain, mallRecruitTypeFragment).commit();
        } else {
            MallHomeMainJobFragment mallHomeMainJobFragment = new MallHomeMainJobFragment();
            currentFragment = mallHomeMainJobFragment;
            Bundle bundle = new Bundle();
            bundle.putString("from", "search");
            mallHomeMainJobFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.contain, mallHomeMainJobFragment).commit();

        }

        searchHis = getString(R.string.base_url)
                + getString(R.string.url_query_user_search_bid);

        // Both adapters inflate the same tag layout and show each object's "keyword". optString
        // gives an empty string when the key is missing.
        mHistoryAdapter = new TagAdapter<JSONObject>(mHistoryDataList) {

            @Override
            public View getView(FlowLayout parent, int position, JSONObject item) {
                View view = LayoutInflater.from(MallRecruitSearchActivity.this)
                        .inflate(R.layout.common_item_flow_tag, parent, false);
                TextView textView = view.findViewById(R.id.tag_tv);
                textView.setText(item.optString("keyword"));
                return view;
            }
        };

        mHotHistoryAdapter = new TagAdapter<JSONObject>(mHotHistoryDataList) {

            @Override
            public View getView(FlowLayout parent, int position, JSONObject item) {
                View view = LayoutInflater.from(MallRecruitSearchActivity.this)
                        .inflate(R.layout.common_item_flow_tag, parent, false);
                TextView textView = view.findViewById(R.id.tag_tv);
                textView.setText(item.optString("keyword"));
                return view;
            }
        };


    }

    @Override
    protected void initActionBar() {

    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // History and popular keywords are fetched again every time the screen resumes.
        getSearchHistory();
    }

    @Override
    protected void initView() {
        setHistory();
        setListener();
        // The keyboard is opened on searchText 200 ms after initView, posted to a Handler on the
        // current thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.openSoftKeyboard(MallRecruitSearchActivity.this, searchText);
            }
        }, 200);
    }

    private void setListener() {
        // Tapping a popular tag fetches the lists again, sends its keyword to whichever fragment
        // type is current, fills the field with it and shows results.
        flowLayoutHot.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                getSearchHistory();
                if (currentFragment instanceof MallHomeMainJobFragment) {
                    final String keyword = mHotHistoryDataList.get(position).optString("keyword");
                    ((MallHomeMainJobFragment) currentFragment).onRefresh(keyword);
                    // contain is shown 100 ms later, after the clearFocus below. If focus lands on
                    // searchText again, the focus listener hides contain, and this later post
                    // shows it again.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            contain.setVisibility(View.VISIBLE);
                        }
                    }, 100);
                    // The field is filled with the tapped keyword, so afterTextChanged shows the
                    // clear icon.
                    searchText.setText(keyword);
                    searchText.clearFocus();
                }
                if (currentFragment instanceof MallHomeMainRecruitFragment) {
                    final String keyword = mHotHistoryDataList.get(position).optString("keyword");
                    ((MallHomeMainRecruitFragment) currentFragment).onRefresh(keyword);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            contain.setVisibility(View.VISIBLE);
                        }
                    }, 100);
                    searchText.setText(keyword);
                    searchText.clearFocus();
                }
            }
        });

        // Same flow as the popular tags, but the keyword comes from mHistoryDataList at the tapped
        // position.
        flowLayoutHistory.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                getSearchHistory();
                if (currentFragment instanceof MallHomeMainJobFragment) {
                    final String keyword = mHistoryDataList.get(position).optString("keyword");
                    ((MallHomeMainJobFragment) currentFragment).onRefresh(keyword);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            contain.setVisibility(View.VISIBLE);
                        }
                    }, 100);
                    searchText.setText(keyword);
                    searchText.clearFocus();
                }
                if (currentFragment instanceof MallHomeMainRecruitFragment) {
                    final String keyword = mHistoryDataList.get(position).optString("keyword");
                    ((MallHomeMainRecruitFragment) currentFragment).onRefresh(keyword);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            contain.setVisibility(View.VISIBLE);
                        }
                    }, 100);
                    searchText.setText(keyword);
                    searchText.clearFocus();
                }
            }
        });

        // 搜索框的文本变化实时监听
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while the field holds at least one character.
                if (editable.length() > 0) {
                    searchCancle.setVisibility(View.VISIBLE);
                } else {
                    searchCancle.setVisibility(View.GONE);
                }
            }
        });

        // 搜索框的清空按钮
        searchCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing goes back to the tag overlay. Results are hidden and the lists are
                // fetched again.
                searchText.setText("");
                getSearchHistory();
                contain.setVisibility(View.GONE);
                searchBgView.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 键盘的搜索按钮
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed (returns true). Other actions return
                // false, so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardManagerUtils.closeSoftKeyboardWithHandler(MallRecruitSearchActivity.this, 200);
                    getSearchHistory();
                    onRefresh();
                    return true;
                }
                return false;
            }

        });

        // 搜索框的焦点变化实时监听
        searchText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus hides results and shows the tags. Losing focus changes nothing, so
                // results stay until the next search or clear.
                if (hasFocus) {
                    contain.setVisibility(View.GONE);
                    searchBgView.setVisibility(View.VISIBLE);
                }
            }
        });

        // 取消按钮
        searchBtnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Clear-history link: empties the history tags at once and asks the server to delete them.
        clearHistoryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanHis();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Sends the delete request for this bizType and empties the local list at once, without
     * waiting for the reply. The history row keeps its visibility until getJson handles the
     * refetch.
     */
    private void cleanHis() {
        String hisUrl= getString(R.string.base_url)
                + getString(R.string.url_delete_record_bid);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(hisUrl);
        HashMap<String,String> map = new HashMap<>();
        map.put("bizType",bizType);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(CLEAN_HIS);
        baseStringRequest(requestBean);
        mHistoryDataList.clear();
        mHistoryAdapter.notifyDataChanged();
    }

    /**
     * Runs a typed search. An empty field shows a toast and stops. Otherwise focus moves to
     * topView, then the keyword goes to the current fragment and contain is shown.
     */
    private void onRefresh() {
        if (StringUtils.isEmpty(searchText.getText().toString())) {
            ToastUtils.getInstance().showMessage("请输入搜索内容");
            return;
        }

        // 让顶部视图获取焦点
        topView.setFocusableInTouchMode(true);
        topView.requestFocus();

        // Checked after the focus move, so a blocked search still leaves the field unfocused.
        if (mIsProcessing) {
            return;

        }

        String keyword = searchText.getText().toString();
        if (currentFragment instanceof MallHomeMainJobFragment) {
            ((MallHomeMainJobFragment) currentFragment).onRefresh(keyword);
        }
        if (currentFragment instanceof MallHomeMainRecruitFragment) {
            ((MallHomeMainRecruitFragment) currentFragment).onRefresh(keyword);
        }

        // Shown even when currentFragment matches neither type.
        contain.setVisibility(View.VISIBLE);

    }


    /**
     * Attaches the adapters built in initDate to the two flow layouts.
     */
    private void setHistory() {
        flowLayoutHistory.setAdapter(mHistoryAdapter);
        flowLayoutHot.setAdapter(mHotHistoryAdapter);
    }

    /**
     * Only records the click for analytics. None of the listeners set above route through it.
     */
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Requests history and popular keywords for bizType under code 90001, handled in getJson.
     * Called on resume, on every tag tap, search and clear, and after a successful delete.
     */
    public void getSearchHistory() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(searchHis);
        HashMap<String, String> map = new HashMap<>();
        map.put("bizType",bizType);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(90001);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject result, RequestBean requestBean) {
        // success is compared as a string, and optString turns a JSON boolean true into "true", so
        // both forms match.
        if (requestBean.getRequestCode() == 90001) {
            if ("true".equals(result.optString("success"))) {
                // History is cleared before parsing, so a parse failure leaves it empty rather
                // than stale. The popular list is cleared only if parsing gets that far.
                mHistoryDataList.clear();
                try {
                    // getJSONObject and getJSONArray throw JSONException when "data" or a list is
                    // missing, skipping the rest of the try. The adapters are still redrawn below.
                    JSONObject jsonObject = result.getJSONObject("data");
                    JSONArray jsonArray = jsonObject.getJSONArray("userSearchRecordList");
                    if (jsonArray != null && jsonArray.length() != 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            mHistoryDataList.add(jsonArray.optJSONObject(i));
                        }
                    }
                    // The history row is hidden when the list is empty. For example, three entries
                    // in userSearchRecordList show the row with three tags.
                    searchHistoryRl.setVisibility(mHistoryDataList.size() == 0 ? View.GONE : View.VISIBLE);

                    mHotHistoryDataList.clear();
                    JSONArray jsonArray2 = jsonObject.getJSONArray("popularList");
                    if (jsonArray != null && jsonArray2.length() != 0) {
                        for (int i = 0; i < jsonArray2.length(); i++) {
                            mHotHistoryDataList.add(jsonArray2.optJSONObject(i));
                        }
                    }
                    rltHot.setVisibility(mHotHistoryDataList.size() == 0 ? View.GONE : View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Redrawn outside the try, so lists filled before a parse failure still display.
                mHotHistoryAdapter.notifyDataChanged();
                mHistoryAdapter.notifyDataChanged();
            } else {
                // A failed history reply resets mIsProcessing.
                finishDataLoad();
            }
        } else if (requestBean.getRequestCode() == CLEAN_HIS) {
            // After a successful delete, the keyboard is closed, the list is cleared again, and
            // the lists are fetched again to refresh the popular tags and the row visibility.
            if ("true".equals(result.optString("success"))) {
                KeyboardUtils.closeSoftKeyboard(MallRecruitSearchActivity.this);
                mHistoryDataList.clear();
                mHistoryAdapter.notifyDataChanged();
                getSearchHistory();
            }
        }
    }

    /**
     * Resets the flag that onRefresh checks before searching.
     */
    public void finishDataLoad() {
        mIsProcessing = false;
    }


}
