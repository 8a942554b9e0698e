/*
 * Drives the boxing training screens end to end under Robolectric. Simulated sensor broadcasts are
 * posted on EventBus, and the looper clock is moved past countdowns, rounds and rests. Each test
 * then checks shown text, the sound paths collected in played, toasts, result dialogs and bests
 * saved through SPUtil. hit() numbers each broadcast, open() starts a screen and waits out its
 * countdown, and text() reads one field of a dialog. The last test checks the power, calorie, unit
 * and parsing formulas directly, without a screen.
 */
package com.android.jianboshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.android.baselibrary.tool.SPUtil;
import com.android.jianboshi.dialog.Boxing_FreeStyleResult_DialogFragment;
import com.android.jianboshi.dialog.Boxing_LeiTaiResult_DialogFragment;
import com.android.jianboshi.dialog.Boxing_PowerResult_DialogFragment;
import com.android.jianboshi.dialog.Boxing_SpeedResult_DialogFragment;
import com.android.jianboshi.dialog.DaoJiShi_DialogFragment;
import com.android.jianboshi.bean.DataInfo;
import com.android.jianboshi.event.Event_Notification;
import com.android.jianboshi.manager.BoxingHelper;
import com.android.jianboshi.manager.BoxingManager;
import com.android.jianboshi.manager.LanguageManager;
import com.android.jianboshi.ui.activity.Boxing_FreeStyleActivity;
import com.android.jianboshi.ui.activity.Boxing_LeiTaiActivity;
import com.android.jianboshi.ui.activity.Boxing_LeiTai_SelectTimeActivity;
import com.android.jianboshi.ui.activity.Boxing_PowerActivity;
import com.android.jianboshi.ui.activity.Boxing_SpeedActivity;
import com.android.jianboshi.ui.activity.Boxing_Speed_SelectTimeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TrainingTest extends TestBase {

    /** Raw pressure (Pa * 100) that gives a power of about 100 at 20 samples, 150 and 514. */
    private static final int P100 = 389, P150 = 583, P514 = 2000;
    /**
     * Sequence number for broadcasts, kept across every screen a test opens; the parsing test
     * shows a repeated number is dropped, so each hit must carry a new one.
     */
    private int hitNum = 0;

    /**
     * Sends one hit as the named device with 20 samples and the given raw pressure. idle() then
     * runs the posted work, so the screen has counted the hit before the next assertion.
     */
    private void hit(int pressure) {
        Event_Notification event = new Event_Notification();
        event.deviceName = "GYMSTR01";
        event.data = broadcast(++hitNum, pressure, 20, true, false);
        EventBus.getDefault().post(event);
        idle();
    }

    /**
     * Passes extra as an int only when it is non-null, builds the screen up to resumed, then waits
     * 3.5 s. The countdown calls back at 3 s, so hits sent after open() are recorded.
     */
    private <T extends FragmentActivity> T open(Class<T> type, String extra, int value) {
        Intent intent = new Intent(app, type);
        if (extra != null) intent.putExtra(extra, value);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idleFor(3500);
        return activity;
    }

    /**
     * Needs the dialog's view to exist, so the dialog must already be shown.
     */
    private static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void countdownShowsThreeTwoOneThenCallsBackAndCloses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        long[] doneAt = new long[1];
        long start = SystemClock.uptimeMillis();
        // Starts the 3-2-1 countdown with no callback, then sets one right after.
        DaoJiShi_DialogFragment dialog = DaoJiShi_DialogFragment.showDialog(host, null);
        dialog.setCallback(result -> doneAt[0] = SystemClock.uptimeMillis());
        while (dialog.getView() == null) shadowOf(Looper.getMainLooper()).runOneTask();
        // Showing the dialog is posted, so the loop runs single tasks until its view exists and
        // before any timer tick; a full idle() would run the whole countdown first.
        TextView num = dialog.getView().findViewById(R.id.tv_num);
        // The watcher only sees later changes, so the "3" already shown is seeded by hand.
        List<String> shown = new ArrayList<>(Arrays.asList(num.getText().toString()));
        num.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) {
                // Tags each new digit with whole seconds since start, e.g. "2" shown 1.0 s in
                // becomes "2@1".
                shown.add(s.toString() + "@" + (SystemClock.uptimeMillis() - start) / 1000);
            }
        });
        assertEquals(Arrays.asList("music/begin.mp3"), played);
        idle();
        assertEquals(Arrays.asList("3", "2@1", "1@2"), shown);
        // The callback fires 3 s in, one second after "1".
        assertEquals(3, (doneAt[0] - start) / 1000);
        idleFor(300);
        // The dialog is gone 300 ms after the callback.
        assertNull(fragment(host, DaoJiShi_DialogFragment.class));
    }

    @Test
    public void modesStartRecordingOnlyAfterTheCountdown() {
        Intent intent = new Intent(app, Boxing_SpeedActivity.class).putExtra("time", 10);
        // Created and started but not resumed, and the clock is not moved, so the countdown has
        // not finished.
        Boxing_SpeedActivity activity = Robolectric.buildActivity(Boxing_SpeedActivity.class, intent).create().start().get();
        // A hit before the countdown ends is not counted.
        hit(P100);
        assertEquals("0", ((TextView) activity.findViewById(R.id.tv_hits)).getText().toString());
        // After 3.5 s the countdown has called back and recording is on.
        idleFor(3500);
        hit(P100);
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_hits)).getText().toString());
    }

    @Test
    public void freeStyleCountsHitsShowsResultAndKeepsBests() {
        Boxing_FreeStyleActivity activity = open(Boxing_FreeStyleActivity.class, null, 0);
        // The hit animation is already running once the countdown is over.
        assertTrue(((AnimationDrawable) ((ImageView) activity.findViewById(R.id.iv_hit)).getDrawable()).isRunning());
        played.clear();
        hit(P100);
        hit(P100);
        assertEquals(Arrays.asList("music/hit.mp3", "music/hit.mp3"), played);
        // The best count is stored as soon as hits come in, before any result is opened.
        assertEquals("2", SPUtil.getStringValue(app, "Boxing_Free_Max_Hits", "0"));

        click(activity.findViewById(R.id.tv_show_result));
        Boxing_FreeStyleResult_DialogFragment result = fragment(activity, Boxing_FreeStyleResult_DialogFragment.class);
        assertEquals("Result", text(result, R.id.tv_title));
        assertEquals("2 times", text(result, R.id.tv_content2));
        // Two hits at P100 give 100.0 kg, the strongest of the two.
        assertEquals("100.0 kg", text(result, R.id.tv_content3));
        assertEquals("1.4 kcal", text(result, R.id.tv_content4));
        click(result.getView().findViewById(R.id.csb_ok));
        idleFor(300);
        assertNull(fragment(activity, Boxing_FreeStyleResult_DialogFragment.class));

        SPUtil.putValue(app, "Unit", 1);
        click(activity.findViewById(R.id.tv_show_record));
        Boxing_FreeStyleResult_DialogFragment record = fragment(activity, Boxing_FreeStyleResult_DialogFragment.class);
        assertEquals("Best record", text(record, R.id.tv_title));
        // Unit 1 turns the stored 100 kg into pounds: 100 × 2.20462262185 = 220.46, shown as 220.5
        // lb.
        assertEquals("220.5 lb", text(record, R.id.tv_content3));

        click(activity.findViewById(R.id.tv_retry));
        // Retry closes this screen and starts a new free-style screen.
        assertTrue(activity.isFinishing());
        assertEquals(Boxing_FreeStyleActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void arenaRunsRoundsWithRestThenSpeaksAndSumsUp() {
        Boxing_LeiTai_SelectTimeActivity select = open(Boxing_LeiTai_SelectTimeActivity.class, null, 0);
        // The option with id tv_time_20 reads 3 Rounds and passes totalRound 3.
        assertEquals("3 Rounds", ((TextView) select.findViewById(R.id.tv_time_20)).getText().toString());
        click(select.findViewById(R.id.tv_time_20));
        assertEquals(3, shadowOf(select).getNextStartedActivity().getIntExtra("totalRound", 0));

        Boxing_LeiTaiActivity activity = open(Boxing_LeiTaiActivity.class, "totalRound", 2);
        TextView round = activity.findViewById(R.id.tv_round);
        assertEquals("Round  1/2", round.getText().toString());
        hit(P100);
        hit(P100);
        hit(P100);
        played.clear();
        // 3.5 + 115 s after start, just before the round ends, only the end cue has played.
        idleFor(115_000);
        assertEquals(Arrays.asList("music/jieshu.wav"), played);
        // At 121 s the bell rings, the round's result shows 3 hits, and the screen enters rest.
        idleFor(5_500);
        assertEquals(Arrays.asList("music/jieshu.wav", "music/拳击铃.mp3"), played);
        assertEquals("3 times", text(fragment(activity, Boxing_LeiTaiResult_DialogFragment.class), R.id.tv_content1));
        assertEquals("Rest", round.getText().toString());
        // A hit during rest is not counted: the total below is 3 + 2 = 5.
        hit(P100);
        // The rest lasts under 61 s, after which round 2 of 2 starts.
        idleFor(61_000);
        assertEquals("Round  2/2", round.getText().toString());
        hit(P100);
        hit(P100);
        played.clear();
        idleFor(121_000);
        assertTrue(played.containsAll(Arrays.asList("num/5.mp3", "num/hits.mp3")));
        // After the last round, the total is spoken and a toast is shown; the summary dialog
        // follows within 4.1 s.
        assertEquals("End of all rounds", ShadowToast.getTextOfLatestToast());
        idleFor(4100);
        Boxing_LeiTaiResult_DialogFragment total = fragment(activity, Boxing_LeiTaiResult_DialogFragment.class);
        assertEquals("Total", text(total, R.id.tv_title));
        assertEquals("5 times", text(total, R.id.tv_content1));
        // The best is stored under a key ending in the round count, here _2.
        assertEquals("5", SPUtil.getStringValue(app, "Boxing_LeiTai_Max_Hits_2", "0"));
    }

    @Test
    public void leavingArenaOrPowerBeforeTheirLastStepRunsNothingLater() {
        ActivityController<Boxing_LeiTaiActivity> arena = Robolectric.buildActivity(Boxing_LeiTaiActivity.class,
                new Intent(app, Boxing_LeiTaiActivity.class).putExtra("totalRound", 2)).setup();
        // Runs the countdown, round 1, the rest and round 2, up to the moment the last round ends.
        idleFor(3500 + 121_000 + 61_000 + 121_000);
        arena.pause().stop().destroy();
        idleFor(4100); // the summary of all rounds is not shown on the closed screen

        ActivityController<Boxing_PowerActivity> power = Robolectric.buildActivity(Boxing_PowerActivity.class).setup();
        idleFor(3500);
        power.pause().stop().destroy();
        played.clear();
        // The power screen would speak its result within 7.1 s after the countdown (see the power
        // test), but once destroyed nothing plays.
        idleFor(7000);
        assertEquals(Collections.emptyList(), played);
    }

    @Test
    public void arenaApplaudsABurstOrOneHardHit() throws InterruptedException {
        Boxing_LeiTaiActivity activity = open(Boxing_LeiTaiActivity.class, "totalRound", 1);
        played.clear();
        // Nine hits spaced 300 ms apart on the wall clock bring no applause.
        for (int i = 0; i < 9; i++) {
            hit(P100);
            Thread.sleep(300); // the hits' times are the wall clock's
        }
        assertFalse(played.contains("music/鼓掌.mp3"));
        // Eight hits sent back to back make a burst.
        for (int i = 0; i < 8; i++) {
            hit(P100);
        }
        // The burst applauds only once, though it is eight hits long.
        assertEquals(1, played.stream().filter("music/鼓掌.mp3"::equals).count());
        idleFor(3000);
        played.clear();
        // After 3 s, one hit at raw 1000 (half of P514) applauds on its own.
        hit(P514 / 2);
        assertTrue(played.contains("music/鼓掌.mp3"));
    }

    @Test
    public void arenaRecordShowsThePowerInTheChosenUnit() {
        SPUtil.putValue(app, "Unit", 1);
        SPUtil.putValue(app, "Boxing_LeiTai_Max_Power_1", "189.0");
        Boxing_LeiTaiActivity activity = open(Boxing_LeiTaiActivity.class, "totalRound", 1);
        click(activity.findViewById(R.id.tv_show_record));
        // A stored best of 189.0 kg shows in pounds: 189 × 2.20462262185 = 416.67, shown as 416.7
        // lb.
        assertEquals("416.7 lb", text(fragment(activity, Boxing_LeiTaiResult_DialogFragment.class), R.id.tv_content3));
    }

    @Test
    public void powerShowsSpeaksAndKeepsTheBestOfFiveSeconds() {
        Boxing_PowerActivity activity = open(Boxing_PowerActivity.class, null, 0);
        hit(P100);
        hit(P150);
        played.clear();
        // Both hits fall inside the 5 s window and the larger one is shown.
        idleFor(5100);
        String digits = "" + ((TextView) activity.findViewById(R.id.roll_text1)).getText()
                + ((TextView) activity.findViewById(R.id.roll_text2)).getText() + ((TextView) activity.findViewById(R.id.roll_text3)).getText();
        // The three digit views read 1, 4 and 9: P150 gives just over 149.9, and the shown digits
        // drop the fraction.
        assertEquals("149", digits);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_retry).getVisibility());
        idleFor(2000);
        // 149 is spoken as one, hundred, and, forty, nine, kg, followed by applause and a rating.
        assertEquals(Arrays.asList("num/1.mp3", "num/100.mp3", "num/and.mp3", "num/40.mp3", "num/9.mp3",
                "num/kg.mp3", "music/鼓掌.mp3", "music/Awesome.mp3"), played);
        // The saved best keeps the fraction that the digits drop.
        assertTrue(Double.parseDouble(SPUtil.getStringValue(app, "Boxing_Power_Max_Power", "0")) > 149.9);
        click(activity.findViewById(R.id.tv_show_record));
        assertEquals("149 kg", text(fragment(activity, Boxing_PowerResult_DialogFragment.class), R.id.tv_content));
    }

    @Test
    public void powerOverTheRangeShowsOnlyTheOverText() {
        Boxing_PowerActivity activity = open(Boxing_PowerActivity.class, null, 0);
        // Raw 2000 gives about 514, beyond the shown range.
        hit(P514);
        played.clear();
        idleFor(5100);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_result_over).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_result).getVisibility());
        // An over-range hit is not saved as a best.
        assertEquals("0", SPUtil.getStringValue(app, "Boxing_Power_Max_Power", "0"));
    }

    @Test
    public void speedCountsDownSpeaksTheHitsWithARatingAndKeepsBests() {
        Boxing_Speed_SelectTimeActivity select = open(Boxing_Speed_SelectTimeActivity.class, null, 0);
        click(select.findViewById(R.id.tv_time_20));
        assertEquals(20, shadowOf(select).getNextStartedActivity().getIntExtra("time", 0));

        Boxing_SpeedActivity activity = open(Boxing_SpeedActivity.class, "time", 10);
        // The time is 10 s; twelve hits are shown at once.
        for (int i = 0; i < 12; i++) hit(P100);
        assertEquals("12", ((TextView) activity.findViewById(R.id.tv_hits)).getText().toString());
        played.clear();
        idleFor(11_000);
        // 11 s later time is up: the count is spoken with a rating, and the best is stored under a
        // key ending in the time, here _10.
        assertEquals("Time is up", ShadowToast.getTextOfLatestToast());
        assertTrue(played.containsAll(Arrays.asList("num/12.mp3", "num/hits.mp3", "music/You_Can_Do_It.mp3")));
        assertEquals("12", SPUtil.getStringValue(app, "Boxing_Speed_Max_Hits_10", "0"));
        click(activity.findViewById(R.id.tv_show_record));
        assertEquals("12 times", text(fragment(activity, Boxing_SpeedResult_DialogFragment.class), R.id.tv_content1));
    }

    @Test
    public void spokenNumbersFollowTheLanguageAndNoHitMeansTryAgain() {
        // Language type 1 takes the spoken files from the num_zh and music_zh folders.
        LanguageManager.setLanguageType(1);
        open(Boxing_SpeedActivity.class, "time", 30);
        for (int i = 0; i < 105; i++) hit(P100);
        played.clear();
        idleFor(31_000);
        // 105 is spoken as one, hundred, zero, five, hits, then the rating; the sublist skips
        // sounds queued before the count.
        assertEquals(Arrays.asList("num_zh/1.mp3", "num_zh/100.mp3", "num_zh/0.mp3", "num_zh/5.mp3", "num_zh/hits.mp3",
                "music_zh/Amazing.mp3"), played.subList(played.indexOf("num_zh/1.mp3"), played.size()));

        // With no hits at all, type 2 plays TryAgain, not a count, and uses the default folders.
        LanguageManager.setLanguageType(2);
        open(Boxing_SpeedActivity.class, "time", 20);
        played.clear();
        idleFor(21_000);
        assertTrue(played.contains("music/TryAgain.mp3"));
        assertFalse(played.contains("num/hits.mp3"));
    }

    @Test
    public void powerKcalUnitAndParsingRules() {
        // A sampling count of 5 comes back as 9, so the power is 15 / 9 × 1.08.
        DataInfo slow = new DataInfo(0.036, 5, 1, 0);
        assertEquals(15.0 / 9 * 1.08, BoxingHelper.getPower(slow), 1e-9);
        assertEquals(9, slow.samplingTimes);
        // With the default install mode the factor is 1.08; Install_mode 1 makes it 1.25.
        assertEquals(100 * 1.08, BoxingHelper.getPower(new DataInfo(4.2, 20, 1, 0)), 1e-9);
        SPUtil.putValue(app, "Install_mode", 1);
        assertEquals(100 * 1.25, BoxingHelper.getPower(new DataInfo(4.2, 20, 1, 0)), 1e-9);
        assertEquals(100.0, BoxingHelper.getPowerByUnit(app, 100), 1e-9);
        SPUtil.putValue(app, "Unit", 1);
        // Unit 1 gives pounds: 100 kg × 2.20462262185.
        assertEquals(220.462262185, BoxingHelper.getPowerByUnit(app, 100), 1e-9);
        SPUtil.putValue(app, "User_Weight", "50");
        // At 50 kg body weight, 100 power and 3 hits: 0.00012 × 50 × 100 × 3 = 1.8 kcal, and
        // getKCal2 gives 0.00008 × 50 × 100 × 3 = 1.2 kcal.
        assertEquals(0.00012 * 50 * 100 * 3, BoxingHelper.getKCal(app, 0, 3, 100), 1e-9);
        assertEquals(0.00008 * 50 * 100 * 3, BoxingHelper.getKCal2(app, 3, 100), 1e-9);

        BoxingManager manager = new BoxingManager();
        // 0x0185 is 389, stored as 3.89; the repeat of number 7 is dropped, so two of the three
        // broadcasts are kept.
        manager.parseScanResult(broadcast(7, 0x0185, 20, true, false));
        manager.parseScanResult(broadcast(7, 0x0185, 20, true, false));
        manager.parseScanResult(broadcast(8, 0x0101, 12, true, false));
        assertEquals(2, manager.airPressureList.size());
        assertEquals(3.89, manager.airPressureList.get(0).airPressure, 1e-9);
        assertEquals(20, manager.airPressureList.get(0).samplingTimes);
        assertEquals(8, manager.airPressureList.get(1).num);
    }
}
