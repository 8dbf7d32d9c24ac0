/*
 * Gives every screen the same start-up order. Android's onCreate(Bundle) asks the subclass for a
 * layout id through the int-returning onCreate(), inflates and shows that layout, builds the typed
 * binding over its root, then calls initView() and initData(). View clicks and quick-adapter item
 * or item-child clicks all funnel into two overridable callbacks that do nothing by default.
 */
package flc.ast;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Base of the app's screens: sets the layout of onCreate(), binds it to mDataBinding, then calls
 * initView() and initData(). View and adapter events registered with this reach the callbacks.
 */
public abstract class BaseAc<DB> extends AppCompatActivity implements View.OnClickListener,
        OnItemClickListener, OnItemChildClickListener {

    protected DB mDataBinding;
    protected Context mContext;

    /**
     * Returns the layout resource id. It is an overload, not the lifecycle method, and is called
     * once from onCreate(Bundle).
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        View root = getLayoutInflater().inflate(onCreate(), null);
        setContentView(root);
        // The binding exists before initView() runs, so subclasses can use mDataBinding there but
        // not earlier.
        mDataBinding = BaseNoModelFragment.createBinding(this, root);
        initView();
        initData();
    }

    protected void onClickCallback(View v) {
    }

    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Child clicks reuse the item callback, so a subclass tells the two apart only by the view
        // it receives.
        onItemClickCallback(adapter, view, position);
    }
}
