/*
 * Wraps one town-and-village pair whose ids and names are held as strings in a nested bean.
 */
package sybero.integral_mall.entity.community;

/**
 * 热门乡镇村
 */
public class CommunityPopularTownVillageBean {
    /**
     * Null unless filled, so callers check it before reading the town or village fields.
     */
    private TownVillageBean townVillage;

    public TownVillageBean getTownVillage() {
        return townVillage;
    }

    public static class TownVillageBean {
        private String townId;
        private String townName;
        private String villageId;
        private String villageName;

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
    }
}
