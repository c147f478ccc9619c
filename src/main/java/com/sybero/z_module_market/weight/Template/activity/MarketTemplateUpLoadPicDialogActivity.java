/*
 * Hosts a picture-upload dialog inside an activity so the dialog's outcome can be returned to the
 * caller as an activity result. The dialog is built from the "name" list passed in the intent and
 * is shown at once, and dismissing it finishes the activity. A picked picture comes back through
 * onActivityResult under the dialog's ADD_PIC code. The dialog previews the local file while the
 * view model uploads it, and the upload listener then marks the dialog as succeeded or failed.
 * Confirming the dialog returns a MarketTemplatePicWordBean holding the name and host path, plus
 * the deleteUrl list, as RESULT_OK.
 */
package com.sybero.z_module_market.weight.Template.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketTemplateUpLoadPicDialogActivityBinding;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplatePicWordBean;
import com.sybero.z_module_market.weight.Template.dialog.MarketTemplateUpLoadDialog;
import com.sybero.z_module_market.weight.Template.listener.MarketTemplateDialogListener;
import com.sybero.z_module_market.weight.Template.listener.MarketTemplatePicUploadListener;
import com.sybero.z_module_market.weight.Template.viewModel.MarketTemplateUpLoadPicDialogViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MarketTemplateUpLoadPicDialogActivity extends BaseMVVMActivity<MarketTemplateUpLoadPicDialogActivityBinding, MarketTemplateUpLoadPicDialogViewModel> {

    private MarketTemplateUpLoadDialog mMarketTemplateUpLoadDialog;
    private ArrayList<String> nameList = new ArrayList<>();
    private MarketTemplatePicUploadListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_template_upload;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected boolean isImmersionBarEnable() {
        return false;
    }

    @Override
    protected void initView() {
        // Unchecked cast: the caller must put an ArrayList of strings under "name", which is
        // handed to the dialog created next.
        nameList = (ArrayList<String>) getIntent().getSerializableExtra("name");
        initDialog();
        // Only a non-empty host path marks the dialog's upload as finished. An empty one marks it
        // failed, so another picture can be picked.
        listener = new MarketTemplatePicUploadListener() {
            @Override
            public void onImageUpload(MarketTemplatePicWordBean marketTemplatePicWordBean) {
                if (StringUtils.isNotEmpty(marketTemplatePicWordBean.getHostPath())) {
                    mMarketTemplateUpLoadDialog.setUploadSuccess(marketTemplatePicWordBean.getHostPath());
                } else {
                    mMarketTemplateUpLoadDialog.setUploadFail();
                }
            }
        };
    }


    private void initDialog() {
        mMarketTemplateUpLoadDialog = new MarketTemplateUpLoadDialog(this, nameList);
        mMarketTemplateUpLoadDialog.show();
        // Closing the dialog without confirming also ends the activity, with no result set here.
        mMarketTemplateUpLoadDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        mMarketTemplateUpLoadDialog.setListener(new MarketTemplateDialogListener() {
            @Override
            public void onDialogConfirm(String name, String hostPath,ArrayList<String> deleteUrl) {
                Intent mIntent = new Intent(MarketTemplateUpLoadPicDialogActivity.this,MarketAttributeActivity.class);
                MarketTemplatePicWordBean marketTemplatePicWordBean = new MarketTemplatePicWordBean();
                marketTemplatePicWordBean.setHostPath(hostPath);
                marketTemplatePicWordBean.setName(name);
                mIntent.putExtra("data",marketTemplatePicWordBean);
                mIntent.putExtra("deleteUrl",deleteUrl);
                setResult(RESULT_OK,mIntent);
                finish();
            }
        });

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MarketTemplateUpLoadDialog.ADD_PIC) {
            if (resultCode == RESULT_OK) {
                // Only the first selected path is used. It is shown from the local file before the
                // upload starts, so the dialog displays the picture while it uploads.
                List<String> path = CommonPictureSelectorActivity.getResultData(data);
                String url = path.get(0);
                File file = new File(url);
                Uri uri = Uri.fromFile(file);
                mMarketTemplateUpLoadDialog.setImageViewUrlAndLoad(uri);
                // The upload outcome goes to listener, which updates this same dialog.
                mViewModel.startUpdatePic(path.get(0), true,40,listener);
            }
        }
    }
}
