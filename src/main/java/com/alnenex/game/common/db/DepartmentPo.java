/*
 * Holds one of five scene records: an id from 1 to 5, a total score, a star count and a lock flag.
 * It can be built from typed values or from the string column values of a map. In the map form the
 * lock column is an int, which setLock(int) turns into the boolean and getLock turns back.
 */
package com.alnenex.game.common.db;

import java.util.HashMap;

/**
 * 五个场景的信息
 */
public class DepartmentPo {
    public static final String COL_ID = "id";

    public static final String COL_OID = "oid";
    public static final String COL_SCORE = "score";
    public static final String COL_STAR = "star";
    public static final String COL_LOCK = "is_lock";
    /**
     * These two are plain public static fields, not constants, and the lock encoding below reads
     * STATUS_LOCK each time it runs.
     */
    public static int STATUS_OPEN = 1;
    public static int STATUS_LOCK = 0;

    private int oid; // 当前id

    private int score;// 总得分

    private int star;// 星星

    private boolean isLock;// 是否锁定


    public DepartmentPo(int oid, int score, int star, boolean isLock) {
        setOid(oid);
        setScore(score);
        setStar(star);
        setLock(isLock);
    }

    public DepartmentPo(String oid, String score, String star, String isLock) {
        setOid(Integer.parseInt(oid));
        setScore(Integer.parseInt(score));
        setStar(Integer.parseInt(star));
        setLock(Integer.parseInt(isLock));
    }

    public static DepartmentPo toPartPo(HashMap<String, String> map) {
        return new DepartmentPo(map.get(COL_OID), map.get(COL_SCORE), map.get(COL_STAR), map.get(COL_LOCK));
    }

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        if (!(oid >= 1 && oid <= 5))
            throw new IllegalAccessError("wrong arg oid " + oid + ", oid must among [1,5]");
        this.oid = oid;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public boolean isLock() {
        return isLock;
    }

    public void setLock(boolean isLock) {
        this.isLock = isLock;
    }

    /**
     * Only STATUS_LOCK counts as locked, and any other value unlocks, not just STATUS_OPEN; a
     * stored "0" therefore gives isLock true and getLock returns 0 again.
     */
    public void setLock(int lock) {
        this.isLock = (lock == STATUS_LOCK);
    }

    public int getLock() {
        return isLock ? STATUS_LOCK : STATUS_OPEN;
    }

}
