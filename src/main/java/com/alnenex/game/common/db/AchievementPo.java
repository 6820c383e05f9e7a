/*
 * Holds one achievement row, with a number from 1 to 10 and a status of 1 for unlocked or 0 for
 * locked. It is built either from ints or from the string values of a column-name map.
 */
package com.alnenex.game.common.db;

import java.util.HashMap;

public class AchievementPo {
    public static final String COL_ID = "id";

    public static final String COL_NO = "no";
    public static final String COL_STATUS = "status";
    public static int STATUS_OPEN = 1;
    public static int STATUS_NOT_GET = 0;

    private int no; // 成就编号 [1,10]
    private int status;// 成就状态，1解开，0未解开

    /**
     * Stores the values directly, without the range checks that the setters apply.
     */
    public AchievementPo(int no, int status) {
        this.no = no;
        this.status = status;
    }

    public AchievementPo(String no, String status) {
        setNo(Integer.parseInt(no));
        setStatus(Integer.parseInt(status));
    }

    /**
     * A missing column passes null to Integer.parseInt, which throws NumberFormatException.
     */
    public static AchievementPo toAchievementPo(HashMap<String, String> map) {
        return new AchievementPo(map.get(COL_NO), map.get(COL_STATUS));
    }

    public void setNo(int no) {
        // Out-of-range values throw IllegalAccessError, which is an Error rather than an
        // exception.
        if (no > 10 || no < 1)
            throw new IllegalAccessError("wrong arg no " + no + ", no must be among [1,10]");

        this.no = no;
    }

    public int getNo() {
        return no;
    }

    public void setGotted(boolean isGotted) {
        setStatus(isGotted ? 1 : 0);
    }

    public void setStatus(int status) {
        if (!(status == 1 || status == 0))
            throw new IllegalAccessError("wrong arg status " + status + ", status must be 0 or 1");
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public boolean isGotted() {
        return status == 1;
    }
}
