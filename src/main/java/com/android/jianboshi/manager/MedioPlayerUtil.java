/*
 * Plays sound assets through one MediaPlayer per instance. play() maps a sound type to an asset
 * path, picking the Chinese table when the current locale's language is Chinese and the other
 * table otherwise. setData() then loads the asset asynchronously and starts it once it is
 * prepared. playMulti() queues several paths and plays them one after another, each completion
 * starting the next. The "VoiceOpen" preference can silence playback before anything loads. After
 * release() the instance holds no player and must not be used again.
 */
package com.android.jianboshi.manager;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.android.baselibrary.interface_.CommCallBack;
import com.android.baselibrary.tool.Log;
import com.android.baselibrary.tool.SPUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MedioPlayerUtil {

    /**
     * These type codes select a path in getMusicData_ZH or getMusicData_En. Only the Chinese table
     * handles type_splash.
     */
    public static final int type_begin= 0;
    public static final int type_daojishi = 1;
    public static final int type_bg = 2;
    public static final int type_10SecondsRemaining = 3;
    public static final int type_StopSound = 4;
    public static final int type_home = 5;
    public static final int type_hit = 6;
    public static final int type_StopSound_LeiTai = 7;
    public static final int type_ZhangSheng = 8;
    public static final int type_power_didi = 9;
    public static final int type_splash = 10;
    CommCallBack callBack;
    Context mContext;
    public MediaPlayer mediaPlayer = null;

    public MedioPlayerUtil(Context mContext) {
        mediaPlayer = new MediaPlayer();
        this.mContext = mContext;
        // The same value is applied to the left and right channels.
        mediaPlayer.setVolume(100, 100);

    }

    public MedioPlayerUtil(Context mContext, int volume) {
        mediaPlayer = new MediaPlayer();
        this.mContext = mContext;
        mediaPlayer.setVolume(volume, volume);
    }

    public void setData(String path, boolean needPlayAfterSetResource, CommCallBack callBack) {
        try {
            // reset returns a player from any earlier source to the idle state, so one instance
            // can play several assets in turn.
            mediaPlayer.reset();
            AssetFileDescriptor descriptor = mContext.getAssets().openFd(path);
            // Start offset and length restrict playback to this asset's slice of the packaged
            // file.
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                    descriptor.getLength());
            descriptor.close();

            // Preparation runs in the background, and the listener below starts playback when it
            // finishes.
            mediaPlayer.prepareAsync();
            Log.i("test", "数据加载");
            // When looping is on, MediaPlayer does not report completion, so the callback never
            // fires for looped sounds such as background music.
            mediaPlayer.setLooping(needPlayAfterSetResource);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    Log.i("test", "数据加载完成，开始播放:" + path);
                    mediaPlayer.start();
                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // With no callback, completion is simply ignored. The player stays allocated
                    // until release().
                    if (null != callBack) {
                        Log.i("test", "播放完成");
                        callBack.onResult(null);
                    }
                }
            });
        } catch (Exception e) {
            // A missing asset or wrong player state is logged and the callback is called at once,
            // so a queue moves on to its next sound.
            Log.e(e.getMessage());
            e.printStackTrace();
            if (null != callBack) {
                callBack.onResult(null);
            }
        }
    }

    public void release() {
        // Stops first, then frees native resources. mediaPlayer becomes null, so any later call on
        // this instance throws.
        stop();
        mediaPlayer.release();
        mediaPlayer = null;
        callBack = null;
    }

    public void stop() {
        // stop throws IllegalStateException when the player was never prepared; that exception is
        // caught and only printed.
        try {
            mediaPlayer.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void play(int type, boolean needPlayAfterSourceSet, CommCallBack callBack) {
        // This overload always honours the "VoiceOpen" preference.
        play(type, needPlayAfterSourceSet, callBack, true);
    }

    public void play(int type, boolean needPlayAfterSourceSet, CommCallBack callBack, boolean checkVoice) {
        // When sound is off, the method returns before loading, and the callback is never called.
        if (checkVoice) {
            boolean voice = SPUtil.getBoolValue(mContext, "VoiceOpen", true);
            if (!voice) return;
        }
        // Only the Chinese language selects the Chinese table, and every other locale falls back
        // to the other table.
        if (LanguageManager.getCurrentLocale().getLanguage().equals(Locale.CHINESE.getLanguage())) {
            getMusicData_ZH(type, needPlayAfterSourceSet, callBack);
        } else {
            getMusicData_En(type, needPlayAfterSourceSet, callBack);
        }

    }


    /**
     * This queue is shared by every playMulti call on the instance. The head entry is the one
     * currently playing.
     */
    List<String> path = new ArrayList<>();

    public void playMulti(List<String> paths) {

        boolean voice = SPUtil.getBoolValue(mContext, "VoiceOpen", true);
        if (!voice) return;
        // New paths are appended to whatever is still queued.
        this.path.addAll(paths);

        play();
    }

    private void play() {
        if (path.size() == 0) return;
        // Each completion, or load failure, removes the head and plays the next entry. The chain
        // stops once the list is empty.
        setData(path.get(0), false, new CommCallBack() {
            @Override
            public void onResult(Object result) {
                path.remove(0);
                play();
            }
        });
    }

    private void getMusicData_En(int type, boolean needPlayAfterSourceSet, CommCallBack callBack) {
        // Types without a case here, such as type_splash, play nothing and leave the callback
        // uncalled.
        switch (type) {
            case type_begin:
                setData("music/begin.mp3", needPlayAfterSourceSet, callBack);
                break;
            case type_daojishi:
                setData("music/daojishi2.mp3", needPlayAfterSourceSet, callBack);
                break;
            case type_bg:
                setData("music/bg1.mp3", needPlayAfterSourceSet, callBack);
                break;
            case type_10SecondsRemaining:
                setData("music/jieshu.wav", needPlayAfterSourceSet, callBack);
                break;
            case type_StopSound:
                setData("music/StopSound.mp3", needPlayAfterSourceSet, callBack);
                break;
            case type_home:
                setData("music/home.mp3", needPlayAfterSourceSet, callBack);
                break;
            case type_hit:
                setData("music/hit.mp3", needPlayAfterSourceSet, callBack);
                break;
            case type_StopSound_LeiTai:
                setData("music/拳击铃.mp3", needPlayAfterSourceSet, callBack);
                break;
            case type_ZhangSheng:
                setData("music/鼓掌.mp3", needPlayAfterSourceSet, callBack);
                break;
            case type_power_didi:
                setData("music/dida.mp3", needPlayAfterSourceSet, callBack);
                break;
        }
    }

    private void getMusicData_ZH(int type, boolean needPlayAfterSourceSet, CommCallBack callBack) {
        switch (type) {
            case type_begin:
                // Only begin and splash use the music_zh folder; every other type shares an asset
                // with the other table.
                setData("music_zh/begin.mp3", needPlayAfterSourceSet, callBack);
                break;
            case type_daojishi:
                setData("music/daojishi2.mp3", needPlayAfterSourceSet, callBack);
                break;
            case type_bg:
                setData("music/bg1.mp3", needPlayAfterSourceSet, callBack);
                break;
            case type_10SecondsRemaining:
                setData("music/jieshu.wav", needPlayAfterSourceSet, callBack);
                break;
            case type_StopSound:
                setData("music/StopSound.mp3", needPlayAfterSourceSet, callBack);
                break;
            case type_home:
                setData("music/home.mp3", needPlayAfterSourceSet, callBack);
                break;
            case type_hit:
                setData("music/hit.mp3", needPlayAfterSourceSet, callBack);
                break;
            case type_StopSound_LeiTai:
                setData("music/拳击铃.mp3", needPlayAfterSourceSet, callBack);
                break;
            case type_ZhangSheng:
                setData("music/鼓掌.mp3", needPlayAfterSourceSet, callBack);
                break;
            case type_power_didi:
                setData("music/dida.mp3", needPlayAfterSourceSet, callBack);
                break;
            case type_splash:
                setData("music_zh/splash.mp3", needPlayAfterSourceSet, callBack);
                break;
        }
    }
}
