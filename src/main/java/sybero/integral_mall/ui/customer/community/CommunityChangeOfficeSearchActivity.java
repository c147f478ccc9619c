/*
 * Lets the user search people under a given id, mark each one agree or disagree, and hand both
 * selections back to the calling screen. The static starter passes the id, a limit and two
 * RightBean lists; beforeInit reads them and initDate indexes them by id in two maps. A search
 * action sends a request, and getJson turns the reply into letter groups shown by a new
 * SortDetailFragment with a side bar. The fragment's callbacks edit the two maps, which outlive
 * each search, and submit returns their contents with RESULT_CODE.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belvalia.KeyBoardManagerUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.PdfActivity;
import com.sybero.bsd.common.widget.side.ISideBarSelectCallBack;
import com.sybero.bsd.common.widget.side.SideBar;
import com.sybero.bsd.common.widget.sort.SortDetailFragment;
import com.sybero.bsd.common.widget.sort.bean.CategoryOneArrayBean;
import com.sybero.bsd.common.widget.sort.bean.RightBean;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.UserBean;

public class CommunityChangeOfficeSearchActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The caller receives the result under this request code; only the submit button sets
     * RESULT_CODE, while the cancel button finishes without setting a result.
     */
    public static final int REQUEST_CODE = 1000;
    public static final int RESULT_CODE = 1100;
    private TextView mCancelSearchTv;
    private SideBar mSideBar;
    private ArrayList<CategoryOneArrayBean> mCategoryOneArrayBeans = new ArrayList<>();
    private SortDetailFragment mSortDetailFragment;
    private Button mSubmitBtn;
    private EditText etInput;
    private ImageView ivClear;
    /**
     * Holds the last submitted search text; it is set only when the search action fires.
     */
    private String keyWorld = "";
    private ArrayList<CategoryOneArrayBean.CategoryTwoArrayBean> twoArrayBeans;
    private String mId;
    private Dialog loading;
    private int limitMax;

    /**
     * Both maps are keyed by RightBean id and hold the current selection; the fragment callbacks
     * move an id from one map to the other so a changed entry sits in only one of them.
     */
    private Map<String, RightBean> mAgreeBeanMap, mDisAgreeBeanMap;
    private ArrayList<RightBean> mAgreeList;
    private ArrayList<RightBean> mDisagreeList;
    private static final int HTTP_GET_SEARCH_LIST = 1001;

    public static void startCommunityChangeOfficeSearchActivity(Activity activity,
                                                                String id,
                                                                ArrayList<RightBean> agree,
                                                                ArrayList<RightBean> disagree, int limitMax) {
        Intent intent = new Intent(activity, CommunityChangeOfficeSearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("limitMax", limitMax);
        bundle.putParcelableArrayList("agreeList", agree);
        bundle.putParcelableArrayList("disagreeList", disagree);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_change_office_search;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // The started intent must carry extras, as the starter always does; a missing bundle or
        // list would throw here or in initDate.
        mId = getIntent().getExtras().getString("id");
        // getIntExtra reads the same extras the starter copied in with putExtras, defaulting to 0
        // if absent.
        limitMax = getIntent().getIntExtra("limitMax", 0);
        mAgreeList = getIntent().getExtras().getParcelableArrayList("agreeList");
        mDisagreeList = getIntent().getExtras().getParcelableArrayList("disagreeList");

        mCancelSearchTv = findViewById(R.id.cancel_search_tv);
        mSideBar = findViewById(R.id.side_bar);
        mSubmitBtn = findViewById(R.id.submit_btn);
        etInput = findViewById(R.id.et_layout_search_view_input);
        ivClear = findViewById(R.id.iv_layout_search_view_clear);
    }

    @Override
    protected void initDate() {
        // A duplicate id in an incoming list keeps the later bean, since put overwrites the
        // earlier one.
        mAgreeBeanMap = new HashMap<>();
        mDisAgreeBeanMap = new HashMap<>();
        for (int i = 0; i < mAgreeList.size(); i++) {
            mAgreeBeanMap.put(mAgreeList.get(i).getId(), mAgreeList.get(i));
        }
        for (int i = 0; i < mDisagreeList.size(); i++) {
            mDisAgreeBeanMap.put(mDisagreeList.get(i).getId(), mDisagreeList.get(i));
        }
        initDialog();

    }

    @Override
    protected void initView() {
        etInput.setInputType(InputType.TYPE_CLASS_TEXT);
        mSubmitBtn.setOnClickListener(this);
        mCancelSearchTv.setOnClickListener(this);
        // Jumps the list to a letter's group: the position is the item count of all earlier groups
        // plus one row for each earlier group. For groups A with 3 items and B with 2, picking C
        // gives 3 + 2 + 2 = 7; a letter with no group does nothing.
        mSideBar.setOnStrSelectCallBack(new ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                for (int i = 0; i < mCategoryOneArrayBeans.size(); i++) {
                    if (selectStr.equalsIgnoreCase(mCategoryOneArrayBeans.get(i).getName())) {
                        int count = 0;
                        for (int j = 0; j < i; j++) {
                            count = count + mCategoryOneArrayBeans.get(j).getCategoryTwoArray().size();
                        }
                        mSortDetailFragment.setMoveDataLocation(count + i);
                        break;
                    }
                }
            }
        });
        // Focusing the field starts a fresh search: it clears the text, hides the results, the
        // submit button and the side bar, and shows cancel instead. The null check covers the case
        // where no search has produced a fragment yet.
        etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    etInput.setText("");
                    mSubmitBtn.setVisibility(View.GONE);
                    if (mSortDetailFragment != null) {
                        mSortDetailFragment.setRcVisibility(View.GONE);
                    }
                    mSideBar.setVisibility(View.GONE);
                    findViewById(R.id.lin_fragment).setVisibility(View.INVISIBLE);
                    mCancelSearchTv.setVisibility(View.VISIBLE);
                    KeyBoardManagerUtils.openSoftKeyboardWithHandler(CommunityChangeOfficeSearchActivity.this, etInput, 200);
                }
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etInput.setText("");
                // Requesting focus after clearing triggers the focus listener when the field was
                // not already focused, which hides the previous results.
                etInput.requestFocus();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action submits; the field is disabled so no second
                // request can start until getJson or finishDataLoad enables it again. Clearing
                // focus lets the next tap fire the focus listener again.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    etInput.setEnabled(false);
                    keyWorld = etInput.getText().toString();
                    KeyboardUtils.closeSoftKeyboard(CommunityChangeOfficeSearchActivity.this);
                    etInput.clearFocus();
                    getSearchList(keyWorld);
                    return true;
                }
                return false;
            }
        });
        // The keyboard is opened with a 200 ms delay so the search field is ready for typing on
        // entry.
        KeyBoardManagerUtils.openSoftKeyboardWithHandler(this, etInput, 200);
    }

    @Override
    protected void afterInit() {
        super.afterInit();
    }

    /**
     * Sends the parent id and the search text as the name parameter; the loading dialog is built
     * not cancelable, so only onBackPressed or finishDataLoad closes it.
     */
    private void getSearchList(String keyWorld) {
        RequestBean getSearchListBean = new RequestBean();
        getSearchListBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_search_list));
        HashMap<String, String> getSearchListHash = new HashMap<>();
        getSearchListHash.put("id", mId);
        getSearchListHash.put("name", keyWorld);
        getSearchListBean.setHasmap(getSearchListHash);
        getSearchListBean.setRequestCode(HTTP_GET_SEARCH_LIST);
        baseStringRequest(getSearchListBean);
        loading.show();
    }

    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        super.getJson(object, requestBean);
        // Only a successful reply to the search request rebuilds the list.
        if (object.optBoolean("success")) {
            if (requestBean.getRequestCode() == HTTP_GET_SEARCH_LIST) {
                try {
                    // A missing data array makes optJSONArray return null and initVoteData throw,
                    // which is caught here and leaves the previous results in place; the input is
                    // enabled either way.
                    initVoteData(object.optJSONArray("data"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                etInput.setEnabled(true);
            }

        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        if (requestBean.getRequestCode() == HTTP_GET_SEARCH_LIST) {
            etInput.setEnabled(true);
        }
        if (loading != null && loading.isShowing()) {
            loading.cancel();
        }
    }


    /**
     * Rebuilds mCategoryOneArrayBeans from the reply, marks each person by the current maps, then
     * refreshes the side bar, the fragment and the visible views.
     */
    private void initVoteData(JSONArray array) {
        mCategoryOneArrayBeans.clear();
        List<UserBean> personBeans = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject bean = array.optJSONObject(i);
            personBeans.add(new UserBean(
                    bean.optString("id"),
                    bean.optString("name"),
                    bean.optString("fileUrl"),
                    bean.optInt("state")
            ));
        }
        //处理是否选中
        for (int i = 0; i < personBeans.size(); i++) {
            String id = personBeans.get(i).getId();
            Set<String> str = mAgreeBeanMap.keySet();
            String[] ids = str.toArray(new String[str.size()]);
            for (int j = 0; j < ids.length; j++) {
                if (ids[j].equals(id)) {
                    personBeans.get(i).setState(1);
                    break;
                }
            }
        }
        for (int i = 0; i < personBeans.size(); i++) {
            String id = personBeans.get(i).getId();
            Set<String> str = mDisAgreeBeanMap.keySet();
            String[] ids = str.toArray(new String[str.size()]);
            for (int j = 0; j < ids.length; j++) {
                if (ids[j].equals(id)) {
                    personBeans.get(i).setState(2);
                    break;
                }
            }
        }
        // Groups people by first letter in reply order, so the reply must already be sorted by
        // letter; the same letter split by another would give two groups with one name. For
        // letters A, A, B: A items are added until B differs, the A group is closed, i steps back
        // so B is read again, and the last index closes the B group.
        String firstLetter = "0";
        for (int i = 0; i < personBeans.size(); i++) {
            //赋值
            if (i == 0) {
                firstLetter = personBeans.get(i).getFirstLetter();
                twoArrayBeans = new ArrayList<>();
            }
            // A new group bean is made on every pass but is only used when a group is closed.
            CategoryOneArrayBean categoryOneArrayBean = new CategoryOneArrayBean();

            //通过首字母的不同区分不同一级数据
            if (firstLetter.equals(personBeans.get(i).getFirstLetter())) {
                //二级数据赋值
                CategoryOneArrayBean.CategoryTwoArrayBean categoryTwoArrayBean = new CategoryOneArrayBean.CategoryTwoArrayBean();
                categoryTwoArrayBean.setId(personBeans.get(i).getId());
                categoryTwoArrayBean.setName(personBeans.get(i).getName());
                categoryTwoArrayBean.setFileUrl(personBeans.get(i).getFileUrl());
                categoryTwoArrayBean.setState(personBeans.get(i).getState());
                // Every item gets the same fixed flags and the limit received from the caller.
                categoryTwoArrayBean.setCheckJoin(true);
                categoryTwoArrayBean.setHaveInList(true);
                categoryTwoArrayBean.setHaveJoin(false);
                categoryTwoArrayBean.setTimeAfter(false);
                categoryTwoArrayBean.setTimeBefore(false);
                categoryTwoArrayBean.setLimitMax(limitMax);
                twoArrayBeans.add(categoryTwoArrayBean);
            } else {
                firstLetter = personBeans.get(i).getFirstLetter();
                //一级数据赋值，并重置二级数据
                categoryOneArrayBean.setName(personBeans.get(i - 1).getFirstLetter());
                categoryOneArrayBean.setCategoryTwoArray(twoArrayBeans);
                mCategoryOneArrayBeans.add(categoryOneArrayBean);
                twoArrayBeans = new ArrayList<>();
                // process this entry again so it goes into the new group
                i--;
            }
            // Closes the final group; an empty reply never reaches this, leaving no groups and an
            // empty side bar, while a one-person reply opens and closes its group at index 0.
            if (i == personBeans.size() - 1) {
                categoryOneArrayBean.setName(personBeans.get(i).getFirstLetter());
                categoryOneArrayBean.setCategoryTwoArray(twoArrayBeans);
                mCategoryOneArrayBeans.add(categoryOneArrayBean);
            }
        }
        //一级数据赋值
        ArrayList<String> mSideBarString = new ArrayList<>();
        // Side bar letters follow group order, which keeps the index search in the side bar
        // callback in step with the list.
        for (int i = 0; i < mCategoryOneArrayBeans.size(); i++) {
            mSideBarString.add(mCategoryOneArrayBeans.get(i).getName());
        }
        mSideBar.setHaveLetters(mSideBarString);//设置字母栏
        createFragment();
        mSubmitBtn.setVisibility(View.VISIBLE);
        findViewById(R.id.lin_fragment).setVisibility(View.VISIBLE);
        mSideBar.setVisibility(View.VISIBLE);
        mCancelSearchTv.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds a new fragment for each search with the current groups and the number of agreed
     * entries; its listener writes into the shared maps, so choices made in earlier searches
     * persist.
     */
    public void createFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        mSortDetailFragment = new SortDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("detail", mCategoryOneArrayBeans);
        bundle.putInt("count", mAgreeBeanMap.size());
        mSortDetailFragment.setArguments(bundle);
        mSortDetailFragment.setOnItemClickListener(new SortDetailFragment.OnItemClickListener() {
            @Override
            public void onAgree(RightBean rightBean) {
                // Agreeing moves the id out of the disagree map, and disagreeing does the reverse
                // below.
                mAgreeBeanMap.put(rightBean.getId(), rightBean);
                mDisAgreeBeanMap.remove(rightBean.getId());
            }

            @Override
            public void onDisagree(RightBean rightBean) {
                mDisAgreeBeanMap.put(rightBean.getId(), rightBean);
                mAgreeBeanMap.remove(rightBean.getId());
            }

            @Override
            public void onRemove(int index, RightBean rightBean) {
                // Index 1 and 2 match the agree and disagree states set in initVoteData; any other
                // index changes nothing.
                if (index == 1) {
                    mAgreeBeanMap.remove(rightBean.getId());
                } else if (index == 2) {
                    mDisAgreeBeanMap.remove(rightBean.getId());
                }
            }

            @Override
            public void onSkipDetail(RightBean rightBean) {
                // Opens the entry's detail screen with the bean itself.
                PdfActivity.startPdfActivity(CommunityChangeOfficeSearchActivity.this, rightBean);

            }
        });
        // Every search replaces the fragment in lin_fragment.
        transaction.replace(R.id.lin_fragment, mSortDetailFragment);
        transaction.commit();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Cancel closes the screen and discards the selection changes, while submit returns them.
        if (id == R.id.cancel_search_tv) {
            finish();
        } else if (id == R.id.submit_btn) {
            backActivity();
        }
        // The click is reported to the analytics helper after it has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void initDialog() {
        loading = new LoadingDialog
                .Builder(this)
                .setCancelable(false)
                .create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A back press while loading only closes the dialog; the screen stays open.
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Copies both maps' values into lists, including entries passed in at start and left
     * unchanged; their order follows HashMap iteration, not the order of selection.
     */
    private void backActivity() {
        Set<String> str = mAgreeBeanMap.keySet();
        String[] ids = str.toArray(new String[str.size()]);
        ArrayList<RightBean> agreeList = new ArrayList<>();
        for (int j = 0; j < ids.length; j++) {
            agreeList.add(mAgreeBeanMap.get(ids[j]));
        }
        Set<String> str1 = mDisAgreeBeanMap.keySet();
        String[] ids1 = str1.toArray(new String[str1.size()]);
        ArrayList<RightBean> disagreeList = new ArrayList<>();
        for (int j = 0; j < ids1.length; j++) {
            disagreeList.add(mDisAgreeBeanMap.get(ids1[j]));
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The result uses the keys agree and disagree, which differ from the agreeList and
        // disagreeList keys the starter sends, so the caller must read these names.
        bundle.putParcelableArrayList("agree", agreeList);
        bundle.putParcelableArrayList("disagree", disagreeList);
        intent.putExtras(bundle);
        setResult(RESULT_CODE, intent);
        finish();
    }
}
