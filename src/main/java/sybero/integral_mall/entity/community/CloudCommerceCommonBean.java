/*
 * A shared display model that list and detail screens fill from several source beans and pass
 * between components as a Parcelable. Each transformation overload copies fields from one source
 * type. The party-list and village-affairs overloads also switch itemType to ITEM_DETAIL_TEXT,
 * while the market and tour overloads leave it as it was. getItemType hands that value to a
 * multi-item adapter. Many getters turn null or empty values into "0", "" or "无" so views can show
 * them directly. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them.
 */
package sybero.integral_mall.entity.community;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * 公共云商界面Bean
 */
public class CloudCommerceCommonBean implements Parcelable, MultiItemEntity {

    /**
     * View type kept by beans that never go through a detail-text transformation, including those
     * filled from YYMarketBean or CommunityTourBean.
     */
    public static final int ITEM_DEFAULT = 0;
    /**
     * View type set by the CloudCommercePartyListBean and VillageAffairsBean overloads of
     * transformation.
     */
    public static final int ITEM_DETAIL_TEXT = 1;

    /**
     * Starts at ITEM_DEFAULT. Only setItemType, those two transformation overloads and the Parcel
     * constructor change it.
     */
    private int itemType = ITEM_DEFAULT;

    // ID
    private String id;
    // 类型
    private String type;

    // 标题
    private String title;
    // 正文内容
    private String content;
    // 点击数量
    private String clickCount;
    // 图片
    private String headImg;
    // 名字
    private String userName;
    // 执行日期
    private String execDate;
    // 发布单位
    private String publishUnit;
    // 发布日期
    private String releaseDate;
    // 文件名称
    private String fileName;

    // 组织活动具体
    private String activityEvents;
    // 组织者
    private String organizer;
    // 参与对象
    private String participants;
    // 活动日期
    private String activityDate;

    // 组织
    private String company;
    // 形式
    private String form;
    // 时间
    private String time;
    // 发布时间
    private String publishTime;
    // 经办人
    private String operator;
    // 今日金额收入
    private String todayAmountIncome;
    // 今日金额支付
    private String todayAmountPay;
    // 全年总计金额收入
    private String yearTotalAmountIncome;
    // 全年总计金额支付
    private String yearTotalAmountPay;
    // 月总计金额收入
    private String monthTotalAmountIncome;
    // 月总计金额支付
    private String monthTotalAmountPay;
    // 结转金额
    private String carryForwardAmount;
    // 核准人
    private String approver;
    // 通知内容
    private String noticeText;
    // 通知发布人
    private String publisher;

    // 价格
    private String price;
    // 商品地址
    private String productAddress;
    // 浏览次数
    private String viewNum;
    // 商品图片
    private String productImg;
    // 评分
    private String grade;
    // 距离
    private String distanceStr;
    // 公里
    private String distance;

    //景区类型
    private String scenicType;

    //票的类型
    private int ticketType;

    //门票费用
    private String ticketPrice;

    //上架价格
    private String putawayPrice;

    //其他类型名称
    private String otherTypeName;

    //区县
    private String getDistrictName;

    // 商品价格列表
    private ArrayList<String> productPriceList;

    // 商品列表
    private ArrayList<String> productList;

    // 优惠名称列表
    private ArrayList<String> discountNameList;

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }


    public String getGetDistrictName() {
        return getDistrictName;
    }

    public void setGetDistrictName(String getDistrictName) {
        this.getDistrictName = getDistrictName;
    }

    /**
     * Returns the stored list as is, so it is null until set or restored. getProductList and
     * getDiscountNameList instead create an empty list on demand.
     */
    public ArrayList<String> getProductPriceList() {
        return productPriceList;
    }

    public void setProductPriceList(ArrayList<String> productPriceList) {
        this.productPriceList = productPriceList;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both read as "0". Any other text, even a
     * non-numeric one, is returned unchanged.
     */
    public String getDistance() {
        return TextUtils.isEmpty(distance) ? "0" : distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Creates and keeps an empty list on first use, so names a caller adds to the returned list
     * stay in this bean and are later written to the Parcel.
     */
    public ArrayList<String> getDiscountNameList() {
        if (discountNameList == null) {
            discountNameList = new ArrayList<>();
        }
        return discountNameList;
    }

    public void setDiscountNameList(ArrayList<String> discountNameList) {
        this.discountNameList = discountNameList;
    }

    /**
     * Same lazy creation as getDiscountNameList. A list created here is the one writeToParcel
     * writes.
     */
    public ArrayList<String> getProductList() {
        if (productList == null) {
            productList = new ArrayList<>();
        }
        return productList;
    }

    public void setProductList(ArrayList<String> productList) {
        this.productList = productList;
    }

    public String getPutawayPrice() {
        return putawayPrice;
    }

    public void setPutawayPrice(String putawayPrice) {
        this.putawayPrice = putawayPrice;
    }

    public String getOtherTypeName() {
        return otherTypeName;
    }

    public void setOtherTypeName(String otherTypeName) {
        this.otherTypeName = otherTypeName;
    }

    public String getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public int getTicketType() {
        return ticketType;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }

    public String getScenicType() {
        return scenicType;
    }

    public void setScenicType(String scenicType) {
        this.scenicType = scenicType;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public void setDistanceStr(String distanceStr) {
        this.distanceStr = distanceStr;
    }

    /**
     * Only null maps to "0"; an empty grade comes back as "". getViewNum and getDistance, by
     * contrast, also treat "" as missing.
     */
    public String getGrade() {
        return grade == null ? "0" : grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    /**
     * Null and "" both read as "0".
     */
    public String getViewNum() {
        return TextUtils.isEmpty(viewNum) ? "0" : viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProductAddress() {
        return productAddress;
    }

    public void setProductAddress(String productAddress) {
        this.productAddress = productAddress;
    }

    /**
     * Lets a caller override the view type after a transformation. getItemType returns whatever
     * was set last.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getNoticeText() {
        return noticeText;
    }

    public void setNoticeText(String noticeText) {
        this.noticeText = noticeText;
    }

    /**
     * Null reads as ""; an empty publisher passes through unchanged.
     */
    public String getPublisher() {
        return publisher == null ? "" : publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * Only null becomes "无". getTodayContent and the other summary builders call concat on these
     * results, so this default keeps a missing amount from throwing there.
     */
    public String getTodayAmountIncome() {
        return todayAmountIncome == null ? "无" : todayAmountIncome;
    }

    public void setTodayAmountIncome(String todayAmountIncome) {
        this.todayAmountIncome = todayAmountIncome;
    }

    public String getTodayAmountPay() {
        return todayAmountPay == null ? "无" : todayAmountPay;
    }

    public void setTodayAmountPay(String todayAmountPay) {
        this.todayAmountPay = todayAmountPay;
    }

    public String getYearTotalAmountIncome() {
        return yearTotalAmountIncome == null ? "无" : yearTotalAmountIncome;
    }

    public void setYearTotalAmountIncome(String yearTotalAmountIncome) {
        this.yearTotalAmountIncome = yearTotalAmountIncome;
    }

    public String getYearTotalAmountPay() {
        return yearTotalAmountPay == null ? "无" : yearTotalAmountPay;
    }

    public void setYearTotalAmountPay(String yearTotalAmountPay) {
        this.yearTotalAmountPay = yearTotalAmountPay;
    }

    public String getMonthTotalAmountIncome() {
        return monthTotalAmountIncome == null ? "无" : monthTotalAmountIncome;
    }

    public void setMonthTotalAmountIncome(String monthTotalAmountIncome) {
        this.monthTotalAmountIncome = monthTotalAmountIncome;
    }

    public String getMonthTotalAmountPay() {
        return monthTotalAmountPay == null ? "无" : monthTotalAmountPay;
    }

    public void setMonthTotalAmountPay(String monthTotalAmountPay) {
        this.monthTotalAmountPay = monthTotalAmountPay;
    }

    public String getCarryForwardAmount() {
        return carryForwardAmount;
    }

    public void setCarryForwardAmount(String carryForwardAmount) {
        this.carryForwardAmount = carryForwardAmount;
    }

    /**
     * Null reads as "" here and in getActivityEvents, getOrganizer, getParticipants, getFileName
     * and getPublishUnit. Empty strings pass through unchanged.
     */
    public String getActivityDate() {
        return activityDate == null ? "" : activityDate;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public String getActivityEvents() {
        return activityEvents == null ? "" : activityEvents;
    }

    public void setActivityEvents(String activityEvents) {
        this.activityEvents = activityEvents;
    }

    public String getOrganizer() {
        return organizer == null ? "" : organizer;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }

    public String getParticipants() {
        return participants == null ? "" : participants;
    }

    public void setParticipants(String participants) {
        this.participants = participants;
    }

    public String getFileName() {
        return fileName == null ? "" : fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getExecDate() {
        return execDate;
    }

    public void setExecDate(String execDate) {
        this.execDate = execDate;
    }

    public String getPublishUnit() {
        return publishUnit == null ? "" : publishUnit;
    }

    public void setPublishUnit(String publishUnit) {
        this.publishUnit = publishUnit;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Null reads as "0"; an empty string is returned as is.
     */
    public String getClickCount() {
        return clickCount == null ? "0" : clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * Returns text for the stored code, not the code itself. "0" gives "电子", "1" gives "书面", and
     * anything else, including null or "2", gives "无". writeToParcel still stores the raw code.
     */
    public String getForm() {
        if ("0".equals(form)) {
            return "电子";
        } else if ("1".equals(form)) {
            return "书面";
        } else {
            return "无";
        }
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Fills this bean for the detail-text view from a party-list record. When isPartyMeetingType
     * is true, organizer and activityEvents also fill userName and title. Otherwise publishUnit
     * and fileName fill them, so rows that show userName and title work for both cases. Fields of
     * the branch not taken are left untouched, so a reused instance keeps values from an earlier
     * call.
     */
    public void transformation(CloudCommercePartyListBean bean, boolean isPartyMeetingType) {
        this.id = bean.getId();
        this.itemType = ITEM_DETAIL_TEXT;

        if (isPartyMeetingType) {
            organizer = bean.getOrganizer();
            userName = bean.getOrganizer();
            title = bean.getActivityEvents();
            activityEvents = bean.getActivityEvents();
            participants = bean.getParticipants();
            activityDate = bean.getActivityDate();
            content = bean.getContent();
        } else {
            userName = bean.getPublishUnit();
            title = bean.getFileName();
            content = bean.getContent();
            publishUnit = bean.getPublishUnit();
            execDate = bean.getExecDate();
            releaseDate = bean.getReleaseDate();
            fileName = bean.getFileName();
        }
    }

    /**
     * Picks fields by the type code. "0" and "1" copy document fields with the name as title. "2"
     * copies the finance amounts and uses content as both content and title. "3" copies notice
     * fields. Any other code, including null, sets only id and itemType. Fields outside the chosen
     * branch are not cleared.
     */
    public void transformation(VillageAffairsBean bean, String type) {
        this.id = bean.getId();
        this.itemType = ITEM_DETAIL_TEXT;
        if ("0".equals(type) || "1".equals(type)) {
            userName = bean.getCompany();
            fileName = bean.getName();
            company = bean.getCompany();
            form = bean.getForm();
            time = bean.getTime();
            publishTime = bean.getPublishTime();
            content = bean.getContent();
            title = bean.getName();
        } else if ("2".equals(type)) {
            userName = bean.getOperator();
            time = bean.getTime();
            content = bean.getContent();
            title = bean.getContent();

            operator = bean.getOperator();
            approver = bean.getApprover();
            todayAmountIncome = bean.getTodayAmountIncome();
            todayAmountPay = bean.getTodayAmountPay();
            yearTotalAmountIncome = bean.getYearTotalAmountIncome();
            yearTotalAmountPay = bean.getYearTotalAmountPay();
            monthTotalAmountIncome = bean.getMonthTotalAmountIncome();
            monthTotalAmountPay = bean.getMonthTotalAmountPay();
            carryForwardAmount = bean.getCarryForwardAmount();
        } else if ("3".equals(type)) {
            userName = bean.getPublisher();
            time = bean.getTime();
            title = bean.getTitle();
            // Falls back to getCreateUserName only when getPublisher is null; an empty publisher
            // string is kept.
            if (bean.getPublisher() != null) {
                publisher = bean.getPublisher();
            } else {
                publisher = bean.getCreateUserName();
            }
            noticeText = bean.getNoticeText();
        }
    }

    /**
     * Maps a market item for list display without touching itemType, so a fresh bean stays
     * ITEM_DEFAULT. Id, title, price and viewNum are copied as is. getViewNum later turns a null
     * or empty viewNum into "0".
     */
    public void transformation(YYMarketBean data) {
        this.id = data.getId();
        this.title = data.getTitle();
        this.price = data.getPrice();
        // A null part is left out. For example, province "A", city null and county "C" give
        // "AC".
        this.productAddress =
                String.format("%s%s%s", nullToEmpty(data.getProvinceName()), nullToEmpty(data.getCityName()), nullToEmpty(data.getCountyName()));
        this.viewNum = data.getViewNum();
        // A non-empty productImg wins, then the first entry of getImages, then "". Example:
        // productImg "" with images ["a.jpg","b.jpg"] gives "a.jpg", and with both missing the
        // result is "".
        if (TextUtils.isEmpty(data.getProductImg())) {
            if (data.getImages() != null && data.getImages().size() > 0) {
                this.productImg = data.getImages().get(0);
            } else {
                this.productImg = "";
            }
        } else {
            this.productImg = data.getProductImg();
        }
    }

    /**
     * Used for the address parts, because String.format would print the text "null" for a null %s
     * argument.
     */
    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * Maps a tour item. The first attached file's URL becomes productImg, or "" when there are
     * none. grade may stay null here, which getGrade reports as "0". itemType is left unchanged.
     */
    public void transformation(CommunityTourBean travelBean) {
        this.id = travelBean.getId();
        this.type = travelBean.getType();
        this.title = travelBean.getName();
        if (travelBean.getBizFiles() != null && travelBean.getBizFiles().size() > 0) {
            this.productImg = travelBean.getBizFiles().get(0).getFileUrl();
        } else {
            this.productImg = "";
        }
        this.distanceStr = travelBean.getDistanceStr();
        this.grade = travelBean.getGrade();
    }

    /**
     * Read by the multi-item adapter to choose a layout. It is ITEM_DEFAULT unless a
     * transformation or setItemType changed it.
     */
    @Override
    public int getItemType() {
        return itemType;
    }


    /**
     * Declared explicitly because the Parcel constructor would otherwise remove the implicit
     * no-argument one.
     */
    public CloudCommerceCommonBean() {
    }

    /**
     * Reads fields in exactly the sequence writeToParcel writes them. itemType and ticketType are
     * ints read between strings, so moving, adding or dropping a field on only one side shifts
     * every later value. Raw values are restored, and getter defaults apply only when values are
     * read out.
     */
    protected CloudCommerceCommonBean(Parcel in) {
        id = in.readString();
        type = in.readString();
        title = in.readString();
        content = in.readString();
        clickCount = in.readString();
        headImg = in.readString();
        userName = in.readString();
        execDate = in.readString();
        publishUnit = in.readString();
        releaseDate = in.readString();
        fileName = in.readString();
        activityEvents = in.readString();
        organizer = in.readString();
        participants = in.readString();
        activityDate = in.readString();
        company = in.readString();
        form = in.readString();
        time = in.readString();
        publishTime = in.readString();
        operator = in.readString();
        todayAmountIncome = in.readString();
        todayAmountPay = in.readString();
        yearTotalAmountIncome = in.readString();
        yearTotalAmountPay = in.readString();
        monthTotalAmountIncome = in.readString();
        monthTotalAmountPay = in.readString();
        carryForwardAmount = in.readString();
        approver = in.readString();
        noticeText = in.readString();
        publisher = in.readString();
        itemType = in.readInt();
        price = in.readString();
        productAddress = in.readString();
        viewNum = in.readString();
        productImg = in.readString();
        grade = in.readString();
        distanceStr = in.readString();
        distance = in.readString();
        scenicType = in.readString();
        ticketType = in.readInt();
        ticketPrice = in.readString();
        putawayPrice = in.readString();
        otherTypeName = in.readString();
        getDistrictName = in.readString();
        // Each list comes back as writeStringList wrote it, so a list that was null when written
        // is null again. getProductPriceList can therefore still return null after a round trip.
        productList = in.createStringArrayList();
        productPriceList = in.createStringArrayList();
        discountNameList = in.createStringArrayList();
    }

    /**
     * Parcelable requires this static CREATOR. The framework uses it to rebuild single beans and
     * arrays of them from a Parcel.
     */
    public static final Creator<CloudCommerceCommonBean> CREATOR = new Creator<CloudCommerceCommonBean>() {
        @Override
        public CloudCommerceCommonBean createFromParcel(Parcel in) {
            return new CloudCommerceCommonBean(in);
        }

        @Override
        public CloudCommerceCommonBean[] newArray(int size) {
            return new CloudCommerceCommonBean[size];
        }
    };

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes raw field values, not getter output. A null amount stays null and form keeps its code
     * rather than the mapped text. This order is the contract the Parcel constructor mirrors.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(clickCount);
        dest.writeString(headImg);
        dest.writeString(userName);
        dest.writeString(execDate);
        dest.writeString(publishUnit);
        dest.writeString(releaseDate);
        dest.writeString(fileName);
        dest.writeString(activityEvents);
        dest.writeString(organizer);
        dest.writeString(participants);
        dest.writeString(activityDate);
        dest.writeString(company);
        dest.writeString(form);
        dest.writeString(time);
        dest.writeString(publishTime);
        dest.writeString(operator);
        dest.writeString(todayAmountIncome);
        dest.writeString(todayAmountPay);
        dest.writeString(yearTotalAmountIncome);
        dest.writeString(yearTotalAmountPay);
        dest.writeString(monthTotalAmountIncome);
        dest.writeString(monthTotalAmountPay);
        dest.writeString(carryForwardAmount);
        dest.writeString(approver);
        dest.writeString(noticeText);
        dest.writeString(publisher);
        dest.writeInt(itemType);
        dest.writeString(price);
        dest.writeString(productAddress);
        dest.writeString(viewNum);
        dest.writeString(productImg);
        dest.writeString(grade);
        dest.writeString(distanceStr);
        dest.writeString(distance);
        dest.writeString(scenicType);
        dest.writeInt(ticketType);
        dest.writeString(ticketPrice);
        dest.writeString(putawayPrice);
        dest.writeString(otherTypeName);
        dest.writeString(getDistrictName);
        dest.writeStringList(productList);
        dest.writeStringList(productPriceList);
        dest.writeStringList(discountNameList);
    }

    // 今日金额
    public String getTodayContent() {
        // Uses the getters, so null amounts show as "无" and concat never sees null. If income plus
        // pay is longer than 20 characters, the two parts go on separate lines; otherwise they
        // share one line with two spaces between. Example: "无" and "无" total 2 characters and give
        // "收入: 无  支出: 无".
        if ((getTodayAmountIncome().concat(getTodayAmountPay())).length() > 20) {
            return (String.format("收入: %s", getTodayAmountIncome()))
                    .concat("\n")
                    .concat((String.format("支出: %s", getTodayAmountPay())));
        } else {
            return (String.format("收入: %s", getTodayAmountIncome()))
                    .concat("  ")
                    .concat((String.format("支出: %s", getTodayAmountPay())));
        }
    }

    // 月总金额
    public String getMonthTotalContent() {
        // Same rule as getTodayContent, but the one-line form puts three spaces between the parts.
        // Example: income "12345678901" and pay "1234567890" total 21 characters, so the pay part
        // moves to a second line.
        if ((getMonthTotalAmountIncome().concat(getMonthTotalAmountPay())).length() > 20) {
            return (String.format("收入: %s", getMonthTotalAmountIncome()))
                    .concat("\n")
                    .concat((String.format("支出: %s", getMonthTotalAmountPay())));
        } else {
            return (String.format("收入: %s", getMonthTotalAmountIncome()))
                    .concat("   ")
                    .concat((String.format("支出: %s", getMonthTotalAmountPay())));
        }
    }

    // 年总金额
    public String getYearTotalContent() {
        // Same split at more than 20 combined characters, with three spaces on one line. Exactly
        // 20 characters still stays on one line because the test is strictly greater than 20.
        if ((getYearTotalAmountIncome().concat(getYearTotalAmountPay())).length() > 20) {
            return (String.format("收入: %s", getYearTotalAmountIncome()))
                    .concat("\n")
                    .concat((String.format("支出: %s", getYearTotalAmountPay())));
        } else {
            return (String.format("收入: %s", getYearTotalAmountIncome()))
                    .concat("   ")
                    .concat((String.format("支出: %s", getYearTotalAmountPay())));
        }
    }
}
