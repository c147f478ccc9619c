/*
 * Provides a product search box with a tappable search history. The history is one string in the
 * "history" store under cacheKey, with each entry followed by "_;_"; onResume reloads it, trims it
 * to the 20 newest and draws chips newest first. Searching by the send key or by tapping a chip
 * moves the term to the end of the string as the newest entry. Either way it then opens
 * MallSearchGoodsListActivity with productName and the merchant id from the intent. The clear
 * button wipes the stored string and the chips.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.weight.LineBreakLayout;

public class MallProductSearchDataActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.search_cancle)
    ImageView searchCancle;
    @BindView(R2.id.search_text)
    EditText searchText;
    @BindView(R2.id.search_btn_cancle)
    TextView searchBtnCancle;

    @BindView(R2.id.clean_search_info)
    TextView cleanSearchInfo;
    @BindView(R2.id.tips_top)
    TextView tipsTop;
    @BindView(R2.id.search_old_list)
    LineBreakLayout searchOldList;
    @BindView(R2.id.search_old_list_ll)
    LinearLayout searchOldListLl;

    @BindView(R2.id.top_view)
    View topView;


    /**
     * Index of the chip to highlight; -1 highlights none and is restored on each onResume.
     */
    long selectId = -1;
    /**
     * Parsed history, oldest first; chip view ids are indexes into it, and null means no history
     * is shown.
     */
    String[] savaOldInfoArray;
    /**
     * Raw history string, each entry terminated by "_;_", kept in step with the stored copy on
     * every search.
     */
    String saveOldSearchInfo = "";
    private String cacheKey = "mall_product_key";

    private String searchValue;
    private String merchantId = "";
    /**
     * Request code used for both ways of opening the goods list.
     */
    private int searchDataCode = 11;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_search_data;
    }

    @Override
    protected void initDate() {
        merchantId = getStringExtra("id", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        selectId = -1;
        bindData();
        setTypeShow();
    }

    private void bindData() {
        saveOldSearchInfo = SPUtils.readStringFromDb(this, "history", cacheKey, "");
        // More than 3 characters means at least one entry plus its separator. The trailing "_;_"
        // is cut before splitting, so "a_;_b_;_" becomes ["a","b"].
        if (saveOldSearchInfo.length() > 3) {
            savaOldInfoArray = saveOldSearchInfo.substring(0, saveOldSearchInfo.length() - 3).split("_;_");

            // keep only the 20 most recent entries
            if (savaOldInfoArray.length > 20) {
                saveOldSearchInfo = "";
                // With 22 entries this keeps indexes 2 to 21, writes the shorter string back and
                // re-splits it so the array matches the store.
                for (int i = savaOldInfoArray.length - 20; i < savaOldInfoArray.length; i++) {
                    saveOldSearchInfo = saveOldSearchInfo + savaOldInfoArray[i] + "_;_";
                }
                SPUtils.saveStringToDb(this, "history", cacheKey, saveOldSearchInfo);
                savaOldInfoArray = saveOldSearchInfo.substring(0, saveOldSearchInfo.length() - 3).split("_;_");
            }

        }

    }


    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        initListern();
        setTypeShow();
    }

    public void setTypeShow() {
        // Old chips are removed first, so repeated calls from initView and onResume don't stack
        // duplicates.
        searchOldList.removeAllViews();
        if (savaOldInfoArray != null) {
            cleanSearchInfo.setVisibility(View.VISIBLE);
            tipsTop.setVisibility(View.VISIBLE);
            setAddTextView(searchOldList, this, savaOldInfoArray, OnClick);
        } else {
            tipsTop.setVisibility(View.GONE);
            cleanSearchInfo.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener OnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The chip's view id is its index in savaOldInfoArray. The array isn't rebuilt until
            // the next onResume, so these indexes stay valid while the chips on screen are
            // unchanged.
            selectId = v.getId();
            setTypeShow();
            String info = savaOldInfoArray[v.getId()];
            // Removing and then appending moves an existing term to the newest position instead of
            // storing it twice.
            saveOldSearchInfo = removeEntry(saveOldSearchInfo, info);
            saveOldSearchInfo = saveOldSearchInfo + info + "_;_";
            SPUtils.saveStringToDb(MallProductSearchDataActivity.this, "history", cacheKey, saveOldSearchInfo);
            searchText.setText(info);

            Intent intent = new Intent(MallProductSearchDataActivity.this, MallSearchGoodsListActivity.class);
            intent.putExtra("productName", info);
            intent.putExtra("id", merchantId);
            startActivityForResult(intent, searchDataCode);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    private void initListern() {


        searchCancle.setOnClickListener(this);
        cleanSearchInfo.setOnClickListener(this);
        searchBtnCancle.setOnClickListener(this);

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if ((actionId == EditorInfo.IME_ACTION_SEND)
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // A hardware Enter arrives as down and up events; only the up event (action 1)
                    // searches, while both are consumed so the field doesn't handle Enter itself.
                    if (event == null || event.getAction() == 1) {
                        searchValue = searchText.getText().toString();


                        saveOldSearchInfo = removeEntry(saveOldSearchInfo, searchValue);
                        saveOldSearchInfo = saveOldSearchInfo + searchValue + "_;_";
                        SPUtils.saveStringToDb(MallProductSearchDataActivity.this, "history", cacheKey, saveOldSearchInfo);

                        Intent intent = new Intent(MallProductSearchDataActivity.this, MallSearchGoodsListActivity.class);
                        intent.putExtra("productName", searchValue);
                        intent.putExtra("id", merchantId);
                        startActivityForResult(intent, searchDataCode);

                        return true;
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.search_btn_cancle) {
            finish();
        } else if (id == R.id.clean_search_info) {
            clearHistory();
        } else if (id == R.id.search_cancle) {
            searchText.setText("");
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private String removeEntry(String history, String entry) {
        // Prefixing "_;_" lets the first entry match the same pattern as the rest. For example,
        // removing "a" from "a_;_b_;_" gives "_;_b_;_", and dropping the 3-character prefix leaves
        // "b_;_"; an absent entry leaves the string unchanged, and "" stays "".
        String result = ("_;_" + history).replace("_;_" + entry + "_;_", "_;_");
        return result.substring(3);
    }

    private void clearHistory() {
        saveOldSearchInfo = "";
        // Clears the stored copy and the in-memory array, so setTypeShow hides the list and its
        // clear button.
        SPUtils.cleanData(this, "history", cacheKey);
        savaOldInfoArray = null;
        setTypeShow();
    }


    private void setAddTextView(LineBreakLayout lineBreakLayout, Activity activity, String[] typeValue, View.OnClickListener onClickListener) {
        // Walks from the end so the newest entry is placed first; each chip's id is set to its
        // array index for the click handler.
        for (int i = typeValue.length - 1; i > -1; i--) {
            LinearLayout linearLayout = new LinearLayout(activity);
            TextView textView = new TextView(activity);
            textView.setText(typeValue[i]);
            textView.setId(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins and padding here are raw pixel values, not density-scaled.
            params.setMargins(15, 8, 15, 8);
            textView.setPadding(26, 12, 26, 12);
            textView.setSingleLine();
            textView.setLayoutParams(params);
            textView.setBackgroundResource(R.drawable.bg_mall_selector_search_info_list_bg);
            textView.setOnClickListener(onClickListener);
            // The highlighted chip gets selected state and white text; every other chip gets dark
            // text.
            if (selectId == i) {
                textView.setSelected(true);
                textView.setTextColor(Color.parseColor("#ffffff"));
            } else {
                textView.setSelected(false);
                textView.setTextColor(Color.parseColor("#333333"));
            }
            linearLayout.addView(textView, params);
            ViewGroup.LayoutParams para1 = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(para1);
            lineBreakLayout.addView(linearLayout, para1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from the goods list get no handling here beyond the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
