/*
 * Butter Knife binding that fills PaiActivity's camera field and clears it again on unbind; unbind
 * works once, and a second call throws.
 */
package com.syrarix.sapling.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hbzhou.open.flowcamera.FlowCameraView;
import com.syrarix.sapling.R;

public class PaiActivity_ViewBinding implements Unbinder {
    private PaiActivity target;

    public PaiActivity_ViewBinding(PaiActivity target) {
        // With no explicit root view, the lookup searches the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PaiActivity_ViewBinding(PaiActivity target, View source) {
        this.target = target;

        target.flowCamera = Utils.findRequiredViewAsType(source, R.id.flowCamera, "field 'flowCamera'", FlowCameraView.class);
    }

    @Override
    public void unbind() {
        PaiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flowCamera = null;
    }
}
