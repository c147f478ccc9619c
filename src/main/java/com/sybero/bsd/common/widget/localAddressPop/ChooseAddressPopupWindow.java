/*
 * Half-screen popup that walks the LocalBean region table one level at a time. showLevel lists the
 * children of a code, and each tap appends the region to chosen. The tap then either shows that
 * region's children or, once maxLong levels are picked or no children exist, gives the listener a
 * copy of chosen and dismisses. Every dismiss resets the list to the top level and clears chosen.
 */
package com.sybero.bsd.common.widget.localAddressPop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;
import com.sybero.bsd.common.greedDao.utils.DaoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的本地地区选择：从省开始逐级选择，选满 maxLong 级或没有下级时回调
 */
public class ChooseAddressPopupWindow extends PopupWindow {
    //全国的编码，省的上级
    private static final String ROOT_CODE = "100000000000";
    private final ChooseAddressListener listener;
    private final ListView listView;
    private final List<LocalBean> chosen = new ArrayList<>();
    /**
     * Rows currently shown, in list order, so a tap index maps straight to its LocalBean.
     */
    private List<LocalBean> current = new ArrayList<>();
    /**
     * Depth of three levels unless setMaxLong changes it.
     */
    private int maxLong = 3;

    public ChooseAddressPopupWindow(Activity activity, ChooseAddressListener listener) {
        super(activity);
        this.listener = listener;
        listView = new ListView(activity);
        listView.setBackgroundColor(Color.WHITE);
        listView.setOnItemClickListener((parent, view, position, id) -> choose(current.get(position)));
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(activity.getResources().getDisplayMetrics().heightPixels / 2);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        // Resetting on dismiss lets the next showing start again at the top level with chosen
        // empty.
        setOnDismissListener(() -> showLevel(ROOT_CODE));
        showLevel(ROOT_CODE);
    }

    //最多选择的级数
    public ChooseAddressPopupWindow setMaxLong(int maxLong) {
        this.maxLong = maxLong;
        return this;
    }

    private void showLevel(String parentCode) {
        if (ROOT_CODE.equals(parentCode)) {
            chosen.clear();
        }
        current = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder()
                .where(LocalBeanDao.Properties.ParentCode.eq(parentCode)).build().list();
        List<String> names = new ArrayList<>();
        for (LocalBean bean : current) {
            names.add(bean.getName());
        }
        listView.setAdapter(new ArrayAdapter<>(listView.getContext(), android.R.layout.simple_list_item_1, names));
    }

    private void choose(LocalBean bean) {
        chosen.add(bean);
        // With maxLong 3, the first two taps open the next level. The third tap, or any tap whose
        // region has no children, finishes the selection.
        if (chosen.size() < maxLong) {
            showLevel(bean.getCode());
            if (!current.isEmpty()) {
                return;
            }
        }
        // A copy is passed because the dismiss that follows clears chosen.
        listener.hasChoose(new ArrayList<>(chosen));
        dismiss();
    }
}
