/*
 * Lets the user pick merchant categories from a server category tree and returns the choice to the
 * calling screen. initDate reads the categoryId, categoryIds and categoryFullPaths extras.
 * initView requests the tree under code 90005, and getJson turns each top-level node into a
 * MallBusinessTypeBean, builds up to two pages, then preselects the page whose id matches the
 * incoming categoryId. Two tab rows and the ViewPager are kept in step through changeTopSelect,
 * and each page change re-checks whether the submit button should be enabled. On submit, the
 * selected child and grandchild nodes of the current page are returned in the result intent.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.StringUtils;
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
import sybero.integral_mall.entity.MallBusinessAllSelectBean;
import sybero.integral_mall.entity.MallBusinessTypeBean;
import sybero.integral_mall.ui.open.MallOpenTypeListTypeFragment;

public class MallTypeBusinessActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.back)
    TextView back;

    @BindView(R2.id.one_line)
    LinearLayout oneLine;

    @BindView(R2.id.one_img)
    ImageView oneImg;

    @BindView(R2.id.three_line)
    LinearLayout threeLine;

    @BindView(R2.id.three_img)
    ImageView threeImg;

    @BindView(R2.id.top_view)
    View topView;

    @BindView(R2.id.mask)
    View mask;

    @BindView(R2.id.all_view)
    LinearLayout allView;

    @BindView(R2.id.bottom_viewpager)
    ViewPager bottomViewpager;

    @BindView(R2.id.submit)
    TextView submit;

    private FragmentViewPagerAdapter mViewPageAdapter;
    private List<Fragment> mFragList;

    private Dialog loadingDialog; //网络加载loading 对话框

    /**
     * Top-level category nodes in server order; page i of the ViewPager shows menuData.get(i).
     */
    private ArrayList<MallBusinessTypeBean> menuData;

    /**
     * Set only when the intent carries the extra. It chooses the starting page and otherwise stays
     * null.
     */
    private String categoryId; //第一级 当前选择菜单id
    /**
     * Kept exactly as received and exposed through getCategoryIds.
     */
    private String categoryIds; //所有被选择菜单
    private String categoryFullPaths;

    private ArrayList<MallBusinessAllSelectBean> beforData;

    /**
     * Holds the selected nodes of the current page. getResultType rebuilds it on each submit.
     */
    private ArrayList<MallBusinessAllSelectBean> resultData;



    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_type_business;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {

        if (getIntent().hasExtra("categoryId")) {
            categoryId = getIntent().getStringExtra("categoryId");
        }

        if (getIntent().hasExtra("categoryIds")) {
            categoryIds = getIntent().getStringExtra("categoryIds");
        }

        if (getIntent().hasExtra("categoryFullPaths")) {
            categoryFullPaths = getIntent().getStringExtra("categoryFullPaths");
        }

        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后");
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initView() {
        initListener();
        getMenuData();
    }

    private void initListener() {
        back.setOnClickListener(this);
        oneLine.setOnClickListener(this);
        threeLine.setOnClickListener(this);
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.back) {
            finish();
        } else if (i == R.id.one_line) {
            changeTopSelect(0);
            bottomViewpager.setCurrentItem(0);

        } else if (i == R.id.three_line) {
            changeTopSelect(1);
            bottomViewpager.setCurrentItem(1);

        } else if (i == R.id.submit) {
            doSubmit();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void doSubmit() {
        getResultType();

        // The launching intent is reused as the result, so its incoming extras are returned too,
        // with categoryId overwritten by the current page's id.
        Intent i = getIntent();
        i.putExtra("data", resultData);

        int currentItem = bottomViewpager.getCurrentItem();
        // The current page index maps straight into menuData, because setViewPager builds the
        // pages in menu order.
        i.putExtra("categoryId", menuData.get(currentItem).getId());

        setResult(RESULT_OK, i);
        finish();

    }

    //全部选择框
    public String getCategoryIds() {
        return categoryIds;
    }

    /**
     * Returns the full paths exactly as received in the intent, or null when that extra was
     * absent.
     */
    public String getCategoryFullPaths() {
        return categoryFullPaths;
    }

    public void getMenuData() {
        loadingDialog.show();
        mask.setVisibility(View.VISIBLE);
        String url = getString(R.string.base_url) + getString(R.string.mall_get_merchant_category);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);

        HashMap<String,String> map = new HashMap<>();
        // Fixed list of top-level category ids sent to the server. The categoryTree in the reply
        // decides which pages appear.
        map.put("ids","96304357275869185,96304357275869187");

        bean.setHasmap(map);
        bean.setRequestCode(90005);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90005) { //商户分类列表
            boolean success = json.optBoolean("success");
            if (success) {
                // The loading dialog and mask are cleared only when success is true.
                loadingDialog.dismiss();
                mask.setVisibility(View.GONE);

                menuData = new ArrayList<>();
                try {
                    JSONArray data = json.getJSONObject("data").getJSONArray("categoryTree");
                    int selected = 0;
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject jsonObject = data.getJSONObject(i);
                        // Each tree node's JSON text is mapped to a bean, including its nested
                        // child lists.
                        MallBusinessTypeBean typeBean = gson.fromJson("" + jsonObject, MallBusinessTypeBean.class);
                        menuData.add(typeBean);
                    }


                    setViewPager();

                    if (StringUtils.isNotEmpty(categoryId)) {
                        // Scans for the incoming categoryId. The last matching index wins, and
                        // with no match the first page is used. For example, a categoryId equal to
                        // the second node's id gives selected 1, so allView's second child is
                        // clicked.
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject jsonObject = data.getJSONObject(i);
                            if (categoryId.equals(jsonObject.optString("id"))) {
                                selected = i;
                            }
                        }
                        // Clicking allView's child at that index runs onClick, so the tab
                        // highlight and page change happen as on a real tap when that child is a
                        // tab row.
                        allView.getChildAt(selected).performClick();
                    } else {
                        oneLine.performClick();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 设置viewPager（全部选择页有）
     */
    private void setViewPager() {
        mFragList = new ArrayList<>();

        //只显示两个
        for (int i = 0; i < menuData.size(); i++) {
            // Only two tab rows exist, so nodes past index 1 get no page; a tree of three nodes
            // yields two pages.
            if (i >= 2) {
                break;
            }
            // Each used tab row is made visible, and its second child is labelled with the node's
            // name.
            allView.getChildAt(i).setVisibility(View.VISIBLE);
            ((TextView)((LinearLayout)allView.getChildAt(i)).getChildAt(1)).setText(menuData.get(i).getName());
            Fragment fragment = new MallOpenTypeListTypeFragment();

            Bundle bundle = new Bundle();
            // Each fragment receives its top-level node under the data key.
            bundle.putSerializable("data", menuData.get(i));
            fragment.setArguments(bundle);
            mFragList.add(fragment);

        }
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
        bottomViewpager.setAdapter(mViewPageAdapter);
        bottomViewpager.setCurrentItem(0);
        // With the limit set to the page count, the ViewPager does not destroy a fragment when the
        // other tab is shown.
        bottomViewpager.setOffscreenPageLimit(mFragList.size());
        bottomViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swipes keep the tab highlight and the submit button's enabled state in step with
                // the visible page.
                changeTopSelect(i);

                setBtnCanSelect();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }

    private void changeTopSelect(int position) {

        // Both rows are reset first, so exactly one is highlighted for position 0 or 1. Any other
        // position leaves both plain.
        oneLine.setBackgroundColor(Color.parseColor("#f8f8f8"));
        threeLine.setBackgroundColor(Color.parseColor("#f8f8f8"));
        oneImg.setVisibility(View.GONE);
        threeImg.setVisibility(View.GONE);
        switch (position) {
            case 0:
                oneLine.setBackgroundColor(Color.parseColor("#ffffff"));
                oneImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                threeLine.setBackgroundColor(Color.parseColor("#ffffff"));
                threeImg.setVisibility(View.VISIBLE);
                break;

        }
    }


    public void setBtnCanSelect() {
        // Submit is enabled when any child or grandchild of the current page's node is selected.
        // For example, one selected grandchild under an unselected child is enough.
        MallBusinessTypeBean mallBusinessTypeBean = menuData.get(bottomViewpager.getCurrentItem());
        boolean iscansave = false;
        for (int i = 0; i < mallBusinessTypeBean.getChilds().size(); i++) {
            MallBusinessTypeBean.ChildsBeanX son = mallBusinessTypeBean.getChilds().get(i);
            if (son.isSelected()) iscansave = true;
            for (int j = 0; j < son.getChilds().size(); j++) {
                MallBusinessTypeBean.ChildsBeanX.ChildsBean grandSon = son.getChilds().get(j);
                if (grandSon.isSelected()) iscansave = true;
            }
        }
        submit.setEnabled(iscansave);
    }

    public void getResultType() {
        resultData = new ArrayList<>();

        MallBusinessTypeBean mallBusinessTypeBean = menuData.get(bottomViewpager.getCurrentItem());
        // Children and grandchildren are added independently. A selected child with a selected
        // grandchild under it gives two entries, child first.
        for (int i = 0; i < mallBusinessTypeBean.getChilds().size(); i++) {
            if (mallBusinessTypeBean.getChilds().get(i).isSelected()) {
                MallBusinessAllSelectBean sonSelect = new MallBusinessAllSelectBean();
                sonSelect.setCategoryFullPaths(mallBusinessTypeBean.getChilds().get(i).getFullPath());
                sonSelect.setCategoryIds(mallBusinessTypeBean.getChilds().get(i).getId());
                sonSelect.setName(mallBusinessTypeBean.getChilds().get(i).getName());

                resultData.add(sonSelect);
            }
            for (int j = 0; j < mallBusinessTypeBean.getChilds().get(i).getChilds().size(); j++) {
                if (mallBusinessTypeBean.getChilds().get(i).getChilds().get(j).isSelected()) {
                    MallBusinessAllSelectBean grandSonSelect = new MallBusinessAllSelectBean();
                    grandSonSelect.setCategoryFullPaths(mallBusinessTypeBean.getChilds().get(i).getChilds().get(j).getFullPath());
                    grandSonSelect.setCategoryIds(mallBusinessTypeBean.getChilds().get(i).getChilds().get(j).getId());
                    grandSonSelect.setName(mallBusinessTypeBean.getChilds().get(i).getChilds().get(j).getName());

                    resultData.add(grandSonSelect);
                }
            }
        }
    }
}
