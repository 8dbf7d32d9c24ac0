/*
 * Binds the theme picker screen: a status container, a back button and the list of themes, each
 * found once by id in the given root.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import guan.luoa.bong.R;

/**
 * Views of activity_theme, found by id in the inflated root.
 */
public final class ThemeBinding {
    public final ViewGroup statView;
    public final View backButton;
    public final RecyclerView recyclerView;

    public ThemeBinding(View root) {
        statView = root.findViewById(R.id.statView);
        backButton = root.findViewById(R.id.backButton);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
