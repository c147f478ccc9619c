/*
 * Runs a form screen that creates a new market sale listing or edits an existing one, collecting
 * category, pictures, ship-from address, unit, freight type, availability time, remark and
 * category template attributes before passing them to the view model for submission. An "id" extra
 * switches it to edit mode: the view model loads the listing, and observers fill the form from the
 * returned bean. Without it, a bean with default values is seeded and the address is filled from
 * the device location if possible. Child screens for pictures, address and specification
 * attributes report back through onActivityResult. Specification JSON travels as the tag of
 * templateContent, and image URLs to drop accumulate in deleteUrlList until submit.
 */
package com.sybero.z_module_market.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.belvalia.DateUtil;
import com.belvalia.KeyBoardManagerUtils;
import com.belvalia.PermissionExtraUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.Interface.MarketDatePickSelectListener;
import com.sybero.z_module_market.Interface.MarketDialogResponseListener;
import com.sybero.z_module_market.Interface.MarketProductTypeSelectListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.GuiGeAttributeValList;
import com.sybero.z_module_market.data.bean.MarketImgBean;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;
import com.sybero.z_module_market.data.bean.MarketSellProductDetailBean;
import com.sybero.z_module_market.data.bean.MarketSellReleaseBean;
import com.sybero.z_module_market.databinding.MarketSellReleaseActivityBinding;
import com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel;
import com.sybero.z_module_market.weight.Template.activity.MarketAttributeActivity;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateAttributeListBean;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateBean;
import com.sybero.z_module_market.weight.Template.view.MarketTemplateAttributeView;
import com.sybero.z_module_market.weight.Template.view.MarketTemplateMainContentView;
import com.sybero.z_module_market.weight.tool.MarketDialogHelper;
import com.sybero.z_module_market.weight.view.MarketProductTypeDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for most form fields and as the touch listener for the remark box,
 * so onClick and onTouch dispatch on view id.
 */
public class MarketSellReleaseActivity extends BaseMVVMActivity<MarketSellReleaseActivityBinding, MarketSellReleaseViewModel>
        implements View.OnClickListener, View.OnTouchListener{
    /**
     * Request codes that onActivityResult uses to tell apart address and picture results; the
     * attribute screen uses MarketTemplateAttributeView.REQUEST_ATT instead.
     */
    public int REQUEST_ADDRESS = 1101;
    public int REQUEST_IMG = 1102;
    private Drawable rightArrow;
    /**
     * Each entry holds a local path for a newly picked image or an empty local path plus a service
     * path for an image already on the server; both lists go to the picture screen as extras and
     * are replaced by its result.
     */
    private ArrayList<MarketImgBean> mainPictureData;
    private ArrayList<MarketImgBean> otherPictureData;
    /**
     * The select dialogs are built on first click and reused, so the preselected value they
     * receive is the bean value at the moment of first opening.
     */
    private TmplBaseSelectDialog unitDialog;
    private TmplBaseSelectDialog travelTypeDialog;
    private TmplBaseSelectDialog timeDialog;
    private DatePickerDialog mDatePickerDialog;
    private LocationService mLocationService;
    private AddressDetailBean marketAddressDetailBean;
    private MarketProductTypeDialog typeBackDialog;
    /**
     * Set only in edit mode when the user picks a category different from the current one;
     * submitted as "1" or "0".
     */
    private boolean isModifyCategory = false;
    /**
     * A non-empty value means edit mode: it sets the title, triggers loading, registers the bean
     * observer and is passed to the picture screen and to submit.
     */
    private String releaseId;
    /**
     * Image URLs to be removed server-side, gathered from replaced specifications and from the
     * attribute screen; it only grows during the activity and is comma-joined in doSubmit.
     */
    private ArrayList<String> deleteUrlList = new ArrayList<>();
    /**
     * True while the current template view reports attributes; doSubmit then refuses to proceed
     * unless specification JSON is present in the templateContent tag.
     */
    private boolean hasAttribute = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_sell_release;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        // Edit mode is decided here, before initView runs, because initView and bindObserve both
        // branch on releaseId.
        if (getIntent().hasExtra("id")) {
            releaseId = getIntent().getStringExtra("id");
            mBinding.actionBar.setTitle("商品发布修改");
        }
        rightArrow = getResources().getDrawable(R.mipmap.market_right_gray_arrow);
        // Lists and the address bean start non-null so the picture and address paths have
        // something to pass or display before any result arrives.
        mainPictureData = new ArrayList<>();
        otherPictureData = new ArrayList<>();
        marketAddressDetailBean = new AddressDetailBean();
        super.initIntentData();

        // Price allows two decimals up to 999999.99; stock allows whole numbers up to 999999 and
        // minimum order whole numbers up to 9999.
        mBinding.price.setDecLen(2);
        mBinding.price.setMax(999999.99);

        mBinding.hasCount.setDecLen(0);
        mBinding.hasCount.setMax(999999);

        mBinding.startCount.setDecLen(0);
        mBinding.startCount.setMax(9999);
    }

    @Override
    protected void initView() {
        // initDialog must come before initListener, which attaches a selection listener to
        // typeBackDialog; observers are bound before the load request so the loaded data reaches
        // them.
        initDialog();
        initListener();
        bindObserve();
        if (StringUtils.isNotEmpty(releaseId)) {
            getReleaseProductInfo();
        } else {
            // The new bean is set before initLocation because the location callback writes the
            // address into mMarketSellReleaseBean.getValue().
            mViewModel.mMarketSellReleaseBean.setValue(new MarketSellReleaseBean());
            mViewModel.mMarketSellReleaseBean.getValue().setFreightType("全国包邮");
            mViewModel.mMarketSellReleaseBean.getValue().setProductOnType("现货");
            initLocation();
        }
    }

    private void initDialog() {
        typeBackDialog = new MarketProductTypeDialog(this, R.style.market_product_type_dialog);
        typeBackDialog.setDialogLocation();
    }

    private void getReleaseProductInfo() {
        mViewModel.getReleaseInfo(releaseId);
    }

    private void bindObserve(){
        // Fires after a new listing is submitted: a dialog that cannot be dismissed by back or
        // outside touch forces a choice between closing the screen and jumping to the seller's own
        // listings.
        mViewModel.resultId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Dialog confirmDialog = DialogUtils.showConfirmDialog(MarketSellReleaseActivity.this,
                        "商品发布", "您填写的商品已提交成功，待平台审核通过后发布。",
                        "确 定", "进入我的查看",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MarketSellReleaseActivity.this.finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent(MarketSellReleaseActivity.this, MarketMySellActivity.class);
                                MarketSellReleaseActivity.this.startActivity(i);
                                MarketSellReleaseActivity.this.finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                confirmDialog.setCancelable(false);
                confirmDialog.setCanceledOnTouchOutside(false);
                confirmDialog.show();
            }
        });
        // Registered only in edit mode, so the default bean set in create mode does not drive this
        // refresh of pictures, address, unit and time fields.
        if (StringUtils.isNotEmpty(releaseId)) {
            mViewModel.mMarketSellReleaseBean.observe(this, new Observer<MarketSellReleaseBean>() {
                @Override
                public void onChanged(MarketSellReleaseBean marketSellReleaseBean) {
                    // The category id is kept as the tag of productType; the type dialog compares
                    // against it and uses it as the preselected entry.
                    mBinding.productType.setTag(marketSellReleaseBean.getCategoryId());
                    // Pictures are rebuilt from server URLs with an empty local path, which is
                    // what later tells onActivityResult to preview from the service path.
                    mainPictureData = new ArrayList<>();
                    otherPictureData = new ArrayList<>();
                    // Other pictures are read only when at least one main picture exists;
                    // otherwise the empty-picture placeholder is shown.
                    if (marketSellReleaseBean.getMainPic().size() > 0) {
                        mBinding.editImg.setVisibility(View.GONE);
                        mBinding.editImgRl.setVisibility(View.VISIBLE);
                        for (int i = 0; i < marketSellReleaseBean.getMainPic().size(); i++) {
                            MarketImgBean marketImgBean = new MarketImgBean();
                            marketImgBean.setLocalPath("");
                            marketImgBean.setServicePath(marketSellReleaseBean.getMainPic().get(i));
                            mainPictureData.add(marketImgBean);
                        }

                        for (int i = 0; i < marketSellReleaseBean.getOtherPic().size(); i++) {
                            MarketImgBean marketImgBean = new MarketImgBean();
                            marketImgBean.setLocalPath("");
                            marketImgBean.setServicePath(marketSellReleaseBean.getOtherPic().get(i));
                            otherPictureData.add(marketImgBean);
                        }

                        // The first main picture becomes the preview thumbnail with rounded
                        // corners of 5.
                        GlideUtils.with(MarketSellReleaseActivity.this)
                                .load(mainPictureData.get(0).getServicePath())
                                .into(mBinding.editImgHas)
                                .corner(5)
                                .create();
                    } else {
                        mBinding.editImg.setVisibility(View.VISIBLE);
                        mBinding.editImgRl.setVisibility(View.GONE);
                    }
                    marketAddressDetailBean = marketSellReleaseBean.getAddressDetailBean();
                    setAddressDetail();
                    // Only the unit "其他" reveals the free-text unit field, filled with the stored
                    // other unit.
                    if ("其他".equals(marketSellReleaseBean.getUnit())) {
                        mBinding.unitDetail.setVisibility(View.VISIBLE);
                        mBinding.unitDetail.setText(marketSellReleaseBean.getOtherUnit());
                    } else {
                        mBinding.unitDetail.setVisibility(View.GONE);
                    }

                    // "现货" hides the date row and shows the arrow; any other type shows the date,
                    // converted from the stored yyyyMMdd pattern to yyyy-MM-dd, and removes the
                    // arrow.
                    if ("现货".equals(marketSellReleaseBean.getProductOnType())) {
                        mBinding.sellDetailTime.setVisibility(View.GONE);
                        mBinding.sellTime.setCompoundDrawablesWithIntrinsicBounds(null, null, rightArrow, null);
                    } else {
                        mBinding.sellDetailTime.setVisibility(View.VISIBLE);
                        String time = marketSellReleaseBean.getProductOnTime();
                        mBinding.sellDetailTime.setText(DateUtil.str2str(time, "yyyyMMdd", "yyyy-MM-dd"));
                        mBinding.sellTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                }
            });
        }
        // Edit submit succeeded: RESULT_OK lets the caller that started this screen for a result
        // know the listing changed.
        mViewModel.resultEditId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.getInstance().showMessage("修改成功");
                setResult(RESULT_OK);
                MarketSellReleaseActivity.this.finish();
            }
        });
        // Fills and opens the category dialog once the list arrives; an empty or null list opens
        // nothing, and in edit mode the current category from the tag is preselected.
        mViewModel.backTypeData.observe(this, new Observer<ArrayList<MarketMainMenuBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMainMenuBean> marketMainMenuBeans) {
                if (marketMainMenuBeans != null && marketMainMenuBeans.size() > 0) {
                    typeBackDialog.setMenuData(marketMainMenuBeans);
                    if (releaseId != null) {
                        typeBackDialog.setCurrentData(mBinding.productType.getTag()+"");
                    }
                    typeBackDialog.show();
                }
            }
        });
        // A new category template arrived, so any old specification JSON in the tag is discarded
        // and its images queued for deletion.
        mViewModel.templateData.observe(this, new Observer<MarketTemplateBean>() {
            @Override
            public void onChanged(MarketTemplateBean templateData) {
                if (mBinding.templateContent.getTag() != null) {
                    ArrayList<String> deleteList = new ArrayList<>();
                    String oldData = mBinding.templateContent.getTag() + "";
                    try {
                        JSONObject oldJo = new JSONObject(oldData);
                        // Every "price-stock" entry contributes its ximg and yimg, deduplicated
                        // within this pass; for example entries {a,b} and {a,c} add a, b and c
                        // once each.
                        JSONArray priceStockArr = oldJo.optJSONArray("price-stock");
                        for (int i = 0; i < priceStockArr.length(); i++) {
                            JSONObject jo = priceStockArr.optJSONObject(i);
                            String ximg = jo.optString("ximg");
                            String yimg = jo.optString("yimg");
                            if (!deleteList.contains(ximg))
                                deleteList.add(ximg);
                            if (!deleteList.contains(yimg))
                                deleteList.add(yimg);
                        }
                        deleteUrlList.addAll(deleteList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Clearing the tag stops the old category's specification from being sent with
                    // the new template.
                    mBinding.templateContent.setTag(null);
                }
                mBinding.templateContent.removeAllViews();
                // A null template, or one with no attribute groups and no attributes, leaves no
                // template view and shows the attribute separator line.
                if (templateData == null || (templateData.getAttributeGroupList().size() <= 0
                        && templateData.getAttributeList().size() <= 0)) {
                    hasAttribute = false;
                    mBinding.attributeLine.setVisibility(View.VISIBLE);
                } else {
                    MarketTemplateMainContentView mainContentView = new MarketTemplateMainContentView(MarketSellReleaseActivity.this, templateData);
                    mBinding.templateContent.addView(mainContentView);
                    if (mainContentView.isHasAttribute()) {
                        hasAttribute = true;
                        mBinding.attributeLine.setVisibility(View.GONE);
                    } else {
                        hasAttribute = false;
                        mBinding.attributeLine.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Edit-mode attribute data: the form's template view is rebuilt from the saved groups,
        // attributes and specification values.
        mViewModel.attribute.observe(this, new Observer<MarketSellProductDetailBean>() {
            @Override
            public void onChanged(MarketSellProductDetailBean marketSellProductDetailBean) {
                mBinding.templateContent.removeAllViews();
                MarketTemplateBean templateData = new MarketTemplateBean();
                templateData.setAttributeGroupList(marketSellProductDetailBean.getAttributeGroupList());
                templateData.setAttributeList(marketSellProductDetailBean.getAttributeList());
                templateData.setGuiGeAttributeValList(marketSellProductDetailBean.getGuiGeAttributeValList());
                if (templateData.getAttributeGroupList().size() <= 0 && templateData.getAttributeList().size() <= 0) {
                    hasAttribute = false;
                    mBinding.attributeLine.setVisibility(View.VISIBLE);
                } else {
                    MarketTemplateMainContentView mainContentView = new MarketTemplateMainContentView(MarketSellReleaseActivity.this, templateData);
                    mBinding.templateContent.addView(mainContentView);
                    if (mainContentView.isHasAttribute()) {
                        hasAttribute = true;
                        mBinding.attributeLine.setVisibility(View.GONE);
                        // Existing specification values are serialized into the same JSON shape
                        // the attribute screen returns: xid and yid from the first entry plus a
                        // "price-stock" array of xval, ximg, yval, yimg, price and remaining
                        // stock; the tag is set only when at least one value exists.
                        JSONObject attributeData = new JSONObject();
                        try {
                            if (templateData.getGuiGeAttributeValList().size() > 0) {
                                attributeData.put("xid",  templateData.getGuiGeAttributeValList().get(0).getXid());
                                attributeData.put("yid",  templateData.getGuiGeAttributeValList().get(0).getYid());
                                JSONArray priceStockArr = new JSONArray();
                                for (int i = 0; i < templateData.getGuiGeAttributeValList().size(); i++) {
                                    GuiGeAttributeValList g = templateData.getGuiGeAttributeValList().get(i);
                                    JSONObject jo = new JSONObject();
                                    jo.put("xval",  g.getXval());
                                    jo.put("ximg",  g.getXimg());
                                    jo.put("yval",  g.getYval());
                                    jo.put("yimg",  g.getYimg());
                                    jo.put("price",  g.getPrice());
                                    jo.put("stock",  g.getStockLeft());
                                    priceStockArr.put(jo);
                                }
                                attributeData.put("price-stock", priceStockArr);
                                mBinding.templateContent.setTag(attributeData.toString());
                            }
                        } catch (Exception e) {
                        }
                    } else {
                        hasAttribute = false;
                        mBinding.attributeLine.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Asks for fine location; only a granted request with a cached location fills the address
     * bean, while every other outcome still calls setAddressDetail so the label shows either an
     * address or a prompt.
     */
    private void initLocation() {
        mLocationService = LocationService.getInstance(this);
        PermissionUtils.requestPermission(this, PermissionExtraUtils.getLocationDeniedDialogParams(this), new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    if (mLocationService.getBdLocation() != null) {
                        marketAddressDetailBean = LocationService.getSimpleAddress(MarketSellReleaseActivity.this,
                                mLocationService.getBdLocation());
                        mViewModel.mMarketSellReleaseBean.getValue().setAddressDetailBean(marketAddressDetailBean);
                        setAddressDetail();
                    } else {
                        setAddressDetail();
                    }
                } else {
                    setAddressDetail();
                }
            }

            @Override
            public void comeBack() {
                // Re-requests the permission, looping back into the same callback.
                initLocation();
            }

            @Override
            public void cancelDialog() {
            }
        }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
    }

    private void initListener() {
        mBinding.productType.setOnClickListener(this);
        mBinding.editImg.setOnClickListener(this);
        // Opens the picture screen with the current lists, the same launch as the edit_img branch
        // of onClick.
        mBinding.editImgRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MarketSellReleaseActivity.this, MarketProductReleaseImgActivity.class);
                if (StringUtils.isNotEmpty(releaseId)) {
                    intent.putExtra("id", releaseId);
                }
                intent.putExtra("mainData", mainPictureData);
                intent.putExtra("otherData", otherPictureData);
                startActivityForResult(intent, REQUEST_IMG);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mBinding.address.setOnClickListener(this);
        mBinding.unit.setOnClickListener(this);
        // Keeps the remark counter current as length over 1000; for example "abc" shows 3/1000 and
        // empty text shows 0/1000.
        mBinding.remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (StringUtils.isEmpty(editable.toString())) {
                    mBinding.remarkCount.setText("0" + "/" + 1000);
                } else {
                    mBinding.remarkCount.setText(editable.toString().length() + "/" + 1000);
                }
            }
        });
        mBinding.travelType.setOnClickListener(this);
        mBinding.sellTime.setOnClickListener(this);
        mBinding.sellDetailTime.setOnClickListener(this);
        mBinding.submit.setOnClickListener(this);
        mBinding.remark.setOnTouchListener(this);
        // A pick is acted on only when its id is non-empty and differs from the tagged current
        // category: then the template is fetched and the tag, bean and label are updated, and edit
        // mode records the change.
        typeBackDialog.setListener(new MarketProductTypeSelectListener() {
            @Override
            public void onSelect(String name, String id) {
                if (StringUtils.isNotEmpty(id) && !id.equals(mBinding.productType.getTag())) {
                    mViewModel.getTemplateData(id);
                    if (StringUtils.isNotEmpty(releaseId)) {
                        isModifyCategory = true;
                    }
                    mBinding.productType.setTag(id);
                    mViewModel.mMarketSellReleaseBean.getValue().setCategoryId(id);
                    mBinding.productType.setText(name);
                }
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initToolBar() {
    }

    /**
     * Dispatches by view id; every branch ends with the analytics click tracking call.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.product_type) {
            // The category list is fetched only while the dialog has no menu data; the
            // backTypeData observer then opens it, and later clicks open it directly.
            if (typeBackDialog.getMenuListData() == null || typeBackDialog.getMenuListData().size() == 0) {
                mViewModel.getProductBackType();
            } else {
                typeBackDialog.show();
            }
        } else if (v.getId() == R.id.edit_img) {
            Intent intent = new Intent(this, MarketProductReleaseImgActivity.class);
            if (StringUtils.isNotEmpty(releaseId)) {
                intent.putExtra("id", releaseId);
            }
            intent.putExtra("mainData", mainPictureData);
            intent.putExtra("otherData", otherPictureData);
            startActivityForResult(intent, REQUEST_IMG);
        } else if (v.getId() == R.id.address) {
            Intent intent = new Intent(this, MarketChooseAddressActivity.class);
            intent.putExtra("title", "发货地");
            startActivityForResult(intent, REQUEST_ADDRESS);
        } else if (v.getId() == R.id.unit) {
            // Choosing "其他" reveals the unit detail field, focuses it and opens the keyboard after
            // a 200 ms delay; any other unit hides it and closes the keyboard.
            if (unitDialog == null) {
                unitDialog = MarketDialogHelper.getUnitSelectDialog(this, mViewModel.mMarketSellReleaseBean.getValue().getUnit(), new MarketDialogResponseListener() {
                    @Override
                    public void onSelect(TmplElementValueBean valueBean) {
                        if (valueBean != null) {
                            mBinding.unit.setText(valueBean.getName());
                            if ("其他".equals(valueBean.getName())) {
                                mBinding.unitDetail.setVisibility(View.VISIBLE);
                                mBinding.unitDetail.setFocusable(true);
                                mBinding.unitDetail.setFocusableInTouchMode(true);
                                mBinding.unitDetail.requestFocus();
                                KeyBoardManagerUtils.openSoftKeyboardWithHandler(MarketSellReleaseActivity.this, mBinding.unitDetail, 200);
                            } else {
                                mBinding.unitDetail.setVisibility(View.GONE);
                                KeyBoardManagerUtils.closeSoftKeyboardWithHandler(MarketSellReleaseActivity.this, 200);
                            }
                        }
                    }
                });
            }
            unitDialog.show();
        } else if (v.getId() == R.id.travel_type) {
            if (travelTypeDialog == null) {
                travelTypeDialog = MarketDialogHelper.getTravelSelectDialog(this, mViewModel.mMarketSellReleaseBean.getValue().getFreightType(),
                        new MarketDialogResponseListener() {
                            @Override
                            public void onSelect(TmplElementValueBean valueBean) {
                                if (valueBean != null) {
                                    mBinding.travelType.setText(valueBean.getName());
                                }
                            }
                        });
            }
            travelTypeDialog.show();
        } else if (v.getId() == R.id.sell_time) {
            if (timeDialog == null) {
                timeDialog = MarketDialogHelper.getTimeSelectDialog(this, mViewModel.mMarketSellReleaseBean.getValue().getProductOnType(), new MarketDialogResponseListener() {
                    @Override
                    public void onSelect(TmplElementValueBean valueBean) {
                        if (valueBean != null) {
                            mBinding.sellTime.setText(valueBean.getName());
                            // Selected item index 1 shows the date row without the arrow; any
                            // other index hides the date row and restores the arrow.
                            if (timeDialog.getSelectItem() == 1) {
                                mBinding.sellDetailTime.setVisibility(View.VISIBLE);
                                mBinding.sellTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            } else {
                                mBinding.sellDetailTime.setVisibility(View.GONE);
                                Drawable right = getDrawable(R.mipmap.market_right_gray_arrow);
                                mBinding.sellTime.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
                            }
                        }
                    }
                });
            }
            timeDialog.show();
        } else if (v.getId() == R.id.sell_detail_time) {
            if (mDatePickerDialog == null) {
                // The date dialog is built once, starting from the date text shown at that time.
                mDatePickerDialog = MarketDialogHelper.getDateSelectDialog(this, 1, mBinding.sellDetailTime.getText().toString(),
                        new MarketDatePickSelectListener() {
                            @Override
                            public void onSelect(String time) {
                                mBinding.sellDetailTime.setText(time);
                            }
                        });
            }
            mDatePickerDialog.show();
        } else if (v.getId() == R.id.submit) {
            doSubmit(releaseId);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Builds submit parameters: template field values first, then the specification JSON, the
     * category-change flag in edit mode and the deletion list; an empty id means a new listing.
     */
    private void doSubmit(String id) {
        HashMap<String, Object> params = new HashMap<>();
        if (mBinding.templateContent.getChildCount() > 0) {
            // The only child ever added is a MarketTemplateMainContentView, which writes its field
            // values into params.
            MarketTemplateMainContentView contentView = (MarketTemplateMainContentView) mBinding.templateContent.getChildAt(0);
            contentView.getTemplateParams(params);
            // With attributes present, a missing specification stops submission with a prompt, and
            // an empty specification string is simply not sent.
            if (hasAttribute) {
                if (mBinding.templateContent.getTag() == null) {
                    ToastUtils.getInstance().showMessage("请填写商品规格");
                    return;
                } else {
                    if (StringUtils.isNotEmpty(mBinding.templateContent.getTag().toString()))
                        params.put("specificationAttribute", mBinding.templateContent.getTag().toString());
                }
            }
        }
        if (StringUtils.isNotEmpty(id)) {
            params.put("isModifyCategory", isModifyCategory ? "1" : "0");
        }
        // URLs are joined with commas and the trailing comma dropped; for example [u1, u2] gives
        // "u1,u2,", sent as "u1,u2", and an empty list adds no deleteUrls key.
        String urlString = "";
        for (int i = 0; i < deleteUrlList.size(); i++) {
            urlString += deleteUrlList.get(i) + ",";
        }
        if (urlString.length() > 0 && urlString.endsWith(",")) {
            params.put("deleteUrls", urlString.substring(0, urlString.length() - 1));
        }
        mViewModel.doSubmit(id, params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A chosen address replaces the bean's address and the label.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK) {
            marketAddressDetailBean = (AddressDetailBean) data.getSerializableExtra("addressData");
            mViewModel.mMarketSellReleaseBean.getValue().setAddressDetailBean(marketAddressDetailBean);
            setAddressDetail();
        } else if (requestCode == REQUEST_IMG && resultCode == RESULT_OK) {
            // The picture screen's lists replace the current ones, and only their service paths
            // are copied into the bean's main and other picture lists.
            this.mainPictureData = (ArrayList<MarketImgBean>) data.getSerializableExtra("mainData");
            this.otherPictureData = (ArrayList<MarketImgBean>) data.getSerializableExtra("otherData");

            final ArrayList<String> mainUrls = new ArrayList<>();
            final ArrayList<String> otherUrls = new ArrayList<>();
            for (int i = 0; i < this.mainPictureData.size(); i++) {
                mainUrls.add(this.mainPictureData.get(i).getServicePath());
            }
            for (int i = 0; i < this.otherPictureData.size(); i++) {
                otherUrls.add(this.otherPictureData.get(i).getServicePath());
            }

            mViewModel.mMarketSellReleaseBean.getValue().setMainPic(mainUrls);
            mViewModel.mMarketSellReleaseBean.getValue().setOtherPic(otherUrls);
            if (mainPictureData != null && mainPictureData.size() > 0) {
                mBinding.editImg.setVisibility(View.GONE);
                mBinding.editImgRl.setVisibility(View.VISIBLE);
                // A first picture with an empty local path came from the server, so its service
                // path is loaded; a newly picked one previews from its local file.
                if (StringUtils.isEmpty(this.mainPictureData.get(0).getLocalPath())) {
                    GlideUtils.with(this)
                            .load(this.mainPictureData.get(0).getServicePath())
                            .into(mBinding.editImgHas)
                            .corner(5)
                            .create();
                } else {
                    GlideUtils.with(this)
                            .load(this.mainPictureData.get(0).getLocalPath())
                            .into(mBinding.editImgHas)
                            .corner(5)
                            .create();
                }
            } else {
                mBinding.editImg.setVisibility(View.VISIBLE);
                mBinding.editImgRl.setVisibility(View.GONE);
            }
        } else if (requestCode == MarketTemplateAttributeView.REQUEST_ATT && resultCode == RESULT_OK) {
            String data1 = data.getStringExtra("attData");
            mBinding.templateContent.setTag(data1);
            ArrayList<String> arrayListExtra = data.getStringArrayListExtra("delete");
            deleteUrlList.addAll(arrayListExtra);
        }
    }

    private void setAddressDetail() {
        // A missing bean or an empty province name counts as no address and shows the
        // manual-selection prompt.
        if (marketAddressDetailBean == null || StringUtils.isEmpty(marketAddressDetailBean.getProvinceName())) {
            mBinding.address.setText("发货地: " + "请手动选择发货地址");
        } else {
            String address = LocationService.getShowAddress(marketAddressDetailBean);
            mBinding.address.setText("发货地: " + address);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // While the remark can scroll, the parent is asked not to intercept touches so the text
        // scrolls instead of the page; the hold is released on ACTION_UP, and returning false
        // leaves normal EditText handling in place.
        if (view.getId() == R.id.remark) {
            if (canVerticalScroll(mBinding.remark)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return false;
    }

    /**
     * EditText竖直方向是否可以滚动
     *
     * @param editText 需要判断的EditText
     * @return true：可以滚动   false：不可以滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // A difference of zero means the text fills the visible area exactly, so there is nothing
        // to scroll.
        if (scrollDifference == 0) {
            return false;
        }

        // With content 500 and visible 300 the difference is 200, and scrollY 0 gives 0 < 199, so
        // true; with content shorter than the view, say difference -50, scrollY 0 gives false.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * Opens the attribute screen with the attribute groups and any current specification JSON so
     * it can prefill; its result comes back through the REQUEST_ATT branch of onActivityResult.
     */
    public void goAttributeActivity(ArrayList<MarketTemplateAttributeListBean> gp) {
        Intent intent = new Intent(this, MarketAttributeActivity.class);
        intent.putExtra("data", gp);
        if (mBinding.templateContent.getTag() != null) {
            intent.putExtra("specificationAttribute", mBinding.templateContent.getTag().toString());
        }
        startActivityForResult(intent, MarketTemplateAttributeView.REQUEST_ATT);
    }

}
