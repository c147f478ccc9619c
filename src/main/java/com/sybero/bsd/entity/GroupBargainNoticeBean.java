/*
 * Carries a group-buy or bargain notice, made of IDs, an activity type, a remaining time and
 * nested user, discount, group-order and bargain-order objects, across Parcel boundaries. Each
 * class writes its fields in writeToParcel, and its protected Parcel constructor reads them back
 * in exactly the same order and with the same types. The outer class writes each nested object
 * with writeParcelable, and the order objects write their member lists with writeTypedList. Each
 * CREATOR builds instances from a Parcel, so reordering or adding a field means changing the
 * writer and the reader together.
 */
package com.sybero.bsd.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Public fields can be assigned directly. The no-arg constructor leaves strings and nested objects
 * null and numbers 0, and all of these survive a parcel round trip.
 */
public class GroupBargainNoticeBean implements Parcelable {
    public String noticeId;
    public String orderInfoId;
    public String merchantId;
    public int activityType;
    public UserInfo userInfo;
    public MerchantDiscount merchantDiscount;
    public GroupOrderInfo groupOrderInfo;
    public BargainOrderInfo bargainOrderInfo;
    public long remainingTime;
    public String orderWay;

    /**
     * Parceled in the order name, idCertified, headImg, which differs from the declaration order;
     * the read constructor follows the write order.
     */
    public static class UserInfo implements Parcelable {
        public String headImg;
        public String name;
        public int idCertified;

        public UserInfo(){}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Example: name "A", idCertified 1 and headImg null write a string, an int and a null
            // string, and reading them in the same order restores the same three values.
            dest.writeString(this.name);
            dest.writeInt(this.idCertified);
            dest.writeString(this.headImg);
        }

        /**
         * Must read exactly as writeToParcel writes. Swapping a readString with the readInt would
         * misread every later value.
         */
        protected UserInfo(Parcel in) {
            this.name = in.readString();
            this.idCertified = in.readInt();
            this.headImg = in.readString();
        }

        /**
         * Android unmarshalling looks up a static field named CREATOR, so it must keep this name.
         */
        public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
            @Override
            public UserInfo createFromParcel(Parcel source) {
                return new UserInfo(source);
            }

            @Override
            public UserInfo[] newArray(int size) {
                return new UserInfo[size];
            }
        };
    }

    /**
     * Prices are kept as strings and counts and types as ints; writeToParcel and the read
     * constructor list id, name and discountMainUrl in the same order.
     */
    public static class MerchantDiscount implements Parcelable{
        public String id;
        public String discountMainUrl;
        public String name;
        public String marketPrice;
        public String putawayPrice;
        public int type;
        public int priceType;
        public int groupNum;
        public String groupPrice;
        public int bargainMinNum;
        public String bargainMinPrice;

        public MerchantDiscount(){}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Eleven values are written: seven strings and four ints. The read constructor
            // consumes the same eleven in the same sequence.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.discountMainUrl);
            dest.writeString(this.marketPrice);
            dest.writeString(this.putawayPrice);
            dest.writeInt(this.type);
            dest.writeInt(this.priceType);
            dest.writeInt(this.groupNum);
            dest.writeString(this.groupPrice);
            dest.writeInt(this.bargainMinNum);
            dest.writeString(this.bargainMinPrice);
        }

        protected MerchantDiscount(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.discountMainUrl = in.readString();
            this.marketPrice = in.readString();
            this.putawayPrice = in.readString();
            this.type = in.readInt();
            this.priceType = in.readInt();
            this.groupNum = in.readInt();
            this.groupPrice = in.readString();
            this.bargainMinNum = in.readInt();
            this.bargainMinPrice = in.readString();
        }

        public static final Parcelable.Creator<MerchantDiscount> CREATOR = new Parcelable.Creator<MerchantDiscount>() {
            @Override
            public MerchantDiscount createFromParcel(Parcel source) {
                return new MerchantDiscount(source);
            }

            @Override
            public MerchantDiscount[] newArray(int size) {
                return new MerchantDiscount[size];
            }
        };
    }

    /**
     * Holds the group-order state and its member list. The list goes last in the parcel, after the
     * seven scalar fields.
     */
    public static class GroupOrderInfo implements Parcelable{
        public String groupId;
        public int groupStatus;
        public int isAlreadyJoin;
        public int groupNum;
        public int currentNum;
        public String currentTime;
        public String expireTime;
        public List<GroupMember> groupMember;

        public GroupOrderInfo(){}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.groupId);
            dest.writeInt(this.groupStatus);
            dest.writeInt(this.isAlreadyJoin);
            dest.writeInt(this.groupNum);
            dest.writeInt(this.currentNum);
            dest.writeString(this.currentTime);
            dest.writeString(this.expireTime);
            // writeTypedList writes only the elements' contents, not their class names, so the
            // reader must name GroupMember.CREATOR; a null list is written as a marker and read
            // back as null.
            dest.writeTypedList(this.groupMember);
        }

        protected GroupOrderInfo(Parcel in) {
            this.groupId = in.readString();
            this.groupStatus = in.readInt();
            this.isAlreadyJoin = in.readInt();
            this.groupNum = in.readInt();
            this.currentNum = in.readInt();
            this.currentTime = in.readString();
            this.expireTime = in.readString();
            // Rebuilds the list with GroupMember.CREATOR; a list written as null comes back null,
            // not empty.
            this.groupMember = in.createTypedArrayList(GroupMember.CREATOR);
        }

        public static final Parcelable.Creator<GroupOrderInfo> CREATOR = new Parcelable.Creator<GroupOrderInfo>() {
            @Override
            public GroupOrderInfo createFromParcel(Parcel source) {
                return new GroupOrderInfo(source);
            }

            @Override
            public GroupOrderInfo[] newArray(int size) {
                return new GroupOrderInfo[size];
            }
        };
    }

    /**
     * Same layout as GroupOrderInfo, except bargainMinPrice takes the place of groupId and the
     * list holds BargainMember items.
     */
    public static class BargainOrderInfo implements Parcelable{
        public int bargainStatus;
        public int isAlreadyJoin;
        public int bargainMaxNum;
        public String bargainMinPrice;
        public int currentNum;
        public String currentTime;
        public String expireTime;
        public List<BargainMember> bargainMember;

        public BargainOrderInfo(){}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.bargainStatus);
            dest.writeInt(this.isAlreadyJoin);
            dest.writeInt(this.bargainMaxNum);
            dest.writeString(this.bargainMinPrice);
            dest.writeInt(this.currentNum);
            dest.writeString(this.currentTime);
            dest.writeString(this.expireTime);
            dest.writeTypedList(this.bargainMember);
        }

        protected BargainOrderInfo(Parcel in) {
            this.bargainStatus = in.readInt();
            this.isAlreadyJoin = in.readInt();
            this.bargainMaxNum = in.readInt();
            this.bargainMinPrice = in.readString();
            this.currentNum = in.readInt();
            this.currentTime = in.readString();
            this.expireTime = in.readString();
            // Reads the members back with BargainMember.CREATOR, matching the writeTypedList call
            // that writes them.
            this.bargainMember = in.createTypedArrayList(BargainMember.CREATOR);
        }

        public static final Parcelable.Creator<BargainOrderInfo> CREATOR = new Parcelable.Creator<BargainOrderInfo>() {
            @Override
            public BargainOrderInfo createFromParcel(Parcel source) {
                return new BargainOrderInfo(source);
            }

            @Override
            public BargainOrderInfo[] newArray(int size) {
                return new BargainOrderInfo[size];
            }
        };
    }

    /**
     * Three values in the order headImg, type, userName. A typed list of these is read back
     * through CREATOR, which calls this constructor once per element.
     */
    public static class GroupMember implements Parcelable{
        public String headImg;
        public int type;
        public String userName;

        public GroupMember(){}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.headImg);
            dest.writeInt(this.type);
            dest.writeString(this.userName);
        }

        protected GroupMember(Parcel in) {
            this.headImg = in.readString();
            this.type = in.readInt();
            this.userName = in.readString();
        }

        public static final Parcelable.Creator<GroupMember> CREATOR = new Parcelable.Creator<GroupMember>() {
            @Override
            public GroupMember createFromParcel(Parcel source) {
                return new GroupMember(source);
            }

            @Override
            public GroupMember[] newArray(int size) {
                return new GroupMember[size];
            }
        };
    }

    /**
     * Like GroupMember, plus lowerPrice written fourth; the read order matches.
     */
    public static class BargainMember implements Parcelable {
        public String headImg;
        public int type;
        public String userName;
        public String lowerPrice;

        public BargainMember(){}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.headImg);
            dest.writeInt(this.type);
            dest.writeString(this.userName);
            dest.writeString(this.lowerPrice);
        }

        protected BargainMember(Parcel in) {
            this.headImg = in.readString();
            this.type = in.readInt();
            this.userName = in.readString();
            this.lowerPrice = in.readString();
        }

        public static final Parcelable.Creator<BargainMember> CREATOR = new Parcelable.Creator<BargainMember>() {
            @Override
            public BargainMember createFromParcel(Parcel source) {
                return new BargainMember(source);
            }

            @Override
            public BargainMember[] newArray(int size) {
                return new BargainMember[size];
            }
        };
    }


    /**
     * Leaves every field at its default.
     */
    public GroupBargainNoticeBean() {

    }


    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.noticeId);
        dest.writeString(this.orderInfoId);
        dest.writeString(this.merchantId);
        dest.writeInt(this.activityType);
        // writeParcelable records each nested object's class name before its fields, so a null
        // nested object is written as null and comes back null.
        dest.writeParcelable(this.userInfo, flags);
        dest.writeParcelable(this.merchantDiscount, flags);
        dest.writeParcelable(this.groupOrderInfo, flags);
        dest.writeParcelable(this.bargainOrderInfo, flags);
        // A long is written here, so readLong must read it back; reading an int would shift every
        // later value.
        dest.writeLong(this.remainingTime);
        dest.writeString(this.orderWay);
    }

    protected GroupBargainNoticeBean(Parcel in) {
        this.noticeId = in.readString();
        this.orderInfoId = in.readString();
        this.merchantId = in.readString();
        this.activityType = in.readInt();
        // Each nested class's own class loader is passed so readParcelable can resolve the
        // recorded class name.
        this.userInfo = in.readParcelable(UserInfo.class.getClassLoader());
        this.merchantDiscount = in.readParcelable(MerchantDiscount.class.getClassLoader());
        this.groupOrderInfo = in.readParcelable(GroupOrderInfo.class.getClassLoader());
        this.bargainOrderInfo = in.readParcelable(BargainOrderInfo.class.getClassLoader());
        this.remainingTime = in.readLong();
        // Last value read; it matches the last writeString in writeToParcel.
        this.orderWay = in.readString();
    }

    public static final Parcelable.Creator<GroupBargainNoticeBean> CREATOR = new Parcelable.Creator<GroupBargainNoticeBean>() {
        @Override
        public GroupBargainNoticeBean createFromParcel(Parcel source) {
            return new GroupBargainNoticeBean(source);
        }

        @Override
        public GroupBargainNoticeBean[] newArray(int size) {
            return new GroupBargainNoticeBean[size];
        }
    };
}
