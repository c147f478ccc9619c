package sybero.integral_mall.entity;

import java.io.Serializable;
import java.util.List;

public class MallBusinessInfoBean implements Serializable {
    private MerchantBean merchant;

    public MerchantBean getMerchant() {
        return merchant;
    }

    public static class MerchantBean implements Serializable {
        private List<BizFiles> bizFiles;

        public List<BizFiles> getBizFiles() {
            return bizFiles;
        }
    }
}
