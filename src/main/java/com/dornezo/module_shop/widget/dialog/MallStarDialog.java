/*
 * Builder creates a star-rating dialog made only of views built in code: a five-star bar and a
 * submit button in a vertical layout. The listener given to setRightOnClick is read when the
 * button is clicked.
 */
package com.dornezo.module_shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

/**
 * 订单星级评价弹框，在代码中构建。右侧按钮把选中的星数交给 RightClickListener 并关闭弹框。
 */
public class MallStarDialog extends Dialog {

    /**
     * Uses the default dialog theme; content is set only by Builder.create.
     */
    public MallStarDialog(Context context) {
        super(context);
    }

    public interface RightClickListener {
        void onRightClick(int starts);
    }

    /**
     * Collects the context and the listener; create reads them.
     */
    public static class Builder {
        private Context context;
        private RightClickListener rightClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns the builder so calls can be chained; null is accepted and then the button only
         * closes the dialog.
         */
        public Builder setRightOnClick(RightClickListener rightClickListener) {
            this.rightClickListener = rightClickListener;
            return this;
        }

        /**
         * Each call builds a new dialog with new views; the same builder can create several.
         */
        public MallStarDialog create() {
            final MallStarDialog dialog = new MallStarDialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            final RatingBar ratingBar = new RatingBar(context);
            // Five stars, whole-star steps, starting full at 5.
            ratingBar.setNumStars(5);
            ratingBar.setStepSize(1f);
            ratingBar.setRating(5f);
            Button button = new Button(context);
            button.setText("提交");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before the callback, so the dialog closes even if the listener
                    // throws.
                    dialog.dismiss();
                    if (rightClickListener != null) {
                        // The step of 1 gives whole numbers, so the int cast loses nothing; a bar
                        // dragged to zero reports 0.
                        rightClickListener.onRightClick((int) ratingBar.getRating());
                    }
                }
            });
            // The bar wraps its content so the stars keep their natural width instead of
            // stretching.
            root.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            root.addView(button);
            dialog.setContentView(root);
            return dialog;
        }
    }
}
