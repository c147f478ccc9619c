package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: the mappers of the app's modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sybero.bsd.common.DataBinderMapperImpl());
    addMapper(new com.sybero.pbd_common.DataBinderMapperImpl());
    addMapper(new com.zalretro.workbench.DataBinderMapperImpl());
    addMapper(new com.sybero.bsd.finance.DataBinderMapperImpl());
    addMapper(new com.zalretro.loan.DataBinderMapperImpl());
    addMapper(new bsd.com.credit.DataBinderMapperImpl());
    addMapper(new com.zalretro.z_module_deposit.DataBinderMapperImpl());
    addMapper(new com.sybero.z_module_bank.DataBinderMapperImpl());
    addMapper(new com.zalretro.z_module_video.DataBinderMapperImpl());
    addMapper(new com.example.z_module_account.DataBinderMapperImpl());
    addMapper(new com.example.z_module_platform.DataBinderMapperImpl());
    addMapper(new com.dornezo.module_shop.DataBinderMapperImpl());
    addMapper(new sybero.integral_mall.DataBinderMapperImpl());
    addMapper(new com.sybero.z_module_market.DataBinderMapperImpl());
  }
}
