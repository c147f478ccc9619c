/*
 * Runs a review form for one order: three star ratings, review text, optional photos, an anonymity
 * toggle, dish tags and a per-person cost. Startup reads the order and merchant ids from the
 * intent, pairs each rating bar with its label, and asks the server for the merchant's dishes. The
 * REQUEST_DISHES_LIST reply fills a tag flow, and the submit reply closes the screen with
 * RESULT_OK on success. Confirming checks the text, uploads any photos first, then posts the
 * review from confirmEvaluation. mShopDishesData is shared: tapping a tag toggles it, the dish
 * picker's result replaces it, and submission sends its selected ids.
 */
package com.dornezo.module_shop.ui.view.evaluation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.bsd.common.managers.FileUploadComponent.FileListUploadCallback;
import com.sybero.bsd.common.managers.FileUploadComponent.FileUploadBean;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.SolveEditTextScrollClash;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.bsd.common.widget.view.MaxHeightLinelayout;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.bsd.common.widget.view.flowlayout.TagAdapter;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.R2;
import com.dornezo.module_shop.adapter.PictureAdapter;
import com.dornezo.module_shop.entity.ShopEvaluationDishesBean;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener for the picture grid and its own rating listener for all
 * three rating bars.
 */
public class ShopOrderEvaluateActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, MaterialRatingBar.OnRatingChangeListener {

    private static final int REQUEST_PICTURE = 1;
    /**
     * getJson uses this code to tell the dish-list reply from the submit reply, which is sent with
     * code 1.
     */
    private static final int REQUEST_DISHES_LIST = 201;
    /**
     * Extra keys written by getOpenIntent and read back in initDate.
     */
    private static final String INTENT_ORDER_ID = "orderId";
    private static final String INTENT_MERCHANT_ID = "merchantId";
    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.rb_goods_score)
    MaterialRatingBar rbGoodsScore;
    @BindView(R2.id.tv_goods_eval)
    TextView tvGoodsEval;
    @BindView(R2.id.et_evaluation_desc)
    EditText etEvaluationDesc;
    @BindView(R2.id.rv_pictures)
    RecyclerView rvPictures;
    @BindView(R2.id.rl_anonymous)
    RelativeLayout rlAnonymous;
    @BindView(R2.id.rb_shop_env)
    MaterialRatingBar rbShopEnv;
    @BindView(R2.id.tv_shop_env_eval)
    TextView tvShopEnvEval;
    @BindView(R2.id.rb_shop_serve)
    MaterialRatingBar rbShopServe;
    @BindView(R2.id.tv_shop_serve_eval)
    TextView tvShopServeEval;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.user_dishes_line)
    MaxHeightLinelayout userDishesLine;
    @BindView(R2.id.all_dishes)
    TextView allDishes;
    @BindView(R2.id.push_user_dishes)
    FlowLayout pushDishes;
    @BindView(R2.id.push_card)
    CardView pushCard;
    @BindView(R2.id.personal_money)
    InputEditText personalMoney;

    /**
     * mRatingBars and mTvEvals are parallel lists: the label at index i belongs to the bar at
     * index i, and onRatingChanged depends on that.
     */
    private List<MaterialRatingBar> mRatingBars;
    private List<TextView> mTvEvals;
    private PictureAdapter mAdapter;
    private TagAdapter pushDishesAdapter;

    private String mOrderId;
    private String merchantId;
    /**
     * Both dialogs are built on first use and reused for later uploads and submissions.
     */
    private Dialog mCommitDialog;
    private Dialog mUploadDialog;
    private FileUploadComponent mFileUploadComponent;

    /**
     * Builds the intent that opens this screen; both ids travel as string extras and may be null
     * if the caller passes null.
     */
    public static Intent getOpenIntent(Context context, String orderId, String merchantId) {
        Intent intent = new Intent(context, ShopOrderEvaluateActivity.class);
        intent.putExtra(INTENT_ORDER_ID, orderId);
        intent.putExtra(INTENT_MERCHANT_ID, merchantId);
        return intent;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.shop_activity_order_evaluate;
    }

    @Override
    protected void initDate() {
        Intent intent = this.getIntent();
        mOrderId = intent.getStringExtra(INTENT_ORDER_ID);
        merchantId = intent.getStringExtra(INTENT_MERCHANT_ID);

        // The order here must match the label order on the next line.
        mRatingBars = Arrays.asList(rbGoodsScore, rbShopEnv, rbShopServe);
        mTvEvals = Arrays.asList(tvGoodsEval, tvShopEnvEval, tvShopServeEval);
        mShopDishesData = new ArrayList<ShopEvaluationDishesBean>();
    }

    @Override
    protected void initView() {

        etEvaluationDesc.setOnTouchListener(new SolveEditTextScrollClash(etEvaluationDesc));

        rvPictures.setNestedScrollingEnabled(false);
        mAdapter = new PictureAdapter(true);
        mAdapter.setOnItemClickListener(this);
        rvPictures.setAdapter(mAdapter);
        mAdapter.setRealData(null);

        // Listeners are registered before the ratings are set to 5, so those initial values can
        // reach onRatingChanged and fill the labels.
        rbGoodsScore.setOnRatingChangeListener(this);
        rbShopEnv.setOnRatingChangeListener(this);
        rbShopServe.setOnRatingChangeListener(this);
        rbGoodsScore.setRating(5f);
        rbShopEnv.setRating(5f);
        rbShopServe.setRating(5f);

        // Opens the dish picker with the ids of the dishes selected so far under "data"; the
        // result returns under SELECT_DISHES_REQUEST.
        allDishes.setOnClickListener(v -> {
            Intent intent = new Intent(ShopOrderEvaluateActivity.this, ShopOrderDishesSelectActivity.class);
            intent.putExtra("merchantId", merchantId);
            ArrayList<String> alreadySelectIds = new ArrayList<String>();
            for (int i = 0; i < mShopDishesData.size(); i++) {
                ShopEvaluationDishesBean shopEvaluationDishesBean = mShopDishesData.get(i);
                if (shopEvaluationDishesBean.isSelected()) {
                    alreadySelectIds.add(shopEvaluationDishesBean.getId());
                }
            }
            intent.putStringArrayListExtra("data", alreadySelectIds);
            startActivityForResult(intent, SELECT_DISHES_REQUEST);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        initDishesView();

        getDishesData();

        // The tag flow starts limited to three lines; onActivityResult lifts the limit after a
        // picker result.
        pushDishes.setMaxLines(3);
    }

    /**
     * Holds the dish beans the tags show, and their selection flags. It is replaced wholesale by
     * the dish reply and by the picker result.
     */
    private ArrayList<ShopEvaluationDishesBean> mShopDishesData;

    /**
     * Each tag is inflated from the bean at its position, and its colours and background follow
     * that bean's selected flag.
     */
    private void initDishesView() {
        pushDishesAdapter = new TagAdapter<ShopEvaluationDishesBean>(mShopDishesData) {
            @Override
            public View getView(FlowLayout parent, int position, ShopEvaluationDishesBean dishesBean) {
                View view = LayoutInflater.from(ShopOrderEvaluateActivity.this).inflate(R.layout.item_shop_order_evaluate_flow, parent, false);
                TextView viewById = view.findViewById(R.id.tag_tv);

                String dishName = dishesBean.getDishName();
                // Long names are cut to nine characters: a 12-character name shows its first 9
                // followed by "...", while a name of 9 or fewer shows in full.
                if (dishName.length() > 9) {
                    dishName = dishName.substring(0, 9) + "...";
                }
                viewById.setText(dishName);
                if (dishesBean.isSelected()) {
                    viewById.setTextColor(Color.parseColor("#BB1B21"));
                    viewById.setBackgroundResource(R.drawable.mall_shop_order_evaluate_selected);
                } else {
                    viewById.setTextColor(Color.parseColor("#333333"));
                    viewById.setBackgroundResource(R.drawable.mall_shop_order_evaluate_unselected);
                }
                return view;
            }
        };

        pushDishes.setAdapter(pushDishesAdapter);

        pushDishes.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Selection lives in the bean itself, so toggling it and redrawing all tags is
                // enough; confirmEvaluation later reads the same flags.
                mShopDishesData.get(position).setSelected(!mShopDishesData.get(position).isSelected());
                pushDishesAdapter.notifyDataChanged();
            }
        });
    }

    /**
     * Asks for all of this merchant's dishes; the reply is handled in getJson under
     * REQUEST_DISHES_LIST.
     */
    private void getDishesData() {
        RequestBean requestBeann = new RequestBean();
        requestBeann.setUrl(getString(R.string.base_url) + getString(R.string.url_order_query_dishes));
        HashMap<String, String> hashMapN = new HashMap<>();
        hashMapN.put("merchantId", merchantId);
        hashMapN.put("selectAll", "true");

        requestBeann.setHasmap(hashMapN);
        requestBeann.setRequestCode(REQUEST_DISHES_LIST);
        baseStringRequest(requestBeann);
    }

    @OnClick(R2.id.rl_anonymous)
    public void onRlAnonymousClicked() {
        // The anonymity choice is kept only as this view's selected state; confirmEvaluation turns
        // it into "1" or "0".
        rlAnonymous.setSelected(!rlAnonymous.isSelected());
    }

    @OnClick(R2.id.tv_confirm)
    public void onTvConfirmClicked(View v) {
        // With no photos the review is submitted at once, with empty image URLs and names.
        // Otherwise submission waits for the upload to succeed.
        if (validateParams()) {
            ArrayList<String> pictures = mAdapter.getRealData();
            if (pictures.isEmpty()) {
                confirmEvaluation("", "");
            } else {
                uploadPictures(pictures);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MultiItemEntity item = mAdapter.getItem(position);
        if (item != null && item.getItemType() == 1) {
            startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(this, 9, mAdapter.getRealData()), REQUEST_PICTURE);
        }
    }

    @Override
    public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {

        // Editable bars never go below one star
        if (!ratingBar.isIndicator()) {
            // Resetting to one star returns at once, without touching the label.
            if (rating < 1f) {
                ratingBar.setRating(1f);
                return;
            }
        }

        // ratingBar must be one of the three bars in mRatingBars, otherwise indexOf yields -1 and
        // the lookup fails.
        TextView textView = mTvEvals.get(mRatingBars.indexOf(ratingBar));
        // Only whole ratings from 1 to 5 set a label; a value such as 3.5 leaves the previous text
        // in place.
        if (rating == 1f) {
            textView.setText("\u4e0d\u6ee1\u610f");
        } else if (rating == 2f) {
            textView.setText("\u4e00\u822c");
        } else if (rating == 3f) {
            textView.setText("\u8fd8\u4e0d\u9519");
        } else if (rating == 4f) {
            textView.setText("\u6ee1\u610f");
        } else if (rating == 5f) {
            textView.setText("\u8d85\u8d5e");
        }
    }

    private static final int SELECT_DISHES_REQUEST = 3001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selector's result replaces the whole picture list rather than adding to it.
        if (requestCode == REQUEST_PICTURE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> pictures = CommonPictureSelectorActivity.getResultData(data);
            mAdapter.setRealData(pictures);
        } else if (requestCode == SELECT_DISHES_REQUEST && resultCode == Activity.RESULT_OK) {

            // The line limit is raised so every dish chosen in the picker can be shown.
            pushDishes.setMaxLines(999);

            // The picker returns a Bundle under "data" that holds a serializable list, also keyed
            // "data". That list replaces mShopDishesData, so selections now come from the picker's
            // beans.
            Bundle extras = data.getBundleExtra("data");
            mShopDishesData = (ArrayList<ShopEvaluationDishesBean>) extras.getSerializable("data");
            // A null or empty result hides the tag flow, though the card around it stays as it
            // was.
            if (mShopDishesData != null && mShopDishesData.size() > 0) {
                pushDishes.setVisibility(View.VISIBLE);
            } else {
                pushDishes.setVisibility(View.GONE);
            }

            drawFlowView(mShopDishesData);
        }
    }

    /**
     * Besides rebinding the tags, this raises the container's maximum height so the longer list is
     * not clipped.
     */
    private void drawFlowView(ArrayList<ShopEvaluationDishesBean> data) {
        pushDishesAdapter.setData(data);
        pushDishesAdapter.notifyDataChanged();

        userDishesLine.setmMaxHeight(9999);
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        if (mCommitDialog != null) {
            mCommitDialog.dismiss();
        }
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);
        if (requestBean.getRequestCode() == REQUEST_DISHES_LIST) {
            // The dish list is read from data.dataList and mapped to beans by Gson.
            JSONObject jsonObject1 = jsonObject.optJSONObject("data");
            JSONArray jsonArray = jsonObject1.optJSONArray("dataList");
            ArrayList<ShopEvaluationDishesBean> listBeans = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<ShopEvaluationDishesBean>>() {
            }.getType());

            mShopDishesData = listBeans;
            // With no dishes the whole card is hidden.
            if (mShopDishesData != null && mShopDishesData.size() > 0) {
                pushCard.setVisibility(View.VISIBLE);
                pushDishes.setVisibility(View.VISIBLE);
                pushDishesAdapter.setData(mShopDishesData);
                pushDishesAdapter.notifyDataChanged();
            } else {
                pushCard.setVisibility(View.GONE);
            }

        } else {
            // Only a successful submit shows the toast and closes the screen; otherwise the form
            // stays open so it can be sent again.
            boolean success = jsonObject.optBoolean("success");
            if (success) {
                ToastUtils.getInstance().showMessage(this, "\u8bc4\u4ef7\u63d0\u4ea4\u6210\u529f");
                setResult(RESULT_OK);
                this.finish();
            }
        }
    }

    /**
     * Only the review text is required; ratings are kept at one star or more by onRatingChanged,
     * and the cost field is not checked.
     */
    private boolean validateParams() {
        if (TextUtils.isEmpty(etEvaluationDesc.getText())) {
            ToastUtils.getInstance().showMessage(this, "\u8bf7\u8f93\u5165\u8bc4\u4ef7\u5185\u5bb9");
            etEvaluationDesc.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Builds one metadata entry per picture, with orderNum set to the picture's index, plus a
     * parallel FileUploadBean, and sends them all in one multipart upload.
     */
    private void uploadPictures(ArrayList<String> pictures) {
        if (mUploadDialog == null) {
            mUploadDialog = new LoadingDialog.Builder(this)
                    .setMessage("\u6b63\u5728\u4e0a\u4f20\u56fe\u7247...")
                    .setCancelable(false)
                    .create();
        }
        mUploadDialog.show();

        String url = getString(R.string.base_url) + getString(R.string.url_multi_biz_files_add);
        JSONArray bizFileJsonArray = new JSONArray();
        List<FileUploadBean> list = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            String filePath = pictures.get(i);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("bizId", mOrderId);
                jsonObject.put("bizType", 22);
                jsonObject.put("fileType", 1);
                jsonObject.put("descr", "");
                jsonObject.put("orderNum", i);

                bizFileJsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            FileUploadBean fileUploadBean = new FileUploadBean();
            fileUploadBean.setFileKey("files");
            fileUploadBean.setFileType(1);
            fileUploadBean.setFilePath(filePath);
            // The file name is the text after the last slash: "/a/b/c.jpg" gives "c.jpg", and a
            // path with no slash gives lastIndexOf -1 + 1 = 0, so the whole path.
            fileUploadBean.setFileName(filePath.substring(filePath.lastIndexOf("/") + 1));
            list.add(fileUploadBean);
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("bizFilesJson", bizFileJsonArray.toString());

        if (mFileUploadComponent == null) {
            mFileUploadComponent = new FileUploadComponent(this);
        }
        mFileUploadComponent.start(0, url, map, list, new FileListUploadCallback() {
            @Override
            public void onSuccess(final List<FileUploadBean> files, String response) {
                // The upload dialog is closed before the reply is parsed, so every exit below
                // leaves it closed.
                if (null != mUploadDialog) {
                    mUploadDialog.dismiss();
                }

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean success = jsonObject.optBoolean("success");
                    // A failed upload shows the server's message, if there is one, and the review
                    // is not submitted.
                    if (!success) {
                        String message = jsonObject.optString("message");
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.getInstance().showMessage(ShopOrderEvaluateActivity.this, message);
                        }
                        return;
                    }

                    JSONObject dataObject = jsonObject.optJSONObject("data");
                    if (dataObject == null) {
                        return;
                    }

                    JSONArray arrayUrls = dataObject.optJSONArray("urls");
                    if (arrayUrls == null) {
                        return;
                    }

                    StringBuilder builderUrls = new StringBuilder();
                    StringBuilder builderNames = new StringBuilder();
                    // URLs and names are joined by commas in the same order: two URLs give "u1,u2"
                    // and "a.jpg,b.jpg". Names come from files by index, so the reply's URL order
                    // is taken to match upload order.
                    for (int j = 0; j < arrayUrls.length(); j++) {
                        if (j > 0) {
                            builderUrls.append(",");
                            builderNames.append(",");
                        }

                        builderUrls.append(arrayUrls.optString(j));
                        builderNames.append(files.get(j).getFileName());
                    }
                    // Photo reviews are submitted only from here, after a successful upload.
                    confirmEvaluation(builderUrls.toString(), builderNames.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoad(List<FileUploadBean> files) {
            }

            // A failed upload just closes the dialog; the user can tap confirm again to retry.
            @Override
            public void onFailed(List<FileUploadBean> files, String errorMsg) {
                if (null != mUploadDialog) {
                    mUploadDialog.dismiss();
                }
            }
        });
    }

    /**
     * Sends the review. imgUrls and imgNames are empty when there are no photos, or comma lists
     * matching by position.
     */
    private void confirmEvaluation(String imgUrls, String imgNames) {
        if (mCommitDialog == null) {
            mCommitDialog = new LoadingDialog.Builder(this)
                    .setMessage("\u6b63\u5728\u63d0\u4ea4...")
                    .setCancelable(false)
                    .create();
        }
        mCommitDialog.show();

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_shop_order_add_eval));
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("orderId", mOrderId);
        // Ratings are sent as whole numbers by truncation, so 4.5 becomes "4".
        hashmap.put("merchandiseGrade", String.valueOf((int) rbGoodsScore.getRating()));
        hashmap.put("content", etEvaluationDesc.getText().toString());
        hashmap.put("isAnonymous", rlAnonymous.isSelected() ? "1" : "0");
        hashmap.put("merchantEnvGrade", String.valueOf((int) rbShopEnv.getRating()));
        hashmap.put("merchantSerGrade", String.valueOf((int) rbShopServe.getRating()));
        hashmap.put("imgUrls", imgUrls);
        hashmap.put("imgNames", imgNames);

        // Selected ids are joined with a trailing comma that is then removed: ids 7 and 12 give
        // "7,12," and then "7,12"; with none selected the value is "".
        String dishesIdStr = "";
        for (int i = 0; i < mShopDishesData.size(); i++) {
            if (mShopDishesData.get(i).isSelected()) {
                dishesIdStr += mShopDishesData.get(i).getId() + ",";
            }
        }
        if (dishesIdStr.length() > 0) {
            dishesIdStr = dishesIdStr.substring(0, dishesIdStr.length() - 1);
        }
        hashmap.put("userDishIds", dishesIdStr);

        // The per-person cost is sent as typed, and it may be empty.
        hashmap.put("avgCost", personalMoney.getText().toString());

        requestBean.setHasmap(hashmap);
        // Code 1 sends the reply to the submit branch of getJson.
        requestBean.setRequestCode(1);
        baseStringRequest(requestBean);
    }
}
