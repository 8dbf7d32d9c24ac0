/*
 * Hosts the three tabs. All three fragments are added to one container at start; a tab change only
 * shows one and hides the others, so each fragment keeps its views and state while hidden. The
 * RadioGroup's child order decides which fragment each button selects.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.ActivityHomeBinding;

import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;

import guan.luoa.bong.R;

/**
 * The start: three tabs, Fragment1 to Fragment3, switched by the RadioGroup rg at the bottom.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private final Fragment[] mFragments = {new Fragment1(), new Fragment2(), new Fragment3()};

    @Override
    protected int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : mFragments) {
            transaction.add(R.id.flContainer, fragment);
        }
        // The adds and the first show/hide go out in one commit inside showTab. If no button is
        // checked, the id is -1 and all three fragments stay hidden.
        showTab(transaction, mDataBinding.rg.getCheckedRadioButtonId());
        mDataBinding.rg.setOnCheckedChangeListener((group, checkedId) ->
                showTab(getSupportFragmentManager().beginTransaction(), checkedId));
    }

    /** Shows the fragment of the checked tab, hides the others and commits. */
    private void showTab(FragmentTransaction transaction, int checkedId) {
        for (int i = 0; i < mFragments.length; i++) {
            // Child i of rg is matched to fragment i, so the group's first three children must be
            // the tab buttons in fragment order.
            if (mDataBinding.rg.getChildAt(i).getId() == checkedId) {
                transaction.show(mFragments[i]);
            } else {
                transaction.hide(mFragments[i]);
            }
        }
        transaction.commit();
    }

    @Override
    protected void initData() {
    }

    public void setRgShow(boolean isShow) {
        mDataBinding.rg.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
