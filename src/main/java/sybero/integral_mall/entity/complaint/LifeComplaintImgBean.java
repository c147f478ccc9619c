/*
 * Holds one picture path for the complaint image grid and derives its row type from that path.
 */
package sybero.integral_mall.entity.complaint;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LifeComplaintImgBean implements MultiItemEntity {
    private String path;

    /**
     * The "addImg" tile is type 1, a picture is type 2.
     */
    @Override
    public int getItemType() {
        // equals is called on the literal, so a null path yields type 2 without throwing.
        return "addImg".equals(path) ? 1 : 2;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
