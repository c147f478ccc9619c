/*
 * Hosts the reply dialog and closes as soon as the dialog is dismissed. It reads the news and
 * message ids from the intent and loads the first page. LiveData observers route first pages from
 * the view model into the dialog's setData and later pages into addData. After a successful submit
 * or delete it resets the page number to 1 and reloads, so the refreshed list takes the replace
 * path.
 */
package com.sybero.bsd.ui.activities.news;

import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.Observer;

import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.bsd.databinding.NewsReplyDialogActivityBinding;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;

public class NewsReplyDialogActivity extends BaseMVVMActivity<NewsReplyDialogActivityBinding, NewsReplyDialogViewModel> {

    private String newsId;

    private String messageId;

    NewsReplyDialog mNewsReplyDialog;

    @Override
    protected void initToolBar() {

    }

    @Override
    protected boolean isImmersionBarEnable() {
        return false;
    }

    @Override
    protected void initView() {
        initDialog();
        bindObserve();
    }

    private void bindObserve() {
        mViewModel.mJsonArray.observe(this, new Observer<JSONArray>() {

            @Override
            public void onChanged(JSONArray jsonArray) {
                // First page, which replaces the dialog's list.
                mNewsReplyDialog.setData(jsonArray);
            }
        });

        mViewModel.mMoreArray.observe(this, new Observer<JSONArray>() {
            @Override
            public void onChanged(JSONArray jsonArray) {
                // Later pages, which are appended.
                mNewsReplyDialog.addData(jsonArray);
            }
        });

        mViewModel.replyResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // The reset must come before the reload: the view model bumps pageNo from 1 to
                    // 2 on success, and that value sends the result to mJsonArray, which replaces
                    // the list.
                    mViewModel.setPageNo(1);
                    mViewModel.getReplyList(newsId, messageId);
                }
            }
        });
    }

    private void initDialog() {
        mNewsReplyDialog = new NewsReplyDialog(this, getSupportFragmentManager());
        // The activity exists only to host this dialog, so closing the dialog, whether by tapping
        // outside or the cancel button, finishes it.
        mNewsReplyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                NewsReplyDialogActivity.this.finish();
            }
        });
        mNewsReplyDialog.setNewsReplySubmit(new NewsReplySubmit() {
            @Override
            public void doSubmit(String text, String url) {
                // The view model takes messageId before newsId, the reverse of getReplyList, so
                // the order here matters.
                mViewModel.doSubmit(messageId, newsId, text, url);
            }

            @Override
            public void doGetMoreData() {
                mViewModel.getReplyList(newsId, messageId);
            }

            @Override
            public void delete(String id) {
                deleteMessage(id);
            }
        });
        mNewsReplyDialog.show();
    }

    private void deleteMessage(final String id) {
        // The first listener only records the click; the second, the confirm button, runs the
        // delete.
        DialogUtils.showConfirmDialog(this, null, "确定删除此评论", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteReply(id);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }).show();
    }

    private void deleteReply(String id) {
        // The "7" literal is the same one doSubmit passes to addReply.
        new PraiseAdapterModel().deleteReply(id, "7", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                mViewModel.setPageNo(1);
                mViewModel.getReplyList(newsId, messageId);
            }

            @Override
            public void onFailed(String errorMessage) {
                ToastUtils.getInstance().showMessage(errorMessage);
            }
        });
    }

    @Override
    protected void initEvent() {
        // This relies on initIntentData having already filled newsId and messageId; otherwise both
        // are sent as null.
        mViewModel.getReplyList(newsId, messageId);
    }


    @Override
    public void initIntentData() {
        super.initIntentData();
        // The extra keys are case-sensitive, "newsID" and "messageId", and must match what the
        // caller puts in.
        newsId = getIntent().getStringExtra("newsID");
        messageId = getIntent().getStringExtra("messageId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_reply_dialog;
    }
}
