/*
 * Holds a custom map: id, a status from unpassed to uploaded, name, author, size and the map as a
 * JSONObject. It is filled from either a map of string columns or a JSON item. When the map data
 * arrives as a string it is parsed and its own "name" field is URL-decoded, while a JSONObject
 * passed in is stored as given. The author is never stored as null.
 */
package com.alnenex.game.common.db;

import java.net.URLDecoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 存储自定义场景地图的实体
 * 
 */
public class SelfDefUnitPo {
	public final static String COL_ID = "id";

	public static final int STATUS_UNPASSED = 0; // 未通过
	public final static int STATUS_PASSED = 1;// 已通过
	public final static int STATUS_DOWNLOAD = 2;// 下载完成
	public final static int STATUS_UPLOADED = 3;// 已经上传

	public final static String COL_STATUS = "status";
	public final static String COL_SIZE = "map_size";
	public final static String COL_AUTHOR = "map_author";
	public final static String COL_NAME = "map_name";
	public final static String COL_DATA = "map_data";
	private int id; // 当前id
	private int status;// 状态 [0,3] 分别为0为未通过，1为通过,2为下载完成，3为已经上传
	private int mapSize;// 地图大小
	private String mapName;
	private String mapAuthor;
	private JSONObject data;// 存储地图

	public SelfDefUnitPo(int id, int status, String mapName, String mapAuthor, int mapSize, String data) {
		setId(id);
		setStatus(status);
		setMapName(mapName);
		setMapAuthor(mapAuthor);
		setMapSize(mapSize);
		setData(data);
	}

	public SelfDefUnitPo(int id, int status, String mapName, String mapAuthor, int mapSize, JSONObject data) {
		setId(id);
		setStatus(status);
		setMapName(mapName);
		setMapAuthor(mapAuthor);
		setMapSize(mapSize);
		setData(data);
	}

	public static SelfDefUnitPo toSelfDefUnitPo(HashMap<String, String> map) {
		return new SelfDefUnitPo(Integer.parseInt(map.get(COL_ID)), Integer.parseInt(map.get(COL_STATUS)),
				map.get(COL_NAME), map.get(COL_AUTHOR), Integer.parseInt(map.get(COL_SIZE)), map.get(COL_DATA));
	}

	/**
	 * Items from JSON always get STATUS_DOWNLOAD, take their id from "map_id" and their size from
	 * "model"; a missing key throws JSONException.
	 */
	public static SelfDefUnitPo toSelfDefUnitPo(JSONObject item) throws JSONException {
		return new SelfDefUnitPo(item.getInt("map_id"), STATUS_DOWNLOAD, item.getString("name"),
				item.getString("author"), item.getInt("model"), item.getString("data"));
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Accepts 0 to 3 inclusive; anything else throws IllegalAccessError.
	 */
	public void setStatus(int status) {
		if (!(status >= STATUS_UNPASSED && status <= STATUS_UPLOADED))
			throw new IllegalAccessError("wrong arg status " + status + ", status must among [0,3]");
		this.status = status;
	}

	public JSONObject getData() {
		return data;
	}

	public void setData(JSONObject data) {
		this.data = data;
	}

	public void setData(String dataString) {
		try {
			this.data = new JSONObject(dataString);
			// Replaces the name inside the data with its URL-decoded form using the one-argument
			// URLDecoder.decode, which uses the platform default charset. Data without a "name"
			// key throws JSONException and so fails in the same way as invalid JSON.
			this.data.put("name", URLDecoder.decode(this.data.getString("name")));
		} catch (JSONException e) {
			e.printStackTrace();
			throw new IllegalArgumentException("wrong arg data must be json object " + dataString);
		}
	}

	public String getMapName() {
		return mapName;
	}

	public void setMapName(String mapName) {
		this.mapName = mapName;
	}

	public String getMapAuthor() {
		return mapAuthor == null ? "" : mapAuthor;
	}

	/**
	 * null is stored as an empty string, so getMapAuthor never returns null.
	 */
	public void setMapAuthor(String mapAuthor) {
		if (mapAuthor == null)
			this.mapAuthor = "";
		else
			this.mapAuthor = mapAuthor;
	}

	public int getMapSize() {
		return mapSize;
	}

	public void setMapSize(int mapSize) {
		this.mapSize = mapSize;
	}

}
