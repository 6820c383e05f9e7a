/*
 * Static helpers for the game: paint creation, random integers, rectangle and point hit tests,
 * line-based text file reading and writing, and gunzipping a stream. The geometry tests work on
 * raw edge coordinates, and the RectF and Rect overloads unpack their edges into them. The file
 * helpers read or write whole lists of lines as UTF-8 and catch I/O errors after logging them, so
 * callers get an empty or partial list instead of an exception; readGzip instead lets its errors
 * propagate.
 */
package com.alnenex.game.util;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.alnenex.game.Golf.GameController;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Random;
import java.util.zip.GZIPInputStream;

/**
 * Description: 游戏上常用的一些公共函数，持续补充
 */

public class Util {
	
	private final static String TAG = "Util";
	
	/**
	 * One generator, seeded from the clock, is shared by both getRndInt overloads.
	 */
	private static Random mRandom = new Random(System.currentTimeMillis());
	
	public static Paint createPaint(int color,int textSize){
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(color);
		paint.setTextSize(textSize);
		return paint;
	}
	
	public static int getRndInt(int max){
		return mRandom.nextInt(max);
	}
	
	/**
	 * The result lies in [min, max): e.g. (3, 7) gives nextInt(4)+3, so 3 to 6. Equal bounds
	 * throw, as the range would be empty.
	 */
	public static int getRndInt(int min,int max){
		if(min >= max)
			throw new IllegalArgumentException("wrong args min should < max");
		else
			return mRandom.nextInt(max-min)+min;
	}
	
	/**
	 * Description: 判断两个矩形是否相交
	 * @param : 两个矩形的四个边位置
	 * @return: boolean 相交为true 否则false
	 */
	public static boolean intersectRect(float rect1Left,float rect1Top,float rect1Right,float rect1Bottom,float rect2Left,
			float rect2Top,float rect2Right,float rect2Bottom){
		// Edges that merely touch count as not intersecting, e.g. rect1 right 10 and rect2 left 10
		// gives false.
		if(rect2Left >= rect1Right  
				||rect2Top >= rect1Bottom 
				||rect2Right <= rect1Left  
				||rect2Bottom <= rect1Top ){  
			return false;  
		}
		return true;
	}
	
	/**
	 * Description: 判断两个矩形是否相交
	 * @param : 两个矩形
	 * @return: boolean 相交为true 否则false
	 */
	public static boolean intersectRect(RectF rect1,RectF rect2){
		return intersectRect(rect1.left,rect1.top,rect1.right,rect1.bottom,
				rect2.left,rect2.top,rect2.right,rect2.bottom);
	}
	
	/**
	 * Description: 检测第一个矩形是否超出了第二个矩形部分
	 * @param 排在前面第一个矩形的四条边组成的数据
	 * @return: boolean 超出了返回true 否则false
	 */
	public static boolean boundsOut(float rect1Left,float rect1Top,float rect1Right,float rect1Bottom,
			float rect2Left,float rect2Top,float rect2Right,float rect2Bottom){
		// True as soon as any edge of the first rectangle passes the matching edge of the second;
		// sharing an edge still counts as inside.
		if(rect1Left < rect2Left){
			return true;
		}
		if(rect1Right > rect2Right){
			return true;
		}
		if(rect1Top < rect2Top){
			return true;
		}
		if(rect1Bottom > rect2Bottom){
			return true;
		}
		return false;
	}
	
	/**
	 * Description: 检测第一个矩形是否超出了第二个矩形部分
	 * @param 排在前面第一个矩形,第二个矩形
	 * @return: boolean 超出了返回true 否则false
	 */
	public static boolean boundsOut(RectF rect1,RectF rect2){
		return boundsOut(rect1.left,rect1.top,rect1.right,rect1.bottom,
				rect2.left,rect2.top,rect2.right,rect2.bottom);
	}
	
	/**
	 * Description: 判断矩形是否碰撞了，主要检测矩形内边是否有加速度
	 * @param : 矩形
	 * @return: boolean 碰撞为true 否则false
	 */
	public static boolean boundsCollision(float rectLeft,float rectTop,float rectRight,float rectBottom,
			float rectXLeft,float rectYTop,float rectXRight,float rectYBottom){
		// Unlike boundsOut, touching counts: true when the inner rectangle reaches or passes any
		// edge of the outer (X/Y) rectangle.
		if( rectLeft <= rectXLeft 
				|| rectRight >= rectXRight
				|| rectTop <= rectYTop
				|| rectBottom >= rectYBottom){
			return true;
		}
		return false;
	}
	
	/**
	 * Description: 检测点是否在矩形内
	 * @param : 要检测点的x位置,y位置,矩形的四条边
	 * @return: boolean　在返回true,否则false
	 */
	public static boolean contains(int x, int y,int left,int top ,int right,int bottom){  
		// Edges are inclusive, so a point on the border counts as inside.
		if(left <= x && top <= y && right >= x && bottom >= y){
			return true;
		}  
		return false;  
	}  
	
	/**
	 * Description: 检测点是否在矩形内
	 * @param : 要检测点的x位置,y位置,矩形
	 * @return: boolean　在返回true,否则false
	 */
	public static boolean contains(int x, int y,Rect rect){
		if(rect.left <= x && rect.top <= y && rect.right >= x && rect.bottom >= y){
			return true;
		}
		return false;
	}
	
	/**
	 * Description: 检测点是否在矩形内
	 * @param : 要检测点的x位置,y位置,矩形
	 * @return: boolean　在返回true,否则false
	 */
	public static boolean contains(float x, float y,RectF rect){
		// Fails only when the point lies strictly outside one of the four edges, so border points
		// are inside.
		if(rect.left > x || rect.top > y || rect.right < x || rect.bottom < y){
			return false;
		}
		return true;
	}
	
	/**
	 * Description: 检测定点是否在矩形内
	 * @param : 要检测点的x位置,y位置,矩形
	 * @return: boolean　在返回true,否则false
	 */
	public static boolean contains(float x, float y,float left,float top,float right,float bottom){
		if(left > x || top > y || right < x || bottom < y){
			return false;
		}
		return true;
	}
	
	/**
	 * Both points must lie inside the rectangle; the rectangle overloads below pass the top-left
	 * and bottom-right corners here, which turns this into a test that one rectangle lies wholly
	 * within another.
	 */
	public static boolean contains(float point1X,float point1Y,float point2X,float point2Y,float rectLeft,float rectTop,float rectRight,float rectBottom){
		if(contains(point1X,point1Y,rectLeft,rectTop,rectRight,rectBottom) &&
				contains(point2X,point2Y,rectLeft,rectTop,rectRight,rectBottom)){
			return true;
		}
		return false;
	}
	
	/**
	 * Description: 检测矩形是否在另一个矩形内
	 * @param : 要矩形,要检测的矩形
	 * @return: boolean　在返回true,否则false
	 */
	public static boolean contains(RectF rect,float left,float top,float right,float bottom){
		// The RectF is the inner rectangle and the four floats describe the outer one.
		return contains(rect.left,rect.top,rect.right,rect.bottom,
				left,top,right,bottom);
	}
	
	/**
	 * Description: 检测矩形是否在另一个矩形内
	 * @param : 矩形1,矩形2
	 * @return: boolean　在返回true,否则false
	 */
	public static boolean contains(RectF rect1,RectF rect2){
		return contains(rect1.left,rect1.top,rect1.right,rect1.bottom,
				rect2.left,rect2.top,rect2.right,rect2.bottom);
	}
	
	/**
	 * Description: 检测矩形是否在另一个矩形内
	 * @param : 矩形1,矩形2
	 * @return: boolean　在返回true,否则false
	 */
	public static boolean contains(Rect rect1,Rect rect2){
		// Integer edges widen to float and go through the corner test, so this is true when rect1
		// lies inside rect2, shared edges included.
		return contains(rect1.left,rect1.top,rect1.right,rect1.bottom,
				rect2.left,rect2.top,rect2.right,rect2.bottom);
	}
	
	/**
	 * Description: 检测点是否在圆形区域内
	 * @param : 要检测点的x位置,y位置,圆形的中心x,y和半径
	 * @return: boolean　在返回true,否则false
	 */
	public static boolean isInCircle(float x,float y,float cx,float cy,float radius){
		// Compares squared distance with squared radius, avoiding a square root; a point on the
		// circle counts, e.g. (3,4) with centre (0,0) and radius 5 gives 25 <= 25.
		if((x-cx)*(x-cx)+(y-cy)*(y-cy) <= radius*radius){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Description: 保存文档到指定目录
	 * @param : 文档名称 内容
	 * @return: void
	 */
	public static void saveFile(String fileName, ArrayList<String> sqls){
		try {
			// Files live in a fixed external-storage directory, created with its parents if
			// absent.
			String path = "/sdcard/GolfGala/";
			File file = new File(path);
			if(!file.exists()){
				file.mkdirs();
			}
			// FileOutputStream truncates an existing file, so the list replaces the old content.
			BufferedWriter br = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(path+fileName),"UTF-8"));
			try {
				for(int i=0;i<sqls.size();i++){
					if(i == 0){
						br.write(sqls.get(i));
					}else{
						br.append(sqls.get(i));
					}
					// Every line, the last included, ends with the platform line separator.
					br.newLine();
				}
			} finally {
				// Closing in finally flushes the buffered text and frees the file even when a
				// write fails.
				br.close();
			}
		} catch (FileNotFoundException e) {
			LogUtil.log(TAG, "saveFile", "exception: file not found");
			e.printStackTrace();
		} catch (IOException e) {
			LogUtil.log(TAG, "saveFile", "exception: io error");
			e.printStackTrace();
		}
	}
	
	/**
	 * Reads a file written by saveFile back as one entry per line, without line terminators; a
	 * missing file yields an empty list.
	 */
	public static ArrayList<String> loadFile(String fileName){
		ArrayList<String> sqls = new ArrayList<String>();
		try {
			String path = "/sdcard/GolfGala/";
			File file = new File(path);
			// The directory is created even when only reading, so a later saveFile finds it.
			if(!file.exists()){
				file.mkdirs();
			}
			BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(path+fileName),"UTF-8"));
			String s;
			while ((s = br.readLine()) != null) {
				sqls.add(s);
			}
			br.close();
		} catch (FileNotFoundException e) {
			LogUtil.log(TAG, "saveFile", "exception: file not found");
			e.printStackTrace();
		} catch (IOException e) {
			LogUtil.log(TAG, "saveFile", "exception: io error");
			e.printStackTrace();
		}
		return sqls;
	}
	
	/**
	 * Same line-by-line read as loadFile, but from the app's bundled assets through the context
	 * GameController supplies.
	 */
	public static ArrayList<String> loadAndWrapMapFile(String fileName){
		ArrayList<String> sqls = new ArrayList<String>();
		try {
			LogUtil.log(TAG, "loadAndWrapMapFile", "file:"+fileName);
			BufferedReader br = new BufferedReader(new InputStreamReader(
					GameController.getGameContext().getAssets().open(fileName),"UTF-8"));
			String s;
			while ((s = br.readLine()) != null) {
				sqls.add(s);
			}
			br.close();
		} catch (FileNotFoundException e) {LogUtil.log(TAG, "loadAndWrapMapFile", "e file not found");
			e.printStackTrace();
		} catch (IOException e) {
			LogUtil.log(TAG, "loadAndWrapMapFile", "e io");
			e.printStackTrace();
		}
		return sqls;
	}
	
    /**
     * 读取GZIP包,并解压为字节数组
     * @param in,InputStream GZIP输入流
     * @return byte[] 解压后的二进制数据
     */
    public static byte[] readGzip(InputStream in) throws Exception{
    	ByteArrayOutputStream out = new ByteArrayOutputStream(); 
    	GZIPInputStream gzin = null;
    	try {
    		gzin = new GZIPInputStream(in);
    		// Decompresses in 1 KB chunks until read returns -1 at the end of the data; any error
    		// propagates after the finally block has run.
    		byte[] buffer = new byte[1024]; 
    		int count; 
    		while ((count = gzin.read(buffer, 0, buffer.length)) != -1) { 
    			out.write(buffer, 0, count); 
    		}
    	} finally {
    		out.close();
    		if (gzin != null) {
    			gzin.close();
    		}
    		// The caller's stream is closed as well, also on an error, and must not be reused.
    		in.close();
    	}
	    // ByteArrayOutputStream keeps its bytes after close, so the data is still readable here.
	    return out.toByteArray();
    }
}
