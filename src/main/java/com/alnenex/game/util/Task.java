package com.alnenex.game.util;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Description:android执行延迟线程
 */

public class Task {
	/**
	 * Description: 轮询，每隔period毫秒执行一次 
	 * @param : 执行的函数，第一次延迟执行的毫秒数，后续执行的毫秒数
	 * @return: void
	 */
	public static void doTask(TimerTask timerTask, long delay, long period){
		// Each call starts its own Timer thread and keeps no reference, so the repeating task can
		// only be stopped through its TimerTask's cancel().
		Timer t = new Timer();
		t.schedule(timerTask, delay, period);
	}
	
	/**
	 * Description: 单次执行
	 * @param : 运行线程，延迟毫秒数
	 * @return: void
	 */
	public static void doTask(TimerTask timerTask, long delay){
		// The Timer is not kept; cancel the TimerTask to stop it before it runs.
		Timer t = new Timer();
		t.schedule(timerTask, delay);
	}
}
