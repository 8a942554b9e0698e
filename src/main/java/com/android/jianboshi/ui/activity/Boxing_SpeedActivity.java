/*
 * Runs a timed punching-speed test for the number of seconds in the "time" extra, defaulting to
 * 10. A countdown dialog goes first, and its callback creates the player, starts the one-second
 * ticker on the main handler and sets isBegin. While isBegin holds, each Event_Notification is
 * parsed into boxingManager, and showResult recomputes hits and kcal from airPressureList and
 * raises the best values stored per duration. When the ticker passes zero, counting stops, the
 * retry button appears and playHits queues the spoken result. The runnable and playHits both use
 * playerUtil, so they depend on the countdown callback having run first.
 */
package com.android.jianboshi.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.tool.CommToast;
import com.android.baselibrary.tool.Log;
import com.android.baselibrary.tool.SPUtil;
import com.android.baselibrary.util.Util;
import com.android.baselibrary.view.Comm_HeadView;
import com.android.baselibrary.view.RoundProgressBar;
import com.android.jianboshi.R;
import com.android.jianboshi.bean.DataInfo;
import com.android.jianboshi.dialog.Boxing_SpeedResult_DialogFragment;
import com.android.jianboshi.dialog.DaoJiShi_DialogFragment;
import com.android.jianboshi.event.Event_Notification;
import com.android.jianboshi.manager.BoxingHelper;
import com.android.jianboshi.manager.BoxingManager;
import com.android.jianboshi.manager.LanguageManager;
import com.android.jianboshi.manager.MedioPlayerUtil;
import com.android.jianboshi.ui.view.Tips_View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拳击==>测试速度
 */

public class Boxing_SpeedActivity extends BaseActivity {

    /**
     * Filled in by Boxing_SpeedActivity_ViewBinding from the layout ids.
     */
    @BindView(R.id.comm_title)
    Comm_HeadView comm_title;
    @BindView(R.id.roundprogressbar)
    RoundProgressBar roundprogressbar;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_hits)
    TextView tv_hits;
    @BindView(R.id.tv_kcal)
    TextView tv_kcal;
    @BindView(R.id.tv_retry)
    TextView tv_retry;
    @BindView(R.id.tips_view)
    Tips_View tips_view;

    /**
     * Posts the ticker; both the countdown callback and the runnable reschedule through this one
     * handler, so onDestroy can cancel it in one call.
     */
    Handler handler = new Handler();
    /**
     * Seconds still left; the runnable shows it, uses it as progress and decrements it until it
     * reaches -1.
     */
    int time = 10;//默认10秒
    /**
     * The chosen duration, fixed for the run; it keys the stored records, goes into the retry
     * intent and gives elapsed time as totalTime - time.
     */
    int totalTime = 0;
    BoxingManager boxingManager = new BoxingManager();
    /**
     * Gates event parsing, so hits count only between the end of the countdown and the end of the
     * timer.
     */
    boolean isBegin = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_boxing_speed;
    }

    @Override
    protected void initView() {
        // With no extra the run lasts 10 seconds.
        time = getIntent().getIntExtra("time", 10);
        totalTime = time;
        comm_title.setTitle(getString(R.string.boxing_speed));

        // The callback posts the runnable with no delay, so the first tick shows the full duration
        // at once, and playerUtil exists before any tick uses it.
        DaoJiShi_DialogFragment.showDialog(this, null)
                .setCallback(new CommCallBack() {
                    @Override
                    public void onResult(Object obj) {
                        Log.i("倒计时结束");
                        playerUtil = new MedioPlayerUtil(mContext);
                        playerUtil.play(MedioPlayerUtil.type_daojishi, true, null);
                        handler.postDelayed(runnable, 0);
                        isBegin = true;
                    }
                });

        // The bar's maximum is the full duration, and the runnable counts progress down from it to
        // 0.
        roundprogressbar.setMax(time);

        Locale locale = LanguageManager.getCurrentLocale();
        String language = locale.getLanguage();
        String ruLang = new Locale("ru").getLanguage();


        // Russian gets "c" as the suffix after the seconds in the timer text; every other language
        // gets "s".
        if (language.equals(ruLang)) {
            time_unit = "c";
        } else {
            time_unit = "s";
        }

    }

    /**
     * Set in initView, before the runnable can first run.
     */
    String time_unit;

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {

    }

    @Override
    protected boolean isRegistEventbus() {
        // Registers with EventBus so onEventMainThread receives device notifications.
        return true;
    }

    @OnClick({R.id.tv_retry, R.id.tv_show_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Retry relaunches this screen with the same duration and finishes this one, so the
            // new run starts with a fresh BoxingManager, time and isBegin.
            case R.id.tv_retry:
                Intent intent = new Intent(mContext, Boxing_SpeedActivity.class);
                intent.putExtra("time", totalTime);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_show_record:
                // Records are stored as strings under keys suffixed with the duration, so 10, 20
                // and 30 second runs each keep their own best, and a missing key reads as 0.
                int maxHits = Integer.parseInt(SPUtil.getStringValue(mContext, "Boxing_Speed_Max_Hits_" + totalTime, "0"));
                double maxKcal = Double.parseDouble(SPUtil.getStringValue(mContext, "Boxing_Speed_Max_KCal_" + totalTime, "0"));
                Map<String, Object> intentParam = new HashMap<>();
                intentParam.put("Param_Hits", maxHits);
                intentParam.put("Param_Kcal", maxKcal);
                Boxing_SpeedResult_DialogFragment.showDialog(this, intentParam);
                break;

        }
    }

    /**
     * Delivered on the main thread, the same thread as the runnable, so time, isBegin and the
     * views are not touched concurrently.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_Notification event) {
        // Parsing only while the timer runs; the tips view is updated with every event, running or
        // not.
        if (isBegin) {
            Log.i("数据");
            boxingManager.parseScanResult(event.data);
            showResult();
        }
        tips_view.setData(event.data);
    }

    private void showResult() {
        // Hits are the size of the whole parsed list, recomputed from scratch on each event rather
        // than incremented.
        int tempHits = boxingManager.airPressureList.size();
        tv_hits.setText("" + boxingManager.airPressureList.size());
        List<Double> powers = new ArrayList<>();
        for (DataInfo info : boxingManager.airPressureList) {
            powers.add(BoxingHelper.getPower(info));
        }
        double averagePower = 0;
        // The stream average needs API 24 or later; on older devices, or with no hits,
        // averagePower stays 0. For example, powers 2.0 and 4.0 give 3.0.
        if (powers.size() > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            averagePower = powers.stream().mapToDouble((a) -> a).average().getAsDouble();
        }
        // Elapsed seconds are totalTime - time; in a 10 second run with time at 6 that is 4.
        double tempKcal = BoxingHelper.getKCal1(mContext, totalTime - time, tempHits, averagePower);
        // The kcal value is shown formatted to one decimal place.
        tv_kcal.setText("" + Util.numDecimalFormat(tempKcal+"",1));

        //更新记录
        int maxHits = Integer.parseInt(SPUtil.getStringValue(mContext, "Boxing_Speed_Max_Hits_" + totalTime, "0"));
        double maxKcal = Double.parseDouble(SPUtil.getStringValue(mContext, "Boxing_Speed_Max_KCal_" + totalTime, "0"));
        // Each record is raised on its own, so the best hits and best kcal can come from different
        // runs.
        if (tempHits > maxHits) {
            SPUtil.putValue(mContext, "Boxing_Speed_Max_Hits_" + totalTime, tempHits + "");
        }
        if (tempKcal > maxKcal) {
            SPUtil.putValue(mContext, "Boxing_Speed_Max_KCal_" + totalTime, tempKcal + "");
        }
    }

    MedioPlayerUtil playerUtil;
    /**
     * One tick per second: it shows time, then decrements it. Starting at 10 it shows 10 down to 0
     * over 11 ticks, the first with no delay, so the run spans 10 seconds.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            roundprogressbar.setProgress(time);
            tv_time.setText(time + time_unit);
            time--;
            // The tick that showed 0 ends the run and posts no further tick.
            if (time == -1) {
                tv_retry.setVisibility(View.VISIBLE);
                playerUtil.stop();
                // After the run the timer text returns to the full duration.
                tv_time.setText(totalTime + time_unit);
                isBegin = false;
                playHits();
                CommToast.showToast(mContext, getString(R.string.speed_timeout));
            } else {
                handler.postDelayed(this, 1000);
            }
            // Fires on the tick that showed 4, once time has dropped to 3.
            if (time == 3) {
                playerUtil.play(MedioPlayerUtil.type_StopSound, false, null);
            }

        }
    };

    /**
     * Builds the spoken result as a clip list. Digits: 123 gives units=3, tens=2, hundreds=1.
     * Anything past the hundreds digit is dropped.
     */
    private void playHits() {
        int hits = boxingManager.airPressureList.size();
        int units = hits % 10;
        int tens = hits / 10 % 10;
        int hundreds = hits / 10 / 10 % 10;

        Locale locale = LanguageManager.getCurrentLocale();

        String preFixNum = "num";
        String preFixMusic = "music";
        // The Chinese locale takes its number and encouragement clips from the num_zh and music_zh
        // folders.
        if (locale.getLanguage().equals(Locale.CHINESE.getLanguage())) {
            preFixNum = "num_zh";
            preFixMusic = "music_zh";
        }

        List<String> list = new ArrayList<>();

        if (hits > 0) {

            // Chinese reading: 105 gives 1, 100, 0, 5; 120 gives 1, 100, 2, 10; 15 gives 1, 10, 5.
            if (locale.getLanguage().equals(Locale.CHINESE.getLanguage())) {
                if (hundreds != 0) {
                    list.add(preFixNum + "/" + hundreds + ".mp3");
                    list.add(preFixNum + "/100.mp3");
                    if (tens == 0 && units != 0) {
                        list.add(preFixNum + "/0.mp3");
                    }
                }
                if (tens != 0) {
                    list.add(preFixNum + "/" + tens + ".mp3");
                    list.add(preFixNum + "/10.mp3");
                }
                if (units != 0) {
                    list.add(preFixNum + "/" + units + ".mp3");
                }
            } else {// 其他语言
                // Other languages: 123 gives 1, 100, and, 20, 3, while 200 gives only 2, 100.
                if (hundreds != 0) {
                    list.add(preFixNum + "/" + hundreds + ".mp3");
                    list.add(preFixNum + "/100.mp3");
                    if (tens != 0 || units != 0) {
                        list.add(preFixNum + "/and.mp3");
                    }
                }
                if (tens == 0) {
                    // An exact hundred such as 200 plays only the hundreds.
                    if (hundreds == 0 || units != 0) {
                        list.add(preFixNum + "/" + units + ".mp3");
                    }
                } else if (tens == 1) {//十位和个位加一起
                    list.add(preFixNum + "/" + tens + units + ".mp3");
                } else {
                    // For 20 and above the tens play as a single clip, such as "40.mp3" for 40,
                    // followed by the units if they are not zero.
                    list.add(preFixNum + "/" + tens + "0.mp3");
                    if (units != 0) {
                        list.add(preFixNum + "/" + units + ".mp3");
                    }
                }
            }
            // The hits clip comes right after the number.
            list.add(preFixNum + "/hits.mp3");

            // Encouragement thresholds scale with the duration; in a 20 second run, 45 hits falls
            // in 37 to 53 and plays Great. A duration other than 10, 20 or 30 adds no
            // encouragement clip.
            switch (totalTime) {
                case 10:
                    if (hits < 10) {
                        list.add(preFixMusic + "/Keep_It_Up.mp3");
                    } else if (hits < 20) {
                        list.add(preFixMusic + "/You_Can_Do_It.mp3");
                    } else if (hits < 30) {
                        list.add(preFixMusic + "/Great.mp3");
                    } else if (hits < 40) {
                        list.add(preFixMusic + "/Amazing.mp3");
                    } else if (hits < 50) {
                        list.add(preFixMusic + "/Excellent.mp3");
                    } else {
                        list.add(preFixMusic + "/Incredible.mp3");
                    }
                    break;
                case 20:
                    if (hits < 20) {
                        list.add(preFixMusic + "/Keep_It_Up.mp3");
                    } else if (hits < 37) {
                        list.add(preFixMusic + "/You_Can_Do_It.mp3");
                    } else if (hits < 54) {
                        list.add(preFixMusic + "/Great.mp3");
                    } else if (hits < 71) {
                        list.add(preFixMusic + "/Amazing.mp3");
                    } else if (hits < 88) {
                        list.add(preFixMusic + "/Excellent.mp3");
                    } else {
                        list.add(preFixMusic + "/Incredible.mp3");
                    }
                    break;
                case 30:
                    if (hits < 30) {
                        list.add(preFixMusic + "/Keep_It_Up.mp3");
                    } else if (hits < 56) {
                        list.add(preFixMusic + "/You_Can_Do_It.mp3");
                    } else if (hits < 82) {
                        list.add(preFixMusic + "/Great.mp3");
                    } else if (hits < 108) {
                        list.add(preFixMusic + "/Amazing.mp3");
                    } else if (hits < 134) {
                        list.add(preFixMusic + "/Excellent.mp3");
                    } else {
                        list.add(preFixMusic + "/Incredible.mp3");
                    }
                    break;
            }
        } else {//一下都没打
            // With zero hits only TryAgain is queued, with no number or hits clip.
            list.add(preFixMusic + "/TryAgain.mp3");
        }

        playerUtil.playMulti(list);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending tick so the runnable cannot touch views after destroy.
        handler.removeCallbacks(runnable);
        // 倒计时结束前退出时播放器尚未创建
        if (playerUtil != null) {
            playerUtil.stop();
        }
    }
}
