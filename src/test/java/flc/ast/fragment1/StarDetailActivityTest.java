/*
 * Tests the sign detail screen, launched with a sign in the title extra. It must show today's
 * fortune in the rings and text blocks, and swap in week, month or year answers per radio button.
 * It must also keep the chosen period after another sign is picked, toast every failed request,
 * and draw its bars in one fixed colour. Expected values come from the same API calls the screen
 * uses, so the checks cover wiring rather than the data.
 */
package flc.ast.fragment1;

import static flc.ast.fragment1.Fragment1Test.clickRow;
import static flc.ast.fragment1.Fragment1Test.idle;
import static flc.ast.fragment1.Fragment1Test.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import app.databinding.StarDetailBinding;

import guan.luoa.bong.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;

@RunWith(RobolectricTestRunner.class)
public class StarDetailActivityTest {
    /**
     * A one-element array lets the callback lambdas store the answer, since a lambda cannot assign
     * a captured local.
     */
    private final Object[] answer = new Object[1];

    private Object today(String sign) {
        ApiManager.constApi().getConstToday(null, sign, (ok, msg, data) -> answer[0] = data);
        // Reading the slot right after the call only works if the callback has already run before
        // getConstToday returns; otherwise this returns an older answer or null.
        return answer[0];
    }

    private Object week(String sign) {
        ApiManager.constApi().getConstWeek(null, sign, (ok, msg, data) -> answer[0] = data);
        return answer[0];
    }

    private StarDetailActivity detail;
    private StarDetailBinding binding;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StarDetailActivity.class).putExtra("title", "白羊座");
        detail = Robolectric.buildActivity(StarDetailActivity.class, intent).setup().get();
        // The binding is rebuilt over the running activity's content view, so it reads the same
        // views the activity fills.
        binding = new StarDetailBinding(detail.findViewById(android.R.id.content));
    }

    @Test
    public void tabsAndSignSwitchShowTheAnswers() {
        View root = detail.findViewById(android.R.id.content);
        ConstTodayBean todayBean = (ConstTodayBean) today("白羊座");
        assertEquals("「白羊座今日运势」", text(root, R.id.titleView));
        assertEquals("3.21-4.20", text(root, R.id.starDateView));
        // The percent text is the overall score followed by a percent sign, so a score of 80 reads
        // 80%.
        assertEquals(todayBean.getAll() + "%", binding.overallRing.percentText.getText().toString());
        assertEquals(todayBean.getSummary(), binding.summaryItem.contentText.getText().toString());

        binding.weekRadio.performClick();
        // Any period tab hides the today block and shows the period block.
        assertEquals(View.GONE, binding.todayInfo.getVisibility());
        assertEquals(View.VISIBLE, binding.periodInfo.getVisibility());
        assertEquals(((ConstWeekBean) week("白羊座")).getHealth(), binding.healthItem.contentText.getText().toString());
        binding.monthRadio.performClick();
        ApiManager.constApi().getConstMonth(null, "白羊座", (ok, msg, data) -> answer[0] = data);
        assertEquals(((ConstMonthBean) answer[0]).getLove(), binding.loveItem.contentText.getText().toString());
        binding.yearRadio.performClick();
        ApiManager.constApi().getConstYear(null, "白羊座", (ok, msg, data) -> answer[0] = data);
        // The year answer's career text is shown in the block bound as workItem.
        assertEquals(((ConstYearBean) answer[0]).getCareer(), binding.workItem.contentText.getText().toString());

        // Week is picked again before the sign switch, so the checks afterwards show that the
        // period tab survives the switch.
        binding.weekRadio.performClick();
        binding.switchButton.performClick();
        idle();
        StarDialogFragment dialog = (StarDialogFragment) detail.getSupportFragmentManager().getFragments().get(0);
        // Row 1, the second choice, is expected to be 金牛座.
        clickRow(dialog.getView().findViewById(R.id.recyclerView), 1, R.id.tvBg);
        dialog.getView().findViewById(R.id.ivConfirm).performClick();
        idle();
        assertEquals("「金牛座今日运势」", text(root, R.id.titleView));
        assertEquals(View.VISIBLE, binding.periodInfo.getVisibility());
        assertEquals(((ConstWeekBean) week("金牛座")).getHealth(), binding.healthItem.contentText.getText().toString());
        // A switch reloads both the selected period and today's rings.
        assertEquals(((ConstTodayBean) today("金牛座")).getAll() + "%", binding.overallRing.percentText.getText().toString());
    }

    @Test
    public void failedAnswersShowToast() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StarDetailActivity.class).putExtra("title", "未知");
        StarDetailBinding failed = new StarDetailBinding(Robolectric.buildActivity(StarDetailActivity.class, intent)
                .setup().get().findViewById(android.R.id.content));
        for (View tab : new View[]{failed.weekRadio, failed.monthRadio, failed.yearRadio}) {
            tab.performClick();
        }
        idle();
        // Four toasts: one from the today request made at launch and one per period tab, all
        // failing for the unknown sign.
        assertEquals(4, ShadowToast.shownToastCount());
        assertTrue(text(ShadowToast.getLatestToast().getView(), android.R.id.message).contains("未知"));
    }

    @Test
    public void barIsDrawnInTheColourSet() {
        LineView bar = binding.overallRing.ringView;
        bar.draw(new Canvas(Bitmap.createBitmap(40, 240, Bitmap.Config.ARGB_8888)));
        // Drawing onto a 40 by 240 bitmap runs the view's draw pass, after which its paint must
        // hold #F7A545.
        assertEquals(Color.parseColor("#F7A545"), bar.paint.getColor());
    }
}
