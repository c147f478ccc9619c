/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for the nineteen
 * layouts of this module. A static table maps each R.layout id to a local code from 1 to 19.
 * getDataBinder switches on that code, checks the root view's tag string and builds the matching
 * binding class. getLayoutId goes the other way, from a tag string to the R.layout id, and
 * convertBrIdToString maps binding-variable ids to their names. collectDependencies returns the
 * mappers of the other modules so the data-binding framework can combine them with this one. All
 * tables are filled in static initializers when their classes load and are only read afterwards.
 */
package com.sybero.bsd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.databinding.AccountCancellationStepFiveActivityBindingImpl;
import com.sybero.bsd.databinding.AccountCancellationStepFourActivityBindingImpl;
import com.sybero.bsd.databinding.AccountCancellationStepOneActivityBindingImpl;
import com.sybero.bsd.databinding.AccountCancellationStepThreeActivityBindingImpl;
import com.sybero.bsd.databinding.AccountCancellationStepTwoActivityBindingImpl;
import com.sybero.bsd.databinding.ActivityNobleMetalDetailBindingImpl;
import com.sybero.bsd.databinding.ActivityNobleMetallistBindingImpl;
import com.sybero.bsd.databinding.ActivityOpenShopSelectTypeBindingImpl;
import com.sybero.bsd.databinding.DevelopFragmentBindingImpl;
import com.sybero.bsd.databinding.HHTMainDataBindingImpl;
import com.sybero.bsd.databinding.LifeMedicalActivityBindingImpl;
import com.sybero.bsd.databinding.LifeSearchResultActivityBindingImpl;
import com.sybero.bsd.databinding.MainASYYTMainMenuFragmentBindingImpl;
import com.sybero.bsd.databinding.MainFkFragmentBindingImpl;
import com.sybero.bsd.databinding.MainFuKangMenuFragmentBindingImpl;
import com.sybero.bsd.databinding.MainGYYYTMainMenuFragmentBindingImpl;
import com.sybero.bsd.databinding.NewsRemarkDetailActivityBindingImpl;
import com.sybero.bsd.databinding.NewsReplyDialogActivityBindingImpl;
import com.sybero.bsd.databinding.YYTMainDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three tables that must agree: INTERNAL_LAYOUT_ID_LOOKUP, the tag strings tested in
 * getDataBinder, and InnerLayoutIdLookup. Adding a layout means a new code constant, a put in each
 * static block, a switch case, and a matching entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
     * reads a 0 as "not a layout of this module", so no code may ever be 0.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATIONSTEPFIVE = 1;

    private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATIONSTEPFOUR = 2;

    private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATIONSTEPONE = 3;

    private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATIONSTEPTHREE = 4;

    private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATIONSTEPTWO = 5;

    /**
     * The case for this code builds LifeMedicalActivityBindingImpl, even though the layout and
     * constant are spelled "medica".
     */
    private static final int LAYOUT_ACTIVITYLIFEMEDICAWEB = 6;

    private static final int LAYOUT_ACTIVITYLIFESEARCHRESULT = 7;

    private static final int LAYOUT_ACTIVITYNEWSREMARKDETAIL = 8;

    private static final int LAYOUT_ACTIVITYNEWSREPLYDIALOG = 9;

    private static final int LAYOUT_ACTIVITYNOBLEMETALDETAIL = 10;

    private static final int LAYOUT_ACTIVITYNOBLEMETALLIST = 11;

    private static final int LAYOUT_ACTIVITYOPENSHOPSELECTTYPE = 12;

    private static final int LAYOUT_FRAGMENTASYYTMAIN = 13;

    private static final int LAYOUT_FRAGMENTDEVELOP = 14;

    private static final int LAYOUT_FRAGMENTFKMAIN = 15;

    private static final int LAYOUT_FRAGMENTFUKANGMAINMENU = 16;

    private static final int LAYOUT_FRAGMENTGYYYTMAIN = 17;

    private static final int LAYOUT_FRAGMENTHHTMAIN = 18;

    /**
     * 19 is the highest code and equals the number of layouts, so the codes are dense from 1 to 19
     * with no gaps.
     */
    private static final int LAYOUT_FRAGMENTYYTMAIN = 19;

    /**
     * Keyed by R.layout id with the local code as the value. The capacity of 19 matches the number
     * of puts below, so the array does not grow while it is filled.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

    static {
        // Runs once when the class loads, before any getDataBinder call can read the table. Each
        // R.layout id appears once, so no put overwrites another.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancellation_step_five, LAYOUT_ACTIVITYACCOUNTCANCELLATIONSTEPFIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancellation_step_four, LAYOUT_ACTIVITYACCOUNTCANCELLATIONSTEPFOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancellation_step_one, LAYOUT_ACTIVITYACCOUNTCANCELLATIONSTEPONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancellation_step_three, LAYOUT_ACTIVITYACCOUNTCANCELLATIONSTEPTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancellation_step_two, LAYOUT_ACTIVITYACCOUNTCANCELLATIONSTEPTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_medica_web, LAYOUT_ACTIVITYLIFEMEDICAWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_search_result, LAYOUT_ACTIVITYLIFESEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_remark_detail, LAYOUT_ACTIVITYNEWSREMARKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_reply_dialog, LAYOUT_ACTIVITYNEWSREPLYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_noble_metal_detail, LAYOUT_ACTIVITYNOBLEMETALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_noble_metallist, LAYOUT_ACTIVITYNOBLEMETALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_shop_select_type, LAYOUT_ACTIVITYOPENSHOPSELECTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_as_yyt_main, LAYOUT_FRAGMENTASYYTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_develop, LAYOUT_FRAGMENTDEVELOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fk_main, LAYOUT_FRAGMENTFKMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fukang_main_menu, LAYOUT_FRAGMENTFUKANGMAINMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gy_yyt_main, LAYOUT_FRAGMENTGYYYTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hht_main, LAYOUT_FRAGMENTHHTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yyt_main, LAYOUT_FRAGMENTYYTMAIN);
    }

    /**
     * Single-root binding. The layout id picks the case, and the view's tag must equal
     * "layout/<layout name>_0" before the binding is built. For example, R.layout.fragment_develop
     * maps to code 14, and a tag of "layout/fragment_develop_0" yields a new
     * DevelopFragmentBindingImpl. An id not in the table returns null. A missing tag throws
     * RuntimeException, and a wrong tag throws IllegalArgumentException that carries the received
     * tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId gives 0 here, so the whole block is skipped and the method returns
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is checked before the switch, so a null tag fails for every known layout.
            // The checks below use "literal".equals(tag), so a tag that is not a String never
            // matches and ends in the IllegalArgumentException of its case.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. Every code the table can return, 1 through 19, has a
            // case, and each case either returns or throws, so control never leaves the switch
            // normally.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYACCOUNTCANCELLATIONSTEPFIVE: {
                    if ("layout/activity_account_cancellation_step_five_0".equals(tag)) {
                        return new AccountCancellationStepFiveActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_cancellation_step_five is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACCOUNTCANCELLATIONSTEPFOUR: {
                    if ("layout/activity_account_cancellation_step_four_0".equals(tag)) {
                        return new AccountCancellationStepFourActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_cancellation_step_four is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACCOUNTCANCELLATIONSTEPONE: {
                    if ("layout/activity_account_cancellation_step_one_0".equals(tag)) {
                        return new AccountCancellationStepOneActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_cancellation_step_one is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACCOUNTCANCELLATIONSTEPTHREE: {
                    if ("layout/activity_account_cancellation_step_three_0".equals(tag)) {
                        return new AccountCancellationStepThreeActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_cancellation_step_three is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYACCOUNTCANCELLATIONSTEPTWO: {
                    if ("layout/activity_account_cancellation_step_two_0".equals(tag)) {
                        return new AccountCancellationStepTwoActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_cancellation_step_two is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIFEMEDICAWEB: {
                    if ("layout/activity_life_medica_web_0".equals(tag)) {
                        return new LifeMedicalActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_life_medica_web is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIFESEARCHRESULT: {
                    if ("layout/activity_life_search_result_0".equals(tag)) {
                        return new LifeSearchResultActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_life_search_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWSREMARKDETAIL: {
                    if ("layout/activity_news_remark_detail_0".equals(tag)) {
                        return new NewsRemarkDetailActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_news_remark_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWSREPLYDIALOG: {
                    if ("layout/activity_news_reply_dialog_0".equals(tag)) {
                        return new NewsReplyDialogActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_news_reply_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOBLEMETALDETAIL: {
                    if ("layout/activity_noble_metal_detail_0".equals(tag)) {
                        return new ActivityNobleMetalDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_noble_metal_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOBLEMETALLIST: {
                    if ("layout/activity_noble_metallist_0".equals(tag)) {
                        return new ActivityNobleMetallistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_noble_metallist is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOPENSHOPSELECTTYPE: {
                    if ("layout/activity_open_shop_select_type_0".equals(tag)) {
                        return new ActivityOpenShopSelectTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_open_shop_select_type is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTASYYTMAIN: {
                    if ("layout/fragment_as_yyt_main_0".equals(tag)) {
                        return new MainASYYTMainMenuFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_as_yyt_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDEVELOP: {
                    if ("layout/fragment_develop_0".equals(tag)) {
                        return new DevelopFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_develop is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFKMAIN: {
                    if ("layout/fragment_fk_main_0".equals(tag)) {
                        return new MainFkFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fk_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFUKANGMAINMENU: {
                    if ("layout/fragment_fukang_main_menu_0".equals(tag)) {
                        return new MainFuKangMenuFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fukang_main_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGYYYTMAIN: {
                    if ("layout/fragment_gy_yyt_main_0".equals(tag)) {
                        return new MainGYYYTMainMenuFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gy_yyt_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHHTMAIN: {
                    if ("layout/fragment_hht_main_0".equals(tag)) {
                        return new HHTMainDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hht_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTYYTMAIN: {
                    if ("layout/fragment_yyt_main_0".equals(tag)) {
                        return new YYTMainDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_yyt_main is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not one of this module's layouts.
        return null;
    }

    /**
     * Multi-root variant. A null or empty array returns null before the table is read. For a known
     * layout, only the first view's tag is checked: a null tag throws RuntimeException. No binding
     * is built from a view array, so the method returns null in every other case.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // The same 0-means-unknown rule as the single-view method applies here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is read. The other roots in the array are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder. For example, "layout/fragment_hht_main_0" returns
     * R.layout.fragment_hht_main. A null tag returns 0 without touching the map, and so does a tag
     * this module does not know.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reading sKeys here is the first use of InnerLayoutIdLookup, which triggers its static
        // initializer, so the map exists only after a getLayoutId call.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing, since unboxing a missing Integer would throw
        // NullPointerException. Returning 0 keeps the same "not found" value the layout table
        // uses.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name for a binding-variable id. For example, 15 gives "mViewModel" and 0 gives
     * "_all". Any id outside 0 to 28 gives null, because SparseArray.get returns null for an
     * absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a fresh list on each call, holding one new mapper instance per module. Callers
     * therefore get separate objects every time, and changing the returned list does not affect
     * later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 16 equals the number of add calls below, so the list never resizes.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
        // Order of the list follows the add calls. The base-adapters mapper comes first, and the
        // module mappers follow in the written order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new bsd.com.credit.DataBinderMapperImpl());
        result.add(new com.zalretro.loan.DataBinderMapperImpl());
        result.add(new com.zalretro.workbench.DataBinderMapperImpl());
        result.add(new com.zalretro.z_module_deposit.DataBinderMapperImpl());
        result.add(new com.zalretro.z_module_video.DataBinderMapperImpl());
        result.add(new com.example.z_module_account.DataBinderMapperImpl());
        result.add(new com.example.z_module_platform.DataBinderMapperImpl());
        result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
        result.add(new com.sybero.bsd.finance.DataBinderMapperImpl());
        result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
        result.add(new com.sybero.z_module_bank.DataBinderMapperImpl());
        result.add(new com.sybero.z_module_coupon.DataBinderMapperImpl());
        result.add(new com.sybero.z_module_market.DataBinderMapperImpl());
        result.add(new com.dornezo.module_shop.DataBinderMapperImpl());
        result.add(new sybero.integral_mall.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the binding-variable names. As a nested class, its static block runs only on
     * first access to sKeys, which happens in convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 29 matches the ids 0 through 28 put below. The keys are dense and in increasing
         * order.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(29);

        static {
            // Id 0 is "_all", an entry that stands apart from the named variables that follow. The
            // other names run in alphabetical order from id 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "accountNo");
            sKeys.put(2, "addressDetail");
            sKeys.put(3, "bean");
            sKeys.put(4, "callBack");
            sKeys.put(5, "categoryNames");
            sKeys.put(6, "cellBack");
            sKeys.put(7, "contactPerson");
            sKeys.put(8, "couponType");
            sKeys.put(9, "creditCode");
            sKeys.put(10, "creditProductInfo");
            sKeys.put(11, "dataBean");
            sKeys.put(12, "enterpriseName");
            sKeys.put(13, "mActivity");
            sKeys.put(14, "mBean");
            sKeys.put(15, "mViewModel");
            sKeys.put(16, "model");
            sKeys.put(17, "name");
            sKeys.put(18, "parentBankName");
            sKeys.put(19, "phone");
            sKeys.put(20, "scopeType");
            sKeys.put(21, "stateModel");
            sKeys.put(22, "unionBank");
            sKeys.put(23, "userIdno");
            sKeys.put(24, "userName");
            sKeys.put(25, "validityEnd");
            sKeys.put(26, "validityStart");
            sKeys.put(27, "validityType");
            sKeys.put(28, "viewModel");
        }
    }

    /**
     * Maps tag strings to R.layout ids for getLayoutId. Each key here equals one tag string
     * compared in getDataBinder, and each value is a key of INTERNAL_LAYOUT_ID_LOOKUP. A round
     * trip from tag to layout id to local code therefore reaches the case that accepts that same
     * tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Sized for the 19 tags below, one per layout of this module.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

        static {
            // The fully qualified com.sybero.bsd.R is the same class as the unqualified R in the
            // outer static block, since this file is in package com.sybero.bsd. So both tables
            // hold the same resource ids.
            sKeys.put("layout/activity_account_cancellation_step_five_0", com.sybero.bsd.R.layout.activity_account_cancellation_step_five);
            sKeys.put("layout/activity_account_cancellation_step_four_0", com.sybero.bsd.R.layout.activity_account_cancellation_step_four);
            sKeys.put("layout/activity_account_cancellation_step_one_0", com.sybero.bsd.R.layout.activity_account_cancellation_step_one);
            sKeys.put("layout/activity_account_cancellation_step_three_0", com.sybero.bsd.R.layout.activity_account_cancellation_step_three);
            sKeys.put("layout/activity_account_cancellation_step_two_0", com.sybero.bsd.R.layout.activity_account_cancellation_step_two);
            sKeys.put("layout/activity_life_medica_web_0", com.sybero.bsd.R.layout.activity_life_medica_web);
            sKeys.put("layout/activity_life_search_result_0", com.sybero.bsd.R.layout.activity_life_search_result);
            sKeys.put("layout/activity_news_remark_detail_0", com.sybero.bsd.R.layout.activity_news_remark_detail);
            sKeys.put("layout/activity_news_reply_dialog_0", com.sybero.bsd.R.layout.activity_news_reply_dialog);
            sKeys.put("layout/activity_noble_metal_detail_0", com.sybero.bsd.R.layout.activity_noble_metal_detail);
            sKeys.put("layout/activity_noble_metallist_0", com.sybero.bsd.R.layout.activity_noble_metallist);
            sKeys.put("layout/activity_open_shop_select_type_0", com.sybero.bsd.R.layout.activity_open_shop_select_type);
            sKeys.put("layout/fragment_as_yyt_main_0", com.sybero.bsd.R.layout.fragment_as_yyt_main);
            sKeys.put("layout/fragment_develop_0", com.sybero.bsd.R.layout.fragment_develop);
            sKeys.put("layout/fragment_fk_main_0", com.sybero.bsd.R.layout.fragment_fk_main);
            sKeys.put("layout/fragment_fukang_main_menu_0", com.sybero.bsd.R.layout.fragment_fukang_main_menu);
            sKeys.put("layout/fragment_gy_yyt_main_0", com.sybero.bsd.R.layout.fragment_gy_yyt_main);
            sKeys.put("layout/fragment_hht_main_0", com.sybero.bsd.R.layout.fragment_hht_main);
            // Last of the 19 entries. Any layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs its
            // tag here, or getLayoutId returns 0 for it.
            sKeys.put("layout/fragment_yyt_main_0", com.sybero.bsd.R.layout.fragment_yyt_main);
        }
    }
}
