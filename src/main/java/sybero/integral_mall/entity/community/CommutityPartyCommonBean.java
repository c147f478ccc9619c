/*
 * Flattens several source beans into one list item and carries it between Android components. Each
 * transformation overload copies one source type's fields into the shared fields, such as title,
 * userName, content and productImg, plus its own type-specific fields. It also sets itemType,
 * which getItemType hands to the multi-item list adapter to choose a layout. Getters replace
 * missing values with "0", "" or "无", and the three *Content methods build income and payment
 * lines from the "无"-defaulted amount getters. Parcelable support writes and reads every field in
 * one fixed order.
 */
package sybero.integral_mall.entity.community;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class CommutityPartyCommonBean implements MultiItemEntity, Parcelable {
    /**
     * Layout keys returned by getItemType: the party and village transformations set
     * ITEM_DETAIL_TEXT, the market one sets ITEM_DETAIL_YY_MARKET, and the tour one sets SPOT for
     * type "1" and OTHER for every other type.
     */
    public static final int ITEM_DEFAULT = 0;
    public static final int ITEM_DETAIL_TEXT = 1;
    public static final int ITEM_DETAIL_YY_MARKET = 2;
    public static final int ITEM_DETAIL_COUNTRY_TOUR_SPOT = 3;
    public static final int ITEM_DETAIL_COUNTRY_TOUR_OTHER = 4;
    private String id;
    private String type;
    private String title;
    private String content;
    private String clickCount;
    private String headImg;
    private String userName;
    private String company;
    private String time;
    private String publishTime;
    //党建
    private String execDate;
    private String publishUnit;
    private String releaseDate;
    private String fileName;
    //组织生活、文体
    private String activityEvents;
    private String organizer;
    private String participants;
    private String activityDate;
    // 资产
    private String todayAmountIncome;
    private String todayAmountPay;
    private String yearTotalAmountIncome;
    private String yearTotalAmountPay;
    private String monthTotalAmountIncome;
    private String monthTotalAmountPay;
    private String carryForwardAmount;
    private String operator;
    private String approver;
    //通知公告
    private String noticeText;
    private String publisher;
    //关于我村
    private String price;
    private String productAddress;
    private String viewNum;
    private String productImg;
    private String form;
    //乡村游
    private String distance;
    /**
     * Display text for the distance, filled only by the tour transformation and returned without a
     * default; distance below is the one getDistance turns into "0".
     */
    private String distanceStr;
    private String grade;
    private String scenicType;
    /**
     * Kept as an int, so it is parcelled with writeInt/readInt, unlike the string fields around
     * it.
     */
    private int ticketType;
    private String ticketPrice;
    private String putawayPrice;
    private String otherTypeName;
    /**
     * Filled only by the non-"1" branch of the tour transformation, from the source's
     * getDistrictName.
     */
    private String getDistrictName;
    private ArrayList<String> productList;
    private ArrayList<String> productPriceList;
    private ArrayList<String> discountNameList;

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * ITEM_DEFAULT stays until a transformation or setItemType changes it; the Parcel constructor
     * replaces it with the parcelled value.
     */
    private int itemType = ITEM_DEFAULT;

    public CommutityPartyCommonBean() {
    }

    /**
     * Reads must follow writeToParcel's order exactly, which differs from the declaration order
     * (company and form come after activityDate, and itemType sits between publisher and price). A
     * new field has to go in at the same position in both methods, or every later value shifts
     * into the wrong field.
     */
    protected CommutityPartyCommonBean(Parcel in) {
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
        // A list written as null comes back as null. Only productList and discountNameList are
        // turned into empty lists later, by their getters.
        productList = in.createStringArrayList();
        productPriceList = in.createStringArrayList();
        discountNameList = in.createStringArrayList();
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances from a Parcel through this field; createFromParcel goes through
     * the Parcel constructor above.
     */
    public static final Creator<CommutityPartyCommonBean> CREATOR = new Creator<CommutityPartyCommonBean>() {
        @Override
        public CommutityPartyCommonBean createFromParcel(Parcel in) {
            return new CommutityPartyCommonBean(in);
        }

        @Override
        public CommutityPartyCommonBean[] newArray(int size) {
            return new CommutityPartyCommonBean[size];
        }
    };

    public String getGetDistrictName() {
        return getDistrictName;
    }

    public void setGetDistrictName(String getDistrictName) {
        this.getDistrictName = getDistrictName;
    }

    public ArrayList<String> getProductPriceList() {
        return productPriceList;
    }

    public void setProductPriceList(ArrayList<String> productPriceList) {
        this.productPriceList = productPriceList;
    }

    /**
     * Both null and "" give "0". Tour items of type "1" never get a distance, so they read as "0".
     */
    public String getDistance() {
        if (TextUtils.isEmpty(distance)) {
            return "0";
        }
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * The new list is stored as well as returned, so items added to it through the returned
     * reference stay on the bean.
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
     * Same lazy creation as getDiscountNameList; productPriceList has no such guard and can return
     * null.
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
     * Only null becomes "0"; an empty string is returned unchanged, unlike getDistance and
     * getViewNum.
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
     * Null and empty both give "0", so a market item with no view count still shows a number.
     */
    public String getViewNum() {
        if (TextUtils.isEmpty(viewNum)) {
            return "0";
        }
        return viewNum;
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
     * There is no matching getter besides the adapter-facing getItemType override.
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
     * The six amount getters turn null into "无". The *Content methods concatenate these results,
     * so they never see null; with both values null the combined text is "无无", length 2.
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

    /**
     * Unlike the other asset amounts, this one has no default and can return null.
     */
    public String getCarryForwardAmount() {
        return carryForwardAmount;
    }

    public void setCarryForwardAmount(String carryForwardAmount) {
        this.carryForwardAmount = carryForwardAmount;
    }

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
     * Only null becomes "0"; an empty string passes through.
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
     * Turns the stored code into a label: "0" gives "电子", "1" gives "书面", and null or any other
     * code gives "无". The raw code cannot be read back through this getter.
     */
    public String getForm() {
        if ("0".equals(form)) return "电子";
        if ("1".equals(form)) return "书面";
        else return "无";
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
     * 党建文体转换
     */
    public void transformation(CommutityPartyListBean bean, boolean flag) {
        id = bean.getId();
        itemType = ITEM_DETAIL_TEXT;
        if (flag) {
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
     * 村务信息转换
     */
    public void transformation(VillageAffairsBean bean, String villageStatus) {
        id = bean.getId();
        itemType = ITEM_DETAIL_TEXT;
        if ("1".equals(villageStatus) || "2".equals(villageStatus) || "3".equals(villageStatus)) {
            userName = bean.getCompany();
            fileName = bean.getName();
            company = bean.getCompany();
            form = bean.getForm();
            time = bean.getTime();
            publishTime = bean.getPublishTime();
            content = bean.getContent();
            // Repeats name into title, so a generic text layout can show the document name as well
            // as fileName.
            title = bean.getName();
        } else if ("4".equals(villageStatus)) {   //资产信息
            userName = bean.getOperator();
            time = bean.getTime();
            content = bean.getContent();
            // Asset records have no title, so content fills both title and content.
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
        } else if ("5".equals(villageStatus)) {  //通知公告
            userName = bean.getPublisher();
            time = bean.getTime();
            title = bean.getTitle();
            // publisher falls back to createUserName when the source publisher is null. userName
            // above takes the raw publisher, so it can be null while publisher is filled.
            if (bean.getPublisher() != null) {
                publisher = bean.getPublisher();
            } else {
                publisher = bean.getCreateUserName();
            }

            noticeText = bean.getNoticeText();
        }
    }

    /**
     * Produces an ITEM_DETAIL_YY_MARKET item, with the address built from the region names and the
     * image chosen from productImg or the image list.
     */
    public void transformation(YYMarketBean bean) {
        id = bean.getId();
        itemType = ITEM_DETAIL_YY_MARKET;
        title = bean.getTitle();
        price = bean.getPrice();
        // Province, city and county are joined with no separator. A null part is left out.
        productAddress = String.format("%s%s%s", nullToEmpty(bean.getProvinceName()), nullToEmpty(bean.getCityName()), nullToEmpty(bean.getCountyName()));
        viewNum = bean.getViewNum();
        // Image choice: a non-empty productImg wins. Otherwise the first entry of images is used,
        // and "" is used when images is null or empty. For example, productImg "" with images [a,
        // b] gives a.
        if (TextUtils.isEmpty(bean.getProductImg())) {
            if (bean.getImages() != null && bean.getImages().size() > 0) {
                productImg = bean.getImages().get(0);
            } else {
                productImg = "";
            }
        } else {
            productImg = bean.getProductImg();
        }
    }

    /**
     * Used only to build productAddress, so a missing region part adds nothing instead of the text
     * "null" that %s would print.
     */
    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * Title comes from name, and the image is the URL of the first bizFile, or "" when there are
     * none. Type "1" makes a SPOT item with scenic and ticket data. Any other type, including
     * null, makes an OTHER item with price, distance, product, discount and district data. Fields
     * of the branch not taken are left untouched.
     */
    public void transformation(CommunityTourBean bean) {
        id = bean.getId();
        type = bean.getType();
        title = bean.getName();
        if (bean.getBizFiles() != null && bean.getBizFiles().size() > 0) {
            productImg = bean.getBizFiles().get(0).getFileUrl();
        } else {
            productImg = "";
        }
        distanceStr = bean.getDistanceStr();
        grade = bean.getGrade();
        if ("1".equals(bean.getType())) {
            itemType = ITEM_DETAIL_COUNTRY_TOUR_SPOT;
            scenicType = bean.getScenicType();
            ticketType = bean.getTicketType();
            ticketPrice = bean.getTicketPrice();
        } else {
            itemType = ITEM_DETAIL_COUNTRY_TOUR_OTHER;
            putawayPrice = bean.getPutawayPrice();
            otherTypeName = bean.getOtherTypeName();
            distance = bean.getDistance();
            productList = bean.getProductList();
            discountNameList = bean.getDiscountNameList();
            productPriceList =bean.getProductPriceList();
            getDistrictName = bean.getDistrictName();
        }
    }

    /**
     * Returns the key set by a transformation, setItemType or the Parcel constructor, so the list
     * shows ITEM_DEFAULT's layout until one of these has run.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * If income plus payment text is longer than 20 characters, the two parts go on separate
     * lines; otherwise they share a line with two spaces between them. For example, "12345.67" and
     * "890.00" total 14 characters, giving "收入: 12345.67  支出: 890.00".
     */
    public String getTodayContent() {
        if (getTodayAmountIncome().concat(getTodayAmountPay()).length() > 20) {
            return String.format("收入: %s", getTodayAmountIncome()).concat("\n").concat(String.format("支出: %s", getTodayAmountPay()));
        } else {
            return String.format("收入: %s", getTodayAmountIncome()).concat("  ").concat(String.format("支出: %s", getTodayAmountPay()));
        }
    }

    /**
     * Same 20-character rule as getTodayContent, but the one-line form uses three spaces;
     * "123456789012" and "987654321098" total 24 characters, so they are split by a newline.
     */
    public String getMonthTotalContent() {
        if (getMonthTotalAmountIncome().concat(getMonthTotalAmountPay()).length() > 20) {
            return String.format("收入: %s", getMonthTotalAmountIncome()).concat("\n").concat(String.format("支出: %s", getMonthTotalAmountPay()));
        } else {
            return String.format("收入: %s", getMonthTotalAmountIncome()).concat("   ").concat(String.format("支出: %s", getMonthTotalAmountPay()));
        }
    }

    /**
     * Same rule and three-space separator as getMonthTotalContent, using the yearly amounts.
     */
    public String getYearTotalContent() {
        if (getYearTotalAmountIncome().concat(getYearTotalAmountPay()).length() > 20) {
            return String.format("收入: %s", getYearTotalAmountIncome()).concat("\n").concat(String.format("支出: %s", getYearTotalAmountPay()));
        } else {
            return String.format("收入: %s", getYearTotalAmountIncome()).concat("   ").concat(String.format("支出: %s", getYearTotalAmountPay()));
        }
    }
}
