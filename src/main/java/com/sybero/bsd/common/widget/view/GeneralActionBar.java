/*
 * A configurable title bar that inflates a fixed layout of back icon, title, menu container and
 * bottom divider, then applies the styled attributes once its children exist. The constructor only
 * reads the attributes into fields. onFinishInflate looks up the child views and pushes those
 * fields into them, so any setter that touches a child view needs onFinishInflate to have run
 * first. The menu slot holds one kind of content at a time: an inflated layout, a view built by
 * reflection, a plain text or image child, or a badge or tab layout marked by a view tag. The
 * menuView field records which of these was installed last.
 */
package com.sybero.bsd.common.widget.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.belvalia.DensityUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.actionbar.MenuTabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class GeneralActionBar extends FrameLayout {

    /**
     * Tag values set on menuView so isMenuBadge and isMenuTabLayout can tell which kind of menu
     * content is currently installed.
     */
    private static final CharSequence TAG_BADGE = "Badge";
    private static final CharSequence TAG_TAB_LAYOUT = "TabLayout";

    /**
     * Height in dp used by onMeasure when the parent only gives an upper bound.
     */
    private static final int DEFAULT_HEIGHT = 48;

    private ImageView ivBack;//返回图标
    private boolean isShowBack = true;//是否需要显示返回
    private TextView tvTitle;//标题
    private FrameLayout flMenu;//帧布局
    private View vDivider;//底部线条
    /**
     * Spacer view; setMenuGravityCenter hides it with GONE.
     */
    private View flMenuStep;

    /**
     * Horizontal padding in px for menu text and image children created on demand. It is set to
     * 16dp in the constructor.
     */
    private int defPadding;//按钮的默认左右边距

    private Drawable backDrawable;//后退资源图片
    private CharSequence title;//标题文字
    private int titleColor;//标题颜色
    private int titleSize;//标题大小
    private int titleTextStyle;//标题样式

    private int menuLayoutId;
    private String menuViewName;

    private CharSequence menuText;//菜单文案
    private ColorStateList menuTextColor;//字体颜色
    private int menuTextSize;//字体大小

    private Drawable menuImageDrawable;//菜单图片

    private boolean isMenuRadioButton;//标签选中效果

    private Drawable menuDivider;//菜单间分割线
    private boolean isShowMenuDivider;//是否显示菜单分割线

    private Drawable endLine;//底部分割线
    private boolean isShowEndLine = false;//是否显示底部线条

    /**
     * Last installed menu content: the menu container itself after setMenuLayout(int), or the
     * reflectively built view after setMenuLayout(Class). Null until one of them runs.
     */
    private View menuView;

    public GeneralActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as root attaches the bar's children directly to it. They are
        // looked up later, in onFinishInflate.
        LayoutInflater.from(context).inflate(R.layout.common_layout_general_action_bar, this);
        defPadding = dp2px(16);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.GeneralActionBar);
        backDrawable = a.getDrawable(R.styleable.GeneralActionBar_GAB_backDrawable);
        if (backDrawable == null) {
            backDrawable = ContextCompat.getDrawable(context, R.drawable.ic_back);
        }
        title = a.getText(R.styleable.GeneralActionBar_GAB_title);
        // Defaults apply when an attribute is absent: a fixed title colour, 16sp size and style 1,
        // which Typeface.create treats as Typeface.BOLD.
        titleColor = a.getColor(R.styleable.GeneralActionBar_GAB_titleColor, 0xFF154F15);
        titleSize = a.getDimensionPixelSize(R.styleable.GeneralActionBar_GAB_titleSize, sp2px(16));
        titleTextStyle = a.getInt(R.styleable.GeneralActionBar_GAB_titleTextStyle, 1);
        menuLayoutId = a.getResourceId(R.styleable.GeneralActionBar_GAB_menuLayout, 0);
        menuViewName = a.getString(R.styleable.GeneralActionBar_GAB_menuViewName);
        menuText = a.getText(R.styleable.GeneralActionBar_GAB_menuText);
        menuTextColor = a.getColorStateList(R.styleable.GeneralActionBar_GAB_menuTextColor);
        if (menuTextColor == null) {
            // Android picks the first state set that matches, so the empty set must come last.
            // Checked and pressed use one colour and every other state falls through to the
            // default.
            menuTextColor = new ColorStateList(new int[][]{
                    new int[]{android.R.attr.state_checked},
                    new int[]{android.R.attr.state_pressed},
                    new int[]{}
            }, new int[]{
                    0xFFBB1B21,
                    0xFFBB1B21,
                    0xFF1A5F52,
            });
        }
        menuTextSize = a.getDimensionPixelSize(R.styleable.GeneralActionBar_GAB_menuTextSize, sp2px(15));
        menuImageDrawable = a.getDrawable(R.styleable.GeneralActionBar_GAB_menuSrc);
        isMenuRadioButton = a.getBoolean(R.styleable.GeneralActionBar_GAB_isMenuRadioButton, true);

        menuDivider = a.getDrawable(R.styleable.GeneralActionBar_GAB_menuDivider);
        isShowMenuDivider = a.getBoolean(R.styleable.GeneralActionBar_GAB_isShowMenuDivider, true);

        endLine = a.getDrawable(R.styleable.GeneralActionBar_GAB_endLine);
        if (endLine == null) {
            endLine = ContextCompat.getDrawable(context, R.drawable.base_bg_base_divider);
        }
        isShowEndLine = a.getBoolean(R.styleable.GeneralActionBar_GAB_isShowEndLine, false);

        isShowBack = a.getBoolean(R.styleable.GeneralActionBar_GAB_isShowBack, true);
        a.recycle();
        // Gives the bar a white background only when neither the layout nor a style supplied one.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        flMenu = findViewById(R.id.fl_menu);
        vDivider = findViewById(R.id.v_divider);
        flMenuStep = findViewById(R.id.fl_menu_step);
        setBackDrawable(backDrawable);
        // The default back action finishes the host Activity. It is installed only when no
        // listener is already attached. A context that isn't an Activity gets no finish, but the
        // click is still reported to the analytics helper.
        if (!ivBack.hasOnClickListeners()) {
            ivBack.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = getContext();
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        setTitle(title);
        setTitleColor(titleColor);
        setTitleSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        setTitleTextStyle(Typeface.create(Typeface.DEFAULT, titleTextStyle));

        // Menu attributes are applied in priority order: layout resource, then view class name,
        // then text, then image. Only the first one present is used, so a layout id makes menuText
        // and menuSrc ignored.
        if (menuLayoutId != 0) {
            setMenuLayout(menuLayoutId);
        } else if (!TextUtils.isEmpty(menuViewName)) {
            setMenuLayout(menuViewName);
        } else if (!TextUtils.isEmpty(menuText)) {
            setMenuText(menuText);
            setMenuTextSize(menuTextSize);
            setMenuTextColor(menuTextColor);
        } else if (menuImageDrawable != null) {
            setMenuImageDrawable(menuImageDrawable);
        }

        vDivider.setBackground(endLine);
        // Shows or hides the bottom divider according to the attribute, which defaults to false.
        setShowDividers(isShowEndLine);

        // Passing true here makes the back icon visible. See setTitleBackGone.
        setTitleBackGone(isShowBack);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A wrap_content or AT_MOST height becomes exactly 48dp, for example 144px at density 3.
        // EXACTLY and UNSPECIFIED specs pass through unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ?
                MeasureSpec.makeMeasureSpec(dp2px(DEFAULT_HEIGHT), MeasureSpec.EXACTLY) :
                heightMeasureSpec);
    }

    public void setBackDrawable(Drawable backDrawable) {
        ivBack.setImageDrawable(backDrawable);
    }

    /**
     * 返回图标着色
     */
    public void setTintColor(@ColorInt int color) {
        ivBack.setColorFilter(color);
    }

    /**
     * 默认是finish()掉页面
     * @param clickListener
     */
    public void setBackOnClickListener(OnClickListener clickListener) {
        ivBack.setOnClickListener(clickListener);
    }

    /**
     * 动态配置是否显示返回按钮
     * @param gone
     */
    public void setTitleBackGone(boolean gone) {
        // true shows the back icon. false hides it and gives the title a 10dp start margin so it
        // doesn't sit against the edge. The title's params must be RelativeLayout params, or the
        // cast fails.
        ivBack.setVisibility(gone ? VISIBLE : GONE);

        if (!gone) {
            RelativeLayout.LayoutParams layoutParamsTag = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
            layoutParamsTag.setMargins(DensityUtils.dp2px(getContext(), 10), 0, 0, 0);
            tvTitle.setLayoutParams(layoutParamsTag);
        }
    }

    public void setTitleCenter() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
        // Removes the END_OF rule so the title is no longer placed after the back icon, then
        // centres it in the parent and clears its margins.
        layoutParams.removeRule(RelativeLayout.END_OF);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        layoutParams.setMargins(0, 0, 0, 0);
        tvTitle.setLayoutParams(layoutParams);
    }

    public void setTitle(@StringRes int resId) {
        setTitle(getResources().getString(resId));
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        tvTitle.setText(title);
    }

    public void setTitleColor(@ColorInt int titleColor) {
        tvTitle.setTextColor(titleColor);
    }

    public void setTitleSize(float size) {
        tvTitle.setTextSize(size);
    }

    public void setTitleSize(int unit, float size) {
        tvTitle.setTextSize(unit, size);
    }

    public void setTitleTextStyle(Typeface typeface) {
        tvTitle.setTypeface(typeface);
    }

    /**
     * Replaces all menu content with the inflated layout. Clearing the container's tag drops a
     * stale badge or tab marker. Because inflate is given a root, it returns the container itself,
     * so menuView is the container and later lookups search within it.
     */
    public void setMenuLayout(@LayoutRes int layoutId) {
        flMenu.setVisibility(VISIBLE);
        flMenu.removeAllViews();
        flMenu.setTag(null);
        menuView = LayoutInflater.from(getContext()).inflate(layoutId, flMenu);
    }

    /**
     * Loads the class by its fully qualified name. If the class is missing, the stack trace is
     * printed and the menu stays unchanged.
     */
    public void setMenuLayout(String cls) {
        try {
            Class<?> aClass = Class.forName(cls);
            setMenuLayout(aClass);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The class needs a public constructor taking a Context, and its instance must be a View. The
     * view is added next to any existing children, not in place of them, at wrap_content width and
     * full height. Reflection failures are printed and the method returns.
     */
    public void setMenuLayout(Class<?> cls) {
        try {
            flMenu.setVisibility(VISIBLE);
            Constructor<?> c = cls.getConstructor(Context.class);
            menuView = (View) c.newInstance(getContext());
            flMenu.addView(menuView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unchecked cast: the caller's type parameter must match the installed view, or a
     * ClassCastException appears at the call site.
     */
    public <T extends View> T getMenuView() {
        return (T) menuView;
    }

    /**
     * Returns null when no menu has been installed yet.
     */
    public <T extends View> T findMenuViewById(@IdRes int id) {
        if (menuView != null) {
            return menuView.findViewById(id);
        }
        return null;
    }

    public void setMenuText(CharSequence menuText) {
        TextView tvView = getMenuTextView();
        if (tvView != null) {
            tvView.setText(menuText);
        }
    }

    public void setMenuText(@StringRes int resId) {
        TextView tvView = getMenuTextView();
        if (tvView != null) {
            tvView.setText(resId);
        }
    }

    public void setMenuTextColor(@ColorInt int color) {
        TextView tvView = getMenuTextView();
        if (tvView != null) {
            tvView.setTextColor(color);
        }
    }

    public void setMenuTextColor(ColorStateList color) {
        TextView tvView = getMenuTextView();
        if (tvView != null) {
            tvView.setTextColor(color);
        }
    }

    public void setMenuTextSize(float size) {
        TextView tvView = getMenuTextView();
        if (tvView != null) {
            tvView.setTextSize(size);
        }
    }

    /**
     * The argument is applied as a size in pixels.
     */
    public void setMenuTextSize(int unit) {
        TextView tvView = getMenuTextView();
        if (tvView != null) {
            tvView.setTextSize(TypedValue.COMPLEX_UNIT_PX, unit);
        }
    }

    /**
     * Makes the menu container visible and reuses its first child when that child is a TextView.
     * If the container is empty, it creates a vertically centred TextView padded by defPadding.
     * Any other first child, such as an image or inflated layout, gives null, and the public text
     * setters then do nothing.
     */
    private TextView getMenuTextView() {
        if (flMenu.getVisibility() != VISIBLE) {
            flMenu.setVisibility(VISIBLE);
        }
        View view = flMenu.getChildAt(0);
        if (view == null) {
            view = new TextView(getContext());
            ((TextView) view).setGravity(Gravity.CENTER_VERTICAL);
            view.setPadding(defPadding, 0, defPadding, 0);
            flMenu.addView(view, generateLayoutParams());
        } else if (!(view instanceof TextView)) {
            return null;
        }
        return (TextView) view;
    }

    public void setMenuImageDrawable(Drawable drawable) {
        ImageView iView = getMenuImageView();
        if (iView != null) {
            iView.setImageDrawable(drawable);
        }
    }

    public ImageView setMenuImageResource(@DrawableRes int resId) {
        ImageView iView = getMenuImageView();
        if (iView != null) {
            iView.setImageResource(resId);
            return iView;
        }
        return null;
    }

    /**
     * Works like getMenuTextView but for an ImageView with CENTER_INSIDE scaling. It gives null
     * when the first child is some other kind of view.
     */
    private ImageView getMenuImageView() {
        if (flMenu.getVisibility() != VISIBLE) {
            flMenu.setVisibility(VISIBLE);
        }
        View view = flMenu.getChildAt(0);
        if (view == null) {
            view = new ImageView(getContext());
            ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            view.setPadding(defPadding, 0, defPadding, 0);
            flMenu.addView(view, generateLayoutParams());
        } else if (!(view instanceof ImageView)) {
            return null;
        }
        return (ImageView) view;
    }

    /**
     * Reaches only a plain text or image first child. A listener on badge or tab content goes
     * through other methods.
     */
    public void setMenuChildOnClickListener(OnClickListener listener) {
        View v = flMenu.getChildAt(0);
        if (v instanceof TextView || v instanceof ImageView) {
            v.setOnClickListener(listener);
        }
    }

    /**
     * 配置角标
     */
    public void setMenuIconWithBadge(@DrawableRes int resId) {
        Drawable resource = ContextCompat.getDrawable(getContext(), resId);
        setMenuIconWithBadge(resource);
    }

    /**
     * 配置角标
     */
    public void setMenuIconWithBadge(Drawable resource) {
        // Installs the badge layout if it isn't already present, then shows the icon and hides the
        // name, so icon and name are mutually exclusive.
        initMenuBadgeView();

        ImageView ivMenuIcon = menuView.findViewById(R.id.iv_menu_icon);
        TextView tvMenuName = menuView.findViewById(R.id.tv_menu_name);
        ivMenuIcon.setVisibility(VISIBLE);
        ivMenuIcon.setImageDrawable(resource);
        tvMenuName.setVisibility(GONE);
    }

    /**
     * 配置角标
     */
    public void setMenuNameWithBadge(@StringRes int resId) {
        setMenuNameWithBadge(getContext().getString(resId));
    }

    /**
     * 配置角标
     */
    public void setMenuNameWithBadge(CharSequence name) {
        initMenuBadgeView();

        ImageView ivMenuIcon = menuView.findViewById(R.id.iv_menu_icon);
        TextView tvMenuName = menuView.findViewById(R.id.tv_menu_name);
        ivMenuIcon.setVisibility(GONE);
        tvMenuName.setVisibility(VISIBLE);
        tvMenuName.setText(name);
    }

    /**
     * 配置角标
     */
    public void setMenuBadgeTextColor(@ColorInt int color) {
        initMenuBadgeView();
        TextView tvMenuName = menuView.findViewById(R.id.tv_menu_name);
        tvMenuName.setTextColor(color);
    }

    /**
     * 配置角标
     */
    public void setMenuBadge(int num) {
        // Shows the count for positive numbers only. Zero or a negative number hides the badge, so
        // setMenuBadge(0) clears it.
        initMenuBadgeView();
        TextView tvBadge = menuView.findViewById(R.id.tv_badge);
        if (num > 0) {
            tvBadge.setVisibility(VISIBLE);
            tvBadge.setText(String.valueOf(num));
        } else {
            tvBadge.setVisibility(GONE);
        }
    }

    public void setMenuGravityCenter() {
        flMenuStep.setVisibility(GONE);
    }

    public void setOnMenuBadgeClickListener(OnClickListener listener) {
        // The listener attaches only when badge content is installed. Calling this earlier does
        // nothing.
        if (isMenuBadge()) {
            menuView.setOnClickListener(listener);
        }
    }

    /**
     * Inflates the badge layout at most once and tags menuView, so repeated badge setters update
     * the same views and don't re-inflate and lose state.
     */
    private void initMenuBadgeView() {
        if (!isMenuBadge()) {
            setMenuLayout(R.layout.common_layout_action_bar_menu_badge);
            menuView.setTag(TAG_BADGE);
        }
    }

    /**
     * The tag is checked as a String before the cast. A tag from another source that isn't a
     * String counts as "not a badge".
     */
    private boolean isMenuBadge() {
        return menuView != null &&
                menuView.getTag() instanceof String &&
                TextUtils.equals((CharSequence) menuView.getTag(), TAG_BADGE);
    }

    /**
     * Builds the tab layout by reflection on first call, tags it, and returns the same instance on
     * later calls. Other menu content isn't removed first.
     */
    public MenuTabLayout initMenuTabLayout() {
        if (!isMenuTabLayout()) {
            setMenuLayout(MenuTabLayout.class);
            menuView.setTag(TAG_TAB_LAYOUT);
        }
        return getMenuView();
    }

    private boolean isMenuTabLayout() {
        return menuView != null &&
            menuView.getTag() instanceof String &&
            TextUtils.equals((CharSequence) menuView.getTag(), TAG_TAB_LAYOUT);
    }

    /**
     * 设置菜单可见
     *
     * @param visibility VISIBLE/GONE/INVISIBLE
     */
    public void setMenuVisibility(int visibility) {
        flMenu.setVisibility(visibility);
    }

    /**
     * Full-height, wrap-content params for on-demand menu children.
     */
    private ViewGroup.LayoutParams generateLayoutParams() {
        return new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
    }

    private void generateMenuDividerDrawable(final LinearLayout menu) {
        // Waits for layout so menu.getHeight() is known. The listener removes itself first, so the
        // divider is built once.
        menu.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                menu.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //代码赋值间隔
                GradientDrawable draw = new GradientDrawable();
                draw.setColor(0xFF1A5F52);
                draw.setSize(dp2px(1), ViewGroup.LayoutParams.MATCH_PARENT);
                // Vertical inset centres a 10dp line. Example: height 144px at density 3 gives
                // (144 - 30) / 2 = 57px above and below, which leaves 30px. If the menu is shorter
                // than 10dp, the inset is negative.
                int inset = (menu.getHeight() - dp2px(10)) / 2;
                InsetDrawable insetDrawable = new InsetDrawable(draw, 0, inset, 0, inset);
                menu.setDividerDrawable(insetDrawable);
                menu.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            }
        });
    }

    /**
     * 设置分割线颜色
     * @param color
     */
    public void setDividerColor(@ColorInt int color){
        vDivider.setBackgroundColor(color);
    }

    /**
     * Hiding uses INVISIBLE rather than GONE, so the divider keeps its space and the bar's content
     * doesn't shift.
     */
    public void setShowDividers(boolean isShowDividers) {
        if (isShowDividers) {
            vDivider.setVisibility(VISIBLE);
        } else {
            vDivider.setVisibility(INVISIBLE);
        }
    }

    private int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density
        // 1.75 is 17.5, which becomes 18.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics()) + 0.5F);
    }

    private int sp2px(float sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics()) + 0.5F);
    }
}
