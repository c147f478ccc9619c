/*
 * Wires the activity's name, phone and role views and its create button to their layout ids. The
 * button's clicks are forwarded to onCreateVerifierBtnClick. unbind reverses this by clearing the
 * fields and the listener.
 */
package sybero.integral_mall.ui.business.verification;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallCreateVerifierActivity_ViewBinding implements Unbinder {
    private MallCreateVerifierActivity target;

    private View createVerifierEtView;

    public MallCreateVerifierActivity_ViewBinding(MallCreateVerifierActivity target) {
        // With no explicit root, views are looked up in the window's decor view, so the activity's
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MallCreateVerifierActivity_ViewBinding(final MallCreateVerifierActivity target, View source) {
        this.target = target;

        target.verifierNameEt = Utils.findRequiredViewAsType(source, R.id.verifier_name_et, "field 'verifierNameEt'", EditText.class);
        target.verifierPhoneEt = Utils.findRequiredViewAsType(source, R.id.verifier_phone_et, "field 'verifierPhoneEt'", EditText.class);
        target.peopleType = Utils.findRequiredViewAsType(source, R.id.people_type, "field 'peopleType'", Spinner.class);
        View view;
        view = Utils.findRequiredView(source, R.id.create_verifier_et, "method 'onCreateVerifierBtnClick'");
        createVerifierEtView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, which adds to
        // the activity's own mIsProcessing guard.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCreateVerifierBtnClick();
            }
        });
    }

    @Override
    public void unbind() {
        MallCreateVerifierActivity target = this.target;
        // A second unbind throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.verifierNameEt = null;
        target.verifierPhoneEt = null;
        target.peopleType = null;

        createVerifierEtView.setOnClickListener(null);
        createVerifierEtView = null;
    }
}
