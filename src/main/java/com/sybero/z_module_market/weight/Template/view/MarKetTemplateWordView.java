/*
 * Shows one text-only attribute as a label, a list of typed values and an input with an add
 * button. nameList holds the values and is given to the adapter; the add button appends non-empty,
 * non-duplicate input, clears the field and reports the add, while deleting a row reports its
 * position. getChildData and setListDataAndRefresh convert between nameList and picture-word beans
 * carrying only a name.
 */
package com.sybero.z_module_market.weight.Template.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.Template.adapter.MarKetTemplateWordAdapter;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateAttributeListBean;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplatePicWordBean;
import com.sybero.z_module_market.weight.Template.listener.MarketTemplateAttributeChangeListener;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class MarKetTemplateWordView extends MarKetTemplateAttChangeView {
    private Context mContext;
    private LinearLayout addView;
    private TextView name;
    private NoEmojiEditText inputText;
    private RecyclerView mRecyclerView;
    private MarketTemplateAttributeListBean item;
    private ArrayList<String> nameList;
    private MarKetTemplateWordAdapter mAdapter;
    private MarketTemplateAttributeChangeListener changeLis;

    public MarKetTemplateWordView(Context context, MarketTemplateAttributeListBean item) {
        super(context);
        this.mContext = context;
        this.item = item;
        nameList = new ArrayList<>();
        initView();
        // Runs after initView because it needs mRecyclerView found there.
        initRecycler();
    }

    /**
     * Must be set before any add or delete, since both call it without a null check.
     */
    public void setChangeLis(MarketTemplateAttributeChangeListener changeLis) {
        this.changeLis = changeLis;
    }

    private void initRecycler() {
        mAdapter = new MarKetTemplateWordAdapter();
        mAdapter.setNewData(nameList);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.delete) {
                mAdapter.remove(position);
                // Type is 0 under request code 150 and 1 otherwise; e.g. deleting row 0 under code
                // 7 sends onChange(1, 1, 0, "").
                if (getRequestCode() == 150) {
                    changeLis.onChange(0, 1, position, "");
                } else {
                    changeLis.onChange(1, 1, position, "");

                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.item_market_template_attribute_word, this);
        addView = findViewById(R.id.add_view);
        inputText = findViewById(R.id.input_text);
        mRecyclerView = findViewById(R.id.recycler_view);
        name = findViewById(R.id.name);

        drawLeftView();
        initListener();
    }

    private void drawLeftView() {
        name.setText(item.getName() + ":");
    }

    private void initListener() {
        addView.setOnClickListener(v -> {
            // Empty input is ignored without a message.
            if (StringUtils.isNotEmpty(inputText.getText().toString())) {
                // The match is exact, so with [red] entered, red is refused but Red or red with a
                // trailing space is added.
                if (nameList.contains(inputText.getText().toString())) {
                    ToastUtils.getInstanc(mContext).showToast("已添加,请勿重复添加");
                } else {
                    nameList.add(inputText.getText().toString());
                    mAdapter.notifyDataSetChanged();
                    // Clears the field only after a successful add, so a refused duplicate stays
                    // in the input.
                    inputText.setText("");
                    if (getRequestCode() == 150) {
                        // Adds report position 999 and an empty path.
                        changeLis.onChange(0, 0, 999, "");
                    } else {
                        changeLis.onChange(1, 0, 999, "");
                    }
                }
            }
        });
    }

    @Override
    public JSONObject getSubmitData() {
        return null;
    }

    @Override
    public int getViewCount() {
        return nameList.size();
    }

    @Override
    public ArrayList<MarketTemplatePicWordBean> getChildData() {
        // Builds fresh beans with only the name set, so changes to the returned list do not reach
        // this view.
        ArrayList<MarketTemplatePicWordBean> beans = new ArrayList<>();
        for (int i = 0; i < nameList.size(); i++) {
            MarketTemplatePicWordBean word = new MarketTemplatePicWordBean();
            word.setName(nameList.get(i));
            beans.add(word);
        }
        return beans;
    }

    @Override
    public void setListDataAndRefresh(ArrayList<MarketTemplatePicWordBean> listData) {
        // Appends to the existing values without the duplicate check, e.g. [a] refilled with [a,
        // b] becomes [a, a, b], and sends no change notice.
        for (int i = 0; i < listData.size(); i++) {
            nameList.add(listData.get(i).getName());
        }
        mAdapter.notifyDataSetChanged();
    }
}
