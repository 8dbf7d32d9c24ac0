// Stand-in for the maker's web page screen of stark.common.basic: shows one page in a WebView.
// The maker's feedback server can't be had, so openFeedback shows a plain local page instead.
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class BaseWebviewActivity extends AppCompatActivity {

    public static void openAssetPrivacy(Context context) {
        open(context, "file:///android_asset/privacy.html");
    }

    public static void openFeedback(Context context) {
        open(context, "data:text/html;charset=utf-8," + Uri.encode("<h3>意见反馈</h3><p>反馈服务暂不可用，请稍后再试。</p>"));
    }

    private static void open(Context context, String url) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
