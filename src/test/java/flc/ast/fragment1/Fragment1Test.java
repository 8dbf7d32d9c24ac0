/*
 * Tests the first tab under Robolectric and provides helpers other tests import: reading a
 * TextView's text, draining the main looper, and clicking a view inside a RecyclerView row. The
 * cases cover the almanac following the calendar's month arrows, error toasts, the two-row history
 * preview and the full history screen. They also cover picking and saving a sign through the
 * dialog, and a theme chosen on ThemeActivity appearing when the tab resumes.
 */
package flc.ast.fragment1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.nlf.calendar.Solar;

import flc.ast.HomeActivity;
import flc.ast.adapter.HistoryAdapter;

import guan.luoa.bong.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stark.common.apis.base.HistoryEvent;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class Fragment1Test {
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;
    private Fragment1 fragment;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        // Index 0 is Fragment1 because HomeActivity adds it first.
        fragment = (Fragment1) home.getSupportFragmentManager().getFragments().get(0);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static void idle() {
        // Runs every task queued on the main looper, including fragment commits, dialog shows and
        // toasts posted by the code under test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void clickRow(RecyclerView recyclerView, int position, int viewId) {
        // A RecyclerView creates no row views until it is measured and laid out. Without these two
        // calls, findViewHolderForAdapterPosition returns null and the click throws
        // NullPointerException.
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1000, 4000);
        recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
    }

    private static String lunar(Calendar day) {
        return Solar.fromYmd(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)).getLunar().toString();
    }

    @Test
    public void almanacFollowsTheCalendarPages() {
        View root = fragment.getView();
        Calendar day = Calendar.getInstance();
        assertEquals(lunar(day), text(root, R.id.tvLunar));
        // Only the leading weekday name is checked, so whatever the tab appends after it is not
        // constrained.
        assertTrue(text(root, R.id.tvWeek).startsWith(TimeUtils.getChineseWeek(day.getTime())));
        assertEquals(String.join(" ", Solar.fromYmd(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1,
                day.get(Calendar.DAY_OF_MONTH)).getLunar().getDayYi()), text(root, R.id.tvYi));

        root.findViewById(R.id.ivNext).performClick();
        // The expected date is today one month on. Calendar.add clamps the day of month, so
        // January 31 becomes February 28 or 29.
        day.add(Calendar.MONTH, 1);
        assertEquals(lunar(day), text(root, R.id.tvLunar));
        root.findViewById(R.id.ivPre).performClick();
        // Paging back must return to today's own date, not just to the same month.
        assertEquals(lunar(Calendar.getInstance()), text(root, R.id.tvLunar));
    }

    @Test
    public void failedAnswersShowToast() {
        // An input that cannot be read as a date must end in a toast that quotes it. Idling lets
        // the posted toast appear.
        fragment.getOldCalendar("not a date");
        idle();
        // blankj's toast carries its own view with the message in android.R.id.message
        assertTrue(text(ShadowToast.getLatestToast().getView(), android.R.id.message).contains("not a date"));
        // An unknown sign name must likewise be quoted in a toast.
        fragment.initStarInfo("未知");
        idle();
        assertTrue(text(ShadowToast.getLatestToast().getView(), android.R.id.message).contains("未知"));
    }

    @Test
    public void historyShowsTwoRowsAndOpensAll() {
        fragment.getHistoryToday("7/20");
        // The tab's adapter caps the history at two rows.
        assertEquals(2, fragment.mAdapter.getItemCount());
        fragment.getView().findViewById(R.id.tvHisDate).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        HistoryDateActivity history = Robolectric.buildActivity(HistoryDateActivity.class, intent).setup().get();
        assertEquals("-   历史上的今天   -", text(history.findViewById(android.R.id.content), R.id.tvTitle));
        // The full screen opened from the date label shows three rows, with no cap.
        assertEquals(3, history.mAdapter.getItemCount());
    }

    @Test
    public void historyCapKeepsAtMostTwoRows() {
        HistoryAdapter adapter = new HistoryAdapter();
        adapter.limitToTwo = true;
        HistoryEvent event = new HistoryEvent("1969年", "登月");
        List<List<HistoryEvent>> lists = Arrays.asList(new ArrayList<>(), Collections.singletonList(event), Arrays.asList(event, event, event));
        int[] expected = {0, 1, 2};
        for (int i = 0; i < expected.length; i++) {
            adapter.setList(lists.get(i));
            // Lists of 0, 1 and 3 events give 0, 1 and 2 rows: the cap only trims lists longer
            // than two.
            assertEquals(expected[i], adapter.getItemCount());
        }
        adapter.limitToTwo = false;
        // getItemCount reads the flag on every call, so clearing it shows all three rows without
        // setting the list again.
        assertEquals(3, adapter.getItemCount());
    }

    @Test
    public void pickedSignIsSavedAndShown() {
        View root = fragment.getView();
        // With no saved sign, the shown sign comes from the current date.
        assertEquals(TimeUtils.getZodiac(System.currentTimeMillis()), text(root, R.id.tvStar));
        assertTrue(text(root, R.id.tvAll).startsWith("综合运势"));

        root.findViewById(R.id.ivSwitch).performClick();
        idle();
        assertEquals(View.GONE, home.findViewById(R.id.rg).getVisibility());
        StarDialogFragment dialog = (StarDialogFragment) fragment.getChildFragmentManager().getFragments().get(0);
        // Row 2, the third choice, is expected to be 双子座.
        clickRow(dialog.getView().findViewById(R.id.recyclerView), 2, R.id.tvBg);
        dialog.getView().findViewById(R.id.ivConfirm).performClick();
        idle();
        // Confirming stores the sign under the preference key star and shows it with its date
        // range. It then restores the bar and removes the dialog.
        assertEquals("双子座", SPUtil.getString(home, "star", null));
        assertEquals("双子座", text(root, R.id.tvStar));
        assertEquals("5.21-6.21", text(root, R.id.tvStarDate));
        assertEquals(View.VISIBLE, home.findViewById(R.id.rg).getVisibility());
        assertTrue(fragment.getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void chosenThemeShowsOnResume() {
        fragment.getView().findViewById(R.id.ivTheme).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        ThemeActivity theme = Robolectric.buildActivity(ThemeActivity.class, intent).setup().get();
        // Using the third theme closes the theme screen at once.
        clickRow(theme.findViewById(R.id.recyclerView), 2, R.id.ivUse);
        assertTrue(theme.isFinishing());

        // The background is applied on resume, so pausing and resuming the host makes the fragment
        // read the saved choice. Row 2 leads to theme3.
        controller.pause().resume();
        View bg = fragment.getView().findViewById(R.id.bgImage);
        assertEquals(R.drawable.theme3, shadowOf(bg.getBackground()).getCreatedFromResId());
    }
}
