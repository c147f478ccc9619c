/*
 * Shows a bottom-anchored dialog that lists replies in a RecyclerView with load-more paging, but
 * never fetches or sends data itself. Paging, submitting and deleting all go out through the
 * NewsReplySubmit callback set by the host. The host pushes results back in with setData for the
 * first page, which replaces the list, and addData for later pages, which appends. A page holding
 * fewer than 10 items ends paging. The bottom bar opens a RemarkAddPictureDialog, and its text and
 * image URL are forwarded to doSubmit.
 */
package com.sybero.bsd.ui.activities.news;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.picture.RemarkAddPictureDialog;
import com.sybero.bsd.widget.adapters.NewsRemarkAdapter;
import com.sybero.bsd.widget.model.NewsRemarkBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class NewsReplyDialog extends Dialog implements BaseQuickAdapter.RequestLoadMoreListener {

    private Context mContext;

    LinearLayout bottomReply;

    FragmentManager fragmentManager;

    private RemarkAddPictureDialog mRemarkAddPictureDialog;

    /**
     * Host callback; it can stay null until setNewsReplySubmit is called, so the submit and
     * load-more paths check it first.
     */
    private NewsReplySubmit mNewsReplySubmit;

    private ImageView cancel;

    private NewsRemarkAdapter mNewsRemarkAdapter;

    private RecyclerView mRecyclerView;

    private RelativeLayout emptyRemark;

    public void setNewsReplySubmit(NewsReplySubmit mNewsReplySubmit) {
        this.mNewsReplySubmit = mNewsReplySubmit;
    }

    /**
     * The FragmentManager is kept only so the bottom bar can show the picture-comment dialog.
     */
    public NewsReplyDialog(Context context, FragmentManager manager) {
        super(context);
        this.mContext = context;
        this.fragmentManager = manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // Android requires window features to be requested before setContentView, so this call has
        // to stay ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View mView = mInflater.inflate(R.layout.dialog_news_reply_view, null);
        // Views are looked up before the init methods run because every one of those methods uses
        // these fields.
        bottomReply = mView.findViewById(R.id.bottom_reply);
        mRecyclerView = mView.findViewById(R.id.reply_recycler);
        emptyRemark = mView.findViewById(R.id.empty_remark);
        cancel = mView.findViewById(R.id.cancel);
        setCanceledOnTouchOutside(true);
        setContentView(mView);
        initView();
        initRecyclerView();
        initListener();
        initDialog();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mNewsRemarkAdapter = new NewsRemarkAdapter(mContext);
        mNewsRemarkAdapter.setShowBottom(false);
        mNewsRemarkAdapter.setEnableLoadMore(true);
        // Passing this makes the adapter call onLoadMoreRequested when the list scrolls to its
        // end.
        mNewsRemarkAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mNewsRemarkAdapter);
        mNewsRemarkAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            NewsRemarkBean model = (NewsRemarkBean) adapter.getItem(position);
            if (view.getId() == R.id.remark_content_iv) {
                ArrayList<String> srcList = new ArrayList<>();
                // The preview gets a one-element list holding this reply's image.
                srcList.add(model.getImgUrl());
                mContext.startActivity(CommonPicturePreviewActivity.getOpenIntent(mContext, srcList, 0, 1));
            } else if (view.getId() == R.id.delete_remark_tv) {
                // Only the reply id goes to the host; the host handles confirmation and the
                // network delete.
                mNewsReplySubmit.delete(model.getId());
            }
        });
    }

    private void initListener() {
        bottomReply.setOnClickListener(v -> {
            mRemarkAddPictureDialog.showDialog(fragmentManager);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        cancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initDialog() {
        // The picture dialog is created once, when the dialog is created, and then reused on every
        // tap of the bottom bar.
        mRemarkAddPictureDialog = new RemarkAddPictureDialog(mContext, "请写下您的精彩评论吧...", new RemarkAddPictureDialog.SendListener() {
            @Override
            public void sendComment(String text, String url) {
                if (mNewsReplySubmit != null) {
                    mNewsReplySubmit.doSubmit(text, url);
                }
            }
        });
    }

    private void initView() {
        Window window = getWindow();
        // Removing the decor padding and setting MATCH_PARENT width lets the sheet span the screen
        // edge to edge at the bottom, over a transparent background.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.CommonBottomDialogInAndOutStyle;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * An empty array shows the empty-state view and hides the list. Each element is parsed to a
     * NewsRemarkBean with Gson, and setMen(true) is set when the creator matches the current user
     * id, for example the user's own replies.
     */
    public void setData(JSONArray data) {
        if (data.length() > 0) {
            emptyRemark.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyRemark.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }

        List<NewsRemarkBean> remarkBeans = new ArrayList<>();
        try {
            String mine = UserInfoUtils.getUserId();
            for (int i = 0; i < data.length(); i++) {
                // Each element is stringified and parsed on its own; any exception jumps to the
                // catch, so the adapter is not updated for this page.
                NewsRemarkBean model = GsonUtil.josnToModule(data.get(i).toString(), NewsRemarkBean.class);
                if (model.getCreateUser().equals(mine)) {
                    model.setMen(true);
                } else {
                    model.setMen(false);
                }
                remarkBeans.add(model);
            }
            mRecyclerView.setVisibility(data.length() > 0 ? View.VISIBLE : View.GONE);
            int size = remarkBeans.size();
            mNewsRemarkAdapter.setNewData(remarkBeans);
            // The view model requests pages of 10. If 7 items come back, loadMoreEnd(true) stops
            // further requests; if 10 come back, loadMoreComplete lets the next scroll to the end
            // ask for another page.
            if (size < 10) {
                mNewsRemarkAdapter.loadMoreEnd(true);
            } else {
                mNewsRemarkAdapter.loadMoreComplete();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the same parsing and ownership flag as setData, but appends instead of replacing.
     */
    public void addData(JSONArray data) {
        List<NewsRemarkBean> remarkBeans = new ArrayList<>();
        try {
            String mine = UserInfoUtils.getUserId();
            for (int i = 0; i < data.length(); i++) {
                NewsRemarkBean model = GsonUtil.josnToModule(data.get(i).toString(), NewsRemarkBean.class);
                if (model.getCreateUser().equals(mine)) {
                    model.setMen(true);
                } else {
                    model.setMen(false);
                }
                remarkBeans.add(model);
            }
            int size = remarkBeans.size();
            mNewsRemarkAdapter.addData(remarkBeans);
            if (size < 10) {
                mNewsRemarkAdapter.loadMoreEnd(true);
            } else {
                mNewsRemarkAdapter.loadMoreComplete();
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Marking load-more as failed lets the adapter offer a retry instead of leaving the
            // loading footer in place.
            mNewsRemarkAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (mNewsReplySubmit != null) {
            mNewsReplySubmit.doGetMoreData();
        }
    }
}
