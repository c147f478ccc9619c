/*
 * Full-screen loading dialog that the user cannot dismiss, built through a nested Builder. Nothing
 * in the class hides it, so the owner must dismiss it when its work ends.
 */
package com.zalretro.workbench.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalretro.workbench.R;

public class WorkBenchOnlyLoadingDialog extends Dialog {

    public WorkBenchOnlyLoadingDialog(@NonNull Context context) {
        super(context);
    }

    public WorkBenchOnlyLoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Each create call builds a fresh dialog and overwrites the previous reference, so keep the
     * returned instance to dismiss it later.
     */
    public static class Builder {
        private Context context;
        private WorkBenchOnlyLoadingDialog dialog;
        private View layout;

        public Builder(Context context) {
            this.context = context;
        }

        public WorkBenchOnlyLoadingDialog create() {
            // Uses the work_bench_DialogStyle theme rather than the one the caller's context
            // supplies.
            dialog = new WorkBenchOnlyLoadingDialog(context, R.style.work_bench_DialogStyle);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            layout = inflater.inflate(R.layout.work_bench_dialog_only_loading, null);
            // The content is added to fill the dialog's whole window.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Touching outside and pressing back will not cancel the dialog.
            dialog.setCancelable(false);
            dialog.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Back key events with a repeat count of zero are consumed, so a single back
                    // press does nothing; held-key repeats fall through to default handling, which
                    // cannot cancel either.
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
                        //拦截回退按钮
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            // The dialog is returned without being shown; the caller must call show.
            return dialog;
        }
    }


}
