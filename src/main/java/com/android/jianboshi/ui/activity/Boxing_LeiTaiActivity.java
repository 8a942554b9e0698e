/*
 * A multi-round arena boxing screen. It reads the round count from the intent, creates one
 * BoxingManager per round, and after a countdown drives everything from a self-reposting Handler
 * runnable: 120-second rounds separated by 60-second rests. Event-bus data goes into the current
 * round's manager only while a round is running, and each hit is checked for applause cues. At
 * each round's end it shows that round's result and saves bests for the whole match under keys
 * suffixed with the round count. After the last round it speaks the total hit count and, when
 * there is more than one round, shows a summary four seconds later.
 */
package com.android.jianboshi.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.tool.CommToast;
import com.android.baselibrary.tool.Log;
import com.android.baselibrary.tool.SPUtil;
import com.android.baselibrary.view.Comm_HeadView;
import com.android.baselibrary.view.RoundProgressBar;
import com.android.jianboshi.R;
import com.android.jianboshi.bean.DataInfo;
import com.android.jianboshi.dialog.Boxing_LeiTaiResult_DialogFragment;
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

public class Boxing_LeiTaiActivity extends BaseActivity {


    @BindView(R.id.comm_title)
    Comm_HeadView comm_title;
    @BindView(R.id.tv_round)
    TextView tv_round;
    @BindView(R.id.tips_view)
    Tips_View tips_view;

    @BindView(R.id.roundprogressbar)
    RoundProgressBar roundprogressbar;


    @BindView(R.id.ll_result)
    LinearLayout ll_result;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_hits)
    TextView tv_hits;
    @BindView(R.id.tv_kcal)
    TextView tv_kcal;
    @BindView(R.id.tv_power_avg)
    TextView tv_power_avg;

    @BindView(R.id.tv_retry)
    TextView tv_retry;


    /**
     * Captured once when the activity is created; it picks the seconds suffix shown in tv_time.
     */
    Locale locale = LanguageManager.getCurrentLocale();
    /**
     * Created with the activity on the main thread, so posted runnables may touch views.
     */
    Handler handler = new Handler();
    //总轮次
    int totalRound = 0;
    //当前轮次
    int currentRound = 0;
    //读秒
    int time = 10;

    /**
     * One manager per round; currentRound indexes into this list.
     */
    List<BoxingManager> boxingManagerList = new ArrayList<>();

    /**
     * True during a round and false during a rest and after the final round; it selects what the
     * tick does when time runs out.
     */
    boolean isBegin = false;//是否开始了

    //每秒读秒一次
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Decrements before anything else, so a 120-second round first shows 119. time reaches
            // -1 on the tick 120 seconds after the first one.
            time--;

            // Both branches play the same cues: the ten-seconds-left sound at ten seconds left and
            // the arena bell at one second left.
            if (isBegin) {
                if (time == 10) {
                    playerUtil.play(MedioPlayerUtil.type_10SecondsRemaining, false, null);
                } else if (time == 1) {
                    //播放 战斗
                    playerUtil.play(MedioPlayerUtil.type_StopSound_LeiTai, false, null);
                }
            } else {
                if (time == 10) {
                    playerUtil.play(MedioPlayerUtil.type_10SecondsRemaining, false, null);
                } else if (time == 1) {
                    //播放 战斗
                    playerUtil.play(MedioPlayerUtil.type_StopSound_LeiTai, false, null);
                }
            }

            //本轮或休息结束
            if (time == -1) {
                // isBegin tells a finished round apart from a finished rest.
                if (isBegin) {
                    showResult(0);
                    // Saves totals for all rounds played so far, not just the one that ended.
                    saveMax();

                    // currentRound is 0-based, so index totalRound - 1 is the last round.
                    if (currentRound == totalRound - 1) {
                        isBegin = false;
                        //所有轮次结束 播放总击打次数
                        playHits();
                        CommToast.showToast(mContext, "End of all rounds");
                        //总结
                        if (totalRound > 1) {
                            // The delayed summary is removed in onDestroy if the screen closes
                            // before it fires.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showResult(1);
                                }
                            }, 4000);
                        }


                    } else {
                        halftime();
                    }
                } else {
                    // When a rest ends, the round index advances and the next round begins.
                    // hideResult closes the previous round's dialog.
                    currentRound++;
                    begin();
                    hideResult();
                }

                // Returning without reposting ends this tick chain; begin or halftime start a new
                // one, and after the last round none is started.
                return;
            }

            // The bar's max was set to 120 or 60 by begin or halftime, so progress falls from
            // there toward 0.
            roundprogressbar.setProgress(time);
            // Compares language codes only, so any Russian locale shows a "c" suffix.
            if (locale.getLanguage().equals(new Locale("ru").getLanguage())) {
                tv_time.setText(time + "c");
            } else {
                tv_time.setText(time + "s");
            }

            // Each tick reposts itself one second later, which forms the one-second countdown
            // chain.
            handler.postDelayed(runnable, 1000);
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_boxing_leitai;
    }

    @Override
    protected void initView() {
        // Without an extra the match has a single round.
        totalRound = getIntent().getIntExtra("totalRound", 1);
        //创建 轮次。
        comm_title.setTitle(getString(R.string.boxing_leitai));

        // Nothing starts until the countdown dialog reports it has finished.
        DaoJiShi_DialogFragment.showDialog(this, null)
                .setCallback(new CommCallBack() {
                    @Override
                    public void onResult(Object data) {
                        Log.i("倒计时结束");
                        begin();
                    }
                });

        //创建对应轮次
        for (int i = 0; i < totalRound; i++) {
            // After this loop the list size equals totalRound, so every valid currentRound has a
            // manager.
            BoxingManager boxingManager = new BoxingManager();
            boxingManagerList.add(boxingManager);
        }

        // The cue and applause players are created here; playerUtil_hits is created only in
        // playHits, hence its null check in onDestroy.
        playerUtil = new MedioPlayerUtil(mContext);
        playerUtil_zhangsheng = new MedioPlayerUtil(mContext);
    }


    private void begin() {
        // Shows a 1-based round, e.g. "1/3" when currentRound is 0 and totalRound is 3.
        tv_round.setText(getString(R.string.leitai_unit) + "  " + (currentRound + 1) + "/" + totalRound);

        isBegin = true;
        time = 120;
        roundprogressbar.setMax(time);
        // Zero delay runs the first tick immediately.
        handler.postDelayed(runnable, 0);

        ll_result.setVisibility(View.GONE);

    }

    private void halftime() {
        tv_round.setText(getString(R.string.leitai_interval));

        //休息1分钟
        isBegin = false;
        // The rest lasts 60 seconds; the same runnable counts it down with isBegin false.
        time = 60;
        roundprogressbar.setMax(time);
        handler.postDelayed(runnable, 0);
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {

    }

    @OnClick({R.id.tv_retry, R.id.tv_show_result, R.id.tv_show_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_retry:
                Intent intent = new Intent(mContext, Boxing_LeiTaiActivity.class);
                // The round count is passed on so the restarted screen plays the same number of
                // rounds.
                intent.putExtra("totalRound", totalRound);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_show_result://      显示成果
                // During a rest currentRound still points to the round just finished, so this
                // shows that round.
                showResult(0);
                break;
            case R.id.tv_show_record://显示记录
                maxResult();
                break;
        }

    }

    @Override
    protected boolean isRegistEventbus() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_Notification event_notification) {

        if (isBegin) {

            Log.i("数据");
            // Data goes to the current round's manager only; rests and the finished match record
            // nothing.
            boxingManagerList.get(currentRound).parseScanResult(event_notification.data);
            jisuanZhangSheng();
        }
        tips_view.setData(event_notification.data);

    }

    MedioPlayerUtil playerUtil;//读秒提示音
    MedioPlayerUtil playerUtil_hits;//击打次数
    MedioPlayerUtil playerUtil_zhangsheng;//掌声

    /**
     * Kept so hideResult can dismiss it before another result dialog is shown.
     */
    Boxing_LeiTaiResult_DialogFragment result_dialogFragment;

    private void showResult(int type) {
        hideResult();

        List<DataInfo> list = new ArrayList<>();

        // Type 0 covers the current round only; any other type sums every round's data.
        if (type == 0) {
            //当前轮次数据
            list.addAll(boxingManagerList.get(currentRound).airPressureList);

        } else {
            //所有轮次数据
            for (BoxingManager boxingManager : boxingManagerList) {
                list.addAll(boxingManager.airPressureList);
            }
        }

        //次数
        int hits = list.size();
        tv_hits.setText("" + list.size());

        //能量
        List<Double> powers = new ArrayList<>();
        for (DataInfo info : list) {
            double p = BoxingHelper.getPower(info);
            powers.add(p);
        }
        double avg = 0;
        // Same guard as elsewhere: an empty list or an API level below 24 leaves avg at 0.
        if (powers.size() > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            avg = powers.stream().mapToDouble(Double::valueOf).average().getAsDouble();
        }

        // getKCal2 takes hits and average power only; this screen passes no elapsed time.
        double totalKcal = BoxingHelper.getKCal2(mContext, hits, avg);//千卡


        Map<String, Object> map = new HashMap<>();
        map.put("type", type);//当前轮次
        map.put("Param_Hits", hits);////次数
        map.put("Param_AVG_Power", avg);////能量
        map.put("Param_Kcal", totalKcal);//千卡
        result_dialogFragment = (Boxing_LeiTaiResult_DialogFragment) Boxing_LeiTaiResult_DialogFragment.showDialog(this, map);

    }


    private void hideResult() {
        if (result_dialogFragment != null) {
            result_dialogFragment.dismiss();
        }
    }

    private void saveMax() {

        //整场的吧
        List<DataInfo> list = new ArrayList<>();
        // Bests describe the whole match, so all rounds' data are merged.
        for (BoxingManager boxingManager : boxingManagerList) {
            list.addAll(boxingManager.airPressureList);
        }

        //次数
        int hits = list.size();
        tv_hits.setText("" + list.size());

//        计算能量值
        List<Double> powers = new ArrayList<>();
        for (DataInfo info : list) {
            double p = BoxingHelper.getPower(info);
            powers.add(p);
        }
        double avg = 0;
        if (powers.size() > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            avg = powers.stream().mapToDouble(Double::valueOf).average().getAsDouble();
        }

        double totalKcal = BoxingHelper.getKCal2(mContext, hits, avg);//千卡
        // Keys carry totalRound, so a 3-round match is compared only with other 3-round matches,
        // e.g. "Boxing_LeiTai_Max_Hits_3".
        int maxHits = Integer.parseInt(SPUtil.getStringValue(mContext, "Boxing_LeiTai_Max_Hits_" + totalRound, "0"));
        double maxKCal = Double.parseDouble(SPUtil.getStringValue(mContext, "Boxing_LeiTai_Max_KCal_" + totalRound, "0"));
        double maxPower = Double.parseDouble(SPUtil.getStringValue(mContext, "Boxing_LeiTai_Max_Power_" + totalRound, "0"));

        // Each figure is raised on its own when strictly greater than the stored value.
        if (hits > maxHits) {
            SPUtil.putValue(mContext, "Boxing_LeiTai_Max_Hits_" + totalRound, "" + hits);
        }
        if (avg > maxPower) {
            SPUtil.putValue(mContext, "Boxing_LeiTai_Max_Power_" + totalRound, "" + avg);
        }
        if (totalKcal > maxKCal) {
            SPUtil.putValue(mContext, "Boxing_LeiTai_Max_KCal_" + totalRound, "" + totalKcal);
        }
    }

    private void maxResult() {
        int hits = Integer.parseInt(SPUtil.getStringValue(mContext, "Boxing_LeiTai_Max_Hits_" + totalRound, "0"));
        double kCal = Double.parseDouble(SPUtil.getStringValue(mContext, "Boxing_LeiTai_Max_KCal_" + totalRound, "0"));
        String power = SPUtil.getStringValue(mContext, "Boxing_LeiTai_Max_Power_" + totalRound, "0");


        Map<String, Object> map = new HashMap<>();
        // Type 2 marks stored bests, as opposed to 0 for a round and 1 for the summary.
        map.put("type", 2);//最大值
        map.put("Param_Hits", hits);////次数
        map.put("Param_AVG_Power", Double.parseDouble(power));////能量
        map.put("Param_Kcal", kCal);//千卡
        Boxing_LeiTaiResult_DialogFragment.showDialog(this, map);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the tick chain and a pending summary so no callback touches the views after destroy.
        handler.removeCallbacksAndMessages(null);

        // Both players were created in initView, so no null check is needed here.
        playerUtil.stop();
        playerUtil_zhangsheng.stop();
        // Null unless playHits ran after the final round.
        if (playerUtil_hits != null) {
            playerUtil_hits.stop();
        }
        // Saves once more so data from a round cut short by leaving the screen is still counted.
        saveMax();
    }

    //最近8次击打在2秒内完成时播放掌声
    private long tempTime = 0;

    private void jisuanZhangSheng() {//判断掌声

        // The applause checks look only at the round in progress.
        BoxingManager boxingManager = boxingManagerList.get(currentRound);

        // Needs at least 9 entries even though the window spans the last 8. With 9 entries,
        // indices 1 to 8 are compared.
        if (boxingManager.airPressureList.size() > 8) {
            long endTime = boxingManager.airPressureList.get(boxingManager.airPressureList.size() - 1).time;
            long startTime = boxingManager.airPressureList.get(boxingManager.airPressureList.size() - 8).time;

            // Example: eight hits at 0 to 1400 ms span 1400 ms, which is under 2000. startTime >
            // tempTime means a new burst must begin after the last applauded one ended, so one
            // burst is applauded once.
            if (endTime - startTime < 2000 && startTime > tempTime) {//最近8次击打在2秒内完成，且不与上次重复计算

                // Recording the burst's end blocks overlapping windows from triggering applause
                // again.
                tempTime = endTime;
                Log.i("2秒内击打8次");
                playerUtil_zhangsheng.play(MedioPlayerUtil.type_ZhangSheng, false, null);
            }
        }


        //最后一次动力值超过200
        if (BoxingHelper.getPower(boxingManager.airPressureList.get(boxingManager.airPressureList.size() - 1)) > 200) {
            // A final hit with power above 200 also triggers applause, independently of the burst
            // check.
            playerUtil_zhangsheng.play(MedioPlayerUtil.type_ZhangSheng, false, null);
        }


    }

    /*
     * 播放累计次数
     * */
    private void playHits() {


        // The spoken total covers every round.
        List<DataInfo> list = new ArrayList<>();
        for (BoxingManager boxingManager : boxingManagerList) {
            list.addAll(boxingManager.airPressureList);
        }

        //次数
        int hits = list.size();


        // Example: 135 gives units=5, tens=3, hundreds=1.
        int units = hits % 10;
        // Only the lowest three digits are used; 1234 gives hundreds 2, tens 3, units 4.
        int tens = (hits / 10) % 10;
        int hundreds = (hits / 100) % 10;

        // Clip paths are relative to "num", or "num_zh" for Chinese.
        String rootDir = "num";
        if (LanguageManager.getCurrentLocale().getLanguage().equals(Locale.CHINESE.getLanguage())) {
            rootDir = "num_zh";


        }
        List<String> fileList = new ArrayList<>();


        if (LanguageManager.getCurrentLocale().getLanguage().equals(Locale.CHINESE.getLanguage())) {
            //三位数
            if (hundreds != 0) {

                // Chinese order: 135 gives 1, 100, 3, 10, 5, and 105 gives 1, 100, 0, 5.
                fileList.add(rootDir + "/" + hundreds + ".mp3");
                fileList.add(rootDir + "/100.mp3");

                //十位是零
                if (tens == 0 && units != 0) {
                    fileList.add(rootDir + "/0.mp3");
                }
            }


            // For 12 this adds 1 and 10, then 2 follows from the units step.
            if (tens != 0) {
                fileList.add(rootDir + "/" + tens + ".mp3");
                fileList.add(rootDir + "/10.mp3");
            }

            //个位数
            if (units != 0) {
                fileList.add(rootDir + "/" + units + ".mp3");
            }
        } else {


            //百位数
            if (hundreds != 0) {
                // English order: 135 gives 1, 100, and, 30, 5; "and" is added only when something
                // follows the hundreds.
                fileList.add(rootDir + "/" + hundreds + ".mp3");
                fileList.add(rootDir + "/100.mp3");
                if (tens != 0 || units != 0) {
                    fileList.add(rootDir + "/and.mp3");
                }
            }


            //十位数
            if (tens == 0) {//如果是0 加上个位数
                // When the tens digit is 0, the units clip plays on its own. With no hundreds, 0
                // hits plays 0.mp3; an exact hundred such as 200 plays only the hundreds.
                if (hundreds == 0 || units != 0) {
                    fileList.add(rootDir + "/" + units + ".mp3");
                }
            } else if (tens == 1) {//是1  加上个位数 拼接起来
                // Teens use a single combined clip, e.g. 15 plays 15.mp3 and 10 plays 10.mp3.
                fileList.add(rootDir + "/" + tens + units + ".mp3");
            } else {
                //s不是0不是1的 就是10 20 30 这个样子

                fileList.add(rootDir + "/" + tens + "0.mp3");
                // For 40 only 40.mp3 plays; for 47, 40.mp3 and then 7.mp3.
                if (units != 0) {//个位不是0 加上个位数
                    fileList.add(rootDir + "/" + units + ".mp3");
                }
            }
        }


        //后面加上hits
        fileList.add(rootDir + "/hits.mp3");


        // Stored in the field so onDestroy can stop the playback; the clip list, ending with
        // hits.mp3, goes to playMulti.
        playerUtil_hits = new MedioPlayerUtil(mContext);
        playerUtil_hits.playMulti(fileList);
    }

}
