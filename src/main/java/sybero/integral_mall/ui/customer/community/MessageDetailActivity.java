/*
 * Shows one message-board post. The id from the launching intent is sent to the community detail
 * endpoint, and the reply fills the content, author line, time, a three-column grid of images and
 * the reply from the village. initDate reads the id; afterInit builds the image grid, then sends
 * the request; getJson parses the reply and fills the views. Tapping an image opens the picture
 * preview over all of the post's image URLs, starting at the tapped one.
 */
package sybero.integral_mall.ui.customer.community;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.DensityUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.MesssageDetailBean;
import sybero.integral_mall.utils.TimeUtiles;
import sybero.integral_mall.weight.adapter.community.MessageDetailImagesAdapter;

public class MessageDetailActivity extends BaseActivity {

    /**
     * Request code used by getJson to recognise the detail response.
     */
    private final static int GET_MESSAGE_DETAIL = 100;

    private RecyclerView rvMessageImages;
    private MessageDetailImagesAdapter messageBoardAdapter;
    /**
     * Backs the image grid: getJson refills it and the click handler reads URLs from it, so both
     * use the same order.
     */
    private List<MesssageDetailBean.ImageBean> imgs = new ArrayList<>();
    private String id_2;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initDate() {
        // getMessageBoardsDetail sends this value as the id parameter.
        id_2 = getIntent().getStringExtra("id");

    }

    @Override
    protected void afterInit() {
        super.afterInit();

        rvMessageImages = findViewById(R.id.rv_message_detail_images);
        messageBoardAdapter = new MessageDetailImagesAdapter(imgs);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        // The column count given to the decoration must match the grid's 3 spans, or the offsets
        // would not split evenly.
        rvMessageImages.addItemDecoration(new EvenItemDecoration(DensityUtils.dp2px(this, 8), 3));
        rvMessageImages.setLayoutManager(layoutManager);
        rvMessageImages.setAdapter(messageBoardAdapter);
        messageBoardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // URLs are rebuilt from imgs on each tap, so they reflect the latest response, and
                // the tapped position indexes straight into this list.
                ArrayList<String> strings = new ArrayList<>();
                for (MesssageDetailBean.ImageBean imageBean: imgs) {
                    strings.add(imageBean.getImgUrl());
                }
                startActivity(CommonPicturePreviewActivity.getOpenIntent(MessageDetailActivity.this,
                        strings,
                        position,
                        1
                ));
            }
        });

        // Sent only after the adapter exists, since getJson notifies it.
        getMessageBoardsDetail();
    }

    private void getMessageBoardsDetail() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + "/mobile/api/community/messageBoard/detail.htm");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", id_2);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(GET_MESSAGE_DETAIL);
        baseStringRequest(requestBean);

    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);
        if (requestBean.getRequestCode() == GET_MESSAGE_DETAIL) {
            // Both success and a non-null data object are required before parsing.
            if (jsonObject.optBoolean("success") && jsonObject.optJSONObject("data") != null) {
                MesssageDetailBean messageBoardBean = gson.fromJson(jsonObject.optJSONObject("data").toString(), MesssageDetailBean.class);
                // Clearing first means a repeated response replaces the images instead of adding
                // duplicates.
                imgs.clear();
                imgs.addAll(messageBoardBean.getImgUrls());
                messageBoardAdapter.notifyDataSetChanged();


                ((TextView)findViewById(R.id.tv_message_detail_content)).setText(messageBoardBean.getContent());
                // Anonymous posts (isAnonymous "1") show the anonymous label in both branches.
                // Otherwise the creator name is shown, followed by the mobile in parentheses when
                // it is non-empty, so name A with mobile B becomes "A(B)".
                if (messageBoardBean.getMobile() != null && messageBoardBean.getMobile().length() > 0) {
                    if (messageBoardBean.getIsAnonymous().equals("1")) {
                        ((TextView)findViewById(R.id.tv_message_detail_name)).setText("匿名用户");
                    } else {
                        ((TextView)findViewById(R.id.tv_message_detail_name)).setText(messageBoardBean.getCreateUserName() + "(" + messageBoardBean.getMobile() + ")");
                    }


                } else {
                    if (messageBoardBean.getIsAnonymous().equals("1")) {
                        ((TextView)findViewById(R.id.tv_message_detail_name)).setText("匿名用户");
                    } else {
                        ((TextView)findViewById(R.id.tv_message_detail_name)).setText(messageBoardBean.getCreateUserName());
                    }
                }

                ((TextView)findViewById(R.id.tv_message_detail_time)).setText(TimeUtiles.formatMessageBoardTime(messageBoardBean.getCreateTime()));
                // An empty or null reply shows the village name with a not-yet-replied title and
                // clears the reply text.
                if(messageBoardBean.getReplyContent() == null || (messageBoardBean.getReplyContent() != null && messageBoardBean.getReplyContent().length() == 0)){
                    ((TextView)findViewById(R.id.tv_message_detail_replay_title)).setText(BankResFactory.getInstance().getVillageName() + "回复：" + "暂未回复");
                    ((TextView)findViewById(R.id.tv_message_detail_replay)).setText("");
                } else {
                    ((TextView)findViewById(R.id.tv_message_detail_replay_title)).setText(BankResFactory.getInstance().getVillageName() + "回复：");
                    ((TextView)findViewById(R.id.tv_message_detail_replay)).setText(messageBoardBean.getReplyContent());
                }

            }
        }
    }

    /**
     * Gives every grid item the same width and equal gaps, including at the outer edges, by
     * sharing the total spacing across the columns.
     */
    class EvenItemDecoration extends RecyclerView.ItemDecoration {

        private int space;
        private int column;

        public EvenItemDecoration(int space, int column) {
            this.space = space;
            this.column = column;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view); // item position
            // Example with space 24 and 3 columns: spanWidth is 24*4/3 = 32. Column 0 gets left 24
            // and right 8, column 1 gets 16 and 16, and column 2 gets 8 and 24. Each item loses 32
            // in total, and every gap adds up to 24. Integer division rounds when space*(column+1)
            // is not a multiple of column.
            int spanWidth = space * (column + 1) / column; // 均分的可分配宽度
            // This local shadows the field, so the field is reached as this.column from here on.
            int column = position % this.column; // item column
            outRect.left = space * (column + 1) - spanWidth * column;
            outRect.right = spanWidth * (column + 1) - space * (column + 1);
            // Only items from the second row on get a top gap, so the first row sits flush with
            // the top.
            if (position >= this.column) { // 如果是从第二行开始
                outRect.top = space;
            }
        }
    }
}
