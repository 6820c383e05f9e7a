package com.alnenex.game.common.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alnenex.game.Golf.GameController;
import com.alnenex.game.util.LogUtil;

/**
 * SQLite helper for the golf database: creates the tables, seeds their starting rows
 * and rebuilds them on upgrade.
 */
public class GameDBManager extends SQLiteOpenHelper {
    private static final String TAG = "GameDBManager";
    private static GameDBManager instance;
    /**
     * Raising this makes SQLite call onUpgrade on existing installs, which wipes all data.
     */
    public static final int VERSION = 1;
    private static final String DB_NAME = "golf.db";
    public  static final String TABLE_ACHIEVEMENT = "ACHIEVEMENT";
    public  static final String TABLE_GAME_INFO = "GAME_INFO";
    public  static final String TABLE_DEPARTMENT = "DEPARTMENT";
    public  static final String TABLE_JOURNEY_UNIT = "JOURNEY_UNIT";
    public  static final String TABLE_SELF_DEF_UNIT = "SELF_DEF_UNIT";

    private static final String DDL_ACHIEVEMENT =
            "create table if not exists ACHIEVEMENT (" +
                    "id integer primary key autoincrement," +
                    "no integer not null unique," +//成就编号，1-10
                    "status integer not null default 0)";//完成状态０：未完成；１：已完成
    private static final String DDL_GAME_INFO =
            "create table if not exists GAME_INFO (" +
                    "id integer primary key autoincrement," +
                    "total_score integer not null default 0," +//总得分
                    "total_stars integer not null default 0," +//总星数
                    "upload_map integer not null default 0," +//已上传地图数
                    "download_map integer not null default 0," +//已下载地图数
                    "edit_map integer not null default 0," +//编辑的自定义地图数
                    "music_on integer not null default 0)";//BGM开启状态; 0:关，1：开
    private static final String DDL_PART =
            "create table if not exists DEPARTMENT (" +
                    "id integer primary key autoincrement," +
                    "oid integer not null unique," +//部门编号（类型）
                    "score integer not null default 0," +//部门任务的当前总得分
                    "star integer not null default 0," +//部门任务的当前星数
                    "is_lock integer default 0)";//部门任务是否开启　0:关闭; 1：开启
    private static final String DDL_JOURNEY_UNIT =
            "create table if not exists JOURNEY_UNIT (" +
                    "id integer primary key autoincrement," +
                    "oid integer not null check(oid>0 and oid<=20)," +//编号
                    "parent_oid integer not null," +//外键，单元所属的部门编号
                    "status integer default 0 check(status>=0 and status<=2)," +//任务状态，0:未开放 ，1:可玩，2：完成
                    "stars integer default 0 check(stars>=0 and stars<4)," +//单元所获的星数
                    "scores integer default 0 check(scores>=0 and scores<=100)," +//当前任务的得分
                    "map_data varchar(500) not null)";//地图数据串
    private static final String DDL_SEF_DEF_UNIT =
            "create table if not exists SELF_DEF_UNIT (" +
                    "id integer primary key autoincrement," +
                    "status integer default 0 check(status>=0 and status<=3)," +//地图状态，0:未开发，1:已开发，2：已上传，3：已下载
                    "map_name varchar(20) not null," +//地图名称
                    "map_author varchar(20)," +//地图作者
                    "map_size integer not null check(map_size=-2 or map_size=-1)," +//地图尺寸，－２：小尺寸；－１：大尺寸
                    "map_data varchar(500) not null)";//地图数据串
    private static final String TABLES_NAME_LIST[] = {
            TABLE_ACHIEVEMENT,
            TABLE_GAME_INFO,
            TABLE_DEPARTMENT,
            TABLE_JOURNEY_UNIT,
            TABLE_SELF_DEF_UNIT
    };
    /**
     * Tables are created in this order. Keep it in step with TABLES_NAME_LIST so each index names
     * the same table.
     */
    private static final String TABLES_DDL_LIST[] = {
            DDL_ACHIEVEMENT,
            DDL_GAME_INFO,
            DDL_PART,
            DDL_JOURNEY_UNIT,
            DDL_SEF_DEF_UNIT
    };
    private SQLiteDatabase mDatabase;

    private GameDBManager(){
        super(GameController.getGameContext(), DB_NAME, null, VERSION);
        try {
            mDatabase = this.getWritableDatabase();
        }catch (Exception e){
            LogUtil.log("DBHelper","Constructor","init again");
            // On failure this retries once. If the second attempt throws, the exception leaves the
            // constructor uncaught.
            mDatabase = this.getWritableDatabase();
            e.printStackTrace();
        }
    }

    public static final GameDBManager getInstance(){
        // A new helper is built when none exists or when the cached one reports it is not open.
        if (instance == null || !instance.isOpen()){
            instance = new GameDBManager();
        }
        return instance;
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        LogUtil.log("DBHelper","onCreate", "version:" + VERSION);
        createAllTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtil.log("DBHelper","onUpgrade", "oldVersion:" + oldVersion + ",newVersion" + newVersion);
        // Every version change drops all tables and rebuilds them, so saved scores, stars and
        // custom maps are lost. onCreate then seeds fresh rows.
        dropAllTable(db);
        onCreate(db);
    }

    private void createAllTable(SQLiteDatabase db){
        for (int i = 0; i < TABLES_DDL_LIST.length; i++){
            db.execSQL(TABLES_DDL_LIST[i]);
        }
        initAllTable(db);
    }

    private void initAllTable(SQLiteDatabase db){
        // This seeds achievements 1 through 10, since the bound 11 is excluded. `no` is unique, so
        // this may only run on empty tables, as after a first create or the drop in onUpgrade.
        for (int i = 1; i < 11; i++) {
            db.execSQL("insert into ACHIEVEMENT(no,status) values("+i+",0)");
        }
        // total_stars is left out and takes its default of 0. Music starts on (1).
        db.execSQL("insert into GAME_INFO(total_score,upload_map,download_map,edit_map,music_on) values(0,0,0,0,1)");

        // Only department 1 starts with is_lock=1, which the column comment reads as open.
        // Departments 2 to 5 start closed.
        db.execSQL("insert into DEPARTMENT(oid,score,star,is_lock) values(1,0,0,1)");
        db.execSQL("insert into DEPARTMENT(oid,score,star,is_lock) values(2,0,0,0)");
        db.execSQL("insert into DEPARTMENT(oid,score,star,is_lock) values(3,0,0,0)");
        db.execSQL("insert into DEPARTMENT(oid,score,star,is_lock) values(4,0,0,0)");
        db.execSQL("insert into DEPARTMENT(oid,score,star,is_lock) values(5,0,0,0)");
        initJourneyUnit(db);
    }
}
