/*
 * Holds one journey map record: its row id, a parent department from 1 to 5, a map number from 1
 * to 20, a status of locked, unlocked or passed, the score, the stars and the map as a JSONObject.
 * The constructor sends every value through the setters, so range errors surface when the object
 * is built. toJourneyUnitPo builds a record from a map of string columns and parses each numeric
 * column.
 */
package com.alnenex.game.common.db;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class JourneyUnitPo {
    public static final String COL_ID = "id";
    /**
     * 数据库 parent_oid
     */
    public static final String COL_PARENT_OID = "parent_oid";
    /**
     * 数据库地图标号 1-20
     */
    public static final String COL_OID = "oid";
    /**
     * 数据库状态
     */
    public static final String COL_STATUS = "status";
    /**
     * 数据库分数
     */
    public static final String COL_SCORES = "scores";
    /**
     * 数据库stars
     */
    public static final String COL_STARS = "stars";
    /**
     * 数据库json地图
     */
    public static final String COL_DATA = "map_data";

    /**
     * Status values, checked in setStatus as the inclusive range from STATUS_LOCK to
     * STATUS_PASSED.
     */
    public static final int STATUS_LOCK = 0;
    public static final int STATUS_UNLOCK = 1;
    public static final int STATUS_PASSED = 2;

    private int id; // 当前id

    private int parentOid; // 部门ID [1,5]

    private int oid; // 地图编号 [1,20]

    private int status;// 状态 [0,2] 分别为0锁定，1解开，2通过

    private int scores;// 所得的分数

    private int stars;// 所得的星数

    private JSONObject data;// 存储地图


    /**
     * The argument order is id, then oid, then parentOid, and the map factory matches that order.
     */
    public JourneyUnitPo(int id,int oid,  int parentOid,int status, int scores, int stars, String data) {
        setId(id);
        setOid(oid);
        setParentOid(parentOid);
        setStatus(status);
        setScores(scores);
        setStars(stars);
        setData(data);
    }

    public static JourneyUnitPo toJourneyUnitPo(HashMap<String, String> map) {
        // Each numeric column goes through Integer.parseInt, so a missing key or a non-number
        // throws NumberFormatException before construction.
        return new JourneyUnitPo(Integer.parseInt(map.get(COL_ID)), Integer.parseInt(map.get(COL_OID)),Integer.parseInt(map.get(COL_PARENT_OID)),
                Integer.parseInt(map.get(COL_STATUS)), Integer.parseInt(map.get(COL_SCORES)), Integer.parseInt(map.get(COL_STARS)),
                map.get(COL_DATA));
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentOid() {
        return parentOid;
    }

    public void setParentOid(int parentOid) {
        // Out-of-range parent ids throw IllegalAccessError, while setOid uses
        // IllegalArgumentException.
        if (!(parentOid >= 1 && parentOid <= 5))
            throw new IllegalAccessError("wrong arg parentOid " + parentOid + ", parentOid must among [1,5]");
        this.parentOid = parentOid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        if (!(status >= STATUS_LOCK && status <= STATUS_PASSED))
            throw new IllegalAccessError("wrong arg status " + status + ", status must among [0,1,2]");
        this.status = status;
    }

    public int getScores() {
        return scores;
    }

    public void setScores(int scores) {
        this.scores = scores;
    }

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    /**
     * Text that is not a JSON object prints its stack trace and is then rethrown as an
     * IllegalArgumentException carrying the text.
     */
    public void setData(String dataString) {
        try {
            this.data = new JSONObject(dataString);
        } catch (JSONException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("wrong arg data must be json object " + dataString);
        }
    }

    public int getOid() {
        return oid;
    }


    public void setOid(int oid) {
        // Bounds are inclusive, so 1 and 20 pass and 21 throws.
        if (oid < 1 || oid > 20) {
            throw new IllegalArgumentException("oid should int [1,20]," + "wrong arg oid=" + oid);
        }
        this.oid = oid;
    }

}
