/*
 * Binds one included ring block: its percent and label texts and the LineView that draws the bar.
 * One instance per include lets identical child ids resolve inside each block.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import flc.ast.fragment1.LineView;

import guan.luoa.bong.R;

/**
 * Views of include_ring, found by id in the inflated root.
 */
public final class IncludeRingBinding {
    public final TextView percentText, labelText;
    public final LineView ringView;

    public IncludeRingBinding(View root) {
        percentText = root.findViewById(R.id.percentText);
        labelText = root.findViewById(R.id.labelText);
        ringView = root.findViewById(R.id.ringView);
    }
}
