package com.sybero.z_module_coupon;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import com.sybero.bsd.AppHost;
import com.sybero.z_module_coupon.ui.activity.*;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class TmpSmokeTest {
    @Before
    public void setUp() throws Exception {
        AppHost.start();
        Field f = DataBindingUtil.class.getDeclaredField("sMapper");
        f.setAccessible(true);
        ((MergedDataBinderMapper) f.get(null)).addMapper(new DataBinderMapperImpl());
    }
    private void open(Class<?> c) throws Exception {
        try {
            AppHost.open(new Intent(RuntimeEnvironment.getApplication(), c).putExtra("id", "t1"));
            AppHost.settle(1500);
            System.out.println("SMOKE OK " + c.getSimpleName());
        } catch (Throwable t) {
            System.out.println("SMOKE FAIL " + c.getSimpleName() + " " + t);
            StackTraceElement[] st = t.getStackTrace();
            for (int i = 0; i < Math.min(8, st.length); i++) System.out.println("   " + st[i]);
            if (t.getCause() != null) System.out.println("   cause " + t.getCause());
        }
    }
    @Test public void a() throws Exception { open(CouponDetailShowActivity.class); }
    @Test public void b() throws Exception { open(CouponStatisticsActivity.class); }
    @Test public void c() throws Exception { open(CouponDetailListBusinessActivity.class); }
    @Test public void d() throws Exception { open(CouponDetailSearchActivity.class); }
    @Test public void e() throws Exception {
        java.util.ArrayList<com.sybero.z_module_coupon.entity.CouponCanUseSimpleBean> l = new java.util.ArrayList<>();
        try {
            AppHost.open(new Intent(RuntimeEnvironment.getApplication(), CouponProductListSelectActivity.class).putExtra("data", l));
            System.out.println("SMOKE OK select");
        } catch (Throwable t) { System.out.println("SMOKE FAIL select " + t); }
    }
}
