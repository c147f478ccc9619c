/*
 * Describes a community post: text fields, counters, like and view flags, publisher, location,
 * market-sell fields and a list of body segments. getItemType turns the dataType string into a
 * view-type constant of CommunityTopicAdapter. The multi-item adapter library reads that value
 * through MultiItemEntity to pick a layout. Parcel support goes through Gson, so writing and
 * reading a post are each one string call. Several counters, flags and the market-sell fields have
 * setters, so a post can be updated in place.
 */
package sybero.integral_mall.entity.community;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.util.List;

import sybero.integral_mall.weight.adapter.community.CommunityTopicAdapter;

/**
 * 社区帖子。dataType 决定列表中的条目样式；整个对象以 JSON 形式写入 Parcel。
 */
public class CommunityTopicBean implements MultiItemEntity, Parcelable {
    private String id;
    private String title;
    private String content;
    private String type;
    private String categoryId;
    private String categoryType;
    private String categoryFullName;
    /**
     * Counts are strings, so raising one means parsing it, adding to it and writing it back
     * through its setter.
     */
    private String clickCount;
    private String likeCount;
    private String replyCount;
    private String shareTotal;
    /**
     * isLike and hasView are string flags with setters, not booleans.
     */
    private String isLike;
    private String hasView;
    private String headImg;
    private String publisher;
    private String createUser;
    private String createTime;
    private String contactWay;
    private String remark;
    private String rule;
    private String address;
    /**
     * show is stored as text but read only through isShow as a boolean.
     */
    private String show;
    private String state;
    private String pullOffTime;
    private String townId;
    private String townName;
    private String villageId;
    private String villageName;
    /**
     * The marketSell fields all have setters, unlike most other fields, so they can be filled in
     * on an existing instance.
     */
    private String marketSellId;
    private String marketSellImg;
    private String marketSellTitle;
    private String marketSellPrice;
    private String marketSellAddress;
    private String marketSellRead;
    /**
     * dataType has a setter but no getter; it is read only by getItemType.
     */
    private String dataType;
    private List<TopicDetailBean> topicDetails;

    /**
     * Gson calls this no-argument constructor when it rebuilds a post in createFromParcel.
     */
    public CommunityTopicBean() {
    }

    @Override
    public int getItemType() {
        // Switching on a null String throws NullPointerException, so null is caught first and
        // given the same 0 as an unknown value.
        if (dataType == null) {
            return 0;
        }
        // Each case compares with String.equals against an adapter constant; for example a
        // dataType equal to VALUE_ONE_PIC yields TYPE_ONE_PIC_VIEW_HOLDER. Case labels must be
        // compile-time constants, so the adapter's VALUE_ fields are constant strings.
        switch (dataType) {
            case CommunityTopicAdapter.VALUE_MORE_PIC:
                return CommunityTopicAdapter.TYPE_MORE_PIC_VIEW_HOLDER;
            case CommunityTopicAdapter.VALUE_MORE_PIC_NEW:
                return CommunityTopicAdapter.TYPE_MORE_PIC_VIEW_HOLDER_NEW;
            case CommunityTopicAdapter.VALUE_ONE_PIC:
                return CommunityTopicAdapter.TYPE_ONE_PIC_VIEW_HOLDER;
            case CommunityTopicAdapter.VALUE_PIC_ADD_WORDY:
                return CommunityTopicAdapter.TYPE_PIC_ADD_WORDY_VIEW_HOLDER;
            case CommunityTopicAdapter.VALUE_WORDY:
                return CommunityTopicAdapter.TYPE_WORDY_VIEW_HOLDER;
            case CommunityTopicAdapter.VALUE_VOTE:
                return CommunityTopicAdapter.TYPE_VOTE_VIEW_HOLDER;
            case CommunityTopicAdapter.VALUE_ELECTION:
                return CommunityTopicAdapter.TYPE_ELECTION_VIEW_HOLDER;
            case CommunityTopicAdapter.VALUE_WEB:
                return CommunityTopicAdapter.TYPE_VOTE_WEB_HOLDER;
            case CommunityTopicAdapter.VALUE_MARKET_SELL:
                return CommunityTopicAdapter.TYPE_MARKET_SELL_HOLDER;
            // Any unrecognised dataType falls back to 0, the same result as null.
            default:
                return 0;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getCategoryFullName() {
        return categoryFullName;
    }

    public String getClickCount() {
        return clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public String getShareTotal() {
        return shareTotal;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getHasView() {
        return hasView;
    }

    public void setHasView(String hasView) {
        this.hasView = hasView;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContactWay() {
        return contactWay;
    }

    public String getRemark() {
        return remark;
    }

    public String getRule() {
        return rule;
    }

    public String getAddress() {
        return address;
    }

    public boolean isShow() {
        // Putting the constant first makes the check null-safe: only exactly "1" gives true, while
        // null, "0" or any other text gives false.
        return "1".equals(show);
    }

    public void setShow(String show) {
        this.show = show;
    }

    public String getState() {
        return state;
    }

    public String getPullOffTime() {
        return pullOffTime;
    }

    public String getTownId() {
        return townId;
    }

    public String getTownName() {
        return townName;
    }

    public String getVillageId() {
        return villageId;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getMarketSellId() {
        return marketSellId;
    }

    public void setMarketSellId(String marketSellId) {
        this.marketSellId = marketSellId;
    }

    public String getMarketSellImg() {
        return marketSellImg;
    }

    public void setMarketSellImg(String marketSellImg) {
        this.marketSellImg = marketSellImg;
    }

    public String getMarketSellTitle() {
        return marketSellTitle;
    }

    public void setMarketSellTitle(String marketSellTitle) {
        this.marketSellTitle = marketSellTitle;
    }

    public String getMarketSellPrice() {
        return marketSellPrice;
    }

    public void setMarketSellPrice(String marketSellPrice) {
        this.marketSellPrice = marketSellPrice;
    }

    public String getMarketSellAddress() {
        return marketSellAddress;
    }

    public void setMarketSellAddress(String marketSellAddress) {
        this.marketSellAddress = marketSellAddress;
    }

    public String getMarketSellRead() {
        return marketSellRead;
    }

    public void setMarketSellRead(String marketSellRead) {
        this.marketSellRead = marketSellRead;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * topicDetails is null unless filled and comes back as the same list, not a copy.
     */
    public List<TopicDetailBean> getTopicDetails() {
        return topicDetails;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object becomes one JSON string, so all fields and the topicDetails list travel
        // together and adding a field needs no parcel code. Gson skips static fields, so CREATOR
        // is not written, and by default it leaves null fields out of the JSON.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<CommunityTopicBean> CREATOR = new Creator<CommunityTopicBean>() {
        @Override
        public CommunityTopicBean createFromParcel(Parcel in) {
            // Reads the one string written above and parses it into a new instance; the read must
            // stay a single readString to match the single writeString.
            return new Gson().fromJson(in.readString(), CommunityTopicBean.class);
        }

        @Override
        public CommunityTopicBean[] newArray(int size) {
            // Allocates an array of the requested size, with every slot null.
            return new CommunityTopicBean[size];
        }
    };

    /**
     * 帖子正文的一段：文字或图片
     */
    public static class TopicDetailBean {
        /**
         * content and imgUrl are separate fields, so a segment may carry text, an image with
         * imgDesc, or both; nothing here enforces one kind.
         */
        private String content;
        private String imgUrl;
        private String imgDesc;

        public String getContent() {
            return content;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getImgDesc() {
            return imgDesc;
        }
    }
}
