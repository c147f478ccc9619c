/*
 * Lets the user filter a list of template choice values passed in through the intent and pick one.
 * The full list shows first. A search from the button or the keyboard keeps the entries whose name
 * contains the trimmed input, and clearing the input restores the full list. The search button
 * doubles as cancel: its label becomes "取消" after a search and returns to "搜索" when the input is
 * emptied. Tapping an entry stamps it with the intent's positionId, posts it on the "searchXiaoQu"
 * LiveDataBus channel and closes the screen.
 */
package bsd.com.credit.ui.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import bsd.com.credit.R;
import bsd.com.credit.databinding.CreditActivityXiaoQuSearchDataBinding;
import bsd.com.credit.widget.adapter.SearchXiaoQuAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.LiveDataBus;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBeanList;
import com.sybero.sybero_utils.util.CommonUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CreditXiaoQuSearchActivity extends BaseMVVMActivity<CreditActivityXiaoQuSearchDataBinding, BaseAndroidViewModel> {
    // 搜索结果列表
    private SearchXiaoQuAdapter mAdapter;
    //源数据
    private List<TmplElementValueBean> dataList;
    //联动数据
    private String positionId;
    // 临时搜索结果列表
    private List<TmplElementValueBean> tempDataList;

    @Override
    protected int getLayoutId() {
        return R.layout.crd_activity_xiaoqu_search;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        positionId = getIntent().getStringExtra("positionId");
        TmplElementValueBeanList tmplElementValueBeanList = (TmplElementValueBeanList) getIntent().getSerializableExtra("tmplElementValueBeanList");
        if (tmplElementValueBeanList != null) {
            dataList = tmplElementValueBeanList.getDataList();
        }
        mAdapter = new SearchXiaoQuAdapter(R.layout.crd_xiaoqu_search_item);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(mAdapter);
        // 添加源数据集合
        if (dataList != null) {
            mAdapter.setNewData(dataList);
        }
    }

    @Override
    protected void initEvent() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TmplElementValueBean bean = (TmplElementValueBean) adapter.getItem(position);
                // The bean's own id is overwritten with positionId, so the posted value carries
                // the intent's id rather than the item's.
                bean.setId(positionId);
                LiveDataBus.get().with("searchXiaoQu", Object.class).postValue(bean);
                finish();
            }
        });
        // 点击搜索按钮
        mBinding.tvSearch.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The label "取消" means results are showing. Clearing the text fires
                        // afterTextChanged below, which restores the full list and resets the
                        // label.
                        if (mBinding.tvSearch.getText().toString().equals("取消")){
                            mBinding.etInput.setText("");
                        }else {
                            searchData();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
        // 点击键盘搜索按钮
        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 0 and 3 are EditorInfo.IME_ACTION_UNSPECIFIED and IME_ACTION_SEARCH. Returning
                // false leaves the editor's default action handling in place.
                if (actionId == 0 || actionId == 3) {
                    // 隐藏输入法键盘
                    InputMethodManager imm = (InputMethodManager) mBinding.etInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    searchData();
                }
                return false;
            }
        });
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only input counts as empty too, so typing "  " also brings back the
                // full source list.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    mAdapter.setNewData(dataList);
                    mBinding.tvSearch.setText("搜索");
                }
            }
        });
    }

    /**
     * 搜索数据
     */
    private void searchData() {
        String input = mBinding.etInput.getText().toString().trim();
        // Blank input only shows a toast; the label and the shown list stay unchanged.
        if (CommonUtils.isBlank(input)) {
            ToastUtils.getInstance().showMessage("请输入搜索内容");
            return;
        }
        // The label flips before the empty-source check, so with no source data the button reads
        // "取消" while the list stays as it was.
        mBinding.tvSearch.setText("取消");
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        // 每次搜索时清空临时数据
        if (tempDataList == null) {
            tempDataList = new ArrayList<>();
        }
        tempDataList.clear();
        // Case-sensitive substring test on the trimmed input: "ab" keeps "xaby" but not "xAby". No
        // match leaves the list empty.
        for (TmplElementValueBean bean : dataList) {
            // 判断源数据中的 name 是否包含搜索的内容
            if (bean.getName().contains(mBinding.etInput.getText().toString().trim())) {
                tempDataList.add(bean);
            }
        }
        // 添加搜索结果
        mAdapter.setNewData(tempDataList);
    }
}
