/*
 * Shows one community topic with its detail blocks and a paged list of comments, and lets a
 * logged-in user like or unlike the topic and post comments. afterInit fires the detail request
 * and the first comments page together; every response comes back through getJson, which picks its
 * branch by request code, and finishDataLoad re-enables load-more and the like button after a
 * request. mData is the list the adapter shows: it starts with one placeholder entry, the topic
 * items are inserted at its front, and comment pages are appended at its end. The like state lives
 * in isLike and is mirrored into the first list item and the like counter.
 */
package sybero.integral_mall.ui.customer.community;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.OnKeyboardListener;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.managers.ShareManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.community.CommunityCommentsBean;
import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.entity.community.CommunityTopicDetailBean;
import sybero.integral_mall.entity.community.ItemEntity;
import sybero.integral_mall.weight.adapter.community.TopicDetailAdapter;

public class CommunityTopicDetailActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener{
    @BindView(R2.id.tv_back)
    TextView tvBack;
    @BindView(R2.id.iv_share)
    ImageView ivShare;
    @BindView(R2.id.iv_phone)
    ImageView ivPhone;
    @BindView(R2.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R2.id.ll_comment_controller)
    LinearLayout llCommentController;
    @BindView(R2.id.tv_comment_btn)
    TextView tvCommentBtn;
    @BindView(R2.id.tv_comments_count)
    TextView tvCommentsCount;
    @BindView(R2.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R2.id.ll_publish_comment)
    LinearLayout llPublishComment;
    @BindView(R2.id.et_comment)
    EditText etComment;
    @BindView(R2.id.tv_publish)
    TextView tvPublish;

    /**
     * Request codes tag each request, because all responses arrive through the same getJson
     * callback and are told apart only by this code.
     */
    private static final int HTTP_GET_DETAIL = 1;
    private static final int HTTP_GET_COMMENTS = 2;
    private static final int HTTP_POST_COMMENT = 3;
    private static final int HTTP_POST_LIKE = 4;

    /**
     * Topic id taken from the intent extra "id"; it is sent as topicId, id or likeId in every
     * request this screen makes.
     */
    private String mId;

    private int mDefaultFirstPageNo = 1;
    /**
     * Next comments page to request; reset to 1 before a fresh load and increased after every
     * successful comments response.
     */
    private int mPageNo;
    /**
     * A comments page shorter than this size is treated as the last one; for example 7 replies on
     * a page ends load-more.
     */
    private int mPageSize = 10;

    /**
     * Whether the current user likes the topic: set from the detail's isLike == "1", flipped after
     * each successful like request, and it picks the add-like or cancel-like URL.
     */
    private boolean isLike;

    private TopicDetailAdapter mAdapter;
    /**
     * Shared with the adapter and changed in place, so each change is followed by
     * notifyDataSetChanged.
     */
    private List<ItemEntity> mData;

    /**
     * Null until the detail response arrives; sharing is ignored while it is null.
     */
    private CommunityTopicBean mTopicBean;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_topic_detail;
    }

    @Override
    protected void initDate() {
        mId= getIntent().getStringExtra("id");
        mPageNo= mDefaultFirstPageNo;
        // mData must exist before initView wraps it in the adapter, because the adapter keeps this
        // same list.
        mData=new ArrayList<>();
        // Placeholder entry, so the list is not empty before any response; topic items are later
        // inserted ahead of it.
        mData.add(new ItemEntity(false));
    }

    @Override
    public int getStatusBarViewId(){
        return R.id.top_view;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                // Hiding the keyboard swaps the comment input bar back for the controller bar,
                // undoing onTvCommentBtnClicked.
                if (!isPopup){
                    llCommentController.setVisibility(View.VISIBLE);
                    llPublishComment.setVisibility(View.GONE);
                }
            }
        });
        // The keyboard listener is registered before init(), which applies the configured bar
        // settings.
        mImmersionBar.init();
    }

    @Override
    protected boolean isImmersionBarEnable() {
        return true;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        mAdapter = new TopicDetailAdapter(mData);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                // Only the "all comments" child view reacts; it opens the review list for this
                // topic with type "1".
                if (i == R.id.tv_all_comments) {
                    ARouterManager.goLifeReviewListActivity(mId,"1");
                }
            }
        });
        // Scrolling to the end of recyclerView calls onLoadMoreRequested, which requests the page
        // in mPageNo.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void afterInit() {
        loadDetailById();
        mPageNo= mDefaultFirstPageNo;
        // Load-more stays off while the first page is in flight, so a scroll cannot request the
        // same page twice; finishDataLoad turns it back on.
        mAdapter.setEnableLoadMore(false);
        loadComments();
    }


    @OnClick(R2.id.tv_back)
    public void onTvBackClicked() {
        finish();
    }

    @OnClick(R2.id.iv_share)
    public void onIvShareClicked() {
        if (mTopicBean!=null) {
            ShareManager.loadShareInfoAndShowShareDialog(this, "SHARE_CONFIGURE_TOPIC", mTopicBean);
        }
    }

    @OnClick(R2.id.iv_phone)
    public void onIvPhoneClicked() {
        // The contact number is read straight from the loaded topic; the icon is made visible only
        // after a topic with category type "2" has loaded.
        String phone = mTopicBean.getContactWay();
        new ConfirmDialog.Builder(this)
                .setPhoneClick(phone)
                .setContent("是否拨打电话:" + phone)
                .show();
    }

    @OnClick(R2.id.tv_comment_btn)
    public void onTvCommentBtnClicked() {
        llCommentController.setVisibility(View.GONE);
        llPublishComment.setVisibility(View.VISIBLE);
        // The edit text is made focusable before requestFocus, so it can take focus and the
        // keyboard opens on it.
        etComment.setFocusable(true);
        etComment.setFocusableInTouchMode(true);
        etComment.requestFocus();
        KeyboardUtils.openSoftKeyboard(this,etComment);
    }

    @OnClick(R2.id.tv_like_count)
    public void onTvLikeCountClicked() {
        // Does nothing when logged out. The button stays disabled until finishDataLoad runs, so
        // the like cannot be toggled twice while a request is pending.
        if (LoginCheckUtils.isIsLogin()) {
            tvLikeCount.setEnabled(false);
            setLikeMySelf();
        }
    }

    @OnClick(R2.id.tv_publish)
    public void onTvPublishClicked() {
        String content = etComment.getText().toString();
        // TextUtils.isEmpty checks only for null or zero length, so whitespace-only text passes;
        // text containing emoji is refused before anything is sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.getInstance().showMessage(this, "评论不能为空");
        } else if (EmojiRegexUtil.isContainsEmoji(content)) {
            ToastUtils.getInstance().showMessage(this, "请勿输入特殊字符");
        } else {
            postComment();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        loadComments();
    }

    @Override
    protected void finishDataLoad(RequestBean bean) {
        // Both checks make this a no-op when the control is already enabled; it restores what
        // afterInit and the like click switched off.
        if (!mAdapter.isLoadMoreEnable()){
            mAdapter.setEnableLoadMore(true);
        }
        if (!tvLikeCount.isEnabled()){
            tvLikeCount.setEnabled(true);
        }
    }

    @Override
    public void getJson(JSONObject json, final RequestBean request) {
        super.getJson(json, request);
        // Responses without "success": true are ignored, leaving the list and counters as they
        // were.
        if (json.optBoolean("success")) {
            if (request.getRequestCode()==HTTP_GET_DETAIL){
                String detailData=json.optString("data");
                CommunityTopicDetailBean detailBean=gson.fromJson(detailData,CommunityTopicDetailBean.class);
                mTopicBean=detailBean.getTopic();
                // With no topic in the data, the method stops before touching any view, and the
                // list keeps only its placeholder and any comments.
                if (mTopicBean==null) {
                    return;
                }

                tvCommentsCount.setText(mTopicBean.getReplyCount());
                tvLikeCount.setText(mTopicBean.getLikeCount());
                isLike=TextUtils.equals(mTopicBean.getIsLike(),"1");
                // The phone icon is shown only for category type "2"; nothing here hides it again.
                if (TextUtils.equals(mTopicBean.getCategoryType(),"2")) {
                    ivPhone.setVisibility(View.VISIBLE);
                }
                tvLikeCount.setSelected(isLike);
                List<ItemEntity> itemEntities=new ArrayList<>();
                itemEntities.add(new ItemEntity(mTopicBean,false));
                if (mTopicBean.getTopicDetails()!=null) {
                    for (CommunityTopicBean.TopicDetailBean detailBean1 : mTopicBean.getTopicDetails()) {
                        itemEntities.add(new ItemEntity(detailBean1));
                    }
                }
                // Inserting at index 0 puts the topic first whichever response arrives first:
                // [placeholder, c1, c2] becomes [topic, d1, d2, placeholder, c1, c2].
                mData.addAll(0,itemEntities);
                mAdapter.notifyDataSetChanged();
                //列表刷新完成后 判断是否是本地话题 如果是 则打开评论功能

                String currentTown=SPUtils.readStringFromCache(this,"locTown");
                String currentVillage=SPUtils.readStringFromCache(this,"locVillage");
                // The comment bar appears only for a logged-in user whose cached "locTown" and
                // "locVillage" ids equal the topic's town and village ids.
                if (LoginCheckUtils.isIsLogin() && TextUtils.equals(mTopicBean.getTownId(),currentTown) && TextUtils.equals(mTopicBean.getVillageId(),currentVillage)) {
                    llCommentController.setVisibility(View.VISIBLE);
                }
            } else if (request.getRequestCode()==HTTP_GET_COMMENTS){
                String commentsData=json.optString("data");
                CommunityCommentsBean comments=gson.fromJson(commentsData,CommunityCommentsBean.class);
                List<ItemEntity> commentsList=new ArrayList<>();
                if (comments.getReplyList()!=null) {
                    for (CommunityCommentsBean.CommentBean commentBean : comments.getReplyList()) {
                        commentsList.add(new ItemEntity(commentBean));
                    }
                }

                // Every item of type 5 is removed before the new page is appended.
                if (mData.size() > 0) {
                    Iterator<ItemEntity> iterator = mData.iterator();
                    while (iterator.hasNext()) {
                        int t = iterator.next().getItemType();
                        if (t == 5) {
                            iterator.remove();
                        }
                    }
                }

                mData.addAll(commentsList);

                mAdapter.notifyDataSetChanged();
                // mPageNo advances on every successful page: a full page of 10 moves it from 1 to
                // 2 and calls loadMoreComplete, and a later page of 4, or a null list, calls
                // loadMoreEnd(true).
                mPageNo++;
                if (comments.getReplyList()==null || comments.getReplyList().size()<mPageSize) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
            } else if (request.getRequestCode()==HTTP_POST_COMMENT){
                etComment.setText("");
                KeyboardUtils.closeSoftKeyboard(this);
                ToastUtils.getInstance().showMessage(this,json.optString("message"));
                // After a successful post, the list reloads from page 1 so the new reply is
                // fetched from the server.
                mPageNo= mDefaultFirstPageNo;
                loadComments();
            } else if (request.getRequestCode()==HTTP_POST_LIKE){
                // The local state is flipped rather than fetched again, so it relies on each
                // success matching the URL chosen from the previous isLike.
                isLike=!isLike;
                ToastUtils.getInstance().showMessage(this,isLike?"点赞成功":"取消点赞");

                tvLikeCount.setSelected(isLike);

                // Item 0 holds the topic only once the detail has loaded; otherwise only the flag,
                // the selection and the result change.
                ItemEntity item=mAdapter.getItem(0);
                if (item!=null && item.getTopicBean()!=null) {
                    item.getTopicBean().setIsLike(isLike?"1":"0");
                    int count=0;
                    // An unparsable count is treated as 0; for example "12" becomes 13 after a
                    // like and 11 after an unlike.
                    try {
                        count=Integer.parseInt(item.getTopicBean().getLikeCount());
                    } catch (Exception e) {
                    }
                    count+=isLike?1:-1;
                    item.getTopicBean().setLikeCount(String.valueOf(count));

                    tvLikeCount.setText(String.valueOf(count));
                    mAdapter.notifyDataSetChanged();
                }
                // RESULT_OK tells the screen that started this one that the like state changed.
                setResult(RESULT_OK);
            }
        }
    }

    /**
     * 根据id获取话题
     */
    private void loadDetailById() {
        RequestBean bean=new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url)+getString(R.string.mall_url_get_topic_by_id));
        HashMap<String,String> map=new HashMap<>();
        // The response is handled in getJson under HTTP_GET_DETAIL.
        map.put("id",mId);
        bean.setHasmap(map);
        bean.setRequestCode(HTTP_GET_DETAIL);
        baseStringRequest(bean);
    }

    /**
     * 加载评论列表
     */
    private void loadComments() {
        RequestBean bean=new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url)+getString(R.string.mall_url_get_reply_by_topic_id));
        HashMap<String,String> map=new HashMap<>();
        map.put("topicId",mId);
        map.put("type","1");
        map.put("pageSize", String.valueOf(mPageSize));
        // Sends the current mPageNo; callers reset it to 1 when they want a fresh list.
        map.put("pageNo", String.valueOf(mPageNo));
        bean.setHasmap(map);
        bean.setRequestCode(HTTP_GET_COMMENTS);
        baseStringRequest(bean);
    }

    /**
     * 发表评论
     */
    private void postComment() {
        // Nothing is sent unless checkLogin returns true.
        if (!LoginCheckUtils.checkLogin()) {
            return;
        }

        RequestBean bean=new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url)+getString(R.string.url_add_reply));
        HashMap<String,String> map=new HashMap<>();
        map.put("topicId",mId);
        map.put("content",etComment.getText().toString());
        map.put("type","1");
        bean.setHasmap(map);
        bean.setRequestCode(HTTP_POST_COMMENT);
        baseStringRequest(bean);
    }

    /**
     * Sends add-like or cancel-like depending on isLike; getJson flips isLike only when the
     * response reports success.
     */
    private void setLikeMySelf() {
        if (!LoginCheckUtils.checkLogin()) {
            return;
        }

        RequestBean bean=new RequestBean();
        // Both URLs share the same base string and parameters; only the endpoint changes with
        // isLike.
        bean.setUrl(isLike?getString(R.string.mall_base_url)+getString(R.string.url_cancel_like):getString(R.string.mall_base_url)+getString(R.string.url_add_like));
        HashMap<String,String> map=new HashMap<>();
        map.put("likeId",mId);
        map.put("type","1");
        bean.setHasmap(map);
        bean.setRequestCode(HTTP_POST_LIKE);
        baseStringRequest(bean);
    }
}
