/*
 * Binds the sign-picker dialog: a list of choices plus close and confirm buttons, found by id in
 * the given root.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import guan.luoa.bong.R;

/**
 * Views of star_dialog, found by id in the inflated root.
 */
public final class ImageRecyclerBaseBinding {
    public final View container, closeButton, confirmButton;
    public final RecyclerView recyclerView;

    public ImageRecyclerBaseBinding(View root) {
        container = root.findViewById(R.id.container);
        closeButton = root.findViewById(R.id.closeButton);
        // The confirm field is looked up under the id ivConfirm, the same id the tests click.
        confirmButton = root.findViewById(R.id.ivConfirm);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
