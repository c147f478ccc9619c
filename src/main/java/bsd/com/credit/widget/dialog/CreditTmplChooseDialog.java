/*
 * Shows a titled list dialog of template names and reports the id of the tapped entry to an
 * MCheckOnClickListener. The builder collects the list, title and listener. show copies the names
 * into an array in list order, so a tapped position indexes straight back into the list.
 */
package bsd.com.credit.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

import bsd.com.credit.data.bean.TmplSearchBean;

import java.util.List;

/**
 * 授信模板选择对话框：选中一项后回调它的 id
 */
public class CreditTmplChooseDialog {

    public static class Builder {
        private final Context context;
        private List<TmplSearchBean> list;
        private String title;
        private MCheckOnClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setList(List<TmplSearchBean> list) {
            this.list = list;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMCheckOnClickListener(MCheckOnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public AlertDialog show() {
            // list must be set before show, or list.size() throws. An empty list shows a dialog
            // with no items.
            String[] names = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                names[i] = list.get(i).getName();
            }
            return new AlertDialog.Builder(context).setTitle(title).setItems(names, (d, which) -> {
                if (listener != null) {
                    // which is the tapped position, which matches list because names was built
                    // from it in order. The list is read again here, so changing it after show
                    // would shift what a tap returns.
                    listener.onClick(list.get(which).getId());
                }
            }).show();
        }
    }

    public interface MCheckOnClickListener {
        void onClick(String id);
    }
}
