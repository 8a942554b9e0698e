/*
 * A free-style boxing session screen. It counts seconds from the moment a countdown dialog
 * finishes, feeds event-bus hit data into one BoxingManager, and shows the session's figures or
 * the stored best figures in a result dialog. Time, hit count, average power and kcal are all
 * derived from the manager's airPressureList and the second counter. Bests are kept as strings in
 * SPUtil under four keys and compared one field at a time, so each best can come from a different
 * session. Bests are re-saved after every recorded hit and again on destroy.
 */
package com.android.jianboshi.ui.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.tool.Log;
import com.android.baselibrary.tool.SPUtil;
import com.android.baselibrary.view.Comm_HeadView;
import com.android.jianboshi.R;
import com.android.jianboshi.bean.DataInfo;
import com.android.jianboshi.dialog.Boxing_FreeStyleResult_DialogFragment;
import com.android.jianboshi.dialog.DaoJiShi_DialogFragment;
import com.android.jianboshi.event.Event_Notification;
import com.android.jianboshi.manager.BoxingHelper;
import com.android.jianboshi.manager.BoxingManager;
import com.android.jianboshi.ui.view.Tips_View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Boxing_FreeStyleActivity extends BaseActivity {

    @BindView(R.id.comm_title)
    Comm_HeadView comm_title;
    @BindView(R.id.iv_hit)
    ImageView iv_hit;
    @BindView(R.id.tips_view)
    Tips_View tips_view;
    /**
     * Created only in the countdown callback, so it stays null if the screen closes before the
     * countdown ends; onDestroy checks for that.
     */
    Timer timer;
    BoxingManager boxingManager = new BoxingManager();
    /**
     * Incremented on the Timer thread and read on the main thread by the result and save methods,
     * so it is volatile.
     */
    volatile int second = 0;//拳击计时 秒
    /**
     * Set once when the countdown ends and never cleared here; until then incoming data only
     * refreshes the tips view.
     */
    boolean isBegin = false;//是否开始了



    @Override
    protected int getLayoutId() {
        return R.layout.activity_boxing_freestyle;
    }

    @Override
    protected void initView() {
        comm_title.setTitle("");

        DaoJiShi_DialogFragment.showDialog(this,null)
                .setCallback(new CommCallBack() {
                    @Override
                    public void onResult(Object data) {
                        Log.i("倒计时结束");
                        ((AnimationDrawable) iv_hit.getDrawable()).start();
                        isBegin = true;
                        timer = new Timer();
                        // With zero delay the first tick fires at once, so second reads 1 right
                        // after the start and 4 at the three-second mark.
                        timer.schedule(timerTask,0,1000);
                    }
                });


    }

    /**
     * A TimerTask instance can be scheduled only once, so this field serves a single timer per
     * activity instance.
     */
    TimerTask timerTask =  new TimerTask() {
        @Override
        public void run() {
            second++;

        }
    };

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isRegistEventbus() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event_Notification event_notification) {
        if(isBegin) {
            Log.i("数据");
            boxingManager.parseScanResult(event_notification.data);
            // Saving here on every recorded hit keeps the bests current even if onDestroy does not
            // get to run.
            saveMax();
        }
        tips_view.setData(event_notification.data);

    }


    @OnClick({R.id.tv_show_result, R.id.tv_show_record, R.id.tv_retry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_show_result://      显示成果
                jisuanResult();
                break;
            case R.id.tv_show_record://显示记录
                maxResult();
                break;
            case R.id.tv_retry:

                // Starting a fresh instance resets the counter, the manager and isBegin; finish
                // drops the current one.
                startActivity(new Intent(mContext,Boxing_FreeStyleActivity.class));
                finish();
                break;
        }

    }


//    在离开页面的时候一定要保存最大值  自由搏击以 秒、次数、平均动力值、卡路里消耗4个参数为准(最优成绩无所谓轮次)


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        // The timer is cancelled first, so the saved time is the final value of second.
        saveMax();
    }

    private void jisuanResult(){
        // Each entry in airPressureList counts as one hit.
        int hits = boxingManager.airPressureList.size();
        Map<String,Object> map = new HashMap<>();
        map.put("Param_Time",second);//时间秒
        map.put("Param_Hits",hits);//击打次数

        //平均值
        double avg = 0;
        List<Double> list = new ArrayList<>();
        for(DataInfo info : boxingManager.airPressureList){
            list.add(BoxingHelper.getPower(info));
        }
        // An empty list is skipped because average() would return an empty OptionalDouble and
        // getAsDouble would throw. Below API 24, where streams are missing, avg stays 0. Example:
        // powers 100, 150, 200 give 150.
        if(list.size()>0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            avg = list.stream().mapToDouble(Double::valueOf).average().getAsDouble();
        }

        map.put("Param_AVG_Power",avg);//平均动力值
        map.put("Param_Kcal", BoxingHelper.getKCal(mContext,second,hits,avg));
        // Type 0 marks the live session figures; maxResult passes 1 for stored bests.
        map.put("type",0);
        Boxing_FreeStyleResult_DialogFragment.showDialog(Boxing_FreeStyleActivity.this,map);


    }

    private void maxResult() {
        // The default "0" covers keys never written. Time and hits are stored from ints, so
        // Integer.parseInt accepts them.
        String second = SPUtil.getStringValue(mContext, "Boxing_Free_Max_Time", "0");
        String hits = SPUtil.getStringValue(mContext, "Boxing_Free_Max_Hits", "0");
        String power = SPUtil.getStringValue(mContext, "Boxing_Free_Max_Power", "0");
        String kcal = SPUtil.getStringValue(mContext, "Boxing_Free_Max_KCal", "0");

        HashMap<String,Object> map = new HashMap<>();
        map.put("Param_Time",Integer.parseInt(second));//时间秒
        map.put("Param_Hits",Integer.parseInt(hits));//击打次数
        // Power and kcal are stored as double strings such as "150.0", so Double.parseDouble is
        // needed.
        map.put("Param_AVG_Power",Double.parseDouble(power));//平均动力值
        map.put("Param_Kcal",Double.parseDouble(kcal));//千卡
        map.put("type",1);
        Boxing_FreeStyleResult_DialogFragment.showDialog(Boxing_FreeStyleActivity.this,map);
    }


    //保存最大值
    private void saveMax(){
        int hits = boxingManager.airPressureList.size();

        //平均值
        double avg = 0;
        List<Double> list = new ArrayList<>();
        for(DataInfo info : boxingManager.airPressureList){
            list.add(BoxingHelper.getPower(info));
        }
        if(list.size()>0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            avg = list.stream().mapToDouble(Double::valueOf).average().getAsDouble();
        }

        double kcal = BoxingHelper.getKCal(mContext,second,hits,avg);//千卡



        // The stored values are read back each time, so the comparisons always use the latest
        // saved bests.
        int maxSecond = Integer.parseInt(SPUtil.getStringValue(mContext, "Boxing_Free_Max_Time", "0"));
        int maxHits = Integer.parseInt(SPUtil.getStringValue(mContext, "Boxing_Free_Max_Hits", "0"));
        double maxPower = Double.parseDouble(SPUtil.getStringValue(mContext, "Boxing_Free_Max_Power", "0"));
        double maxKCal = Double.parseDouble(SPUtil.getStringValue(mContext, "Boxing_Free_Max_KCal", "0"));

        // Strictly greater, so a tie does not rewrite the key. Each of the four figures is
        // compared on its own.
        if(second > maxSecond){
            SPUtil.putValue(mContext, "Boxing_Free_Max_Time",""+second);
        }
        if(hits > maxHits){
            SPUtil.putValue(mContext, "Boxing_Free_Max_Hits",""+hits);
        }
        if(avg > maxPower){
            SPUtil.putValue(mContext, "Boxing_Free_Max_Power",""+avg);
        }
        if(kcal > maxKCal){
            SPUtil.putValue(mContext, "Boxing_Free_Max_KCal",""+kcal);
        }


    }


}
