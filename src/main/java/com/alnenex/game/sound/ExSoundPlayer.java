/*
 * Plays short game sound effects through an Android SoundPool. The constructor loads every
 * resource listed in SOUNDS_RES into the pool and records, under each game sound id, the id the
 * pool returned. play looks that id up and plays it at a volume taken from the device's music
 * stream. setMusicOn gates playback, and release frees the pool, after which play must not be
 * called.
 */
package com.alnenex.game.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.alnenex.game.Golf.R;
import com.alnenex.game.util.LogUtil;

import java.util.HashMap;

/**
 * Description:android中播放音效
 */

public class ExSoundPlayer {
	
	private static final String TAG = "ExSoundPlayer";
	
	private Context context;
	private AudioManager mgr;
	
	//存放Sound Pool中的ID 
	private HashMap<Integer,Integer> soundPoolMap; 
	
	//声音池 
	private SoundPool soundPool; 
	
	//当前音量 
	private float streamVolume;
	
	private boolean isMusicOn = true;
	
	
	public static final int EX_BALL_BOUNCE	=	3;	
	public static final int EX_BOMB	=	4;	
	public static final int EX_BTN_DOWN	=	5;		
	public static final int EX_BTN_LOCKED	=	6;		
	public static final int EX_CAT	=	7;		
	public static final int EX_FAILURE	=	8;		
	public static final int EX_SUCCESS	=	9;		
	public static final int EX_TARGET	=	10;		
	public static final int EX_FIRE_BALL	=	11;		
	public static final int EX_INK	=	12;		
	public static final int EX_VASE	=	13;
	public static final int EX_SUCCESS_PERFECT = 14;//完美过关
	
	/**
	 * Each row pairs a game sound id (row[0]) with its raw resource (row[1]); initSounds loads
	 * every row, so a new sound needs both a constant above and a row here.
	 */
	private static final int[][] SOUNDS_RES={
		{EX_BALL_BOUNCE,R.raw.ex_ball_bounce},
		{EX_BOMB,R.raw.ex_bomb_explored},
		{EX_BTN_DOWN,R.raw.ex_btn_down},
		{EX_BTN_LOCKED,R.raw.ex_btn_inffect},
		{EX_CAT,R.raw.ex_cat_hit},
		{EX_FAILURE,R.raw.ex_game_failure},
		{EX_SUCCESS,R.raw.ex_game_success},
		{EX_TARGET,R.raw.ex_got_target},
		{EX_FIRE_BALL,R.raw.ex_hit_golf},
		{EX_INK,R.raw.ex_in_ink},
		{EX_VASE,R.raw.ex_vase_broken},
		{EX_SUCCESS_PERFECT,R.raw.ex_game_success_perfect}
	};
	private int mMaxVolume = 10;
	
	public ExSoundPlayer(Context context){
		this.context = context;
		initSounds();
	}
	/**
	 * Description: init sound res
	 * @param : 
	 * @return: void
	 */
	private void initSounds() { 
		// Up to 15 streams can sound at once, all on the music stream.
		soundPool = new SoundPool(15, AudioManager.STREAM_MUSIC, 100); 
		soundPoolMap = new HashMap<Integer,Integer>();
		mgr = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE); 
		mMaxVolume = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC); 
		int cur = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
		if(cur < 1) cur = 1;
		streamVolume = cur/mMaxVolume;
		
		for(int[] sounds : SOUNDS_RES){
			loadSfx(sounds[1], sounds[0]);
		}
	} 
	
	/**
	 * Description: 把外部声音添加到声音池中
	 * @param : 声音id
	 * @return: void
	 */
	private void loadSfx(int raw, int id){
		// SoundPool.load returns the pool's own sound id, which is stored under the game id; the
		// game id is also passed as the load priority.
		soundPoolMap.put(id, soundPool.load(context,raw,id));
	}
	
	/**
	 * Description: play some sound.
	 * @param : 声音id,也是联合声音资源id
	 * @return: void
	 */
	public void play(int id){ 
		if(isMusicOn){
			//最大音量 
			mMaxVolume = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC); 
			//当前音量 
			int cur = mgr.getStreamVolume(AudioManager.STREAM_MUSIC); 
			if(cur < 1) cur = 1;
			// Volume is current over maximum music-stream volume, recomputed on each call so
			// volume-key changes apply at once; cur is raised to 1 so even a muted stream plays
			// faintly. E.g. cur 7 of max 15 gives about 0.47 for both channels.
			streamVolume = (float)cur*1.0f/mMaxVolume; 
			
			LogUtil.log(TAG, "play", "ex volume cur/max:"+cur+"/"+mMaxVolume);
			// Priority 1, loop 0 (play once), rate 1f (normal speed).
			soundPool.play(soundPoolMap.get(id),streamVolume,streamVolume,1,0,1f); 
		}
	} 
	
	
	/**
	 * Description: release soundpool.
	 * @param : 
	 * @return: void
	 */
	public void release(){
		soundPool.release();
		soundPool = null;
	}
	/**
	 * Description: set the music on or off.
	 * @param : 
	 * @return: void
	 */
	public void setMusicOn(boolean isOn){
		isMusicOn = isOn;
	}

}
