/*
 * Drives the home screen under Robolectric: tab switching, the sign picker hiding and restoring
 * the bottom bar, the almanac tab's values for today, and the five entries of the third tab with
 * the settings switch they lead to. The almanac values are recomputed independently with the lunar
 * library. Fragment commits run later on the main looper, so the tests idle it before checking
 * visibility.
 */
package flc.ast;

import static flc.ast.fragment1.Fragment1Test.idle;
import static flc.ast.fragment1.Fragment1Test.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.stark.more.MoreUiUtil;
import com.stark.more.about.DefAboutActivity;

import flc.ast.fragment3.SetActivity;

import guan.luoa.bong.R;

import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity home;
    private List<Fragment> fragments;

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The fragment manager lists fragments in the order HomeActivity added them, so indexes 0
        // to 2 are tabs 1 to 3.
        fragments = home.getSupportFragmentManager().getFragments();
    }

    @Test
    public void tabsSwitchAndPickerHidesTheBar() {
        assertTrue(fragments.get(0).isVisible());
        assertFalse(fragments.get(1).isVisible());
        home.findViewById(R.id.rbTab2).performClick();
        // Without idling, the commit from the checked-change listener has not run yet and the
        // previous fragment would still be visible.
        idle();
        assertTrue(fragments.get(1).isVisible());
        assertFalse(fragments.get(0).isVisible());
        home.findViewById(R.id.rbTab3).performClick();
        idle();
        assertTrue(fragments.get(2).isVisible());
        home.findViewById(R.id.rbTab1).performClick();
        idle();

        fragments.get(0).getView().findViewById(R.id.ivSwitch).performClick();
        idle();
        assertEquals(View.GONE, home.findViewById(R.id.rg).getVisibility());
        // The picker is the only fragment in the first tab's child fragment manager.
        Fragment dialog = fragments.get(0).getChildFragmentManager().getFragments().get(0);
        dialog.getView().findViewById(R.id.closeButton).performClick();
        idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.rg).getVisibility());
        // Closing must remove the dialog fragment, not just hide it.
        assertTrue(fragments.get(0).getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void almanacTabShowsToday() {
        View root = fragments.get(1).getView();
        Calendar day = Calendar.getInstance();
        // Calendar months start at 0 while Solar.fromYmd takes 1 to 12, hence the +1.
        Lunar lunar = Solar.fromYmd(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)).getLunar();
        // The day is zero-padded, so the 5th must read 05.
        assertEquals(String.format("%02d", day.get(Calendar.DAY_OF_MONTH)), text(root, R.id.tvDay));
        assertEquals(lunar.toString(), text(root, R.id.tvYinli));
        assertEquals(lunar.getDayNaYin(), text(root, R.id.tvWuxing));
        assertEquals(String.join(" ", lunar.getDayJi()), text(root, R.id.tvJi));
        // Expected strings are built the way the tab must build them: list entries joined by
        // single spaces, and the two PengZu terms separated by one space.
        assertEquals(lunar.getPengZuGan() + " " + lunar.getPengZuZhi(), text(root, R.id.tvBaiji));
    }

    @Test
    public void mineTabEntriesOpenTheirScreens() {
        View root = fragments.get(2).getView();
        assertEquals("1.0.0", text(root, R.id.tvVersion));
        root.findViewById(R.id.iv1).performClick();
        // getNextStartedActivity consumes the recorded intent, so each later click is read fresh.
        assertEquals(DefAboutActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.iv2).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Sharing goes through a chooser whose wrapped intent carries the share text.
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("万年历星座"));
        root.findViewById(R.id.iv3).performClick();
        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("file:///android_asset/privacy.html", privacy.getStringExtra("url"));
        root.findViewById(R.id.iv4).performClick();
        // Only the scheme prefix of this URL is checked.
        assertTrue(shadowOf(home).getNextStartedActivity().getStringExtra("url").startsWith("data:text/html"));
        root.findViewById(R.id.iv5).performClick();
        Intent set = shadowOf(home).getNextStartedActivity();
        assertEquals(SetActivity.class.getName(), set.getComponent().getClassName());

        SetActivity setActivity = Robolectric.buildActivity(SetActivity.class, set).setup().get();
        View ivSwitch = setActivity.findViewById(R.id.ivSwitch);
        assertEquals(R.drawable.aakai, shadowOf(ivSwitch.getBackground()).getCreatedFromResId());
        ivSwitch.performClick();
        assertFalse(MoreUiUtil.isPersonalRecommendOpened());
        // One click must flip both the stored personal recommendation flag and the switch's
        // background drawable, from aakai to aaguan.
        assertEquals(R.drawable.aaguan, shadowOf(ivSwitch.getBackground()).getCreatedFromResId());
    }
}
