/*
 * Holds the game-wide totals: score, the uploaded, downloaded and edited map counts, and the music
 * switch. Both constructors route every value through the setters, so any negative count or score
 * throws IllegalArgumentException. The string form parses each value with Integer.parseInt and
 * reads the music switch as an int.
 */
package com.alnenex.game.common.db;

import java.util.HashMap;

public class GameInfoPo {
    public static final String COL_ID = "id";

    /**
     * Column names for the map read by toGameInfoPo; COL_ID is not read there.
     */
    public static final String TOTAL_SCORE = "total_score";
    public static final String MUSIC_ON = "music_on";
    public static final String UPLOAD_MAP_COUNT = "upload_map";
    public static final String DOWNLOAD_MAP_COUNT = "download_map";
    public static final String EDIT_MAP_COUNT = "edit_map";

    // 总分
    private int score;

    // 上传地图数
    private int uploadCount;

    // 下载地图数
    private int downloadCount;

    // 编辑地图次数
    private int editCount;

    private boolean isMusicOn;

    public GameInfoPo(int score, int uploadCount, int downloadCount, int editCount, boolean isMusicOn) {
        setScore(score);
        setUploadCount(uploadCount);
        setDownloadCount(downloadCount);
        setEditCount(editCount);
        setMusicOn(isMusicOn);
    }

    public GameInfoPo(String score, String uploadCount, String downloadCount, String editCount, String isMusicOn) {
        setScore(Integer.parseInt(score));
        setUploadCount(Integer.parseInt(uploadCount));
        setDownloadCount(Integer.parseInt(downloadCount));
        setEditCount(Integer.parseInt(editCount));
        setMusicOn(Integer.parseInt(isMusicOn));
    }


    /**
     * Map values are passed in constructor order; a missing key yields null, and Integer.parseInt
     * then throws NumberFormatException.
     */
    public static GameInfoPo toGameInfoPo(HashMap<String, String> map) {
        return new GameInfoPo(map.get(TOTAL_SCORE), map.get(UPLOAD_MAP_COUNT), map.get(DOWNLOAD_MAP_COUNT), map.get(EDIT_MAP_COUNT),
                map.get(MUSIC_ON));
    }

    public int getScore() {
        return score;
    }

    /**
     * Zero is allowed; only values below zero are rejected.
     */
    public void setScore(int score) {
        if (score < 0)
            throw new IllegalArgumentException("score must >= 0");
        this.score = score;
    }

    public int getUploadCount() {
        return uploadCount;
    }

    public void setUploadCount(int uploadCount) {
        if (uploadCount < 0)
            throw new IllegalArgumentException("uploadCount must >= 0");

        this.uploadCount = uploadCount;
    }

    public int getDownloadCount() {
        return downloadCount;
    }

    public void setDownloadCount(int downloadCount) {
        if (downloadCount < 0)
            throw new IllegalArgumentException("downloadCount must >= 0");
        this.downloadCount = downloadCount;
    }

    public int getEditCount() {
        return editCount;
    }

    public void setEditCount(int editCount) {
        if (editCount < 0)
            throw new IllegalArgumentException("editCount must >= 0");

        this.editCount = editCount;
    }

    public boolean isMusicOn() {
        return isMusicOn;
    }

    public void setMusicOn(boolean isMusicOn) {
        this.isMusicOn = isMusicOn;
    }

    /**
     * Any positive value turns music on, while 0 and negatives turn it off, so a stored 1 means
     * on.
     */
    public void setMusicOn(int isMusicOn) {
        this.isMusicOn = isMusicOn > 0;
    }

}
