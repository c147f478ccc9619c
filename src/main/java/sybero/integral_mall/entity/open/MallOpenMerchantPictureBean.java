/*
 * One tile of a merchant picture grid used by a multi-type adapter. A tile is either the add
 * button (type 1) or a picture holding a local path, an uploaded host path and a status. Paths and
 * status stay mutable so an upload can update the tile in place.
 */
package sybero.integral_mall.entity.open;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 商户图片：itemType 1 为添加按钮，2 为图片
 */
public class MallOpenMerchantPictureBean implements MultiItemEntity, Serializable {
    private String localPath;
    private String hostPath;
    private int status;
    private int itemType;

    /**
     * Sets only the type, leaving both paths null and status 0, which is all an add tile needs;
     * the caller chooses the type.
     */
    public MallOpenMerchantPictureBean(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Picture tile; all four values come from the caller and are stored without checks.
     */
    public MallOpenMerchantPictureBean(String localPath, String hostPath, int status, int itemType) {
        this.localPath = localPath;
        this.hostPath = hostPath;
        this.status = status;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * True only for type 1; any other value, including 2, counts as a picture.
     */
    public boolean isAdd() {
        return itemType == 1;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getHostPath() {
        return hostPath;
    }

    public void setHostPath(String hostPath) {
        this.hostPath = hostPath;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The status codes are not defined in this class; callers choose and read them.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
