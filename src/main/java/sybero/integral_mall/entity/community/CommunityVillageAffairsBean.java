/*
 * Pairs a list of village affairs entries with a type code that callers set afterwards; no code
 * here assigns the list.
 */
package sybero.integral_mall.entity.community;

import java.util.List;

/**
 * 村务列表, type 由请求地址决定
 */
public class CommunityVillageAffairsBean {
    private List<VillageAffairsBean> dataList;
    private int type;

    public List<VillageAffairsBean> getDataList() {
        return dataList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
