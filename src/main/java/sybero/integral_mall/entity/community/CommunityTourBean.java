/*
 * Describes one rural-tour entry: id, type, name, images, distance, grade, scenic and ticket
 * details, prices, district, and lists of products, product prices and discount names. Only type
 * has a setter.
 */
package sybero.integral_mall.entity.community;

import java.util.ArrayList;
import java.util.List;

/**
 * 乡村旅游
 */
public class CommunityTourBean {
    private String id;
    private String type;
    private String name;
    /**
     * Images are nested BizFilesBean objects, each holding a single file URL.
     */
    private List<BizFilesBean> bizFiles;
    /**
     * distanceStr and distance are two separate strings, and no code here derives one from the
     * other.
     */
    private String distanceStr;
    private String grade;
    private String scenicType;
    /**
     * ticketType is an int code that reads 0 when unset, while ticketPrice is text.
     */
    private int ticketType;
    private String ticketPrice;
    private String putawayPrice;
    private String otherTypeName;
    private String distance;
    private String districtName;
    /**
     * These lists are declared as ArrayList rather than List and are returned as is; nothing here
     * keeps productList and productPriceList the same length.
     */
    private ArrayList<String> productList;
    private ArrayList<String> productPriceList;
    private ArrayList<String> discountNameList;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public List<BizFilesBean> getBizFiles() {
        return bizFiles;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public String getGrade() {
        return grade;
    }

    public String getScenicType() {
        return scenicType;
    }

    public int getTicketType() {
        return ticketType;
    }

    public String getTicketPrice() {
        return ticketPrice;
    }

    public String getPutawayPrice() {
        return putawayPrice;
    }

    public String getOtherTypeName() {
        return otherTypeName;
    }

    public String getDistance() {
        return distance;
    }

    public String getDistrictName() {
        return districtName;
    }

    public ArrayList<String> getProductList() {
        return productList;
    }

    public ArrayList<String> getProductPriceList() {
        return productPriceList;
    }

    public ArrayList<String> getDiscountNameList() {
        return discountNameList;
    }

    public static class BizFilesBean {
        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
