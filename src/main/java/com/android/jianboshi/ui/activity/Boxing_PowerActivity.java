/*
 * Runs a single five-second punch-power test. After a countdown dialog, three digit views roll
 * random numbers while sensor notifications are collected. Then the strongest reading is shown,
 * saved as a record if it beats the stored one, and announced through a queued list of audio
 * clips. The handler drives both the 200 ms digit roll and the five-second stop, and isBegin, set
 * and cleared around that window, decides whether incoming Event_Notification data reaches
 * boxingManager. jisuanResult reads the readings boxingManager gathered and relies on playerUtil,
 * created when the countdown ends.
 */
package com.android.jianboshi.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.tool.Log;
import com.android.baselibrary.tool.SPUtil;
import com.android.baselibrary.view.Comm_HeadView;
import com.android.baselibrary.view.MultiStateView;
import com.android.jianboshi.R;
import com.android.jianboshi.bean.DataInfo;
import com.android.jianboshi.dialog.Boxing_PowerResult_DialogFragment;
import com.android.jianboshi.dialog.DaoJiShi_DialogFragment;
import com.android.jianboshi.event.Event_Notification;
import com.android.jianboshi.manager.BoxingHelper;
import com.android.jianboshi.manager.BoxingManager;
import com.android.jianboshi.manager.LanguageManager;
import com.android.jianboshi.manager.MedioPlayerUtil;
import com.android.jianboshi.ui.view.Tips_View;
import com.yy.mobile.rollingtextview.RollingTextView;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Boxing_PowerActivity extends BaseActivity {
    @BindView(R.id.multiplestatusView)
    MultiStateView multiplestatusView;
    @BindView(R.id.comm_title)
    Comm_HeadView comm_title;
    @BindView(R.id.roll_text1)
    RollingTextView roll_text1;
    @BindView(R.id.roll_text2)
    RollingTextView roll_text2;
    @BindView(R.id.roll_text3)
    RollingTextView roll_text3;
    @BindView(R.id.tv_retry)
    TextView tv_retry;
    @BindView(R.id.tips_view)
    Tips_View tips_view;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_result_over)
    TextView tv_result_over;
    @BindView(R.id.rl_result)
    RelativeLayout rl_result;

    /**
     * Main-thread handler shared by the rolling runnable, the stop timer and onDestroy's cleanup.
     */
    Handler handler = new Handler();
    BoxingManager boxingManager = new BoxingManager();
    /**
     * True only between the end of the countdown and the five-second stop; outside that window,
     * notifications update tips_view but are not recorded.
     */
    boolean isBegin = false;


    @Override
    protected boolean isRegistEventbus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_boxing_power;
    }

    @Override
    protected void initView() {
        comm_title.setTitle(getString(R.string.boxing_power));
        roll_text1.setAnimationDuration(300L);
        roll_text1.setCharStrategy(Strategy.NormalAnimation());
        // Declaring the digit order lets each view animate by rolling through 0 to 9 rather than
        // swapping characters.
        roll_text1.addCharOrder("0123456789");
        roll_text2.setAnimationDuration(300L);
        roll_text2.setCharStrategy(Strategy.NormalAnimation());
        roll_text2.addCharOrder("0123456789");
        roll_text3.setAnimationDuration(300L);
        roll_text3.setCharStrategy(Strategy.NormalAnimation());
        roll_text3.addCharOrder("0123456789");

        //倒计时
        DaoJiShi_DialogFragment dialogFragment = DaoJiShi_DialogFragment.showDialog(this, null);
        dialogFragment.setCallback(new CommCallBack() {
            @Override
            public void onResult(Object result) {
                Log.i("倒计时结束");
                // playerUtil is created here, not in initData, so it exists only once the
                // countdown has finished; onDestroy checks it for null for that reason.
                playerUtil = new MedioPlayerUtil(mContext);
                playerUtil.play(MedioPlayerUtil.type_power_didi, false, null);
                isBegin = true;
                // Starts the roll at once; the runnable then reposts itself every 200 ms until
                // removed.
                handler.postDelayed(runnable, 0);
                //5秒后停止动画
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tv_retry.setVisibility(View.VISIBLE);
                        handler.removeCallbacks(runnable);
                        playerUtil.stop();
                        isBegin = false;
                        jisuanResult();
                    }
                }, 5000);
            }
        });

        // A "Unit" value of 0 picks the first unit label and any other value picks the second; the
        // same setting later picks kg.mp3 or pound.mp3.
        if (SPUtil.getIntValue(mContext, "Unit", 0) == 0) {
            tv_unit.setText(getString(R.string.power_unit_unit1));
        } else {
            tv_unit.setText(getString(R.string.power_unit_unit2));
        }
    }



    /**
     * Each run puts a random digit 0 to 9 in every view and schedules itself again 200 ms later,
     * so the digits change about five times a second until removeCallbacks.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Random rand = new Random();
            int num1 = rand.nextInt(10); // 生成0到9之间的随机整数
            int num2 = rand.nextInt(10); // 生成0到9之间的随机整数
            int num3 = rand.nextInt(10); // 生成0到9之间的随机整数
            roll_text1.setText("" + num1);
            roll_text2.setText("" + num2);
            roll_text3.setText("" + num3);
            handler.postDelayed(runnable, 200);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the self-reposting roll and the 5-second stop so they no longer touch the views
        // after destroy.
        handler.removeCallbacksAndMessages(null);
        if (playerUtil != null) {
            playerUtil.stop();
        }
    }

    @Override
    protected void initData() {
        playerUtil_num = new MedioPlayerUtil(mContext);
    }

    MedioPlayerUtil playerUtil;
    MedioPlayerUtil playerUtil_num;

    @OnClick({R.id.tv_retry, R.id.tv_show_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_retry:
                // Retry starts a fresh copy of this screen and finishes this one, so the countdown
                // and the test run again from scratch.
                startActivity(new Intent(mContext, Boxing_PowerActivity.class));
                finish();
                break;
            case R.id.tv_show_record:
                Map<String, Object> param = new HashMap<>();
                // The stored record is a string; "0" is the fallback when none has been saved.
                param.put("Param_Power", Double.parseDouble(SPUtil.getStringValue(mContext, "Boxing_Power_Max_Power", "0")));
                Boxing_PowerResult_DialogFragment.showDialog(this, param);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_Notification event) {
        // Readings are passed to boxingManager only during the test window; this method and the
        // handler callbacks both run on the main thread.
        if (isBegin) {
            Log.i("数据");
            boxingManager.parseScanResult(event.data);
        }
        tips_view.setData(event.data);
    }

    /**
     * Computes the result from the readings collected during the window: peak power, display
     * digits, record update and spoken announcement.
     */
    private void jisuanResult() {
        double max_power = 0;
        // Takes the largest BoxingHelper.getPower over all gathered readings; with no readings,
        // max_power stays 0.
        for (DataInfo info : boxingManager.airPressureList) {
            double temp_power = BoxingHelper.getPower(info);
            if (temp_power > max_power) {
                max_power = temp_power;
            }
        }

        Log.i("maxPower:" + max_power);
        // Above 453 the raw reading is treated as out of range: the over message replaces the
        // result panel, and nothing is saved or played.
        if (max_power > 453) {
            tv_result_over.setVisibility(View.VISIBLE);
            rl_result.setVisibility(View.GONE);
            return;
        }

        // The record is kept in raw power units; conversion to the display unit happens only
        // afterwards.
        if (max_power > Double.parseDouble(SPUtil.getStringValue(mContext, "Boxing_Power_Max_Power", "0"))) {
            SPUtil.putValue(mContext, "Boxing_Power_Max_Power", max_power + "");
        }
        double powerByUnit = BoxingHelper.getPowerByUnit(mContext, max_power);

        // Splits the converted value into ones, tens and hundreds, truncating the fraction; for
        // example, 123.7 gives num1 3, num2 2 and num3 1. Values of 1000 or more keep only their
        // last three digits.
        int num1 = (int) (powerByUnit % 10);
        int num2 = (int) (powerByUnit / 10 % 10);
        int num3 = (int) (powerByUnit / 100 % 10);

        Log.i("num1:" + num1 + " num2:" + num2 + " num3:" + num3);

        // roll_text1 shows hundreds and roll_text3 shows ones, so the views read left to right.
        roll_text1.setText("" + num3);
        roll_text2.setText("" + num2);
        roll_text3.setText("" + num1);

        Locale currentLocale = LanguageManager.getCurrentLocale();
        String num_str = "num";
        String music_str = "music";
        // Chinese uses the num_zh and music_zh folders; every other language uses num and music.
        if (currentLocale.getLanguage().equals(Locale.CHINESE.getLanguage())) {
            num_str = "num_zh";
            music_str = "music_zh";
        }

        List<String> list = new ArrayList<>();


        // A converted value of 0 or below skips the number and the unit and plays only the
        // try-again clip.
        if (powerByUnit > 0) {
            // Chinese builds the number from digit and place clips: 105 plays 1, 100, 0, 5, where
            // the 0 clip marks the skipped tens.
            if (currentLocale.getLanguage().equals(Locale.CHINESE.getLanguage())) {
                if (num3 != 0) {
                    list.add(num_str + "/" + num3 + ".mp3");
                    list.add(num_str + "/100.mp3");
                    if (num2 == 0 && num1 != 0) {
                        list.add(num_str + "/0.mp3");
                    }
                }

                if (num2 != 0) {
                    list.add(num_str + "/" + num2 + ".mp3");
                    list.add(num_str + "/10.mp3");
                }

                if (num1 != 0) {
                    list.add(num_str + "/" + num1 + ".mp3");
                }
            } else {
                // English inserts "and" after the hundreds when anything follows, and 10 to 19 use
                // a single two-digit clip: 115 plays 1, 100, and, 15, while 47 plays 40 then 7.
                if (num3 != 0) {
                    list.add(num_str + "/" + num3 + ".mp3");
                    list.add(num_str + "/100.mp3");
                    if (num2 != 0 || num1 != 0) {
                        list.add(num_str + "/and.mp3");
                    }
                }

                if (num2 == 0) {
                    // An exact hundred such as 200 plays only the hundreds.
                    if (num3 == 0 || num1 != 0) {
                        list.add(num_str + "/" + num1 + ".mp3");
                    }
                } else if (num2 == 1) {
                    list.add(num_str + "/" + num2 + num1 + ".mp3");
                } else {
                    list.add(num_str + "/" + num2 + "0.mp3");
                    if (num1 != 0) {
                        list.add(num_str + "/" + num1 + ".mp3");
                    }
                }
            }

            // The unit clip follows the same "Unit" setting as the label.
            if (SPUtil.getIntValue(mContext, "Unit", 0) == 0) {
                list.add(num_str + "/kg.mp3");
            } else {
                list.add(num_str + "/pound.mp3");
            }

            // Applause and the praise clip are chosen from the raw max_power, not the converted
            // value, so the tiers stay the same in either unit; for example, 95 adds applause and
            // then Amazing.
            if (max_power >= 60) {
                list.add(music_str + "/鼓掌.mp3");
            }

            if (max_power < 40) {
                list.add(music_str + "/Keep_It_Up.mp3");
            } else if (max_power < 60) {
                list.add(music_str + "/You_Can_Do_It.mp3");
            } else if (max_power < 90) {
                list.add(music_str + "/Great.mp3");
            } else if (max_power < 110) {
                list.add(music_str + "/Amazing.mp3");
            } else if (max_power < 130) {
                list.add(music_str + "/Excellent.mp3");
            } else if (max_power < 160) {
                list.add(music_str + "/Awesome.mp3");
            } else if (max_power < 200) {
                list.add(music_str + "/Extraordinary.mp3");
            } else if (max_power < 240) {
                list.add(music_str + "/Spectacular.mp3");
            } else {
                list.add(music_str + "/Incredible.mp3");
            }




        } else {
            list.add(music_str + "/TryAgain.mp3");
        }
        // The clips are handed over as one ordered list, so they play in the order they were
        // added.
        playerUtil.playMulti(list);

    }


}
