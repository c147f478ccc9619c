package sybero.integral_mall.listeners;

/**
 * Only onFailure must be implemented. onSuccessImage does nothing unless it is overridden.
 */
public interface MallOpenMerchantUpPictureLis {
    /**
     * 上传成功监听
     * @param thumUrl
     * @param position
     */
    default void onSuccessImage(String thumUrl,int position){}

    /**
     * 上传失败监听
     * @param error
     * @param localUrl
     * @param position
     */
    void onFailure(String error,String localUrl,int position);
}
