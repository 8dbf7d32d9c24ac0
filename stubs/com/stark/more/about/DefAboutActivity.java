// Stand-in for the maker's com.stark.more about screen: the app's name and version.
package com.stark.more.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import stark.common.basic.utils.AppUtil;

public class DefAboutActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, DefAboutActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(AppUtil.getName(this) + "\nV" + AppUtil.getVersionName(this));
        setContentView(text);
    }
}
