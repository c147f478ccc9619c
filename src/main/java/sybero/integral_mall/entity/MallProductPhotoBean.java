package sybero.integral_mall.entity;

import java.io.Serializable;

public class MallProductPhotoBean implements Serializable {
    private String imgPath;
    private String photoDesc;
    private boolean cover;

    public String getImgPath() {
        return imgPath;
    }

    public String getPhotoDesc() {
        return photoDesc;
    }

    public boolean isCover() {
        return cover;
    }
}
