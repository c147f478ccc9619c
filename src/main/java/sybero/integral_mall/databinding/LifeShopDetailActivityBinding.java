/*
 * Provides typed access to the views of the shop detail layout, activity_life_shop_detail: each
 * view with an id gets one public final field. Static factories either inflate that layout or wrap
 * a view already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with that layout id. The data binding runtime then builds LifeShopDetailActivityBindingImpl,
 * whose constructor passes the views it found to the protected constructor here. Callers read
 * views through these fields instead of looking them up by id, and the fields are set once and
 * never reassigned.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.bsd.common.widget.view.MaxHeightLinelayout;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.stx.xhb.androidx.XBanner;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import sybero.integral_mall.R;

public abstract class LifeShopDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final CarouselLineLayout adView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final CardView cardViewBanner;

  @NonNull
  public final MaxHeightLinelayout dishesLine;

  @NonNull
  public final LinearLayout dishesMenuLl;

  @NonNull
  public final RecyclerView dishesMenuRecycler;

  @NonNull
  public final TextView dishesMenuTv;

  @NonNull
  public final RelativeLayout flDetailContent;

  /**
   * This FrameLayout is the layout's root view: the Impl constructor fills it from slot 0 of its
   * bindings array, which is kept for the root, not from the id table.
   */
  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final FlowLayout likeDishes;

  @NonNull
  public final TextView likeDishesTv;

  @NonNull
  public final LinearLayout llMoreMerchant;

  @NonNull
  public final LinearLayout llProductPart;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NoviceGuideView noviceGuideView;

  /**
   * Typed only as a plain View, so a caller that needs a more specific widget API must cast it.
   */
  @NonNull
  public final View productStatusBar;

  @NonNull
  public final LinearLayout pushDishes;

  @NonNull
  public final RadioButton rbDishes;

  /**
   * The rbHeader buttons are separate instances from the rb buttons with the same suffix. They
   * come from different slots, for example rbDishes from slot 21 and rbHeaderDishes from slot 44,
   * so this binding does not copy the checked state of one to the other.
   */
  @NonNull
  public final RadioButton rbHeaderDishes;

  @NonNull
  public final RadioButton rbHeaderMerchant;

  @NonNull
  public final RadioButton rbHeaderProduct;

  @NonNull
  public final RadioButton rbHeaderPush;

  @NonNull
  public final RadioButton rbMerchant;

  @NonNull
  public final RadioButton rbProduct;

  @NonNull
  public final RadioButton rbPush;

  /**
   * Although it shares the rb prefix with the radio buttons, this field is a MaterialRatingBar.
   */
  @NonNull
  public final MaterialRatingBar rbScore;

  @NonNull
  public final ImageView receiveCoupon;

  @NonNull
  public final RadioGroup rgHeaderTabs;

  @NonNull
  public final RadioGroup rgTabs;

  @NonNull
  public final RelativeLayout rlLocation;

  /**
   * Typed as a LinearLayout, unlike the other fields with the rl prefix, which are
   * RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlMerchantPart;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvDiscountProducts;

  @NonNull
  public final RecyclerView rvMoreMerchant;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final LinearLayout signDishLl;

  @NonNull
  public final RecyclerView signDishesRecycler;

  @NonNull
  public final TextView signDishesTv;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final WebView webView;

  /**
   * Views are matched to fields by position only. The Impl subclass casts slots from its bindings
   * array and passes them in this same order, so any change to this parameter list must be
   * mirrored in that super call, or views land in the wrong fields.
   */
  protected LifeShopDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselLineLayout adView, XBanner banner, CardView cardViewBanner, MaxHeightLinelayout dishesLine,
      LinearLayout dishesMenuLl, RecyclerView dishesMenuRecycler, TextView dishesMenuTv,
      RelativeLayout flDetailContent, FrameLayout flFragment, ImageView ivBack, ImageView ivFollow,
      ImageView ivLocationIcon, ImageView ivPhone, FlowLayout likeDishes, TextView likeDishesTv,
      LinearLayout llMoreMerchant, LinearLayout llProductPart, ImageView menuIv, NestedScrollView nestedScrollView,
      NoviceGuideView noviceGuideView, View productStatusBar, LinearLayout pushDishes, RadioButton rbDishes,
      RadioButton rbHeaderDishes, RadioButton rbHeaderMerchant, RadioButton rbHeaderProduct, RadioButton rbHeaderPush,
      RadioButton rbMerchant, RadioButton rbProduct, RadioButton rbPush, MaterialRatingBar rbScore,
      ImageView receiveCoupon, RadioGroup rgHeaderTabs, RadioGroup rgTabs, RelativeLayout rlLocation,
      LinearLayout rlMerchantPart, RelativeLayout rlTitleBar, RecyclerView rvDiscountProducts,
      RecyclerView rvMoreMerchant, ImageView shareIv, LinearLayout signDishLl, RecyclerView signDishesRecycler,
      TextView signDishesTv, TextView tvBusinessLicense, TextView tvComment, TextView tvDistance, TextView tvLocation,
      TextView tvMerchantName, TextView tvMoney, TextView tvScore, TextView tvSold, WebView webView) {
    // _localFieldCount sizes the base class's table of observed fields. The Impl passes 0, so no
    // field of this binding is watched for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.banner = banner;
    this.cardViewBanner = cardViewBanner;
    this.dishesLine = dishesLine;
    this.dishesMenuLl = dishesMenuLl;
    this.dishesMenuRecycler = dishesMenuRecycler;
    this.dishesMenuTv = dishesMenuTv;
    this.flDetailContent = flDetailContent;
    this.flFragment = flFragment;
    this.ivBack = ivBack;
    this.ivFollow = ivFollow;
    this.ivLocationIcon = ivLocationIcon;
    this.ivPhone = ivPhone;
    this.likeDishes = likeDishes;
    this.likeDishesTv = likeDishesTv;
    this.llMoreMerchant = llMoreMerchant;
    this.llProductPart = llProductPart;
    this.menuIv = menuIv;
    this.nestedScrollView = nestedScrollView;
    this.noviceGuideView = noviceGuideView;
    this.productStatusBar = productStatusBar;
    this.pushDishes = pushDishes;
    this.rbDishes = rbDishes;
    this.rbHeaderDishes = rbHeaderDishes;
    this.rbHeaderMerchant = rbHeaderMerchant;
    this.rbHeaderProduct = rbHeaderProduct;
    this.rbHeaderPush = rbHeaderPush;
    this.rbMerchant = rbMerchant;
    this.rbProduct = rbProduct;
    this.rbPush = rbPush;
    this.rbScore = rbScore;
    this.receiveCoupon = receiveCoupon;
    this.rgHeaderTabs = rgHeaderTabs;
    this.rgTabs = rgTabs;
    this.rlLocation = rlLocation;
    this.rlMerchantPart = rlMerchantPart;
    this.rlTitleBar = rlTitleBar;
    this.rvDiscountProducts = rvDiscountProducts;
    this.rvMoreMerchant = rvMoreMerchant;
    this.shareIv = shareIv;
    this.signDishLl = signDishLl;
    this.signDishesRecycler = signDishesRecycler;
    this.signDishesTv = signDishesTv;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvComment = tvComment;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvMerchantName = tvMerchantName;
    this.tvMoney = tvMoney;
    this.tvScore = tvScore;
    this.tvSold = tvSold;
    this.webView = webView;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, which is null unless one
   * was set. With attachToRoot true, the inflated tree is added to root. With false, root only
   * supplies layout parameters and the caller adds the returned view.
   */
  @NonNull
  public static LifeShopDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_life_shop_detail through DataBindingUtil and
   * returns the binding created for it. The component is passed through for binding adapters that
   * need one.
   */
  @NonNull
  @Deprecated
  public static LifeShopDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeShopDetailActivityBinding>inflateInternal(inflater, R.layout.activity_life_shop_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view comes back detached. Layout
   * parameters declared on the layout's root are not applied until the caller adds it to a parent.
   */
  @NonNull
  public static LifeShopDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LifeShopDetailActivityBinding>inflateInternal(inflater, R.layout.activity_life_shop_detail, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_life_shop_detail, such as an activity's
   * content view. The view must be that layout's root, because the lookup uses this layout id.
   */
  public static LifeShopDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeShopDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding. The layout id decides which binding class is built,
    // so the result is cast back to this type.
    return (LifeShopDetailActivityBinding)bind(component, view, R.layout.activity_life_shop_detail);
  }
}
