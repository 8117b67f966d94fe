/*
 * Drives the app as a user would, starting at WelcomeActivity and following its intent into
 * MainActivity against the rule's local server and invites file. It covers the home list rows, the
 * detail reached by tapping a row, dialling, two ways back, the Messages tab and back, an
 * unreachable server, and an invite missing a field. Each test calls startMain first, because it
 * sets the main field and waits for the list request that the other helpers read from.
 */
package com.dl.lxy.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dl.lxy.InviteServerRule;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the launcher: the home list, an invite's detail, dialling, back, and the tabs, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public InviteServerRule server = new InviteServerRule();

    private MainActivity main;

    @Test
    public void homeListShowsEachInvite() throws Exception {
        startMain();
        // Three matches the number of invites in the served file.
        assertEquals(3, list().getAdapter().getCount());
        View row = row(0);
        assertEquals("星海广场活动礼仪", text(row, R.id.pt_inviteTheme));
        assertEquals("120", text(row, R.id.pt_salary));
        // Salary and its unit sit in separate TextViews, so the unit is checked apart from the
        // number.
        assertEquals("/天", text(row, R.id.pt_salary_unit));
        assertEquals("沙河口区", text(row, R.id.pt_position));
    }

    @Test
    public void tappingARowShowsThatInvite() throws Exception {
        startMain();
        openDetail(1);
        View detail = main.getWindow().getDecorView();
        assertEquals("初中数学家教", text(detail, R.id.text_profession));
        assertEquals("80", text(detail, R.id.text_salary));
        assertEquals("/小时", text(detail, R.id.text_salary_unit));
        assertEquals("长期", text(detail, R.id.text_pttype));
        assertEquals("理工科在校大学生优先", text(detail, R.id.text_remark));
        assertEquals("甘井子区", text(detail, R.id.text_address));
        assertEquals("红旗西路学府小区", text(detail, R.id.text_workplace));
        assertEquals("辅导初二学生数学，每周两次，每次两小时。", text(detail, R.id.text_description));
        assertEquals("13998765432", text(detail, R.id.text_tel));
        assertEquals("2026-12-02", text(detail, R.id.text_date));
        // In detail mode the bottom tab group is gone, the location label is only invisible, and
        // the back button is shown; assertOnList checks the reverse.
        assertEquals(View.GONE, main.findViewById(R.id.main_bottom_group).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.text_location).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_back).getVisibility());
    }

    @Test
    public void callButtonDialsTheEmployer() throws Exception {
        startMain();
        openDetail(2);
        // Robolectric records the dial intent instead of opening a dialler, so
        // getNextStartedActivity returns it.
        main.findViewById(R.id.calltel_btn).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0411-82776655", dial.getDataString());
    }

    @Test
    public void backButtonAndPhoneBackReturnToTheList() throws Exception {
        startMain();
        openDetail(0);
        // Each return to the list is followed by awaitRequests, so any request it made is answered
        // before assertOnList runs.
        main.findViewById(R.id.btn_back).performClick();
        server.awaitRequests();
        assertOnList();

        openDetail(0);
        main.onBackPressed();
        server.awaitRequests();
        assertOnList();

        // Once the list is showing, a further back press finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void messagesTabOpensMessageActivityWhoseHomeTabComesBack() throws Exception {
        startMain();
        main.findViewById(R.id.page_message).performClick();
        Intent messages = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), messages.getComponent().getClassName());
        assertTrue(main.isFinishing());

        // A second launch checks that setCurrentPage with the message tab id takes the same path
        // as clicking the tab.
        startMain();
        main.setCurrentPage(R.id.page_message);
        assertEquals(MessageActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());

        // MessageActivity is built from the captured intent, as if reached from the tab. Its
        // message tab must come up checked, and its home tab must lead back to MainActivity.
        MessageActivity message = Robolectric.buildActivity(MessageActivity.class, messages).setup().get();
        RadioButton messageTab = (RadioButton) message.findViewById(R.id.page_message);
        assertTrue(messageTab.isChecked());
        message.findViewById(R.id.page_home).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(message).getNextStartedActivity().getComponent().getClassName());
        assertTrue(message.isFinishing());
    }

    @Test
    public void unreachableServerLeavesTheListEmpty() throws Exception {
        // Stopping the server keeps cpj.server pointing at the old port, so the request fails at
        // once (the rule sets no retries). The list stays empty and the activity stays open.
        server.stop();
        startMain();
        assertEquals(0, list().getAdapter().getCount());
        assertFalse(main.isFinishing());
    }

    @Test
    public void inviteLackingAFieldShowsTheRowsBeforeIt() throws Exception {
        JSONArray invites = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/invites.json")),
                StandardCharsets.UTF_8));
        // With sex removed from the second invite, the test expects only the row before it. The
        // edited array is written to a temp file and served instead of the default one.
        invites.getJSONObject(1).remove("sex");
        Path file = Files.createTempFile("invites", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, invites.toString().getBytes(StandardCharsets.UTF_8));
        server.serve(file);

        startMain();
        assertEquals(1, list().getAdapter().getCount());
        assertEquals("星海广场活动礼仪", text(row(0), R.id.pt_inviteTheme));
    }

    /** Starts the app from its launcher, as a phone does, and waits for the home list's request. */
    private void startMain() throws InterruptedException {
        // setupActivity runs create through resume, and idling the main looper for two seconds
        // passes the 1.5-second welcome delay, so the posted task has started MainActivity.
        WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // setup takes MainActivity, built from the captured intent, through to resume.
        // awaitRequests then lets the list request finish and its answer run on the main thread.
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        server.awaitRequests();
    }

    private void openDetail(int position) {
        // The position is passed as both position and row id. Idling then runs whatever the click
        // posted to the main looper before the detail is read.
        list().performItemClick(row(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertOnList() {
        assertNotNull(list());
        // The profession text must be gone from the hierarchy, not just hidden.
        assertNull(main.findViewById(R.id.text_profession));
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_bottom_group).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.text_location).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.btn_back).getVisibility());
    }

    private ListView list() {
        return (ListView) main.findViewById(R.id.parttime_listview);
    }

    private View row(int position) {
        // Builds a new row each call with no recycled view, so two calls give two distinct views.
        return list().getAdapter().getView(position, null, list());
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
