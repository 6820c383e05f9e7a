/*
 * Owns the game's single SQLite database. A lazily rebuilt singleton opens it writable. The
 * framework's onCreate callback creates five tables and seeds them, and onUpgrade drops and
 * recreates everything. Seeding fills ten achievement slots, one game-info row, five department
 * rows and eighty journey levels, each level's layout stored as text in map_data. After
 * construction, callers use thin wrappers over the one shared mDatabase handle for insert, update,
 * delete, raw SQL and queries; query results come back as lists of column-to-string maps. A
 * transaction opened with beginTransaction must end with exactly one call to commit or rollBack.
 */
package com.alnenex.game.common.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alnenex.game.Golf.GameController;
import com.alnenex.game.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * SQLite helper for the golf database: creates the tables, seeds their starting rows
 * and rebuilds them on upgrade.
 */
public class GameDBManager extends SQLiteOpenHelper {
    private static final String TAG = "GameDBManager";
    /**
     * Cached manager returned by getInstance. It is replaced whenever it is null or its database
     * handle reports closed, so getInstance does not return a manager whose handle it has just
     * seen closed.
     */
    private static GameDBManager instance;
    /**
     * Schema version handed to SQLiteOpenHelper. Raising it makes the next open call onUpgrade,
     * which drops all five tables and reseeds them. Every saved score, star count, unlock and
     * achievement is therefore reset to the seeded values; no migration path exists in this class.
     */
    public static final int VERSION = 1;
    /**
     * Database file name inside the app's database directory. Changing it makes the helper create
     * and seed a brand new file on next open, and nothing here removes the file under the old
     * name.
     */
    private static final String DB_NAME = "golf.db";
    /**
     * Public table names, so callers of insert, update, delete and query don't hard-code strings.
     * Each must match the name inside the matching DDL string, because dropAllTable drops tables
     * by these names while createAllTable creates them from the DDL text.
     */
    public  static final String TABLE_ACHIEVEMENT = "ACHIEVEMENT";
    public  static final String TABLE_GAME_INFO = "GAME_INFO";
    public  static final String TABLE_DEPARTMENT = "DEPARTMENT";
    public  static final String TABLE_JOURNEY_UNIT = "JOURNEY_UNIT";
    /**
     * Spelled SELF_DEF_UNIT to match the create statement in DDL_SEF_DEF_UNIT; the seed inserts
     * write it in lowercase, which works because SQLite table names are case-insensitive.
     */
    public  static final String TABLE_SELF_DEF_UNIT = "SELF_DEF_UNIT";

    /**
     * Ten achievement slots keyed by no. The unique constraint on no means seeding a second time
     * into a table that already holds rows fails on the first duplicate number, so seeding only
     * runs from onCreate, either on first launch or right after onUpgrade has dropped the table.
     */
    private static final String DDL_ACHIEVEMENT =
            "create table if not exists ACHIEVEMENT (" +
                    "id integer primary key autoincrement," +
                    "no integer not null unique," +//成就编号，1-10
                    "status integer not null default 0)";//完成状态０：未完成；１：已完成
    /**
     * Single-row counters table. Every column but id is not null with default 0, so an insert that
     * names only some columns still produces a complete row; initAllTable relies on this for
     * total_stars, which its insert leaves out.
     */
    private static final String DDL_GAME_INFO =
            "create table if not exists GAME_INFO (" +
                    "id integer primary key autoincrement," +
                    "total_score integer not null default 0," +//总得分
                    "total_stars integer not null default 0," +//总星数
                    "upload_map integer not null default 0," +//已上传地图数
                    "download_map integer not null default 0," +//已下载地图数
                    "edit_map integer not null default 0," +//编辑的自定义地图数
                    "music_on integer not null default 0)";//BGM开启状态; 0:关，1：开
    /**
     * Department rows keyed by a unique oid, which the journey units point at through parent_oid.
     * Unlike the other columns, is_lock has a default but no not null, so an explicit null is
     * accepted there.
     */
    private static final String DDL_PART =
            "create table if not exists DEPARTMENT (" +
                    "id integer primary key autoincrement," +
                    "oid integer not null unique," +//部门编号（类型）
                    "score integer not null default 0," +//部门任务的当前总得分
                    "star integer not null default 0," +//部门任务的当前星数
                    "is_lock integer default 0)";//部门任务是否开启　0:关闭; 1：开启
    /**
     * The check clauses bound oid to 1..20, status to 0..2, stars to 0..3 (stars<4) and scores to
     * 0..100; an insert or update outside them makes execSQL throw a constraint exception.
     * parent_oid has no REFERENCES clause and the pair (oid, parent_oid) has no unique constraint,
     * so the seed alone keeps each pair single. SQLite ignores declared varchar lengths, so
     * map_data strings far longer than 500 characters are stored whole.
     */
    private static final String DDL_JOURNEY_UNIT =
            "create table if not exists JOURNEY_UNIT (" +
                    "id integer primary key autoincrement," +
                    "oid integer not null check(oid>0 and oid<=20)," +//编号
                    "parent_oid integer not null," +//外键，单元所属的部门编号
                    "status integer default 0 check(status>=0 and status<=2)," +//任务状态，0:未开放 ，1:可玩，2：完成
                    "stars integer default 0 check(stars>=0 and stars<4)," +//单元所获的星数
                    "scores integer default 0 check(scores>=0 and scores<=100)," +//当前任务的得分
                    "map_data varchar(500) not null)";//地图数据串
    /**
     * Stores maps with a status from 0 to 3 and a map_size that must be exactly -2 or -1; any
     * other size makes the insert throw. map_name is required while map_author may be null. As
     * with JOURNEY_UNIT, the varchar lengths are not enforced by SQLite, so long map_data text is
     * kept intact.
     */
    private static final String DDL_SEF_DEF_UNIT =
            "create table if not exists SELF_DEF_UNIT (" +
                    "id integer primary key autoincrement," +
                    "status integer default 0 check(status>=0 and status<=3)," +//地图状态，0:未开发，1:已开发，2：已上传，3：已下载
                    "map_name varchar(20) not null," +//地图名称
                    "map_author varchar(20)," +//地图作者
                    "map_size integer not null check(map_size=-2 or map_size=-1)," +//地图尺寸，－２：小尺寸；－１：大尺寸
                    "map_data varchar(500) not null)";//地图数据串
    /**
     * Names dropped by dropAllTable during upgrade. A table created from TABLES_DDL_LIST but
     * missing here would survive an upgrade; its create if not exists would then be skipped and
     * the seed inserts would run against the old rows, failing on unique columns such as
     * ACHIEVEMENT.no.
     */
    private static final String TABLES_NAME_LIST[] = {
            TABLE_ACHIEVEMENT,
            TABLE_GAME_INFO,
            TABLE_DEPARTMENT,
            TABLE_JOURNEY_UNIT,
            TABLE_SELF_DEF_UNIT
    };
    /**
     * Create statements run in this order by createAllTable. No table references another through a
     * foreign key, so the order only decides creation sequence. Adding a table means adding its
     * DDL here and its name to TABLES_NAME_LIST so that upgrades drop it too.
     */
    private static final String TABLES_DDL_LIST[] = {
            DDL_ACHIEVEMENT,
            DDL_GAME_INFO,
            DDL_PART,
            DDL_JOURNEY_UNIT,
            DDL_SEF_DEF_UNIT
    };
    /**
     * Writable handle fetched once in the constructor and shared by every wrapper method. It is
     * the database object SQLiteOpenHelper caches, so closing the helper closes this handle as
     * well, and getInstance then builds a new manager.
     */
    private SQLiteDatabase mDatabase;

    /**
     * Private so instances only come from getInstance. The context comes from
     * GameController.getGameContext. The super call only records the name and version; the file is
     * not touched until getWritableDatabase below.
     */
    private GameDBManager(){
        super(GameController.getGameContext(), DB_NAME, null, VERSION);
        try {
            // Opening the writable database is what triggers onCreate on first launch, or
            // onUpgrade when the stored version is lower than VERSION. The helper runs either
            // callback inside one transaction, so seeding happens synchronously on whichever
            // thread first calls getInstance.
            mDatabase = this.getWritableDatabase();
        }catch (Exception e){
            // A single retry follows any failure of the first open. If the retry also throws, that
            // exception leaves the constructor and the first one is lost; printStackTrace below is
            // only reached after a successful retry, and it reports the first failure.
            LogUtil.log("DBHelper","Constructor","init again");
            mDatabase = this.getWritableDatabase();
            e.printStackTrace();
        }
    }

    /**
     * Returns the cached manager, building a fresh one when none exists or its handle is closed. A
     * fresh manager reopens the file through the constructor, so after close() the next
     * getInstance call transparently reconnects.
     */
    public static final GameDBManager getInstance(){
        // isOpen checks both that mDatabase was assigned and that it is still open, so a manager
        // whose close() has run is replaced here rather than returned.
        if (instance == null || !instance.isOpen()){
            instance = new GameDBManager();
        }
        return instance;
    }


    /**
     * Called by the framework only when the file has no schema version yet. Table creation and
     * seeding run inside the helper's transaction, so if any seed insert violates a check
     * constraint, the whole creation is rolled back and will be attempted again on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        LogUtil.log("DBHelper","onCreate", "version:" + VERSION);
        createAllTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are only logged; the upgrade path is the same whatever the
        // versions are.
        LogUtil.log("DBHelper","onUpgrade", "oldVersion:" + oldVersion + ",newVersion" + newVersion);
        // Tables are dropped first because every DDL uses create if not exists. Without the drop
        // the old tables would remain, and reseeding would hit the unique constraints on
        // ACHIEVEMENT.no and DEPARTMENT.oid.
        dropAllTable(db);
        // Reuses the create path so an upgraded database ends up identical to a freshly installed
        // one, with all progress back at its seeded values.
        onCreate(db);
    }

    /**
     * Creates every table from TABLES_DDL_LIST in order, then seeds. The seed must follow creation
     * because its inserts target these tables; since both run in the helper's transaction, a
     * failed insert also undoes the creates.
     */
    private void createAllTable(SQLiteDatabase db){
        for (int i = 0; i < TABLES_DDL_LIST.length; i++){
            // Each DDL is a separate execSQL call because execSQL runs one statement at a time.
            db.execSQL(TABLES_DDL_LIST[i]);
        }
        // Seeding happens only here, so it runs exactly when the tables have just been created or
        // recreated.
        initAllTable(db);
    }

    /**
     * Seeds the starting state: ten locked achievements, one game-info row, five departments with
     * only the first unlocked, and then the journey levels. All values are spliced into literal
     * SQL, none of them come from user input.
     */
    private void initAllTable(SQLiteDatabase db){
        // i runs from 1 through 10 because the bound is i < 11, giving ten rows with no 1 to 10,
        // all with status 0. Changing the count means keeping the numbers unique, since no has a
        // unique constraint.
        for (int i = 1; i < 11; i++) {
            db.execSQL("insert into ACHIEVEMENT(no,status) values("+i+",0)");
        }
        // total_stars is not named, so it takes its column default of 0. music_on starts at 1,
        // which the schema comment reads as background music on, and every map counter starts at
        // 0.
        db.execSQL("insert into GAME_INFO(total_score,upload_map,download_map,edit_map,music_on) values(0,0,0,0,1)");

        // Department 1 is seeded with is_lock 1 and departments 2 to 5 with 0, so only the first
        // department starts in the opposite state to the rest. oid must stay unique per row
        // because of its constraint.
        db.execSQL("insert into DEPARTMENT(oid,score,star,is_lock) values(1,0,0,1)");
        db.execSQL("insert into DEPARTMENT(oid,score,star,is_lock) values(2,0,0,0)");
        db.execSQL("insert into DEPARTMENT(oid,score,star,is_lock) values(3,0,0,0)");
        db.execSQL("insert into DEPARTMENT(oid,score,star,is_lock) values(4,0,0,0)");
        // Department 5 exists here, yet no journey_unit row is seeded with parent_oid 5; the
        // seeded levels cover departments 1 to 4 only.
        db.execSQL("insert into DEPARTMENT(oid,score,star,is_lock) values(5,0,0,0)");
        // Units are seeded after the departments so every parent_oid they use (1 to 4) already has
        // a department row, although the schema itself doesn't enforce that link.
        initJourneyUnit(db);
    }



	/**
	 * Inserts eighty rows, twenty for each of departments 1 to 4, with oid 1 to 20 within each.
	 * The autoincrement id follows insertion order, not level order: some levels are inserted out
	 * of sequence, so a level is identified by the pair (parent_oid, oid), never by id. Every map
	 * string is spliced between single quotes and contains none itself, which keeps each statement
	 * well formed.
	 */
	private void initJourneyUnit(SQLiteDatabase db) {
		// Seeds journey_unit with one row per level: oid, parent_oid (world),
		// status, stars, scores and the level's map layout as map_data.
		String sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(2,1,0,0,0,'{height:260,highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,y:150,h:20,x:180},{w:20,deepth:2,rotate:0,frames:25,type:1,y:90,h:20,x:230},{w:20,deepth:2,rotate:0,frames:25,type:1,y:250,h:20,x:340},{w:20,deepth:2,rotate:0,frames:25,type:1,y:180,h:20,x:290}],pole:3,width:420,name:1-2,screen_width:480,lowLayer:[{w:70,deepth:0,rotate:90,frames:1,type:8,y:30,h:60,x:190},{w:30,deepth:0,rotate:0,frames:1,type:5,y:30,h:30,x:40},{w:90,deepth:0,rotate:270,frames:1,type:9,y:240,h:50,x:360}],type:-2,screen_height:320}')";
		// Level 1-2 is inserted first, so in a freshly created table it gets id 1. oid 2 lies
		// inside the 1..20 check and status, stars and scores are all 0. The map text names itself
		// 1-2, carries type -2 with height 260 and pole 3, and has four highLayer and three
		// lowLayer entries.
		db.execSQL(sql);

		// Level 1-3 (oid 3, parent 1), id 2. The name key 1-3 mirrors parent_oid-oid, the pattern
		// every row follows. Its six highLayer entries use frames 25 like level 1-2, and its five
		// lowLayer entries include three type 5 blocks that share y 120.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(3,1,0,0,0,'{height:260,highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,y:130,h:20,x:260},{w:20,deepth:2,rotate:0,frames:25,type:1,y:250,h:20,x:200},{w:20,deepth:2,rotate:0,frames:25,type:1,y:30,h:20,x:320},{w:20,deepth:2,rotate:0,frames:25,type:1,y:90,h:20,x:120},{w:20,deepth:2,rotate:0,frames:25,type:1,y:150,h:20,x:90},{w:20,deepth:2,rotate:0,frames:25,type:1,y:170,h:20,x:160}],pole:3,width:420,name:1-3,screen_width:480,lowLayer:[{w:60,deepth:0,rotate:90,frames:1,type:11,y:30,h:60,x:120},{w:50,deepth:0,rotate:180,frames:1,type:9,y:30,h:90,x:400},{w:30,deepth:0,rotate:90,frames:1,type:5,y:120,h:30,x:370},{w:30,deepth:0,rotate:0,frames:1,type:5,y:120,h:30,x:340},{w:30,deepth:0,rotate:0,frames:1,type:5,y:120,h:30,x:310}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 1-4, id 3. This map string has no screen_width or screen_height keys, so a reader
		// of map_data can't assume those keys are present in every row. It lists highLayer before
		// lowLayer and puts height, pole, type, name and width at the end.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(4,1,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:30,x:320},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:160,x:330},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:270,x:160},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:100,x:90},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:220,x:120},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:220,x:200},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:120,x:260},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:210,x:50},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:100,x:370}],lowLayer:[{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:30,x:140},{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:30},{w:60,deepth:0,rotate:180,frames:1,type:11,h:60,y:90,x:390},{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:270,x:110},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:190,x:110}],height:260,pole:3,type:-2,name:1-4,width:420}')";
		db.execSQL(sql);

		// Level 1-5, id 4. Like 1-4, the map text has no screen_width or screen_height keys. It
		// has five highLayer entries, all with frames 1, and five lowLayer entries, including two
		// type 10 pieces at y 30.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(5,1,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:150,x:100},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:240,x:350},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:200,x:180},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:60,x:250},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:190,x:390}],lowLayer:[{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:160,x:400},{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:30,x:70},{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:30,x:130},{w:70,deepth:0,rotate:270,frames:1,type:8,h:60,y:230,x:130},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:160,x:380}],height:260,pole:3,type:-2,name:1-5,width:420}')";
		db.execSQL(sql);

		// Level 1-7 is inserted before 1-6, so it takes id 5 while 1-6 takes id 7. Code that
		// orders levels must sort on oid rather than id. This map string does include screen_width
		// 480 and screen_height 320.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(7,1,0,0,0,'{height:260,highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:130,h:20,x:430},{w:20,deepth:2,rotate:0,frames:1,type:1,y:90,h:20,x:390},{w:20,deepth:2,rotate:0,frames:1,type:1,y:30,h:20,x:180},{w:20,deepth:2,rotate:0,frames:1,type:1,y:200,h:20,x:360},{w:20,deepth:2,rotate:0,frames:1,type:1,y:140,h:20,x:70}],pole:3,width:420,name:1-7,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:5,y:220,h:30,x:360},{w:70,deepth:0,rotate:90,frames:1,type:8,y:30,h:60,x:380},{w:30,deepth:0,rotate:0,frames:1,type:12,y:120,h:40,x:200},{w:90,deepth:0,rotate:90,frames:1,type:9,y:30,h:50,x:30},{w:20,deepth:0,rotate:0,frames:1,type:4,y:140,h:30,x:50},{w:30,deepth:0,rotate:0,frames:1,type:5,y:220,h:30,x:330}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 1-8, id 6, again without screen size keys. It has four highLayer and seven
		// lowLayer entries; two type 6 pieces are stacked at x 30 with y 170 and 210.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(8,1,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:240,x:140},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:130,x:370},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:50,x:90},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:180,x:210}],lowLayer:[{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:30,x:30},{w:60,deepth:0,rotate:180,frames:1,type:11,h:60,y:110,x:390},{w:40,deepth:0,rotate:90,frames:1,type:12,h:30,y:70,x:290},{w:70,deepth:0,rotate:270,frames:1,type:8,h:60,y:230,x:160},{w:30,deepth:0,rotate:90,frames:1,type:4,h:20,y:30,x:130},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:210,x:30},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:170,x:30}],height:260,pole:3,type:-2,name:1-8,width:420}')";
		db.execSQL(sql);

		// Level 1-6 arrives seventh, after 1-7 and 1-8. oid 6 still satisfies the 1..20 check, and
		// no constraint ties insert order to oid, so the out-of-order insert is accepted and only
		// id order differs.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(6,1,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:140,x:340},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:90,x:380},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:210,x:360},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:130,x:90},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:200,x:30},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:230,x:50},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:80,x:230}],lowLayer:[{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:170,x:90},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:170,x:110},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:250,x:30},{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:30,x:340},{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:230,x:350},{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:80}],height:260,pole:3,type:-2,name:1-6,width:420}')";
		db.execSQL(sql);

		// Level 1-9, id 8. Its highLayer entries use frames 25, and its lowLayer is the first
		// among the inserts so far to contain a type 13 piece. It keeps the screen size keys.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(9,1,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:190},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:150},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:320},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:180},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:70,x:430},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:130,x:70}],height:260,pole:3,name:1-9,width:420,screen_width:480,lowLayer:[{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:130,x:190},{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:30,x:170},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:130,x:50},{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:230,x:310}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 1-10, id 9. This map string lacks screen_width and screen_height, as 1-4, 1-5, 1-6
		// and 1-8 do. Its lowLayer ends with three type 5 blocks side by side at y 60 (x 150, 180,
		// 210).
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(10,1,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:130,x:250},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:130,x:410},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:190,x:370},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:210,x:120},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:180,x:30},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:90,x:190}],lowLayer:[{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:130,x:310},{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:30,x:340},{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:30,x:280},{w:90,deepth:0,rotate:270,frames:1,type:9,h:50,y:240,x:30},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:60,x:150},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:60,x:180},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:60,x:210}],height:260,pole:3,type:-2,name:1-10,width:420}')";
		db.execSQL(sql);

		// Level 1-11, id 10. It is the first department-1 level with pole 4 instead of 3; pole is
		// stored only inside map_data, so no column or check constrains it.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(11,1,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:110,x:390},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:200,x:410},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:50,x:270},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:120,x:180},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:60,x:40},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:250,x:130},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:240,x:300},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:200,x:60}],height:260,pole:4,name:1-11,width:420,screen_width:480,lowLayer:[{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:30,x:110},{w:40,deepth:0,rotate:90,frames:1,type:12,h:30,y:130,x:240},{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:230,x:390},{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:180,x:120},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:210,x:240}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 1-12, id 11, pole 4. It has eight highLayer entries and four lowLayer entries,
		// with two type 10 and type 11 pieces at the same y 180.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(12,1,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:80,x:240},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:120,x:310},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:240,x:340},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:220,x:210},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:140,x:60},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:80,x:180},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:250,x:30},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:250,x:140}],height:260,pole:4,name:1-12,width:420,screen_width:480,lowLayer:[{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:180,x:120},{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:180,x:270},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:130,x:200},{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:30,x:180}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 1-13, id 12, back to pole 3. Its lowLayer of eight entries mixes rotate 0, 90 and
		// 180; rotation appears in map_data as one of 0, 90, 180 or 270 throughout this seed.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(13,1,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:100,x:390},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:190,x:340},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:70,x:230},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:180,x:120},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:250,x:220},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:50,x:350}],height:260,pole:3,name:1-13,width:420,screen_width:480,lowLayer:[{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:150,x:70},{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:60,x:140},{w:20,deepth:0,rotate:180,frames:1,type:4,h:30,y:150,x:90},{w:30,deepth:0,rotate:90,frames:1,type:4,h:20,y:80,x:140},{w:30,deepth:0,rotate:90,frames:1,type:5,h:30,y:210,x:330},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:240,x:140},{w:30,deepth:0,rotate:0,frames:1,type:12,h:40,y:130,x:230},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:70,x:120}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 1-14, id 13, pole 4. Two type 12 pieces share y 120, mirrored with rotate 90 and
		// 270, and two type 6 pieces sit at y 250 on opposite sides (x 30 and 410).
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(14,1,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:130,x:70},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:40,x:120},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:160,x:190},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:60,x:330},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:230,x:390},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:200,x:300},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:230,x:100},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:90,x:210}],height:260,pole:4,name:1-14,width:420,screen_width:480,lowLayer:[{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:30,x:210},{w:40,deepth:0,rotate:90,frames:1,type:12,h:30,y:120,x:110},{w:40,deepth:0,rotate:270,frames:1,type:12,h:30,y:120,x:350},{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:230,x:250},{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:230,x:190},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:250,x:30},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:250,x:410}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 1-15, id 14, pole 3. Two type 9 pieces appear, one rotated 270 at y 240 and one
		// rotated 90 at y 30, alongside seven highLayer entries with frames 1.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(15,1,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:80,x:290},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:110,x:420},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:240,x:320},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:210,x:160},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:220,x:390},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:210,x:40},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:110,x:100}],height:260,pole:3,name:1-15,width:420,screen_width:480,lowLayer:[{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:110,x:320},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:160,x:120},{w:90,deepth:0,rotate:270,frames:1,type:9,h:50,y:240,x:230},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:260,x:420},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:30,x:30},{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:30,x:190}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 1-16, id 15, pole 4, with nine highLayer entries. Its values keep status, stars
		// and scores at 0, the starting state shared by every unit except 1-1.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(16,1,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:140,x:390},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:190,x:340},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:60,x:260},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:110,x:180},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:40,x:90},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:170,x:70},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:130,x:100},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:210,x:170},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:120,x:260}],height:260,pole:4,name:1-16,width:420,screen_width:480,lowLayer:[{w:70,deepth:0,rotate:270,frames:1,type:8,h:60,y:230,x:110},{w:30,deepth:0,rotate:0,frames:1,type:12,h:40,y:140,x:260},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:50,x:150},{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:30,x:310},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:210,x:340},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:100,x:100},{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:160,x:150}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 1-17, id 16, pole 4. Besides frames 25 on its highLayer entries, two lowLayer type
		// 12 pieces carry frames 19, the first lowLayer entries so far with a frame count above 1.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(17,1,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:50},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:130,x:160},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:290},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:170},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:270},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:90,x:290},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:40,x:210},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:380}],height:260,pole:4,name:1-17,width:420,screen_width:480,lowLayer:[{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:30,x:30},{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:30,x:90},{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:230,x:330},{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:230,x:390},{w:30,deepth:0,rotate:180,frames:19,type:12,h:40,y:120,x:300},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:160,x:150},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:220,x:140}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 1-18, id 17, pole 4. Its ten lowLayer entries include four small pieces in a row
		// at y 80 (x 340 to 400) alternating types 3 and 4.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(18,1,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:120,x:380},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:190,x:300},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:40,x:200},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:230,x:70},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:150,x:90},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:270,x:170},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:40,x:370}],height:260,pole:4,name:1-18,width:420,screen_width:480,lowLayer:[{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:30,x:30},{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:80},{w:40,deepth:0,rotate:270,frames:1,type:12,h:30,y:180,x:190},{w:70,deepth:0,rotate:270,frames:1,type:8,h:60,y:230,x:280},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:80,x:340},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:80,x:360},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:80,x:380},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:80,x:400},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:240,x:370},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:250,x:30}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 1-19, id 18, pole 4. Its lowLayer has four type 13 pieces near the corners (x
		// 30/400/410, y 30/250) and a symmetric group of type 7 and type 9 pieces around x 180 to
		// 260.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(19,1,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:110,x:110},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:70,x:420},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:170,x:430},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:270,x:330},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:30,x:200},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:70,x:50},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:270,x:180},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:170,x:350}],height:260,pole:4,name:1-19,width:420,screen_width:480,lowLayer:[{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:130,x:190},{w:90,deepth:0,rotate:270,frames:1,type:9,h:50,y:80,x:180},{w:50,deepth:0,rotate:180,frames:1,type:7,h:60,y:130,x:140},{w:50,deepth:0,rotate:0,frames:1,type:7,h:60,y:130,x:260},{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:190,x:180},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:250,x:30},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:30,x:30},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:30,x:400},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:250,x:410}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 1-20 closes department 1 with id 19. Six type 5 blocks form a grid over x 30 to 90
		// and y 30 to 60, and the row keeps pole 3.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(20,1,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:170,x:150},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:90,x:230},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:190,x:330},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:170,x:230},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:30,x:140}],height:260,pole:3,name:1-20,width:420,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:30,x:30},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:30,x:60},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:30,x:90},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:60,x:30},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:60,x:60},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:60,x:90},{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:30,x:200},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:170,x:180},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:80,x:290},{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:230,x:390},{w:40,deepth:0,rotate:90,frames:1,type:12,h:30,y:150,x:110},{w:30,deepth:0,rotate:180,frames:1,type:12,h:40,y:150,x:310}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 2-1 opens department 2 with id 20; parent_oid 2 matches the seeded department oid
		// 2. The map keeps height 260 and type -2 like department 1, and its lowLayer is the first
		// in insert order to contain a type 18 piece.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(1,2,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:200,x:140},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:30,x:300},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:80,x:330},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:210,x:230},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:40,x:350}],height:260,pole:3,name:2-1,width:420,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:18,h:50,y:30,x:320},{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:230,x:210},{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:30,x:370},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:120,x:140},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:120,x:170}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 2-2, id 21. One lowLayer type 18 piece carries frames 20 and rotate 90; the
		// highLayer entries again use frames 25. status 0 keeps it at the starting value while
		// only 1-1 starts at 1.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(2,2,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:250},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:340},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:120,x:360},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:170},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:240,x:200},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:150},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:240,x:160}],height:260,pole:3,name:2-2,width:420,screen_width:480,lowLayer:[{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:120,x:120},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:120,x:140},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:250,x:30},{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:340},{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:30,x:400},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:210,x:30},{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:230,x:220},{w:50,deepth:0,rotate:90,frames:20,type:18,h:30,y:260,x:170}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 2-3, id 22, pole 4, with eleven highLayer and eleven lowLayer entries. Four type 5
		// blocks form a stepped group at y 100 to 130, x 230 to 290.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(3,2,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:100,x:160},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:30,x:210},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:70,x:260},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:180,x:410},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:130,x:290},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:220,x:190},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:250,x:220},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:240,x:120},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:190,x:340},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:90,x:50},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:210,x:70}],height:260,pole:4,name:2-3,width:420,screen_width:480,lowLayer:[{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:30,x:90},{w:30,deepth:0,rotate:180,frames:1,type:18,h:50,y:240,x:190},{w:70,deepth:0,rotate:270,frames:1,type:8,h:60,y:230,x:250},{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:30,x:400},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:130,x:230},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:130,x:260},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:100,x:260},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:100,x:290},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:190,x:100},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:190,x:140},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:190,x:120}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 2-4, id 23, pole 3. Its lowLayer places a type 18 piece at x 370, y 200 and a
		// rotated type 12 piece at x 240.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(4,2,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:110,x:70},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:40,x:130},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:180,x:210},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:240,x:280},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:120,x:350},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:250,x:370},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:180,x:380},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:220,x:410}],height:260,pole:3,name:2-4,width:420,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:18,h:50,y:200,x:370},{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:170},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:130,x:70},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:210,x:340},{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:100,x:360},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:260,x:80},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:260,x:110},{w:40,deepth:0,rotate:90,frames:1,type:12,h:30,y:160,x:240}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 2-5, id 24, pole 4. This string starts with height before highLayer, showing that
		// key order varies between rows; the values are what the seed fixes, not their order.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(5,2,0,0,0,'{height:260,highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:230,h:20,x:360},{w:20,deepth:2,rotate:0,frames:1,type:1,y:150,h:20,x:390},{w:20,deepth:2,rotate:0,frames:1,type:1,y:120,h:20,x:320},{w:20,deepth:2,rotate:0,frames:1,type:1,y:260,h:20,x:90},{w:20,deepth:2,rotate:0,frames:1,type:1,y:240,h:20,x:40},{w:20,deepth:2,rotate:0,frames:1,type:1,y:130,h:20,x:80},{w:20,deepth:2,rotate:0,frames:1,type:1,y:70,h:20,x:230},{w:20,deepth:2,rotate:0,frames:1,type:1,y:30,h:20,x:300},{w:20,deepth:2,rotate:0,frames:1,type:1,y:70,h:20,x:400}],pole:4,width:420,name:2-5,screen_width:480,lowLayer:[{w:60,deepth:0,rotate:90,frames:1,type:11,y:30,h:60,x:170},{w:30,deepth:0,rotate:0,frames:1,type:18,y:230,h:50,x:60},{w:40,deepth:0,rotate:0,frames:1,type:6,y:110,h:40,x:340},{w:40,deepth:0,rotate:0,frames:1,type:6,y:150,h:40,x:340},{w:60,deepth:0,rotate:90,frames:1,type:7,y:30,h:50,x:110},{w:30,deepth:0,rotate:0,frames:1,type:5,y:260,h:30,x:190},{w:30,deepth:0,rotate:0,frames:1,type:12,y:180,h:40,x:220}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 2-6, id 25, pole 3. One type 18 piece is rotated 90 with w 50 and h 30, the
		// swapped size of the 30 by 50 type 18 pieces in other rows.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(6,2,0,0,0,'{height:260,highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:160,h:20,x:70},{w:20,deepth:2,rotate:0,frames:1,type:1,y:110,h:20,x:120},{w:20,deepth:2,rotate:0,frames:1,type:1,y:230,h:20,x:170},{w:20,deepth:2,rotate:0,frames:1,type:1,y:210,h:20,x:240},{w:20,deepth:2,rotate:0,frames:1,type:1,y:90,h:20,x:350},{w:20,deepth:2,rotate:0,frames:1,type:1,y:210,h:20,x:370},{w:20,deepth:2,rotate:0,frames:1,type:1,y:170,h:20,x:410}],pole:3,width:420,name:2-6,screen_width:480,lowLayer:[{w:50,deepth:0,rotate:90,frames:1,type:18,y:190,h:30,x:390},{w:30,deepth:0,rotate:90,frames:1,type:4,y:110,h:20,x:210},{w:70,deepth:0,rotate:90,frames:1,type:8,y:30,h:60,x:270},{w:40,deepth:0,rotate:0,frames:1,type:13,y:170,h:40,x:260},{w:60,deepth:0,rotate:270,frames:1,type:10,y:230,h:60,x:390},{w:30,deepth:0,rotate:90,frames:1,type:5,y:260,h:30,x:170},{w:30,deepth:0,rotate:90,frames:1,type:5,y:260,h:30,x:140},{w:60,deepth:0,rotate:90,frames:1,type:7,y:30,h:50,x:90},{w:30,deepth:0,rotate:90,frames:1,type:3,y:130,h:20,x:210}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 2-7, id 26, pole 4, with nine highLayer entries at frames 1 and six lowLayer
		// entries including a type 18 piece at x 40.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(7,2,0,0,0,'{height:260,highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:130,h:20,x:80},{w:20,deepth:2,rotate:0,frames:1,type:1,y:210,h:20,x:120},{w:20,deepth:2,rotate:0,frames:1,type:1,y:150,h:20,x:190},{w:20,deepth:2,rotate:0,frames:1,type:1,y:270,h:20,x:310},{w:20,deepth:2,rotate:0,frames:1,type:1,y:40,h:20,x:250},{w:20,deepth:2,rotate:0,frames:1,type:1,y:150,h:20,x:380},{w:20,deepth:2,rotate:0,frames:1,type:1,y:50,h:20,x:80},{w:20,deepth:2,rotate:0,frames:1,type:1,y:130,h:20,x:30},{w:20,deepth:2,rotate:0,frames:1,type:1,y:80,h:20,x:70}],pole:4,width:420,name:2-7,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:18,y:80,h:50,x:40},{w:30,deepth:0,rotate:0,frames:1,type:5,y:100,h:30,x:70},{w:90,deepth:0,rotate:90,frames:1,type:9,y:30,h:50,x:160},{w:60,deepth:0,rotate:270,frames:1,type:10,y:230,h:60,x:340},{w:40,deepth:0,rotate:0,frames:1,type:13,y:160,h:40,x:120},{w:40,deepth:0,rotate:90,frames:1,type:12,y:150,h:30,x:210}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 2-8, id 27, pole 3. Its lowLayer is the first in insert order to contain type 15
		// pieces, two of them, at x 210 and 340.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(8,2,0,0,0,'{height:260,highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:180,h:20,x:120},{w:20,deepth:2,rotate:0,frames:1,type:1,y:80,h:20,x:190},{w:20,deepth:2,rotate:0,frames:1,type:1,y:260,h:20,x:360},{w:20,deepth:2,rotate:0,frames:1,type:1,y:170,h:20,x:400},{w:20,deepth:2,rotate:0,frames:1,type:1,y:160,h:20,x:300}],pole:3,width:420,name:2-8,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:15,y:200,h:30,x:210},{w:40,deepth:0,rotate:90,frames:1,type:6,y:250,h:40,x:30},{w:40,deepth:0,rotate:270,frames:1,type:6,y:250,h:40,x:70},{w:60,deepth:0,rotate:90,frames:1,type:7,y:30,h:50,x:160},{w:70,deepth:0,rotate:270,frames:1,type:8,y:230,h:60,x:240},{w:60,deepth:0,rotate:90,frames:1,type:10,y:30,h:60,x:390},{w:20,deepth:0,rotate:0,frames:1,type:3,y:180,h:30,x:430},{w:20,deepth:0,rotate:0,frames:1,type:4,y:150,h:30,x:430},{w:60,deepth:0,rotate:90,frames:1,type:10,y:30,h:60,x:330},{w:30,deepth:0,rotate:0,frames:1,type:15,y:180,h:30,x:340}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 2-9, id 28, pole 4. This is the first row to contain type 14 pieces, two at x 250
		// and 420, alongside one type 15.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(9,2,0,0,0,'{height:260,highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:120,h:20,x:110},{w:20,deepth:2,rotate:0,frames:1,type:1,y:30,h:20,x:180},{w:20,deepth:2,rotate:0,frames:1,type:1,y:100,h:20,x:270},{w:20,deepth:2,rotate:0,frames:1,type:1,y:160,h:20,x:340},{w:20,deepth:2,rotate:0,frames:1,type:1,y:50,h:20,x:370},{w:20,deepth:2,rotate:0,frames:1,type:1,y:160,h:20,x:210},{w:20,deepth:2,rotate:0,frames:1,type:1,y:270,h:20,x:300},{w:20,deepth:2,rotate:0,frames:1,type:1,y:200,h:20,x:430},{w:20,deepth:2,rotate:0,frames:1,type:1,y:240,h:20,x:350}],pole:4,width:420,name:2-9,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:90,frames:1,type:3,y:140,h:20,x:240},{w:30,deepth:0,rotate:0,frames:1,type:14,y:60,h:30,x:250},{w:30,deepth:0,rotate:0,frames:1,type:15,y:30,h:30,x:420},{w:30,deepth:0,rotate:0,frames:1,type:14,y:260,h:30,x:420},{w:60,deepth:0,rotate:270,frames:1,type:11,y:230,h:60,x:30},{w:60,deepth:0,rotate:270,frames:1,type:11,y:230,h:60,x:90},{w:70,deepth:0,rotate:90,frames:1,type:8,y:30,h:60,x:280},{w:30,deepth:0,rotate:90,frames:1,type:5,y:200,h:30,x:330},{w:30,deepth:0,rotate:90,frames:1,type:4,y:160,h:20,x:240},{w:30,deepth:0,rotate:0,frames:1,type:5,y:200,h:30,x:360}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 2-10, id 29, pole 4, with nine highLayer entries. Its lowLayer contains type 12,
		// 14, 15 and 18 pieces in one map.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(10,2,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:150,x:110},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:110,x:160},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:270,x:240},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:100,x:360},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:150,x:430},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:180,x:380},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:220,x:190},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:30,x:250},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:150,x:300}],height:260,pole:4,name:2-10,width:420,screen_width:480,lowLayer:[{w:40,deepth:0,rotate:90,frames:1,type:12,h:30,y:190,x:150},{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:30,x:180},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:260,x:290},{w:50,deepth:0,rotate:90,frames:1,type:18,h:30,y:170,x:400},{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:30,x:120},{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:200,x:400},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:60,x:340},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:160,x:230},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:160,x:250}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 2-11, id 30, pole 4. Four type 3 pieces cluster around x 350 to 370, y 80 to 110,
		// two of them rotated 90.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(11,2,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:240,x:390},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:160,x:410},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:210,x:300},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:110,x:220},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:160,x:110},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:70,x:320},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:70,x:400},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:210,x:130}],height:260,pole:4,name:2-11,width:420,screen_width:480,lowLayer:[{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:160,x:210},{w:30,deepth:0,rotate:90,frames:1,type:14,h:30,y:80,x:180},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:220,x:150},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:80,x:220},{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:90,x:370},{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:110,x:370},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:110,x:350},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:80,x:350},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:80,x:80},{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:240,x:280}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 2-12, id 31, pole 4. It is the first row whose lowLayer includes type 16 and type
		// 17 pieces, at x 240 and x 180.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(12,2,0,0,0,'{height:260,highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:150,h:20,x:30},{w:20,deepth:2,rotate:0,frames:1,type:1,y:110,h:20,x:290},{w:20,deepth:2,rotate:0,frames:1,type:1,y:160,h:20,x:360},{w:20,deepth:2,rotate:0,frames:1,type:1,y:230,h:20,x:130},{w:20,deepth:2,rotate:0,frames:1,type:1,y:210,h:20,x:240},{w:20,deepth:2,rotate:0,frames:1,type:1,y:110,h:20,x:80},{w:20,deepth:2,rotate:0,frames:1,type:1,y:30,h:20,x:110},{w:20,deepth:2,rotate:0,frames:1,type:1,y:170,h:20,x:180},{w:20,deepth:2,rotate:0,frames:1,type:1,y:90,h:20,x:220}],pole:4,width:420,name:2-12,screen_width:480,lowLayer:[{w:20,deepth:0,rotate:0,frames:1,type:3,y:190,h:30,x:140},{w:40,deepth:0,rotate:0,frames:1,type:16,y:250,h:40,x:240},{w:40,deepth:0,rotate:0,frames:1,type:17,y:30,h:40,x:180},{w:40,deepth:0,rotate:0,frames:1,type:6,y:60,h:40,x:30},{w:60,deepth:0,rotate:90,frames:1,type:11,y:30,h:60,x:220},{w:70,deepth:0,rotate:90,frames:1,type:8,y:30,h:60,x:280},{w:60,deepth:0,rotate:90,frames:1,type:10,y:30,h:60,x:350},{w:60,deepth:0,rotate:270,frames:1,type:7,y:240,h:50,x:290},{w:30,deepth:0,rotate:0,frames:1,type:5,y:190,h:30,x:110},{w:30,deepth:0,rotate:0,frames:1,type:5,y:190,h:30,x:160},{w:30,deepth:0,rotate:0,frames:1,type:15,y:50,h:30,x:420}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 2-13, id 32, pole 4, with eleven lowLayer entries including a type 16 piece at y
		// 30 and two type 9 pieces at y 30.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(13,2,0,0,0,'{height:260,highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:180,h:20,x:50},{w:20,deepth:2,rotate:0,frames:1,type:1,y:80,h:20,x:90},{w:20,deepth:2,rotate:0,frames:1,type:1,y:200,h:20,x:140},{w:20,deepth:2,rotate:0,frames:1,type:1,y:120,h:20,x:200},{w:20,deepth:2,rotate:0,frames:1,type:1,y:240,h:20,x:340},{w:20,deepth:2,rotate:0,frames:1,type:1,y:80,h:20,x:350},{w:20,deepth:2,rotate:0,frames:1,type:1,y:270,h:20,x:240},{w:20,deepth:2,rotate:0,frames:1,type:1,y:230,h:20,x:190},{w:20,deepth:2,rotate:0,frames:1,type:1,y:260,h:20,x:130}],pole:4,width:420,name:2-13,screen_width:480,lowLayer:[{w:40,deepth:0,rotate:0,frames:1,type:16,y:30,h:40,x:210},{w:90,deepth:0,rotate:90,frames:1,type:9,y:30,h:50,x:30},{w:90,deepth:0,rotate:90,frames:1,type:9,y:30,h:50,x:120},{w:60,deepth:0,rotate:180,frames:1,type:8,y:110,h:70,x:390},{w:40,deepth:0,rotate:90,frames:1,type:6,y:170,h:40,x:230},{w:20,deepth:0,rotate:0,frames:1,type:4,y:220,h:30,x:120},{w:20,deepth:0,rotate:0,frames:1,type:4,y:220,h:30,x:140},{w:40,deepth:0,rotate:90,frames:1,type:6,y:170,h:40,x:190},{w:40,deepth:0,rotate:0,frames:1,type:13,y:150,h:40,x:340},{w:20,deepth:0,rotate:0,frames:1,type:3,y:100,h:30,x:30},{w:30,deepth:0,rotate:0,frames:1,type:12,y:210,h:40,x:270}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 2-14, id 33, pole 4. A 3 by 2 block of small pieces sits at x 330 to 370, y 150
		// and 180, type 3 on the upper row and type 4 on the lower.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(14,2,0,0,0,'{height:260,highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:140,h:20,x:60},{w:20,deepth:2,rotate:0,frames:1,type:1,y:110,h:20,x:370},{w:20,deepth:2,rotate:0,frames:1,type:1,y:40,h:20,x:320},{w:20,deepth:2,rotate:0,frames:1,type:1,y:220,h:20,x:190},{w:20,deepth:2,rotate:0,frames:1,type:1,y:90,h:20,x:130},{w:20,deepth:2,rotate:0,frames:1,type:1,y:190,h:20,x:300},{w:20,deepth:2,rotate:0,frames:1,type:1,y:210,h:20,x:390},{w:20,deepth:2,rotate:0,frames:1,type:1,y:270,h:20,x:100},{w:20,deepth:2,rotate:0,frames:1,type:1,y:130,h:20,x:190}],pole:4,width:420,name:2-14,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:14,y:30,h:30,x:260},{w:30,deepth:0,rotate:0,frames:1,type:15,y:210,h:30,x:340},{w:40,deepth:0,rotate:0,frames:1,type:16,y:30,h:40,x:160},{w:40,deepth:0,rotate:0,frames:1,type:17,y:250,h:40,x:140},{w:30,deepth:0,rotate:0,frames:1,type:5,y:130,h:30,x:30},{w:50,deepth:0,rotate:0,frames:1,type:7,y:160,h:60,x:30},{w:60,deepth:0,rotate:90,frames:1,type:10,y:30,h:60,x:200},{w:20,deepth:0,rotate:0,frames:1,type:3,y:150,h:30,x:330},{w:20,deepth:0,rotate:0,frames:1,type:3,y:150,h:30,x:350},{w:20,deepth:0,rotate:0,frames:1,type:3,y:150,h:30,x:370},{w:20,deepth:0,rotate:0,frames:1,type:4,y:180,h:30,x:330},{w:20,deepth:0,rotate:0,frames:1,type:4,y:180,h:30,x:350},{w:20,deepth:0,rotate:0,frames:1,type:4,y:180,h:30,x:370},{w:40,deepth:0,rotate:0,frames:1,type:13,y:160,h:40,x:200}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 2-15, id 34, pole 4. Three type 5 blocks stack vertically at x 240 (y 140, 170,
		// 200), and types 15 and 17 appear once each.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(15,2,0,0,0,'{height:260,highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:90,h:20,x:270},{w:20,deepth:2,rotate:0,frames:1,type:1,y:260,h:20,x:300},{w:20,deepth:2,rotate:0,frames:1,type:1,y:230,h:20,x:370},{w:20,deepth:2,rotate:0,frames:1,type:1,y:170,h:20,x:350},{w:20,deepth:2,rotate:0,frames:1,type:1,y:140,h:20,x:100},{w:20,deepth:2,rotate:0,frames:1,type:1,y:230,h:20,x:80},{w:20,deepth:2,rotate:0,frames:1,type:1,y:200,h:20,x:220},{w:20,deepth:2,rotate:0,frames:1,type:1,y:80,h:20,x:370},{w:20,deepth:2,rotate:0,frames:1,type:1,y:30,h:20,x:310}],pole:4,width:420,name:2-15,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:15,y:180,h:30,x:420},{w:40,deepth:0,rotate:0,frames:1,type:17,y:30,h:40,x:30},{w:40,deepth:0,rotate:90,frames:1,type:12,y:70,h:30,x:170},{w:40,deepth:0,rotate:0,frames:1,type:13,y:130,h:40,x:310},{w:60,deepth:0,rotate:0,frames:1,type:11,y:150,h:60,x:30},{w:60,deepth:0,rotate:90,frames:1,type:10,y:30,h:60,x:230},{w:60,deepth:0,rotate:180,frames:1,type:8,y:210,h:70,x:390},{w:30,deepth:0,rotate:0,frames:1,type:5,y:170,h:30,x:240},{w:30,deepth:0,rotate:0,frames:1,type:5,y:200,h:30,x:240},{w:30,deepth:0,rotate:0,frames:1,type:5,y:140,h:30,x:240},{w:60,deepth:0,rotate:90,frames:1,type:7,y:30,h:50,x:80}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 2-16, id 35, pole 4, with twelve highLayer entries at frames 25 and a type 18
		// piece with frames 20.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(16,2,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:220,x:130},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:230,x:100},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:60,x:360},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:310},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:180},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:100},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:70},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:260},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:300},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:230,x:370},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:340},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:90}],height:260,pole:4,name:2-16,width:420,screen_width:480,lowLayer:[{w:90,deepth:0,rotate:270,frames:1,type:9,h:50,y:240,x:150},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:260,x:80},{w:30,deepth:0,rotate:0,frames:20,type:18,h:50,y:240,x:120},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:180,x:370},{w:60,deepth:0,rotate:0,frames:1,type:10,h:60,y:30,x:30},{w:60,deepth:0,rotate:0,frames:1,type:10,h:60,y:90,x:30},{w:60,deepth:0,rotate:180,frames:1,type:8,h:70,y:110,x:390},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:100,x:200},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:100,x:230},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:170,x:260},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:170,x:280}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 2-17, id 36, pole 4. Its lowLayer has five type 5 blocks along the left and bottom
		// edges and a type 16 piece at y 30.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(17,2,0,0,0,'{height:260,highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:160,h:20,x:80},{w:20,deepth:2,rotate:0,frames:1,type:1,y:90,h:20,x:110},{w:20,deepth:2,rotate:0,frames:1,type:1,y:240,h:20,x:180},{w:20,deepth:2,rotate:0,frames:1,type:1,y:200,h:20,x:230},{w:20,deepth:2,rotate:0,frames:1,type:1,y:110,h:20,x:350},{w:20,deepth:2,rotate:0,frames:1,type:1,y:200,h:20,x:430},{w:20,deepth:2,rotate:0,frames:1,type:1,y:160,h:20,x:400},{w:20,deepth:2,rotate:0,frames:1,type:1,y:220,h:20,x:380},{w:20,deepth:2,rotate:0,frames:1,type:1,y:120,h:20,x:150},{w:20,deepth:2,rotate:0,frames:1,type:1,y:240,h:20,x:90},{w:20,deepth:2,rotate:0,frames:1,type:1,y:90,h:20,x:240}],pole:4,width:420,name:2-17,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:18,y:180,h:50,x:400},{w:40,deepth:0,rotate:0,frames:1,type:16,y:30,h:40,x:160},{w:60,deepth:0,rotate:90,frames:1,type:11,y:30,h:60,x:100},{w:50,deepth:0,rotate:180,frames:1,type:7,y:230,h:60,x:400},{w:40,deepth:0,rotate:90,frames:1,type:6,y:150,h:40,x:260},{w:30,deepth:0,rotate:0,frames:1,type:5,y:260,h:30,x:30},{w:30,deepth:0,rotate:0,frames:1,type:5,y:260,h:30,x:60},{w:30,deepth:0,rotate:0,frames:1,type:5,y:230,h:30,x:30},{w:40,deepth:0,rotate:90,frames:1,type:6,y:150,h:40,x:220},{w:30,deepth:0,rotate:0,frames:1,type:14,y:260,h:30,x:230},{w:30,deepth:0,rotate:0,frames:1,type:5,y:260,h:30,x:90},{w:30,deepth:0,rotate:0,frames:1,type:5,y:200,h:30,x:30},{w:30,deepth:0,rotate:0,frames:1,type:12,y:30,h:40,x:330}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 2-18, id 37, pole 4, with ten highLayer and fifteen lowLayer entries, including a
		// 2 by 2 group of type 3 and 4 pieces at x 160 to 180.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(18,2,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:160,x:80},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:40,x:140},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:60,x:200},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:180,x:300},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:120,x:400},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:180,x:430},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:80,x:330},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:170,x:170},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:260,x:50},{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:60,x:90}],height:260,pole:4,name:2-18,width:420,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:260,x:290},{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:250,x:410},{w:30,deepth:0,rotate:0,frames:1,type:18,h:50,y:120,x:420},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:250,x:120},{w:30,deepth:0,rotate:0,frames:1,type:12,h:40,y:130,x:240},{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:230,x:170},{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:230,x:230},{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:30,x:400},{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:30},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:110,x:160},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:140,x:160},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:140,x:180},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:110,x:180},{w:30,deepth:0,rotate:90,frames:1,type:5,h:30,y:140,x:340},{w:30,deepth:0,rotate:90,frames:1,type:5,h:30,y:140,x:310}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 2-19, id 38, pole 4. One of its twelve highLayer entries has rotate 180, the only
		// non-zero highLayer rotation in department 2; the highLayer entries of the other
		// department-2 rows all have rotate 0.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(19,2,0,0,0,'{height:260,highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:100,h:20,x:320},{w:20,deepth:2,rotate:0,frames:1,type:1,y:210,h:20,x:240},{w:20,deepth:2,rotate:0,frames:1,type:1,y:60,h:20,x:100},{w:20,deepth:2,rotate:0,frames:1,type:1,y:270,h:20,x:130},{w:20,deepth:2,rotate:0,frames:1,type:1,y:220,h:20,x:170},{w:20,deepth:2,rotate:0,frames:1,type:1,y:240,h:20,x:140},{w:20,deepth:2,rotate:0,frames:1,type:1,y:40,h:20,x:30},{w:20,deepth:2,rotate:0,frames:1,type:1,y:70,h:20,x:190},{w:20,deepth:2,rotate:0,frames:1,type:1,y:110,h:20,x:270},{w:20,deepth:2,rotate:180,frames:1,type:1,y:270,h:20,x:360},{w:20,deepth:2,rotate:0,frames:1,type:1,y:80,h:20,x:420},{w:20,deepth:2,rotate:0,frames:1,type:1,y:240,h:20,x:330}],pole:4,width:420,name:2-19,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:180,frames:1,type:18,y:240,h:50,x:160},{w:70,deepth:0,rotate:270,frames:1,type:8,y:230,h:60,x:190},{w:60,deepth:0,rotate:90,frames:1,type:7,y:30,h:50,x:390},{w:30,deepth:0,rotate:0,frames:1,type:5,y:110,h:30,x:210},{w:40,deepth:0,rotate:0,frames:1,type:6,y:250,h:40,x:410},{w:30,deepth:0,rotate:0,frames:1,type:5,y:110,h:30,x:240},{w:60,deepth:0,rotate:0,frames:1,type:10,y:120,h:60,x:30},{w:40,deepth:0,rotate:90,frames:1,type:12,y:180,h:30,x:90},{w:30,deepth:0,rotate:0,frames:1,type:14,y:260,h:30,x:260},{w:40,deepth:0,rotate:0,frames:1,type:13,y:140,h:40,x:330}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 2-20 closes department 2 with id 39. Three type 6 pieces rotated 90 line up at y
		// 180 (x 210, 250, 290).
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(20,2,0,0,0,'{height:260,highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:180,h:20,x:100},{w:20,deepth:2,rotate:0,frames:1,type:1,y:90,h:20,x:190},{w:20,deepth:2,rotate:0,frames:1,type:1,y:60,h:20,x:280},{w:20,deepth:2,rotate:0,frames:1,type:1,y:210,h:20,x:430},{w:20,deepth:2,rotate:0,frames:1,type:1,y:270,h:20,x:370},{w:20,deepth:2,rotate:0,frames:1,type:1,y:220,h:20,x:390},{w:20,deepth:2,rotate:0,frames:1,type:1,y:180,h:20,x:30},{w:20,deepth:2,rotate:0,frames:1,type:1,y:210,h:20,x:50},{w:20,deepth:2,rotate:0,frames:1,type:1,y:270,h:20,x:240},{w:20,deepth:2,rotate:0,frames:1,type:1,y:240,h:20,x:270},{w:20,deepth:2,rotate:0,frames:1,type:1,y:80,h:20,x:110}],pole:4,width:420,name:2-20,screen_width:480,lowLayer:[{w:90,deepth:0,rotate:90,frames:1,type:9,y:30,h:50,x:30},{w:60,deepth:0,rotate:270,frames:1,type:11,y:230,h:60,x:30},{w:60,deepth:0,rotate:180,frames:1,type:10,y:30,h:60,x:390},{w:30,deepth:0,rotate:0,frames:1,type:14,y:40,h:30,x:350},{w:30,deepth:0,rotate:0,frames:1,type:15,y:30,h:30,x:170},{w:30,deepth:0,rotate:180,frames:1,type:18,y:240,h:50,x:390},{w:40,deepth:0,rotate:90,frames:1,type:6,y:180,h:40,x:210},{w:40,deepth:0,rotate:90,frames:1,type:6,y:180,h:40,x:250},{w:40,deepth:0,rotate:90,frames:1,type:6,y:180,h:40,x:290},{w:30,deepth:0,rotate:0,frames:1,type:5,y:260,h:30,x:420},{w:40,deepth:0,rotate:90,frames:1,type:12,y:130,h:30,x:370},{w:40,deepth:0,rotate:0,frames:1,type:13,y:250,h:40,x:130},{w:40,deepth:0,rotate:0,frames:1,type:17,y:80,h:40,x:30},{w:40,deepth:0,rotate:0,frames:1,type:13,y:140,h:40,x:250}],type:-2,screen_height:320}')";
		db.execSQL(sql);

		// Level 3-1 opens department 3 with id 40. From here the maps use height 420 and type -1
		// instead of 260 and -2; the self_def_unit schema reads -1 as the large size. This is also
		// the first row containing a type 19 piece.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(1,3,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:320,x:240},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:340,x:280},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:90},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:200,x:30},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:90},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:200,x:360}],height:420,pole:3,name:3-1,width:420,screen_width:480,lowLayer:[{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:60,x:50},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:90,x:30},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:60,x:30},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:100,x:420},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:90,x:50},{w:50,deepth:0,rotate:0,frames:1,type:7,h:60,y:340,x:30},{w:90,deepth:0,rotate:270,frames:1,type:9,h:50,y:400,x:30},{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:30,x:260},{w:60,deepth:0,rotate:180,frames:1,type:10,h:60,y:190,x:390},{w:60,deepth:0,rotate:180,frames:1,type:11,h:60,y:250,x:390},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:200,x:200},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:340,x:250}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 3-2, id 41, pole 4, with thirteen highLayer entries at frames 25 and two type 19
		// pieces in the lowLayer.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(2,3,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:100},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:260,x:150},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:280,x:110},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:360,x:170},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:320,x:210},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:320},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:420},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:310,x:340},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:280},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:190,x:250},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:210},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:120,x:170},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:100}],height:420,pole:4,name:3-2,width:420,screen_width:480,lowLayer:[{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:30,x:30},{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:30,x:250},{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:170,x:400},{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:400,x:160},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:250,x:230},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:250,x:260},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:250,x:200},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:140,x:90},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:140,x:110},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:410,x:360},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:190,x:220},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:250,x:120}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 3-3, id 42, pole 4. One of its highLayer entries has rotate 90, the first non-zero
		// highLayer rotation in department 3.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(3,3,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:350,x:70},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:220,x:130},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:310},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:260},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:330,x:200},{w:20,deepth:2,rotate:90,frames:25,type:1,h:20,y:210,x:380},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:230,x:410},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:120},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:140},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:310},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:360,x:410},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:340}],height:420,pole:4,name:3-3,width:420,screen_width:480,lowLayer:[{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:30,x:200},{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:400,x:220},{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:390,x:160},{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:390,x:280},{w:50,deepth:0,rotate:90,frames:20,type:18,h:30,y:200,x:400},{w:30,deepth:0,rotate:90,frames:1,type:4,h:20,y:200,x:130},{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:200,x:160},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:270,x:360},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:400,x:350},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:30,x:370},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:160,x:280},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:290,x:330}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 3-5 is inserted before 3-4, taking id 43; 3-4 is inserted later, after 1-1, with
		// id 49. Nothing in the schema depends on that order, but id order is no guide to level
		// order.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(5,3,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:350},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:420},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:230},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:400,x:90},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:310,x:40},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:100},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:200,x:50},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:280,x:120},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:240},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:270},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:260,x:430},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:140}],height:420,pole:4,name:3-5,width:420,screen_width:480,lowLayer:[{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:130,x:220},{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:250,x:220},{w:60,deepth:0,rotate:180,frames:1,type:11,h:60,y:190,x:170},{w:60,deepth:0,rotate:0,frames:1,type:11,h:60,y:190,x:280},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:400,x:250},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:90,x:170},{w:40,deepth:0,rotate:90,frames:19,type:12,h:30,y:360,x:360},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:30,x:30},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:80,x:240},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:380,x:110}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 3-6, id 44, pole 4. Its lowLayer is one of the longest in department 3, with four
		// type 5 blocks in a square at x 250 to 280, y 230 to 260.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(6,3,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:250},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:380},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:350},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:270},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:210},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:160},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:340,x:90},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:400,x:80},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:60},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:100},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:260,x:120},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:160},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:270}],height:420,pole:4,name:3-6,width:420,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:280,x:120},{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:30,x:110},{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:400,x:160},{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:400,x:100},{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:30,x:200},{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:30,x:270},{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:400,x:220},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:260,x:250},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:260,x:280},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:230,x:280},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:230,x:250},{w:60,deepth:0,rotate:0,frames:1,type:10,h:60,y:160,x:30},{w:50,deepth:0,rotate:90,frames:20,type:18,h:30,y:370,x:80},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:230,x:310},{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:370,x:200},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:400,x:280},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:280,x:180}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 3-7, id 45, pole 4. Two type 9 pieces stack at x 30 (y 270 and 360), and a type 12
		// piece with frames 19 is rotated 90.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(7,3,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:70},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:130},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:200},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:200,x:180},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:260},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:360,x:360},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:400},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:320,x:280},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:250,x:240},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:150},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:250,x:90},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:80}],height:420,pole:4,name:3-7,width:420,screen_width:480,lowLayer:[{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:30,x:200},{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:270,x:30},{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:360,x:30},{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:400,x:80},{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:400,x:140},{w:60,deepth:0,rotate:180,frames:1,type:11,h:60,y:140,x:390},{w:60,deepth:0,rotate:180,frames:1,type:11,h:60,y:200,x:390},{w:30,deepth:0,rotate:90,frames:1,type:4,h:20,y:230,x:200},{w:30,deepth:0,rotate:90,frames:1,type:4,h:20,y:230,x:230},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:90,x:190},{w:40,deepth:0,rotate:90,frames:19,type:12,h:30,y:170,x:310},{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:40,x:270},{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:410,x:420},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:360,x:80},{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:240,x:30},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:170,x:190}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 3-8, id 46, pole 4, with sixteen highLayer entries. A type 18 piece with frames 20
		// is rotated 180 at y 400.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(8,3,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:250,x:80},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:100},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:90,x:150},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:260,x:200},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:280},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:230},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:300},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:350},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:240,x:380},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:380,x:280},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:430,x:220},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:380,x:240},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:430,x:160},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:330,x:170},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:30},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:330,x:310}],height:420,pole:4,name:3-8,width:420,screen_width:480,lowLayer:[{w:60,deepth:0,rotate:0,frames:1,type:8,h:70,y:140,x:30},{w:90,deepth:0,rotate:270,frames:1,type:9,h:50,y:400,x:360},{w:90,deepth:0,rotate:270,frames:1,type:9,h:50,y:400,x:270},{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:30,x:340},{w:60,deepth:0,rotate:180,frames:1,type:10,h:60,y:90,x:390},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:250,x:230},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:280,x:200},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:280,x:260},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:310,x:230},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:420,x:30},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:420,x:50},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:30,x:180},{w:30,deepth:0,rotate:180,frames:19,type:12,h:40,y:210,x:250},{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:30,x:310},{w:30,deepth:0,rotate:180,frames:20,type:18,h:50,y:400,x:240},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:30,x:250}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 3-9, id 47, pole 3. It is the first row whose lowLayer includes a type 20 piece,
		// at x 130, y 200.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(9,3,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:70},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:100},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:280,x:160},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:250,x:210},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:380,x:250},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:320},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:370},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:420},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:280,x:360},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:420,x:310}],height:420,pole:3,name:3-9,width:420,screen_width:480,lowLayer:[{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:90},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:370,x:150},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:370,x:180},{w:40,deepth:0,rotate:90,frames:1,type:6,h:40,y:200,x:190},{w:40,deepth:0,rotate:90,frames:1,type:6,h:40,y:200,x:230},{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:320},{w:60,deepth:0,rotate:180,frames:1,type:10,h:60,y:270,x:390},{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:380},{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:200,x:130}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// The first level starts unlocked (status 1).
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(1,1,1,0,0,'{height:260,highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,y:130,h:20,x:160},{w:20,deepth:2,rotate:0,frames:25,type:1,y:130,h:20,x:200},{w:20,deepth:2,rotate:0,frames:25,type:1,y:130,h:20,x:120}],pole:3,width:420,name:1-1,screen_width:480,lowLayer:[{w:70,deepth:0,rotate:90,frames:1,type:8,y:30,h:60,x:60},{w:60,deepth:0,rotate:90,frames:1,type:7,y:30,h:50,x:390},{w:60,deepth:0,rotate:270,frames:1,type:10,y:230,h:60,x:60}],type:-2,screen_height:320}')";
		// Level 1-1 is inserted 48th, after 3-9, so in a fresh table its id is 48, not 1. It is
		// the only seeded unit with a non-zero status, so code finding the playable starting level
		// must look it up by parent_oid 1 and oid 1.
		db.execSQL(sql);

		// Level 3-4, id 49, inserted after 1-1 instead of between 3-3 and 3-5. Its thirteen
		// lowLayer entries include a type 12 piece with frames 19 rotated 180.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(4,3,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:280,x:110},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:220,x:30},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:120,x:170},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:300},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:230,x:330},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:260,x:370},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:350,x:390},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:420,x:340},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:400,x:300},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:350,x:240},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:190,x:140},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:220,x:210}],height:420,pole:4,name:3-4,width:420,screen_width:480,lowLayer:[{w:70,deepth:0,rotate:270,frames:1,type:8,h:60,y:390,x:160},{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:30,x:170},{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:30,x:230},{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:180,x:400},{w:50,deepth:0,rotate:0,frames:1,type:7,h:60,y:30,x:30},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:200,x:240},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:200,x:270},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:360,x:330},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:360,x:350},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:230,x:240},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:230,x:350},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:360,x:310},{w:30,deepth:0,rotate:180,frames:19,type:12,h:40,y:350,x:160}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 3-10, id 50; from here department 3 runs in order through oid 20. Two type 20
		// pieces appear, at y 110 and y 390.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(10,3,0,0,0,'{height:420,highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,y:200,h:20,x:110},{w:20,deepth:2,rotate:0,frames:25,type:1,y:150,h:20,x:50},{w:20,deepth:2,rotate:0,frames:25,type:1,y:100,h:20,x:250},{w:20,deepth:2,rotate:0,frames:25,type:1,y:160,h:20,x:390},{w:20,deepth:2,rotate:0,frames:25,type:1,y:190,h:20,x:430},{w:20,deepth:2,rotate:0,frames:25,type:1,y:250,h:20,x:340},{w:20,deepth:2,rotate:0,frames:25,type:1,y:310,h:20,x:390},{w:20,deepth:2,rotate:0,frames:25,type:1,y:330,h:20,x:80},{w:20,deepth:2,rotate:0,frames:25,type:1,y:410,h:20,x:130},{w:20,deepth:2,rotate:0,frames:25,type:1,y:370,h:20,x:180},{w:20,deepth:2,rotate:0,frames:25,type:1,y:310,h:20,x:180},{w:20,deepth:2,rotate:0,frames:25,type:1,y:370,h:20,x:60},{w:20,deepth:2,rotate:0,frames:25,type:1,y:250,h:20,x:100}],pole:4,width:420,name:3-10,screen_width:480,lowLayer:[{w:70,deepth:0,rotate:90,frames:1,type:8,y:30,h:60,x:190},{w:50,deepth:0,rotate:0,frames:1,type:7,y:30,h:60,x:30},{w:60,deepth:0,rotate:270,frames:1,type:11,y:250,h:60,x:230},{w:60,deepth:0,rotate:270,frames:1,type:10,y:250,h:60,x:170},{w:90,deepth:0,rotate:270,frames:1,type:9,y:400,h:50,x:300},{w:40,deepth:0,rotate:0,frames:1,type:6,y:410,h:40,x:30},{w:20,deepth:0,rotate:0,frames:1,type:3,y:180,h:30,x:370},{w:20,deepth:0,rotate:0,frames:1,type:4,y:180,h:30,x:390},{w:30,deepth:0,rotate:0,frames:1,type:20,y:110,h:30,x:150},{w:30,deepth:0,rotate:0,frames:1,type:20,y:390,h:30,x:270}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 3-11, id 51, pole 3, with ten highLayer entries and eight lowLayer entries,
		// including two type 7 pieces at different rotations (90 and 0).
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(11,3,0,0,0,'{height:420,highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,y:190,h:20,x:60},{w:20,deepth:2,rotate:0,frames:25,type:1,y:90,h:20,x:100},{w:20,deepth:2,rotate:0,frames:25,type:1,y:250,h:20,x:170},{w:20,deepth:2,rotate:0,frames:25,type:1,y:170,h:20,x:230},{w:20,deepth:2,rotate:0,frames:25,type:1,y:40,h:20,x:300},{w:20,deepth:2,rotate:0,frames:25,type:1,y:140,h:20,x:340},{w:20,deepth:2,rotate:0,frames:25,type:1,y:400,h:20,x:420},{w:20,deepth:2,rotate:0,frames:25,type:1,y:350,h:20,x:260},{w:20,deepth:2,rotate:0,frames:25,type:1,y:190,h:20,x:190},{w:20,deepth:2,rotate:0,frames:25,type:1,y:40,h:20,x:150}],pole:3,width:420,name:3-11,screen_width:480,lowLayer:[{w:60,deepth:0,rotate:90,frames:1,type:7,y:30,h:50,x:80},{w:50,deepth:0,rotate:0,frames:1,type:7,y:70,h:60,x:30},{w:90,deepth:0,rotate:270,frames:1,type:9,y:400,h:50,x:240},{w:60,deepth:0,rotate:180,frames:1,type:8,y:190,h:70,x:300},{w:30,deepth:0,rotate:0,frames:1,type:5,y:300,h:30,x:150},{w:30,deepth:0,rotate:0,frames:1,type:5,y:300,h:30,x:180},{w:30,deepth:0,rotate:180,frames:19,type:12,y:90,h:40,x:230},{w:30,deepth:0,rotate:0,frames:1,type:20,y:300,h:30,x:350}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 3-12, id 52, pole 4. Three type 3 pieces line up at y 130 (x 110, 130, 150), and
		// two type 9 pieces rotated 90 and 270 share x 310.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(12,3,0,0,0,'{height:420,highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,y:240,h:20,x:110},{w:20,deepth:2,rotate:0,frames:25,type:1,y:140,h:20,x:240},{w:20,deepth:2,rotate:0,frames:25,type:1,y:40,h:20,x:200},{w:20,deepth:2,rotate:0,frames:25,type:1,y:100,h:20,x:80},{w:20,deepth:2,rotate:0,frames:25,type:1,y:160,h:20,x:50},{w:20,deepth:2,rotate:0,frames:25,type:1,y:250,h:20,x:190},{w:20,deepth:2,rotate:0,frames:25,type:1,y:160,h:20,x:370},{w:20,deepth:2,rotate:0,frames:25,type:1,y:160,h:20,x:320},{w:20,deepth:2,rotate:0,frames:25,type:1,y:330,h:20,x:300},{w:20,deepth:2,rotate:0,frames:25,type:1,y:310,h:20,x:250},{w:20,deepth:2,rotate:0,frames:25,type:1,y:350,h:20,x:80},{w:20,deepth:2,rotate:0,frames:25,type:1,y:310,h:20,x:170},{w:20,deepth:2,rotate:0,frames:25,type:1,y:330,h:20,x:360},{w:20,deepth:2,rotate:0,frames:25,type:1,y:290,h:20,x:420}],pole:4,width:420,name:3-12,screen_width:480,lowLayer:[{w:60,deepth:0,rotate:270,frames:1,type:10,y:390,h:60,x:140},{w:50,deepth:0,rotate:180,frames:1,type:7,y:130,h:60,x:400},{w:50,deepth:0,rotate:180,frames:1,type:7,y:190,h:60,x:400},{w:90,deepth:0,rotate:90,frames:1,type:9,y:90,h:50,x:310},{w:90,deepth:0,rotate:270,frames:1,type:9,y:240,h:50,x:310},{w:70,deepth:0,rotate:270,frames:1,type:8,y:390,h:60,x:200},{w:60,deepth:0,rotate:270,frames:1,type:10,y:390,h:60,x:270},{w:20,deepth:0,rotate:0,frames:1,type:3,y:130,h:30,x:150},{w:20,deepth:0,rotate:0,frames:1,type:3,y:130,h:30,x:130},{w:20,deepth:0,rotate:0,frames:1,type:3,y:130,h:30,x:110},{w:40,deepth:0,rotate:0,frames:1,type:6,y:270,h:40,x:170},{w:40,deepth:0,rotate:0,frames:1,type:13,y:90,h:40,x:200},{w:30,deepth:0,rotate:0,frames:19,type:12,y:180,h:40,x:200},{w:30,deepth:0,rotate:0,frames:1,type:20,y:270,h:30,x:220},{w:30,deepth:0,rotate:0,frames:1,type:15,y:320,h:30,x:420}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 3-13, id 53, pole 4, with sixteen highLayer entries. Type 7 and type 9 pieces face
		// each other in pairs around x 150 to 250.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(13,3,0,0,0,'{height:420,highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,y:50,h:20,x:180},{w:20,deepth:2,rotate:0,frames:25,type:1,y:150,h:20,x:80},{w:20,deepth:2,rotate:0,frames:25,type:1,y:120,h:20,x:290},{w:20,deepth:2,rotate:0,frames:25,type:1,y:300,h:20,x:420},{w:20,deepth:2,rotate:0,frames:25,type:1,y:390,h:20,x:330},{w:20,deepth:2,rotate:0,frames:25,type:1,y:310,h:20,x:200},{w:20,deepth:2,rotate:0,frames:25,type:1,y:400,h:20,x:60},{w:20,deepth:2,rotate:0,frames:25,type:1,y:360,h:20,x:30},{w:20,deepth:2,rotate:0,frames:25,type:1,y:390,h:20,x:150},{w:20,deepth:2,rotate:0,frames:25,type:1,y:350,h:20,x:80},{w:20,deepth:2,rotate:0,frames:25,type:1,y:300,h:20,x:310},{w:20,deepth:2,rotate:0,frames:25,type:1,y:100,h:20,x:350},{w:20,deepth:2,rotate:0,frames:25,type:1,y:30,h:20,x:280},{w:20,deepth:2,rotate:0,frames:25,type:1,y:200,h:20,x:120},{w:20,deepth:2,rotate:0,frames:25,type:1,y:280,h:20,x:70},{w:20,deepth:2,rotate:0,frames:25,type:1,y:210,h:20,x:400}],pole:4,width:420,name:3-13,screen_width:480,lowLayer:[{w:50,deepth:0,rotate:0,frames:1,type:7,y:170,h:60,x:250},{w:90,deepth:0,rotate:90,frames:1,type:9,y:230,h:50,x:180},{w:50,deepth:0,rotate:180,frames:1,type:7,y:170,h:60,x:150},{w:90,deepth:0,rotate:270,frames:1,type:9,y:120,h:50,x:180},{w:60,deepth:0,rotate:270,frames:1,type:11,y:390,h:60,x:170},{w:60,deepth:0,rotate:270,frames:1,type:11,y:390,h:60,x:230},{w:30,deepth:0,rotate:0,frames:1,type:5,y:300,h:30,x:50},{w:30,deepth:0,rotate:0,frames:1,type:5,y:310,h:30,x:370},{w:30,deepth:0,rotate:0,frames:1,type:14,y:230,h:30,x:270},{w:40,deepth:0,rotate:0,frames:1,type:13,y:350,h:40,x:340},{w:30,deepth:0,rotate:0,frames:1,type:20,y:390,h:30,x:390},{w:30,deepth:0,rotate:0,frames:1,type:15,y:420,h:30,x:420},{w:40,deepth:0,rotate:0,frames:1,type:13,y:130,h:40,x:140},{w:30,deepth:0,rotate:0,frames:1,type:15,y:30,h:30,x:30}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 3-14, id 54, pole 4, with nineteen highLayer entries, all with frames 25 like the
		// rest of department 3.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(14,3,0,0,0,'{height:420,highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,y:270,h:20,x:60},{w:20,deepth:2,rotate:0,frames:25,type:1,y:170,h:20,x:80},{w:20,deepth:2,rotate:0,frames:25,type:1,y:100,h:20,x:130},{w:20,deepth:2,rotate:0,frames:25,type:1,y:280,h:20,x:170},{w:20,deepth:2,rotate:0,frames:25,type:1,y:210,h:20,x:170},{w:20,deepth:2,rotate:0,frames:25,type:1,y:240,h:20,x:210},{w:20,deepth:2,rotate:0,frames:25,type:1,y:190,h:20,x:250},{w:20,deepth:2,rotate:0,frames:25,type:1,y:370,h:20,x:330},{w:20,deepth:2,rotate:0,frames:25,type:1,y:140,h:20,x:430},{w:20,deepth:2,rotate:0,frames:25,type:1,y:210,h:20,x:430},{w:20,deepth:2,rotate:0,frames:25,type:1,y:140,h:20,x:410},{w:20,deepth:2,rotate:0,frames:25,type:1,y:230,h:20,x:360},{w:20,deepth:2,rotate:0,frames:25,type:1,y:400,h:20,x:70},{w:20,deepth:2,rotate:0,frames:25,type:1,y:370,h:20,x:90},{w:20,deepth:2,rotate:0,frames:25,type:1,y:400,h:20,x:150},{w:20,deepth:2,rotate:0,frames:25,type:1,y:380,h:20,x:250},{w:20,deepth:2,rotate:0,frames:25,type:1,y:420,h:20,x:350},{w:20,deepth:2,rotate:0,frames:25,type:1,y:360,h:20,x:410},{w:20,deepth:2,rotate:0,frames:25,type:1,y:230,h:20,x:430}],pole:4,width:420,name:3-14,screen_width:480,lowLayer:[{w:70,deepth:0,rotate:90,frames:1,type:8,y:90,h:60,x:160},{w:70,deepth:0,rotate:90,frames:1,type:8,y:90,h:60,x:230},{w:50,deepth:0,rotate:180,frames:1,type:9,y:250,h:90,x:400},{w:60,deepth:0,rotate:270,frames:1,type:11,y:310,h:60,x:230},{w:60,deepth:0,rotate:270,frames:1,type:11,y:310,h:60,x:170},{w:30,deepth:0,rotate:0,frames:20,type:18,y:160,h:50,x:420},{w:30,deepth:0,rotate:0,frames:1,type:20,y:260,h:30,x:280},{w:30,deepth:0,rotate:0,frames:1,type:14,y:150,h:30,x:220},{w:30,deepth:0,rotate:0,frames:1,type:14,y:410,h:30,x:270},{w:40,deepth:0,rotate:0,frames:1,type:13,y:260,h:40,x:100},{w:20,deepth:0,rotate:0,frames:1,type:3,y:340,h:30,x:80},{w:20,deepth:0,rotate:0,frames:1,type:4,y:340,h:30,x:100},{w:30,deepth:0,rotate:0,frames:19,type:12,y:100,h:40,x:320}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 3-15, id 55, pole 4. Three type 6 pieces rotated 90 form a row at y 250 (x 150,
		// 190, 230).
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(15,3,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:190,x:360},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:310},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:230},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:120},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:40},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:410,x:160},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:250},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:350},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:360},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:50,x:420},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:340},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:80},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:40,x:130},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:190},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:240,x:300},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:350,x:330}],height:420,pole:4,name:3-15,width:420,screen_width:480,lowLayer:[{w:40,deepth:0,rotate:90,frames:1,type:6,h:40,y:250,x:230},{w:40,deepth:0,rotate:90,frames:1,type:6,h:40,y:250,x:150},{w:40,deepth:0,rotate:90,frames:1,type:6,h:40,y:250,x:190},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:110,x:270},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:110,x:330},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:110,x:300},{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:400,x:390},{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:400,x:330},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:130,x:130},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:90,x:130},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:320,x:370},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:290,x:370},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:190,x:300},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:240,x:90},{w:40,deepth:0,rotate:0,frames:1,type:17,h:40,y:150,x:180},{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:420,x:230},{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:420,x:180},{w:40,deepth:0,rotate:90,frames:19,type:12,h:30,y:310,x:100}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 3-16, id 56, pole 4. Pairs of type 7 pieces appear at rotate 90 (y 130) and rotate
		// 180 (x 340).
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(16,3,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:280,x:90},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:150},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:240,x:250},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:330,x:320},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:360,x:400},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:410},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:400},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:270},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:320},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:40,x:250},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:340,x:220},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:70},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:60,x:50},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:120},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:40},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:410,x:80},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:390,x:40}],height:420,pole:4,name:3-16,width:420,screen_width:480,lowLayer:[{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:130,x:160},{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:130,x:220},{w:50,deepth:0,rotate:180,frames:1,type:7,h:60,y:210,x:340},{w:50,deepth:0,rotate:180,frames:1,type:7,h:60,y:270,x:340},{w:70,deepth:0,rotate:270,frames:1,type:8,h:60,y:390,x:100},{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:390,x:170},{w:90,deepth:0,rotate:270,frames:1,type:9,h:50,y:400,x:360},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:250,x:180},{w:30,deepth:0,rotate:0,frames:20,type:18,h:50,y:30,x:280},{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:250,x:310},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:330,x:370},{w:30,deepth:0,rotate:180,frames:19,type:12,h:40,y:130,x:300},{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:320,x:170},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:340,x:110}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 3-17, id 57, pole 4. A 2 by 2 group of type 3 and 4 pieces sits at x 250 to 270, y
		// 210 and 240.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(17,3,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:110},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:170},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:290},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:330},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:300},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:50,x:400},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:380},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:360,x:400},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:310,x:370},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:390,x:270},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:420,x:200},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:410,x:140},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:40},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:340,x:90},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:40}],height:420,pole:4,name:3-17,width:420,screen_width:480,lowLayer:[{w:50,deepth:0,rotate:180,frames:1,type:7,h:60,y:250,x:380},{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:60,x:150},{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:60,x:220},{w:50,deepth:0,rotate:180,frames:1,type:7,h:60,y:190,x:380},{w:90,deepth:0,rotate:270,frames:1,type:9,h:50,y:330,x:120},{w:90,deepth:0,rotate:270,frames:1,type:9,h:50,y:330,x:210},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:210,x:270},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:240,x:270},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:210,x:250},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:240,x:250},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:130,x:300},{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:400,x:320},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:80,x:290},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:350,x:60}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 3-18, id 58, pole 4. Eight type 5 blocks form a ring around x 120 to 180, y 160 to
		// 220, one of them rotated 90.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(18,3,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:350,x:150},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:310},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:220},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:330},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:90,x:410},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:320},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:260},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:410},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:50,x:360},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:360,x:270},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:130},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:50},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:150},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:40,x:180},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:70,x:60},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:150},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:210}],height:420,pole:4,name:3-18,width:420,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:160,x:150},{w:30,deepth:0,rotate:90,frames:1,type:5,h:30,y:160,x:180},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:160,x:120},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:190,x:120},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:220,x:120},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:220,x:150},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:190,x:180},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:220,x:180},{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:260,x:380},{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:240},{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:390,x:180},{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:390,x:240},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:260,x:240},{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:140,x:410},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:200,x:330},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:40,x:380},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:70,x:100},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:250,x:150},{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:210,x:60}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 3-19, id 59, pole 4, with eighteen highLayer entries. A type 18 piece with frames
		// 20 is rotated 270 at y 420.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(19,3,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:200,x:140},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:90},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:120},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:240},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:380},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:360,x:400},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:400,x:380},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:420,x:350},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:410,x:420},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:90,x:280},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:130,x:350},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:250,x:120},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:250},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:360,x:280},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:420,x:100},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:380,x:30},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:400,x:40},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:410,x:80}],height:420,pole:4,name:3-19,width:420,screen_width:480,lowLayer:[{w:60,deepth:0,rotate:180,frames:1,type:10,h:60,y:100,x:370},{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:350,x:60},{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:30,x:80},{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:70,x:30},{w:50,deepth:0,rotate:180,frames:1,type:7,h:60,y:340,x:350},{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:390,x:290},{w:60,deepth:0,rotate:180,frames:1,type:8,h:70,y:160,x:370},{w:60,deepth:0,rotate:180,frames:1,type:10,h:60,y:230,x:370},{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:70,x:170},{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:280,x:310},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:220,x:320},{w:60,deepth:0,rotate:0,frames:1,type:10,h:60,y:220,x:40},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:420,x:370},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:180,x:60},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:280,x:90},{w:50,deepth:0,rotate:270,frames:20,type:18,h:30,y:420,x:30}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 3-20 closes department 3 with id 60. Its lowLayer combines types 5, 6, 8, 9, 12,
		// 13, 14, 15, 18, 19 and 20.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(20,3,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:80},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:120},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:150},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:200},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:260},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:210},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:60,x:280},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:420},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:220,x:390},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:60,x:340},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:340},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:30},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:400,x:70},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:300},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:340,x:380},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:410,x:260},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:410,x:200},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:380,x:140},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:430,x:140}],height:420,pole:4,name:3-20,width:420,screen_width:480,lowLayer:[{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:150,x:290},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:190,x:290},{w:70,deepth:0,rotate:270,frames:1,type:8,h:60,y:340,x:160},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:80,x:100},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:80,x:130},{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:400,x:350},{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:310,x:400},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:170,x:230},{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:200,x:260},{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:120,x:300},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:260,x:120},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:350,x:60},{w:30,deepth:0,rotate:0,frames:20,type:18,h:50,y:390,x:30},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:410,x:310},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:80,x:160},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:330,x:280},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:400,x:120}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 4-2 is inserted before 4-1, so 4-2 gets id 61 and 4-1 gets id 62. It is the first
		// row whose highLayer includes type 2 entries (two of them at x 210) alongside type 1.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(2,4,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:30},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:310,x:430},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:130},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:330},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:120,x:210},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:50,x:210},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:30},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:430},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:190},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:240},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:430,x:210},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:230,x:310}],height:420,pole:4,name:4-2,width:420,screen_width:480,lowLayer:[{w:60,deepth:0,rotate:0,frames:1,type:10,h:60,y:390,x:30},{w:60,deepth:0,rotate:180,frames:1,type:11,h:60,y:390,x:390},{w:60,deepth:0,rotate:0,frames:1,type:11,h:60,y:30,x:30},{w:60,deepth:0,rotate:180,frames:1,type:10,h:60,y:30,x:390},{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:150,x:140},{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:240,x:140},{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:150,x:260},{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:240,x:260},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:220,x:200},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:220,x:110},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:330,x:210},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:80,x:170},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:80,x:240}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 4-1, id 62, pole 4, with eight highLayer entries (two of type 2) and five lowLayer
		// entries. It is the first row in insert order whose lowLayer includes a type 21 piece.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(1,4,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:60,x:70},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:60,x:380},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:120},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:310},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:280,x:90},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:280,x:360},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:370,x:170},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:370,x:260}],height:420,pole:4,name:4-1,width:420,screen_width:480,lowLayer:[{w:50,deepth:0,rotate:0,frames:1,type:7,h:60,y:160,x:140},{w:50,deepth:0,rotate:180,frames:1,type:7,h:60,y:160,x:260},{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:270,x:180},{w:30,deepth:0,rotate:0,frames:1,type:21,h:30,y:320,x:210},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:370,x:210}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 4-3, id 63, pole 3. Two type 2 highLayer entries share x 180 at y 80 and 180; two
		// type 12 pieces with frames 19 appear in the lowLayer.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(3,4,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:180,x:180},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:80,x:180},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:120,x:250},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:390,x:430},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:320,x:230},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:40}],height:420,pole:3,name:4-3,width:420,screen_width:480,lowLayer:[{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:160},{w:50,deepth:0,rotate:0,frames:1,type:7,h:60,y:100,x:60},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:230,x:170},{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:110,x:110},{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:170,x:240},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:180,x:60},{w:60,deepth:0,rotate:0,frames:1,type:8,h:70,y:100,x:270},{w:30,deepth:0,rotate:180,frames:19,type:12,h:40,y:340,x:260},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:330,x:70}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 4-4, id 64, pole 3. Its two type 2 highLayer entries are at opposite sides (x 30
		// and 430), and its lowLayer includes a type 21 piece.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(4,4,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:180},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:240},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:310},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:120,x:30},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:330,x:430},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:280,x:60},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:350,x:60}],height:420,pole:3,name:4-4,width:420,screen_width:480,lowLayer:[{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:30,x:220},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:60,x:220},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:170,x:180},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:150,x:350},{w:40,deepth:0,rotate:0,frames:1,type:17,h:40,y:370,x:130},{w:30,deepth:0,rotate:0,frames:20,type:18,h:50,y:300,x:30},{w:30,deepth:0,rotate:0,frames:1,type:21,h:30,y:420,x:250},{w:30,deepth:0,rotate:180,frames:19,type:12,h:40,y:270,x:410},{w:30,deepth:0,rotate:270,frames:1,type:3,h:20,y:430,x:420},{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:160,x:30},{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:70,x:330},{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:30,x:120},{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:220,x:50}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 4-5, id 65, pole 3. All eight highLayer entries are type 1, unlike the
		// department-4 rows around it, which each include type 2 entries.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(5,4,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:120,x:210},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:290},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:280},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:90},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:430},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:70},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:120},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:220}],height:420,pole:3,name:4-5,width:420,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:100,x:180},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:100,x:250},{w:60,deepth:0,rotate:0,frames:1,type:10,h:60,y:230,x:130},{w:60,deepth:0,rotate:180,frames:1,type:10,h:60,y:280,x:190},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:400,x:220},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:290,x:90},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:30,x:100},{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:120,x:350},{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:340,x:280},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:150,x:170},{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:190,x:330},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:330,x:370}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 4-6, id 66, pole 3, with three type 2 highLayer entries. Its lowLayer includes a
		// type 18 piece with frames 20 at x 80.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(6,4,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:410,x:200},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:320},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:430},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:120},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:250},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:190,x:90},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:50},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:100,x:80},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:190,x:350}],height:420,pole:3,name:4-6,width:420,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:110,x:280},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:220,x:200},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:140,x:360},{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:70,x:130},{w:30,deepth:0,rotate:0,frames:20,type:18,h:50,y:130,x:80},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:260,x:250},{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:140,x:240},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:220,x:230},{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:230,x:130},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:140,x:220},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:220,x:350}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 4-7, id 67, pole 4. Two type 2 highLayer entries sit on x 220 (y 140 and 200),
		// between two type 12 pieces at x 210 with frames 19.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(7,4,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:70,x:220},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:330},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:200,x:220},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:260,x:220},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:30},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:90},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:110},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:140,x:220},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:430},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:240,x:340},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:430}],height:420,pole:4,name:4-7,width:420,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:30,x:140},{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:270,x:130},{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:250,x:270},{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:310,x:370},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:100,x:240},{w:40,deepth:0,rotate:0,frames:1,type:17,h:40,y:210,x:280},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:380,x:120},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:160,x:210},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:220,x:210},{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:350,x:200}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 4-8, id 68, pole 4. Four type 9 pieces appear, three of them rotated 90 in a row
		// at y 330.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(8,4,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:400,x:150},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:360,x:30},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:400,x:260},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:300,x:100},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:230,x:200},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:270},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:150,x:140},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:420}],height:420,pole:4,name:4-8,width:420,screen_width:480,lowLayer:[{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:30,x:250},{w:60,deepth:0,rotate:0,frames:1,type:10,h:60,y:130,x:30},{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:330,x:260},{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:330,x:360},{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:330,x:170},{w:60,deepth:0,rotate:0,frames:1,type:8,h:70,y:240,x:30},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:240,x:140},{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:400,x:70},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:80,x:200},{w:40,deepth:0,rotate:90,frames:19,type:12,h:30,y:80,x:360},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:130,x:420},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:60,x:90},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:140,x:200},{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:30,x:130}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 4-9, id 69, pole 4, with one type 2 highLayer entry at x 80. Three type 1 entries
		// line up at y 60 (x 310, 350, 390).
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(9,4,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:90,x:30},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:130},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:360},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:190,x:390},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:220,x:420},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:60,x:80},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:320,x:360},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:400,x:430},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:430,x:410},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:60,x:310},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:60,x:350},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:60,x:390}],height:420,pole:4,name:4-9,width:420,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:80,x:100},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:130,x:30},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:50,x:230},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:260,x:250},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:350,x:280},{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:350,x:330},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:30,x:410},{w:60,deepth:0,rotate:0,frames:1,type:11,h:60,y:250,x:30},{w:60,deepth:0,rotate:180,frames:1,type:11,h:60,y:330,x:130},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:200,x:330},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:170,x:170}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 4-10, id 70, pole 4, with seventeen highLayer entries, two of them type 2 at x
		// 240. Three type 10 pieces line up at y 300.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(10,4,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:380,x:350},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:320,x:80},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:260,x:30},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:190,x:100},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:350,x:40},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:420,x:90},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:30},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:150},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:250},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:330},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:420},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:230},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:200,x:280},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:220},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:280},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:320,x:240},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:430,x:240}],height:420,pole:4,name:4-10,width:420,screen_width:480,lowLayer:[{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:270,x:100},{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:180,x:120},{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:70,x:30},{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:300,x:160},{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:300,x:280},{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:300,x:390},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:260,x:230},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:120,x:350},{w:30,deepth:0,rotate:0,frames:20,type:18,h:50,y:160,x:250},{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:420,x:170},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:360,x:270},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:370,x:190}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 4-11, id 71, pole 4, with only five highLayer entries (one of type 2) against
		// fourteen lowLayer entries.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(11,4,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:240,x:150},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:220},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:130,x:220},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:310},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:330,x:250}],height:420,pole:4,name:4-11,width:420,screen_width:480,lowLayer:[{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:230,x:130},{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:100,x:220},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:320,x:210},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:210,x:330},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:170,x:200},{w:40,deepth:0,rotate:90,frames:19,type:12,h:30,y:200,x:120},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:230,x:240},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:320,x:280},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:420,x:250},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:370,x:210},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:400,x:40},{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:30,x:240},{w:60,deepth:0,rotate:180,frames:1,type:11,h:60,y:390,x:390},{w:60,deepth:0,rotate:0,frames:1,type:8,h:70,y:280,x:50}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 4-12, id 72, pole 4. Type 12 pieces with frames 19 appear five times in its
		// lowLayer, and types 16 and 17 share y 30.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(12,4,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:160},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:130},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:100},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:270},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:300},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:340},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:260,x:370},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:280,x:420},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:340,x:210}],height:420,pole:4,name:4-12,width:420,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:70,x:210},{w:40,deepth:0,rotate:0,frames:1,type:17,h:40,y:30,x:150},{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:30,x:260},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:130,x:200},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:210,x:200},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:360,x:420},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:330,x:310},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:300,x:360},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:150,x:420},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:230,x:30},{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:360,x:30},{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:280,x:190},{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:300,x:30},{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:360,x:210}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 4-13, id 73, pole 4, with two type 2 highLayer entries at y 380 and 430 and a type
		// 18 piece with frames 20.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(13,4,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:120,x:150},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:210},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:270},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:230,x:210},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:160},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:330,x:90},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:380,x:130},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:430,x:200},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:380,x:180},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:320},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:190}],height:420,pole:4,name:4-13,width:420,screen_width:480,lowLayer:[{w:60,deepth:0,rotate:0,frames:1,type:11,h:60,y:100,x:30},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:100,x:410},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:280,x:60},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:350,x:30},{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:260,x:340},{w:30,deepth:0,rotate:0,frames:20,type:18,h:50,y:400,x:160},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:30,x:190},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:30,x:240},{w:30,deepth:0,rotate:270,frames:1,type:3,h:20,y:360,x:260},{w:60,deepth:0,rotate:180,frames:1,type:8,h:70,y:160,x:290}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 4-14, id 74, pole 4. Four of its eight highLayer entries are type 2, and four type
		// 10 pieces appear at different rotations.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(14,4,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:130,x:240},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:430,x:160},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:150,x:350},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:240},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:200,x:50},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:310,x:190},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:250,x:430},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:350,x:240}],height:420,pole:4,name:4-14,width:420,screen_width:480,lowLayer:[{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:70,x:220},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:320,x:150},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:100,x:90},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:150,x:300},{w:60,deepth:0,rotate:0,frames:1,type:10,h:60,y:220,x:30},{w:60,deepth:0,rotate:180,frames:1,type:10,h:60,y:90,x:340},{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:290,x:220},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:370,x:110},{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:130,x:60},{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:130,x:30},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:230,x:160},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:150,x:110},{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:240,x:320}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 4-15, id 75, pole 3, with four type 2 highLayer entries and fifteen lowLayer
		// entries, including a type 21 piece.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(15,4,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:120,x:30},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:70,x:130},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:140,x:60},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:210,x:30},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:200},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:330,x:240},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:280},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:320,x:50},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:300,x:100},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:330,x:290},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:290},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:420,x:290}],height:420,pole:3,name:4-15,width:420,screen_width:480,lowLayer:[{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:140,x:80},{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:140,x:190},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:290,x:140},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:250,x:100},{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:270,x:30},{w:30,deepth:0,rotate:0,frames:1,type:21,h:30,y:360,x:120},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:310,x:70},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:420,x:190},{w:40,deepth:0,rotate:90,frames:19,type:12,h:30,y:360,x:150},{w:30,deepth:0,rotate:180,frames:19,type:12,h:40,y:230,x:310},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:290,x:390},{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:150,x:410},{w:40,deepth:0,rotate:0,frames:1,type:17,h:40,y:390,x:380},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:110,x:300},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:40,x:350}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 4-16, id 76, pole 3. Its highLayer holds only three entries, all type 2 and all at
		// x 210, the only seeded level whose highLayer has no type 1 entry.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(16,4,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:220,x:210},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:300,x:210},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:120,x:210}],height:420,pole:3,name:4-16,width:420,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:360,x:190},{w:30,deepth:0,rotate:180,frames:19,type:12,h:40,y:250,x:220},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:170,x:200},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:30,x:180},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:30,x:240},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:70,x:180},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:30,x:210},{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:30,x:30},{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:80,x:390},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:280,x:90},{w:60,deepth:0,rotate:0,frames:1,type:8,h:70,y:380,x:30},{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:420,x:170},{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:410,x:200},{w:40,deepth:0,rotate:0,frames:1,type:17,h:40,y:410,x:240},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:190,x:370},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:310,x:360},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:140,x:70},{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:250,x:420}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 4-17, id 77, pole 4. Four type 1 entries line up on x 220 (y 170, 270, 370, 430),
		// with one type 2 entry at x 430.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(17,4,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:220},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:430,x:220},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:220},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:220},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:320,x:430},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:330,x:30},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:130,x:30},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:140},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:300},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:220}],height:420,pole:4,name:4-17,width:420,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:130,x:160},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:130,x:270},{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:120,x:200},{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:170,x:110},{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:170,x:300},{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:250,x:240},{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:250,x:160},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:200,x:240},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:160,x:160},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:290,x:30},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:370,x:420},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:50,x:210},{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:200,x:350},{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:120,x:310},{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:120,x:110}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 4-18, id 78, pole 3, with two type 2 highLayer entries. Its lowLayer includes a
		// type 21 piece at x 30.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(18,4,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:210},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:290,x:390},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:300},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:340,x:430},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:90,x:380},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:60,x:340},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:70,x:230},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:130,x:150},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:430,x:310}],height:420,pole:3,name:4-18,width:420,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:21,h:30,y:220,x:30},{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:300,x:360},{w:30,deepth:0,rotate:0,frames:20,type:18,h:50,y:90,x:300},{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:60,x:400},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:300,x:170},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:330,x:100},{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:330,x:370},{w:40,deepth:0,rotate:90,frames:19,type:12,h:30,y:250,x:280},{w:60,deepth:0,rotate:0,frames:1,type:11,h:60,y:210,x:130},{w:60,deepth:0,rotate:0,frames:1,type:8,h:70,y:30,x:30},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:230,x:230},{w:40,deepth:0,rotate:0,frames:1,type:17,h:40,y:390,x:180},{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:160,x:420},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:150,x:350}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 4-19, id 79, pole 3, with one type 2 highLayer entry and a type 21 piece in the
		// lowLayer.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(19,4,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:250},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:170,x:200},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:300},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:430,x:200},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:120,x:360},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:100},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:30},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:360,x:240}],height:420,pole:3,name:4-19,width:420,screen_width:480,lowLayer:[{w:30,deepth:0,rotate:180,frames:19,type:12,h:40,y:130,x:270},{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:190,x:180},{w:60,deepth:0,rotate:0,frames:1,type:8,h:70,y:380,x:80},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:300,x:70},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:370,x:370},{w:30,deepth:0,rotate:0,frames:1,type:21,h:30,y:190,x:300},{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:340,x:130},{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:320,x:260},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:270,x:420},{w:30,deepth:0,rotate:0,frames:20,type:18,h:50,y:240,x:280},{w:40,deepth:0,rotate:0,frames:1,type:17,h:40,y:250,x:180},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:70,x:410}],type:-1,screen_height:320}')";
		db.execSQL(sql);

		// Level 4-20 is the last insert, id 80, leaving exactly twenty rows for each of parents 1
		// to 4. It has one type 2 highLayer entry at x 250.
		sql = "insert into journey_unit(oid,parent_oid,status,stars,scores,map_data) values(20,4,0,0,0,'{highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:320},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:230},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:430,x:340},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:330},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:260,x:230},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:280},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:430,x:160},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:330,x:200},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:280},{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:230,x:430},{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:220,x:250}],height:420,pole:3,name:4-20,width:420,screen_width:480,lowLayer:[{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:120,x:30},{w:60,deepth:0,rotate:180,frames:1,type:8,h:70,y:380,x:390},{w:60,deepth:0,rotate:0,frames:1,type:11,h:60,y:230,x:330},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:120,x:60},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:390,x:70},{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:310,x:40},{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:300,x:350},{w:30,deepth:0,rotate:0,frames:20,type:18,h:50,y:110,x:330},{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:200,x:140},{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:360,x:150},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:40,x:230},{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:140,x:150},{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:400,x:240},{w:40,deepth:0,rotate:0,frames:1,type:17,h:40,y:180,x:30},{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:170,x:340},{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:30,x:420}],type:-1,screen_height:320}')";
		db.execSQL(sql);
	}

    /**
     * Inserts eighty rows into self_def_unit, one per level name, each with status 0, author
     * 'self', map_name equal to the name key inside map_data, and map_size -2 for names 1-x and
     * 2-x or -1 for 3-x and 4-x, matching the type key in the text. The + joined string literals
     * are compile-time constants folded into one string, so each piece must carry its own comma;
     * dropping one would fuse two keys.
     */
    private void initSelfUnit(SQLiteDatabase db) {
        // Named '1-2'. Its map_size -2 passes the check that allows only -2 or -1 and matches the
        // type:-2 inside the text; status 0 sits inside the 0..3 check. In an empty table this row
        // takes id 1.
        db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'1-2','self',-2,'" + "{height:260,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,y:150,h:20,x:180},{w:20,deepth:2,rotate:0,frames:25,type:1,y:90,h:20,x:230},{w:20,deepth:2,rotate:0,frames:25,type:1,y:250,h:20,x:340},{w:20,deepth:2,rotate:0,frames:25,type:1,y:180,h:20,x:290}],"
                + "pole:3,"
                + "width:420,"
                + "name:1-2,"
                + "screen_width:480,"
                + "lowLayer:[{w:70,deepth:0,rotate:90,frames:1,type:8,y:30,h:60,x:190},{w:30,deepth:0,rotate:0,frames:1,type:5,y:30,h:30,x:40},{w:90,deepth:0,rotate:270,frames:1,type:9,y:240,h:50,x:360}],"
                + "type:-2,"
                + "screen_height:320}" + "')");
		
		// Named '1-3', size -2. The highLayer and lowLayer arrays each sit in one literal piece,
		// while the scalar keys are split into their own pieces, each ending with a comma so the
		// joined text keeps its separators.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'1-3','self',-2,'" + "{height:260,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,y:130,h:20,x:260},{w:20,deepth:2,rotate:0,frames:25,type:1,y:250,h:20,x:200},{w:20,deepth:2,rotate:0,frames:25,type:1,y:30,h:20,x:320},{w:20,deepth:2,rotate:0,frames:25,type:1,y:90,h:20,x:120},{w:20,deepth:2,rotate:0,frames:25,type:1,y:150,h:20,x:90},{w:20,deepth:2,rotate:0,frames:25,type:1,y:170,h:20,x:160}],"
                + "pole:3,"
                + "width:420,"
                + "name:1-3,"
                + "screen_width:480,"
                + "lowLayer:[{w:60,deepth:0,rotate:90,frames:1,type:11,y:30,h:60,x:120},{w:50,deepth:0,rotate:180,frames:1,type:9,y:30,h:90,x:400},{w:30,deepth:0,rotate:90,frames:1,type:5,y:120,h:30,x:370},{w:30,deepth:0,rotate:0,frames:1,type:5,y:120,h:30,x:340},{w:30,deepth:0,rotate:0,frames:1,type:5,y:120,h:30,x:310}],"
                + "type:-2,"
                + "screen_height:320}" + "')");
		
		// Named '1-4', size -2. This text ends with width:420 and no screen size keys, and its
		// closing brace is added as a separate "}" piece before the quote that ends the SQL
		// string.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'1-4','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:30,x:320},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:160,x:330},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:270,x:160},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:100,x:90},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:220,x:120},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:220,x:200},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:120,x:260},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:210,x:50},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:100,x:370}"
                + "],"
                + "lowLayer:["
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:30,x:140},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:30},"
                + "{w:60,deepth:0,rotate:180,frames:1,type:11,h:60,y:90,x:390},"
                + "{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:270,x:110},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:190,x:110}"
                + "],"
                + "height:260,"
                + "pole:3,"
                + "type:-2,"
                + "name:1-4,"
                + "width:420" + "}" + "')");
                
		// Named '1-5', size -2. One lowLayer entry per literal piece; every piece but the last in
		// each array ends with a comma, and the array closes with a "]," piece.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'1-5','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:150,x:100},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:240,x:350},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:200,x:180},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:60,x:250},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:190,x:390}"
                + "],"
                + "lowLayer:["
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:160,x:400},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:30,x:70},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:30,x:130},"
                + "{w:70,deepth:0,rotate:270,frames:1,type:8,h:60,y:230,x:130},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:160,x:380}"
                + "],"
                + "height:260,"
                + "pole:3,"
                + "type:-2,"
                + "name:1-5,"
                + "width:420" + "}" + "')");
		
		// Named '1-7' and inserted before '1-6', so in an empty table it takes id 5 and '1-6'
		// takes id 7, the same order initJourneyUnit uses.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'1-7','self',-2,'" + "{height:260,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:130,h:20,x:430},{w:20,deepth:2,rotate:0,frames:1,type:1,y:90,h:20,x:390},{w:20,deepth:2,rotate:0,frames:1,type:1,y:30,h:20,x:180},{w:20,deepth:2,rotate:0,frames:1,type:1,y:200,h:20,x:360},{w:20,deepth:2,rotate:0,frames:1,type:1,y:140,h:20,x:70}],"
                + "pole:3,"
                + "width:420,"
                + "name:1-7,"
                + "screen_width:480,"
                + "lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:5,y:220,h:30,x:360},{w:70,deepth:0,rotate:90,frames:1,type:8,y:30,h:60,x:380},{w:30,deepth:0,rotate:0,frames:1,type:12,y:120,h:40,x:200},{w:90,deepth:0,rotate:90,frames:1,type:9,y:30,h:50,x:30},{w:20,deepth:0,rotate:0,frames:1,type:4,y:140,h:30,x:50},{w:30,deepth:0,rotate:0,frames:1,type:5,y:220,h:30,x:330}],"
                + "type:-2,"
                + "screen_height:320}" + "')");
		
		// Named '1-8', size -2, author 'self'. map_author is the only nullable text column here,
		// but every row in this method supplies it.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'1-8','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:240,x:140},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:130,x:370},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:50,x:90},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:180,x:210}"
                + "],"
                + "lowLayer:["
                + "{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:30,x:30},"
                + "{w:60,deepth:0,rotate:180,frames:1,type:11,h:60,y:110,x:390},"
                + "{w:40,deepth:0,rotate:90,frames:1,type:12,h:30,y:70,x:290},"
                + "{w:70,deepth:0,rotate:270,frames:1,type:8,h:60,y:230,x:160},"
                + "{w:30,deepth:0,rotate:90,frames:1,type:4,h:20,y:30,x:130},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:210,x:30},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:170,x:30}"
                + "],"
                + "height:260,"
                + "pole:3,"
                + "type:-2,"
                + "name:1-8,"
                + "width:420" + "}" + "')");
		
		// Named '1-6', inserted seventh. map_name '1-6' fits well within the declared varchar(20),
		// though SQLite would not reject a longer name.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'1-6','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:140,x:340},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:90,x:380},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:210,x:360},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:130,x:90},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:200,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:230,x:50},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:80,x:230}"
                + "],"
                + "lowLayer:["
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:170,x:90},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:170,x:110},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:250,x:30},"
                + "{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:30,x:340},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:230,x:350},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:80}"
                + "],"
                + "height:260,"
                + "pole:3,"
                + "type:-2,"
                + "name:1-6,"
                + "width:420" + "}" + "')");
		
		// Named '1-9', size -2. The text ends with a separate "}" piece after screen_height:320,
		// so that key takes no trailing comma.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'1-9','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:190},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:150},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:320},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:180},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:70,x:430},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:130,x:70}"
                + "],"
                + "height:260,"
                + "pole:3,"
                + "name:1-9,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:130,x:190},"
                + "{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:30,x:170},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:130,x:50},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:230,x:310}"
                + "],"
                + "type:-2,"
                + "screen_height:320"
                + "}" + "')");
		
		// Named '1-10', size -2. Its text omits screen_width and screen_height, like the matching
		// journey level.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'1-10','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:130,x:250},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:130,x:410},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:190,x:370},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:210,x:120},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:180,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:90,x:190}"
                + "],"
                + "lowLayer:["
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:130,x:310},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:30,x:340},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:30,x:280},"
                + "{w:90,deepth:0,rotate:270,frames:1,type:9,h:50,y:240,x:30},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:60,x:150},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:60,x:180},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:60,x:210}"
                + "],"
                + "height:260,"
                + "pole:3,"
                + "type:-2,"
                + "name:1-10,"
                + "width:420" + "}" + "')");
                
		// Named '1-11', size -2, and its map text carries pole 4. Only map_size is a column; pole
		// stays inside map_data.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'1-11','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:110,x:390},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:200,x:410},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:50,x:270},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:120,x:180},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:60,x:40},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:250,x:130},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:240,x:300},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:200,x:60}"
                + "],"
                + "height:260,"
                + "pole:4,"
                + "name:1-11,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:30,x:110},"
                + "{w:40,deepth:0,rotate:90,frames:1,type:12,h:30,y:130,x:240},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:230,x:390},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:180,x:120},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:210,x:240}"
                + "],"
                + "type:-2,"
                + "screen_height:320}" + "')");
                
		// Named '1-12', size -2. Status 0 is the first of the four values the status check allows
		// (0 to 3).
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'1-12','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:80,x:240},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:120,x:310},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:240,x:340},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:220,x:210},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:140,x:60},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:80,x:180},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:250,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:250,x:140}"
                + "],"
                + "height:260,"
                + "pole:4,"
                + "name:1-12,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:180,x:120},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:180,x:270},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:130,x:200},"
                + "{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:30,x:180}"
                + "],"
                + "type:-2,"
                + "screen_height:320}" + "')");
                
		// Named '1-13', size -2, with eight lowLayer entries split one per literal piece.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'1-13','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:100,x:390},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:190,x:340},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:70,x:230},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:180,x:120},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:250,x:220},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:50,x:350}"
                + "],"
                + "height:260,"
                + "pole:3,"
                + "name:1-13,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:150,x:70},"
                + "{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:60,x:140},"
                + "{w:20,deepth:0,rotate:180,frames:1,type:4,h:30,y:150,x:90},"
                + "{w:30,deepth:0,rotate:90,frames:1,type:4,h:20,y:80,x:140},"
                + "{w:30,deepth:0,rotate:90,frames:1,type:5,h:30,y:210,x:330},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:240,x:140},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:12,h:40,y:130,x:230},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:70,x:120}"
                + "],"
                + "type:-2,"
                + "screen_height:320}" + "')");
                
		// Named '1-14', size -2, pole 4 in the text. The row order here follows the journey seed,
		// so '1-14' is the thirteenth insert.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'1-14','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:130,x:70},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:40,x:120},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:160,x:190},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:60,x:330},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:230,x:390},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:200,x:300},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:230,x:100},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:90,x:210}"
                + "],"
                + "height:260,"
                + "pole:4,"
                + "name:1-14,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:30,x:210},"
                + "{w:40,deepth:0,rotate:90,frames:1,type:12,h:30,y:120,x:110},"
                + "{w:40,deepth:0,rotate:270,frames:1,type:12,h:30,y:120,x:350},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:230,x:250},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:230,x:190},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:250,x:30},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:250,x:410}"
                + "],"
                + "type:-2,"
                + "screen_height:320}" + "')");
                
		// Named '1-15', size -2, with pole 3 in its text.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'1-15','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:80,x:290},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:110,x:420},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:240,x:320},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:210,x:160},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:220,x:390},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:210,x:40},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:110,x:100}"
                + "],"
                + "height:260,"
                + "pole:3,"
                + "name:1-15,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:110,x:320},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:160,x:120},"
                + "{w:90,deepth:0,rotate:270,frames:1,type:9,h:50,y:240,x:230},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:260,x:420},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:30,x:30},"
                + "{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:30,x:190}"
                + "],"
                + "type:-2,"
                + "screen_height:320}" + "')");
                
		// Named '1-16', size -2. The final piece concatenates screen_height:320 with the closing
		// brace, then the quote and parenthesis that end the SQL.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'1-16','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:140,x:390},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:190,x:340},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:60,x:260},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:110,x:180},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:40,x:90},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:170,x:70},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:130,x:100},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:210,x:170},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:120,x:260}"
                + "],"
                + "height:260,"
                + "pole:4,"
                + "name:1-16,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:70,deepth:0,rotate:270,frames:1,type:8,h:60,y:230,x:110},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:12,h:40,y:140,x:260},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:50,x:150},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:30,x:310},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:210,x:340},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:100,x:100},"
                + "{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:160,x:150}"
                + "],"
                + "type:-2,"
                + "screen_height:320}" + "')");
                
		// Named '1-17', size -2. Two lowLayer entries carry frames 19; values inside the text are
		// never checked by the schema.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'1-17','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:50},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:130,x:160},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:290},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:170},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:270},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:90,x:290},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:40,x:210},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:380}"
                + "],"
                + "height:260,"
                + "pole:4,"
                + "name:1-17,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:30,x:30},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:30,x:90},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:230,x:330},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:230,x:390},"
                + "{w:30,deepth:0,rotate:180,frames:19,type:12,h:40,y:120,x:300},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:160,x:150},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:220,x:140}"
                + "],"
                + "type:-2,"
                + "screen_height:320}" + "')");
                
		// Named '1-18', size -2, with ten lowLayer entries, the longest department-1 lowLayer in
		// this method besides '1-20'.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'1-18','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:120,x:380},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:190,x:300},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:40,x:200},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:230,x:70},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:150,x:90},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:270,x:170},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:40,x:370}"
                + "],"
                + "height:260,"
                + "pole:4,"
                + "name:1-18,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:30,x:30},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:80},"
                + "{w:40,deepth:0,rotate:270,frames:1,type:12,h:30,y:180,x:190},"
                + "{w:70,deepth:0,rotate:270,frames:1,type:8,h:60,y:230,x:280},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:80,x:340},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:80,x:360},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:80,x:380},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:80,x:400},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:240,x:370},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:250,x:30}"
                + "],"
                + "type:-2,"
                + "screen_height:320}" + "')");
                
        
		// Named '1-19', size -2. Four type 13 entries each take their own piece, keeping the
		// literal readable without changing the stored text.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'1-19','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:110,x:110},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:70,x:420},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:170,x:430},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:270,x:330},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:30,x:200},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:70,x:50},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:270,x:180},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:170,x:350}"
                + "],"
                + "height:260,"
                + "pole:4,"
                + "name:1-19,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:130,x:190},"
                + "{w:90,deepth:0,rotate:270,frames:1,type:9,h:50,y:80,x:180},"
                + "{w:50,deepth:0,rotate:180,frames:1,type:7,h:60,y:130,x:140},"
                + "{w:50,deepth:0,rotate:0,frames:1,type:7,h:60,y:130,x:260},"
                + "{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:190,x:180},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:250,x:30},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:30,x:30},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:30,x:400},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:250,x:410}"
                + "],"
                + "type:-2,"
                + "screen_height:320}" + "')");
                
        
		// Named '1-20', size -2, the last department-1 map, in an empty table id 19.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'1-20','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:170,x:150},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:90,x:230},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:190,x:330},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:170,x:230},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:30,x:140}"
                + "],"
                + "height:260,"
                + "pole:3,"
                + "name:1-20,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:30,x:30},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:30,x:60},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:30,x:90},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:60,x:30},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:60,x:60},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:60,x:90},"
                + "{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:30,x:200},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:170,x:180},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:80,x:290},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:230,x:390},"
                + "{w:40,deepth:0,rotate:90,frames:1,type:12,h:30,y:150,x:110},"
                + "{w:30,deepth:0,rotate:180,frames:1,type:12,h:40,y:150,x:310}"
                + "],"
                + "type:-2,"
                + "screen_height:320}" + "')");
		
		// Named '2-1', size -2, in an empty table id 20. Department-2 maps keep the small size, so
		// size -2 still matches type:-2.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'2-1','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:200,x:140},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:30,x:300},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:80,x:330},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:210,x:230},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:40,x:350}"
                + "],"
                + "height:260,"
                + "pole:3,"
                + "name:2-1,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:30,deepth:0,rotate:0,frames:1,type:18,h:50,y:30,x:320},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:230,x:210},"
                + "{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:30,x:370},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:120,x:140},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:120,x:170}"
                + "],"
                + "type:-2,"
                + "screen_height:320}" + "')");
                
		// Named '2-2', size -2. A type 18 entry with frames 20 sits in the lowLayer.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'2-2','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:250},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:340},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:120,x:360},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:170},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:240,x:200},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:150},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:240,x:160}"
                + "],"
                + "height:260,"
                + "pole:3,"
                + "name:2-2,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:120,x:120},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:120,x:140},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:250,x:30},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:340},"
                + "{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:30,x:400},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:210,x:30},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:230,x:220},"
                + "{w:50,deepth:0,rotate:90,frames:20,type:18,h:30,y:260,x:170}"
                + "],"
                + "type:-2,"
                + "screen_height:320}" + "')");
                
		// Named '2-3', size -2, with eleven highLayer and eleven lowLayer pieces.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'2-3','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:100,x:160},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:30,x:210},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:70,x:260},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:180,x:410},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:130,x:290},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:220,x:190},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:250,x:220},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:240,x:120},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:190,x:340},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:90,x:50},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:210,x:70}"
                + "],"
                + "height:260,"
                + "pole:4,"
                + "name:2-3,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:30,x:90},"
                + "{w:30,deepth:0,rotate:180,frames:1,type:18,h:50,y:240,x:190},"
                + "{w:70,deepth:0,rotate:270,frames:1,type:8,h:60,y:230,x:250},"
                + "{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:30,x:400},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:130,x:230},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:130,x:260},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:100,x:260},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:100,x:290},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:190,x:100},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:190,x:140},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:190,x:120}"
                + "],"
                + "type:-2,"
                + "screen_height:320}" + "')");
                
		// Named '2-4', size -2, pole 3.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'2-4','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:110,x:70},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:40,x:130},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:180,x:210},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:240,x:280},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:120,x:350},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:250,x:370},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:180,x:380},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:220,x:410}"
                + "],"
                + "height:260,"
                + "pole:3,"
                + "name:2-4,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:30,deepth:0,rotate:0,frames:1,type:18,h:50,y:200,x:370},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:170},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:130,x:70},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:210,x:340},"
                + "{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:100,x:360},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:260,x:80},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:260,x:110},"
                + "{w:40,deepth:0,rotate:90,frames:1,type:12,h:30,y:160,x:240}"
                + "],"
                + "type:-2,"
                + "screen_height:320}" + "')");
                
		// Named '2-5', size -2. This row switches back to one piece per layer array, with height
		// as the first key in the text.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'2-5','self',-2,'" + "{height:260,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:230,h:20,x:360},{w:20,deepth:2,rotate:0,frames:1,type:1,y:150,h:20,x:390},{w:20,deepth:2,rotate:0,frames:1,type:1,y:120,h:20,x:320},{w:20,deepth:2,rotate:0,frames:1,type:1,y:260,h:20,x:90},{w:20,deepth:2,rotate:0,frames:1,type:1,y:240,h:20,x:40},{w:20,deepth:2,rotate:0,frames:1,type:1,y:130,h:20,x:80},{w:20,deepth:2,rotate:0,frames:1,type:1,y:70,h:20,x:230},{w:20,deepth:2,rotate:0,frames:1,type:1,y:30,h:20,x:300},{w:20,deepth:2,rotate:0,frames:1,type:1,y:70,h:20,x:400}],"
                + "pole:4,"
                + "width:420,"
                + "name:2-5,"
                + "screen_width:480,"
                + "lowLayer:[{w:60,deepth:0,rotate:90,frames:1,type:11,y:30,h:60,x:170},{w:30,deepth:0,rotate:0,frames:1,type:18,y:230,h:50,x:60},{w:40,deepth:0,rotate:0,frames:1,type:6,y:110,h:40,x:340},{w:40,deepth:0,rotate:0,frames:1,type:6,y:150,h:40,x:340},{w:60,deepth:0,rotate:90,frames:1,type:7,y:30,h:50,x:110},{w:30,deepth:0,rotate:0,frames:1,type:5,y:260,h:30,x:190},{w:30,deepth:0,rotate:0,frames:1,type:12,y:180,h:40,x:220}],"
                + "type:-2,"
                + "screen_height:320}" + "')");
		
		// Named '2-6', size -2, pole 3.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'2-6','self',-2,'" + "{height:260,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:160,h:20,x:70},{w:20,deepth:2,rotate:0,frames:1,type:1,y:110,h:20,x:120},{w:20,deepth:2,rotate:0,frames:1,type:1,y:230,h:20,x:170},{w:20,deepth:2,rotate:0,frames:1,type:1,y:210,h:20,x:240},{w:20,deepth:2,rotate:0,frames:1,type:1,y:90,h:20,x:350},{w:20,deepth:2,rotate:0,frames:1,type:1,y:210,h:20,x:370},{w:20,deepth:2,rotate:0,frames:1,type:1,y:170,h:20,x:410}],"
                + "pole:3,"
                + "width:420,"
                + "name:2-6,"
                + "screen_width:480,"
                + "lowLayer:[{w:50,deepth:0,rotate:90,frames:1,type:18,y:190,h:30,x:390},{w:30,deepth:0,rotate:90,frames:1,type:4,y:110,h:20,x:210},{w:70,deepth:0,rotate:90,frames:1,type:8,y:30,h:60,x:270},{w:40,deepth:0,rotate:0,frames:1,type:13,y:170,h:40,x:260},{w:60,deepth:0,rotate:270,frames:1,type:10,y:230,h:60,x:390},{w:30,deepth:0,rotate:90,frames:1,type:5,y:260,h:30,x:170},{w:30,deepth:0,rotate:90,frames:1,type:5,y:260,h:30,x:140},{w:60,deepth:0,rotate:90,frames:1,type:7,y:30,h:50,x:90},{w:30,deepth:0,rotate:90,frames:1,type:3,y:130,h:20,x:210}],"
                + "type:-2,"
                + "screen_height:320}" + "')");
		
		// Named '2-7', size -2, pole 4.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'2-7','self',-2,'" + "{height:260,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:130,h:20,x:80},{w:20,deepth:2,rotate:0,frames:1,type:1,y:210,h:20,x:120},{w:20,deepth:2,rotate:0,frames:1,type:1,y:150,h:20,x:190},{w:20,deepth:2,rotate:0,frames:1,type:1,y:270,h:20,x:310},{w:20,deepth:2,rotate:0,frames:1,type:1,y:40,h:20,x:250},{w:20,deepth:2,rotate:0,frames:1,type:1,y:150,h:20,x:380},{w:20,deepth:2,rotate:0,frames:1,type:1,y:50,h:20,x:80},{w:20,deepth:2,rotate:0,frames:1,type:1,y:130,h:20,x:30},{w:20,deepth:2,rotate:0,frames:1,type:1,y:80,h:20,x:70}],"
                + "pole:4,"
                + "width:420,"
                + "name:2-7,"
                + "screen_width:480,"
                + "lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:18,y:80,h:50,x:40},{w:30,deepth:0,rotate:0,frames:1,type:5,y:100,h:30,x:70},{w:90,deepth:0,rotate:90,frames:1,type:9,y:30,h:50,x:160},{w:60,deepth:0,rotate:270,frames:1,type:10,y:230,h:60,x:340},{w:40,deepth:0,rotate:0,frames:1,type:13,y:160,h:40,x:120},{w:40,deepth:0,rotate:90,frames:1,type:12,y:150,h:30,x:210}],"
                + "type:-2,"
                + "screen_height:320}" + "')");
                
		// Named '2-8', size -2, with two type 15 entries in its lowLayer.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'2-8','self',-2,'" + "{height:260,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:180,h:20,x:120},{w:20,deepth:2,rotate:0,frames:1,type:1,y:80,h:20,x:190},{w:20,deepth:2,rotate:0,frames:1,type:1,y:260,h:20,x:360},{w:20,deepth:2,rotate:0,frames:1,type:1,y:170,h:20,x:400},{w:20,deepth:2,rotate:0,frames:1,type:1,y:160,h:20,x:300}],"
                + "pole:3,"
                + "width:420,"
                + "name:2-8,"
                + "screen_width:480,"
                + "lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:15,y:200,h:30,x:210},{w:40,deepth:0,rotate:90,frames:1,type:6,y:250,h:40,x:30},{w:40,deepth:0,rotate:270,frames:1,type:6,y:250,h:40,x:70},{w:60,deepth:0,rotate:90,frames:1,type:7,y:30,h:50,x:160},{w:70,deepth:0,rotate:270,frames:1,type:8,y:230,h:60,x:240},{w:60,deepth:0,rotate:90,frames:1,type:10,y:30,h:60,x:390},{w:20,deepth:0,rotate:0,frames:1,type:3,y:180,h:30,x:430},{w:20,deepth:0,rotate:0,frames:1,type:4,y:150,h:30,x:430},{w:60,deepth:0,rotate:90,frames:1,type:10,y:30,h:60,x:330},{w:30,deepth:0,rotate:0,frames:1,type:15,y:180,h:30,x:340}],"
                + "type:-2,"
                + "screen_height:320}" + "')");
                
		// Named '2-9', size -2, pole 4.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'2-9','self',-2,'" + "{height:260,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:120,h:20,x:110},{w:20,deepth:2,rotate:0,frames:1,type:1,y:30,h:20,x:180},{w:20,deepth:2,rotate:0,frames:1,type:1,y:100,h:20,x:270},{w:20,deepth:2,rotate:0,frames:1,type:1,y:160,h:20,x:340},{w:20,deepth:2,rotate:0,frames:1,type:1,y:50,h:20,x:370},{w:20,deepth:2,rotate:0,frames:1,type:1,y:160,h:20,x:210},{w:20,deepth:2,rotate:0,frames:1,type:1,y:270,h:20,x:300},{w:20,deepth:2,rotate:0,frames:1,type:1,y:200,h:20,x:430},{w:20,deepth:2,rotate:0,frames:1,type:1,y:240,h:20,x:350}],"
                + "pole:4,"
                + "width:420,"
                + "name:2-9,"
                + "screen_width:480,"
                + "lowLayer:[{w:30,deepth:0,rotate:90,frames:1,type:3,y:140,h:20,x:240},{w:30,deepth:0,rotate:0,frames:1,type:14,y:60,h:30,x:250},{w:30,deepth:0,rotate:0,frames:1,type:15,y:30,h:30,x:420},{w:30,deepth:0,rotate:0,frames:1,type:14,y:260,h:30,x:420},{w:60,deepth:0,rotate:270,frames:1,type:11,y:230,h:60,x:30},{w:60,deepth:0,rotate:270,frames:1,type:11,y:230,h:60,x:90},{w:70,deepth:0,rotate:90,frames:1,type:8,y:30,h:60,x:280},{w:30,deepth:0,rotate:90,frames:1,type:5,y:200,h:30,x:330},{w:30,deepth:0,rotate:90,frames:1,type:4,y:160,h:20,x:240},{w:30,deepth:0,rotate:0,frames:1,type:5,y:200,h:30,x:360}],"
                + "type:-2,"
                + "screen_height:320}" + "')");
                
		// Named '2-10', size -2. The closing "}" is its own piece after screen_height:320.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'2-10','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:150,x:110},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:110,x:160},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:270,x:240},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:100,x:360},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:150,x:430},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:180,x:380},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:220,x:190},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:30,x:250},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:150,x:300}"
                + "],"
                + "height:260,"
                + "pole:4,"
                + "name:2-10,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:40,deepth:0,rotate:90,frames:1,type:12,h:30,y:190,x:150},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:30,x:180},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:260,x:290},"
                + "{w:50,deepth:0,rotate:90,frames:1,type:18,h:30,y:170,x:400},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:30,x:120},"
                + "{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:200,x:400},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:60,x:340},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:160,x:230},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:160,x:250}"
                + "],"
                + "type:-2,"
                + "screen_height:320"
                + "}" + "')");
        
		// Named '2-11', size -2, with ten lowLayer pieces.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'2-11','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:240,x:390},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:160,x:410},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:210,x:300},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:110,x:220},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:160,x:110},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:70,x:320},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:70,x:400},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:210,x:130}"
                + "],"
                + "height:260,"
                + "pole:4,"
                + "name:2-11,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:160,x:210},"
                + "{w:30,deepth:0,rotate:90,frames:1,type:14,h:30,y:80,x:180},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:220,x:150},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:80,x:220},"
                + "{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:90,x:370},"
                + "{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:110,x:370},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:110,x:350},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:80,x:350},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:80,x:80},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:240,x:280}"
                + "],"
                + "type:-2,"
                + "screen_height:320}" + "')");
        
		// Named '2-12', size -2. A blank source line sits between the lowLayer piece and
		// "type:-2,"; it doesn't affect the joined string.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'2-12','self',-2,'" + "{height:260,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:150,h:20,x:30},{w:20,deepth:2,rotate:0,frames:1,type:1,y:110,h:20,x:290},{w:20,deepth:2,rotate:0,frames:1,type:1,y:160,h:20,x:360},{w:20,deepth:2,rotate:0,frames:1,type:1,y:230,h:20,x:130},{w:20,deepth:2,rotate:0,frames:1,type:1,y:210,h:20,x:240},{w:20,deepth:2,rotate:0,frames:1,type:1,y:110,h:20,x:80},{w:20,deepth:2,rotate:0,frames:1,type:1,y:30,h:20,x:110},{w:20,deepth:2,rotate:0,frames:1,type:1,y:170,h:20,x:180},{w:20,deepth:2,rotate:0,frames:1,type:1,y:90,h:20,x:220}],"
                + "pole:4,"
                + "width:420,"
                + "name:2-12,"
                + "screen_width:480,"
                + "lowLayer:[{w:20,deepth:0,rotate:0,frames:1,type:3,y:190,h:30,x:140},{w:40,deepth:0,rotate:0,frames:1,type:16,y:250,h:40,x:240},{w:40,deepth:0,rotate:0,frames:1,type:17,y:30,h:40,x:180},{w:40,deepth:0,rotate:0,frames:1,type:6,y:60,h:40,x:30},{w:60,deepth:0,rotate:90,frames:1,type:11,y:30,h:60,x:220},{w:70,deepth:0,rotate:90,frames:1,type:8,y:30,h:60,x:280},{w:60,deepth:0,rotate:90,frames:1,type:10,y:30,h:60,x:350},{w:60,deepth:0,rotate:270,frames:1,type:7,y:240,h:50,x:290},{w:30,deepth:0,rotate:0,frames:1,type:5,y:190,h:30,x:110},{w:30,deepth:0,rotate:0,frames:1,type:5,y:190,h:30,x:160},{w:30,deepth:0,rotate:0,frames:1,type:15,y:50,h:30,x:420}],"
				
                + "type:-2,"
                + "screen_height:320}" + "')");
        
		// Named '2-13', size -2, pole 4.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'2-13','self',-2,'" + "{height:260,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:180,h:20,x:50},{w:20,deepth:2,rotate:0,frames:1,type:1,y:80,h:20,x:90},{w:20,deepth:2,rotate:0,frames:1,type:1,y:200,h:20,x:140},{w:20,deepth:2,rotate:0,frames:1,type:1,y:120,h:20,x:200},{w:20,deepth:2,rotate:0,frames:1,type:1,y:240,h:20,x:340},{w:20,deepth:2,rotate:0,frames:1,type:1,y:80,h:20,x:350},{w:20,deepth:2,rotate:0,frames:1,type:1,y:270,h:20,x:240},{w:20,deepth:2,rotate:0,frames:1,type:1,y:230,h:20,x:190},{w:20,deepth:2,rotate:0,frames:1,type:1,y:260,h:20,x:130}],"
                + "pole:4,"
                + "width:420,"
                + "name:2-13,"
                + "screen_width:480,"
                + "lowLayer:[{w:40,deepth:0,rotate:0,frames:1,type:16,y:30,h:40,x:210},{w:90,deepth:0,rotate:90,frames:1,type:9,y:30,h:50,x:30},{w:90,deepth:0,rotate:90,frames:1,type:9,y:30,h:50,x:120},{w:60,deepth:0,rotate:180,frames:1,type:8,y:110,h:70,x:390},{w:40,deepth:0,rotate:90,frames:1,type:6,y:170,h:40,x:230},{w:20,deepth:0,rotate:0,frames:1,type:4,y:220,h:30,x:120},{w:20,deepth:0,rotate:0,frames:1,type:4,y:220,h:30,x:140},{w:40,deepth:0,rotate:90,frames:1,type:6,y:170,h:40,x:190},{w:40,deepth:0,rotate:0,frames:1,type:13,y:150,h:40,x:340},{w:20,deepth:0,rotate:0,frames:1,type:3,y:100,h:30,x:30},{w:30,deepth:0,rotate:0,frames:1,type:12,y:210,h:40,x:270}],"
                + "type:-2,"
                + "screen_height:320}" + "')");
        
		// Named '2-14', size -2, with fourteen lowLayer entries in one piece.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'2-14','self',-2,'" + "{height:260,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:140,h:20,x:60},{w:20,deepth:2,rotate:0,frames:1,type:1,y:110,h:20,x:370},{w:20,deepth:2,rotate:0,frames:1,type:1,y:40,h:20,x:320},{w:20,deepth:2,rotate:0,frames:1,type:1,y:220,h:20,x:190},{w:20,deepth:2,rotate:0,frames:1,type:1,y:90,h:20,x:130},{w:20,deepth:2,rotate:0,frames:1,type:1,y:190,h:20,x:300},{w:20,deepth:2,rotate:0,frames:1,type:1,y:210,h:20,x:390},{w:20,deepth:2,rotate:0,frames:1,type:1,y:270,h:20,x:100},{w:20,deepth:2,rotate:0,frames:1,type:1,y:130,h:20,x:190}],"
                + "pole:4,"
                + "width:420,"
                + "name:2-14,"
                + "screen_width:480,"
                + "lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:14,y:30,h:30,x:260},{w:30,deepth:0,rotate:0,frames:1,type:15,y:210,h:30,x:340},{w:40,deepth:0,rotate:0,frames:1,type:16,y:30,h:40,x:160},{w:40,deepth:0,rotate:0,frames:1,type:17,y:250,h:40,x:140},{w:30,deepth:0,rotate:0,frames:1,type:5,y:130,h:30,x:30},{w:50,deepth:0,rotate:0,frames:1,type:7,y:160,h:60,x:30},{w:60,deepth:0,rotate:90,frames:1,type:10,y:30,h:60,x:200},{w:20,deepth:0,rotate:0,frames:1,type:3,y:150,h:30,x:330},{w:20,deepth:0,rotate:0,frames:1,type:3,y:150,h:30,x:350},{w:20,deepth:0,rotate:0,frames:1,type:3,y:150,h:30,x:370},{w:20,deepth:0,rotate:0,frames:1,type:4,y:180,h:30,x:330},{w:20,deepth:0,rotate:0,frames:1,type:4,y:180,h:30,x:350},{w:20,deepth:0,rotate:0,frames:1,type:4,y:180,h:30,x:370},{w:40,deepth:0,rotate:0,frames:1,type:13,y:160,h:40,x:200}],"
                + "type:-2,"
                + "screen_height:320}" + "')");
        
		// Named '2-15', size -2, pole 4.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'2-15','self',-2,'" + "{height:260,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:90,h:20,x:270},{w:20,deepth:2,rotate:0,frames:1,type:1,y:260,h:20,x:300},{w:20,deepth:2,rotate:0,frames:1,type:1,y:230,h:20,x:370},{w:20,deepth:2,rotate:0,frames:1,type:1,y:170,h:20,x:350},{w:20,deepth:2,rotate:0,frames:1,type:1,y:140,h:20,x:100},{w:20,deepth:2,rotate:0,frames:1,type:1,y:230,h:20,x:80},{w:20,deepth:2,rotate:0,frames:1,type:1,y:200,h:20,x:220},{w:20,deepth:2,rotate:0,frames:1,type:1,y:80,h:20,x:370},{w:20,deepth:2,rotate:0,frames:1,type:1,y:30,h:20,x:310}],"
                + "pole:4,"
                + "width:420,"
                + "name:2-15,"
                + "screen_width:480,"
                + "lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:15,y:180,h:30,x:420},{w:40,deepth:0,rotate:0,frames:1,type:17,y:30,h:40,x:30},{w:40,deepth:0,rotate:90,frames:1,type:12,y:70,h:30,x:170},{w:40,deepth:0,rotate:0,frames:1,type:13,y:130,h:40,x:310},{w:60,deepth:0,rotate:0,frames:1,type:11,y:150,h:60,x:30},{w:60,deepth:0,rotate:90,frames:1,type:10,y:30,h:60,x:230},{w:60,deepth:0,rotate:180,frames:1,type:8,y:210,h:70,x:390},{w:30,deepth:0,rotate:0,frames:1,type:5,y:170,h:30,x:240},{w:30,deepth:0,rotate:0,frames:1,type:5,y:200,h:30,x:240},{w:30,deepth:0,rotate:0,frames:1,type:5,y:140,h:30,x:240},{w:60,deepth:0,rotate:90,frames:1,type:7,y:30,h:50,x:80}],"
                + "type:-2,"
                + "screen_height:320}" + "')");
        
		// Named '2-16', size -2, highLayer entries at frames 25.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'2-16','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:220,x:130},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:230,x:100},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:60,x:360},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:310},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:180},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:100},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:70},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:260},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:300},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:230,x:370},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:340},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:90}"
                + "],"
                + "height:260,"
                + "pole:4,"
                + "name:2-16,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:90,deepth:0,rotate:270,frames:1,type:9,h:50,y:240,x:150},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:260,x:80},"
                + "{w:30,deepth:0,rotate:0,frames:20,type:18,h:50,y:240,x:120},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:180,x:370},"
                + "{w:60,deepth:0,rotate:0,frames:1,type:10,h:60,y:30,x:30},"
                + "{w:60,deepth:0,rotate:0,frames:1,type:10,h:60,y:90,x:30},"
                + "{w:60,deepth:0,rotate:180,frames:1,type:8,h:70,y:110,x:390},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:100,x:200},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:100,x:230},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:170,x:260},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:170,x:280}"
                + "],"
                + "type:-2,"
                + "screen_height:320}" + "')");
        
		// Named '2-17', size -2, thirteen lowLayer entries in a single piece.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'2-17','self',-2,'" + "{height:260,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:160,h:20,x:80},{w:20,deepth:2,rotate:0,frames:1,type:1,y:90,h:20,x:110},{w:20,deepth:2,rotate:0,frames:1,type:1,y:240,h:20,x:180},{w:20,deepth:2,rotate:0,frames:1,type:1,y:200,h:20,x:230},{w:20,deepth:2,rotate:0,frames:1,type:1,y:110,h:20,x:350},{w:20,deepth:2,rotate:0,frames:1,type:1,y:200,h:20,x:430},{w:20,deepth:2,rotate:0,frames:1,type:1,y:160,h:20,x:400},{w:20,deepth:2,rotate:0,frames:1,type:1,y:220,h:20,x:380},{w:20,deepth:2,rotate:0,frames:1,type:1,y:120,h:20,x:150},{w:20,deepth:2,rotate:0,frames:1,type:1,y:240,h:20,x:90},{w:20,deepth:2,rotate:0,frames:1,type:1,y:90,h:20,x:240}],"
                + "pole:4,"
                + "width:420,"
                + "name:2-17,"
                + "screen_width:480,"
                + "lowLayer:[{w:30,deepth:0,rotate:0,frames:1,type:18,y:180,h:50,x:400},{w:40,deepth:0,rotate:0,frames:1,type:16,y:30,h:40,x:160},{w:60,deepth:0,rotate:90,frames:1,type:11,y:30,h:60,x:100},{w:50,deepth:0,rotate:180,frames:1,type:7,y:230,h:60,x:400},{w:40,deepth:0,rotate:90,frames:1,type:6,y:150,h:40,x:260},{w:30,deepth:0,rotate:0,frames:1,type:5,y:260,h:30,x:30},{w:30,deepth:0,rotate:0,frames:1,type:5,y:260,h:30,x:60},{w:30,deepth:0,rotate:0,frames:1,type:5,y:230,h:30,x:30},{w:40,deepth:0,rotate:90,frames:1,type:6,y:150,h:40,x:220},{w:30,deepth:0,rotate:0,frames:1,type:14,y:260,h:30,x:230},{w:30,deepth:0,rotate:0,frames:1,type:5,y:260,h:30,x:90},{w:30,deepth:0,rotate:0,frames:1,type:5,y:200,h:30,x:30},{w:30,deepth:0,rotate:0,frames:1,type:12,y:30,h:40,x:330}],"
                + "type:-2,"
                + "screen_height:320}" + "')");
        
		// Named '2-18', size -2, with fifteen lowLayer pieces and a separate "}" piece at the end.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'2-18','self',-2,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:160,x:80},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:40,x:140},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:60,x:200},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:180,x:300},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:120,x:400},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:180,x:430},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:80,x:330},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:170,x:170},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:260,x:50},"
                + "{w:20,deepth:2,rotate:0,frames:1,type:1,h:20,y:60,x:90}"
                + "],"
                + "height:260,"
                + "pole:4,"
                + "name:2-18,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:260,x:290},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:250,x:410},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:18,h:50,y:120,x:420},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:250,x:120},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:12,h:40,y:130,x:240},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:230,x:170},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:230,x:230},"
                + "{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:30,x:400},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:30},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:110,x:160},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:140,x:160},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:140,x:180},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:110,x:180},"
                + "{w:30,deepth:0,rotate:90,frames:1,type:5,h:30,y:140,x:340},"
                + "{w:30,deepth:0,rotate:90,frames:1,type:5,h:30,y:140,x:310}"
                + "],"
                + "type:-2,"
                + "screen_height:320" + "}" + "')");
                
		// Named '2-19', size -2; one highLayer entry has rotate 180.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'2-19','self',-2,'" + "{height:260,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:100,h:20,x:320},{w:20,deepth:2,rotate:0,frames:1,type:1,y:210,h:20,x:240},{w:20,deepth:2,rotate:0,frames:1,type:1,y:60,h:20,x:100},{w:20,deepth:2,rotate:0,frames:1,type:1,y:270,h:20,x:130},{w:20,deepth:2,rotate:0,frames:1,type:1,y:220,h:20,x:170},{w:20,deepth:2,rotate:0,frames:1,type:1,y:240,h:20,x:140},{w:20,deepth:2,rotate:0,frames:1,type:1,y:40,h:20,x:30},{w:20,deepth:2,rotate:0,frames:1,type:1,y:70,h:20,x:190},{w:20,deepth:2,rotate:0,frames:1,type:1,y:110,h:20,x:270},{w:20,deepth:2,rotate:180,frames:1,type:1,y:270,h:20,x:360},{w:20,deepth:2,rotate:0,frames:1,type:1,y:80,h:20,x:420},{w:20,deepth:2,rotate:0,frames:1,type:1,y:240,h:20,x:330}],"
                + "pole:4,"
                + "width:420,"
                + "name:2-19,"
                + "screen_width:480,"
                + "lowLayer:[{w:30,deepth:0,rotate:180,frames:1,type:18,y:240,h:50,x:160},{w:70,deepth:0,rotate:270,frames:1,type:8,y:230,h:60,x:190},{w:60,deepth:0,rotate:90,frames:1,type:7,y:30,h:50,x:390},{w:30,deepth:0,rotate:0,frames:1,type:5,y:110,h:30,x:210},{w:40,deepth:0,rotate:0,frames:1,type:6,y:250,h:40,x:410},{w:30,deepth:0,rotate:0,frames:1,type:5,y:110,h:30,x:240},{w:60,deepth:0,rotate:0,frames:1,type:10,y:120,h:60,x:30},{w:40,deepth:0,rotate:90,frames:1,type:12,y:180,h:30,x:90},{w:30,deepth:0,rotate:0,frames:1,type:14,y:260,h:30,x:260},{w:40,deepth:0,rotate:0,frames:1,type:13,y:140,h:40,x:330}],"
                + "type:-2,"
                + "screen_height:320}" + "')");
                
		// Named '2-20', size -2, the last department-2 map, in an empty table id 39.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'2-20','self',-2,'" + "{height:260,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:1,type:1,y:180,h:20,x:100},{w:20,deepth:2,rotate:0,frames:1,type:1,y:90,h:20,x:190},{w:20,deepth:2,rotate:0,frames:1,type:1,y:60,h:20,x:280},{w:20,deepth:2,rotate:0,frames:1,type:1,y:210,h:20,x:430},{w:20,deepth:2,rotate:0,frames:1,type:1,y:270,h:20,x:370},{w:20,deepth:2,rotate:0,frames:1,type:1,y:220,h:20,x:390},{w:20,deepth:2,rotate:0,frames:1,type:1,y:180,h:20,x:30},{w:20,deepth:2,rotate:0,frames:1,type:1,y:210,h:20,x:50},{w:20,deepth:2,rotate:0,frames:1,type:1,y:270,h:20,x:240},{w:20,deepth:2,rotate:0,frames:1,type:1,y:240,h:20,x:270},{w:20,deepth:2,rotate:0,frames:1,type:1,y:80,h:20,x:110}],"
                + "pole:4,"
                + "width:420,"
                + "name:2-20,"
                + "screen_width:480,"
                + "lowLayer:[{w:90,deepth:0,rotate:90,frames:1,type:9,y:30,h:50,x:30},{w:60,deepth:0,rotate:270,frames:1,type:11,y:230,h:60,x:30},{w:60,deepth:0,rotate:180,frames:1,type:10,y:30,h:60,x:390},{w:30,deepth:0,rotate:0,frames:1,type:14,y:40,h:30,x:350},{w:30,deepth:0,rotate:0,frames:1,type:15,y:30,h:30,x:170},{w:30,deepth:0,rotate:180,frames:1,type:18,y:240,h:50,x:390},{w:40,deepth:0,rotate:90,frames:1,type:6,y:180,h:40,x:210},{w:40,deepth:0,rotate:90,frames:1,type:6,y:180,h:40,x:250},{w:40,deepth:0,rotate:90,frames:1,type:6,y:180,h:40,x:290},{w:30,deepth:0,rotate:0,frames:1,type:5,y:260,h:30,x:420},{w:40,deepth:0,rotate:90,frames:1,type:12,y:130,h:30,x:370},{w:40,deepth:0,rotate:0,frames:1,type:13,y:250,h:40,x:130},{w:40,deepth:0,rotate:0,frames:1,type:17,y:80,h:40,x:30},{w:40,deepth:0,rotate:0,frames:1,type:13,y:140,h:40,x:250}],"
                + "type:-2,"
                + "screen_height:320}" + "')");
		
		// Named '3-1' with map_size -1, which matches type:-1 and height 420 in the text; the
		// self_def_unit schema reads -1 as the large size. In an empty table it takes id 40.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'3-1','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:320,x:240},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:340,x:280},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:90},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:200,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:90},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:200,x:360}"
                + "],"
                + "height:420,"
                + "pole:3,"
                + "name:3-1,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:60,x:50},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:90,x:30},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:60,x:30},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:100,x:420},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:90,x:50},"
                + "{w:50,deepth:0,rotate:0,frames:1,type:7,h:60,y:340,x:30},"
                + "{w:90,deepth:0,rotate:270,frames:1,type:9,h:50,y:400,x:30},"
                + "{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:30,x:260},"
                + "{w:60,deepth:0,rotate:180,frames:1,type:10,h:60,y:190,x:390},"
                + "{w:60,deepth:0,rotate:180,frames:1,type:11,h:60,y:250,x:390},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:200,x:200},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:340,x:250}"
                + "],"
                + "type:-1,"
                + "screen_height:320"
                + "}" + "')");
                
        
		// Named '3-2', size -1. Every department-3 and department-4 row in this method uses -1,
		// the other value allowed by the map_size check.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'3-2','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:100},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:260,x:150},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:280,x:110},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:360,x:170},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:320,x:210},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:320},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:420},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:310,x:340},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:280},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:190,x:250},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:210},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:120,x:170},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:100}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:3-2,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:30,x:30},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:30,x:250},"
                + "{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:170,x:400},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:400,x:160},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:250,x:230},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:250,x:260},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:250,x:200},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:140,x:90},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:140,x:110},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:410,x:360},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:190,x:220},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:250,x:120}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
        
		// Named '3-3', size -1; one highLayer entry has rotate 90.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'3-3','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:350,x:70},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:220,x:130},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:310},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:260},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:330,x:200},"
                + "{w:20,deepth:2,rotate:90,frames:25,type:1,h:20,y:210,x:380},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:230,x:410},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:120},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:140},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:310},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:360,x:410},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:340}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:3-3,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:30,x:200},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:400,x:220},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:390,x:160},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:390,x:280},"
                + "{w:50,deepth:0,rotate:90,frames:20,type:18,h:30,y:200,x:400},"
                + "{w:30,deepth:0,rotate:90,frames:1,type:4,h:20,y:200,x:130},"
                + "{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:200,x:160},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:270,x:360},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:400,x:350},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:30,x:370},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:160,x:280},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:290,x:330}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
        
		// Named '3-5' and inserted before '3-4', mirroring the journey seed.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'3-5','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:350},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:420},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:230},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:400,x:90},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:310,x:40},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:100},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:200,x:50},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:280,x:120},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:240},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:270},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:260,x:430},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:140}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:3-5,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:130,x:220},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:250,x:220},"
                + "{w:60,deepth:0,rotate:180,frames:1,type:11,h:60,y:190,x:170},"
                + "{w:60,deepth:0,rotate:0,frames:1,type:11,h:60,y:190,x:280},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:400,x:250},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:90,x:170},"
                + "{w:40,deepth:0,rotate:90,frames:19,type:12,h:30,y:360,x:360},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:30,x:30},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:80,x:240},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:380,x:110}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
        
		// Named '3-6', size -1, with seventeen lowLayer pieces.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'3-6','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:250},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:380},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:350},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:270},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:210},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:160},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:340,x:90},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:400,x:80},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:60},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:100},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:260,x:120},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:160},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:270}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:3-6,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:280,x:120},"
                + "{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:30,x:110},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:400,x:160},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:400,x:100},"
                + "{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:30,x:200},"
                + "{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:30,x:270},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:400,x:220},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:260,x:250},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:260,x:280},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:230,x:280},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:230,x:250},"
                + "{w:60,deepth:0,rotate:0,frames:1,type:10,h:60,y:160,x:30},"
                + "{w:50,deepth:0,rotate:90,frames:20,type:18,h:30,y:370,x:80},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:230,x:310},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:370,x:200},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:400,x:280},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:280,x:180}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
		// Named '3-7', size -1, pole 4.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'3-7','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:70},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:130},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:200},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:200,x:180},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:260},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:360,x:360},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:400},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:320,x:280},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:250,x:240},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:150},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:250,x:90},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:80}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:3-7,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:30,x:200},"
                + "{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:270,x:30},"
                + "{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:360,x:30},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:400,x:80},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:400,x:140},"
                + "{w:60,deepth:0,rotate:180,frames:1,type:11,h:60,y:140,x:390},"
                + "{w:60,deepth:0,rotate:180,frames:1,type:11,h:60,y:200,x:390},"
                + "{w:30,deepth:0,rotate:90,frames:1,type:4,h:20,y:230,x:200},"
                + "{w:30,deepth:0,rotate:90,frames:1,type:4,h:20,y:230,x:230},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:90,x:190},"
                + "{w:40,deepth:0,rotate:90,frames:19,type:12,h:30,y:170,x:310},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:40,x:270},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:410,x:420},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:360,x:80},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:240,x:30},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:170,x:190}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
		// Named '3-8', size -1, sixteen highLayer pieces.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'3-8','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:250,x:80},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:100},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:90,x:150},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:260,x:200},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:280},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:230},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:300},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:350},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:240,x:380},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:380,x:280},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:430,x:220},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:380,x:240},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:430,x:160},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:330,x:170},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:330,x:310}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:3-8,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:60,deepth:0,rotate:0,frames:1,type:8,h:70,y:140,x:30},"
                + "{w:90,deepth:0,rotate:270,frames:1,type:9,h:50,y:400,x:360},"
                + "{w:90,deepth:0,rotate:270,frames:1,type:9,h:50,y:400,x:270},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:30,x:340},"
                + "{w:60,deepth:0,rotate:180,frames:1,type:10,h:60,y:90,x:390},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:250,x:230},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:280,x:200},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:280,x:260},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:310,x:230},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:420,x:30},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:420,x:50},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:30,x:180},"
                + "{w:30,deepth:0,rotate:180,frames:19,type:12,h:40,y:210,x:250},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:30,x:310},"
                + "{w:30,deepth:0,rotate:180,frames:20,type:18,h:50,y:400,x:240},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:30,x:250}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");

				
		// Named '3-9', size -1, with a type 20 entry in the lowLayer.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'3-9','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:70},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:100},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:280,x:160},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:250,x:210},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:380,x:250},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:320},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:370},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:420},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:280,x:360},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:420,x:310}"
                + "],"
                + "height:420,"
                + "pole:3,"
                + "name:3-9,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:90},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:370,x:150},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:370,x:180},"
                + "{w:40,deepth:0,rotate:90,frames:1,type:6,h:40,y:200,x:190},"
                + "{w:40,deepth:0,rotate:90,frames:1,type:6,h:40,y:200,x:230},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:320},"
                + "{w:60,deepth:0,rotate:180,frames:1,type:10,h:60,y:270,x:390},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:380},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:200,x:130}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
		
		// Named '1-1' with size -2, inserted 48th between '3-9' and '3-4', so its id in an empty
		// table is 48. Like the journey seed, this keeps level 1-1 out of id order.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'1-1','self',-2,'" + "{height:260,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,y:130,h:20,x:160},{w:20,deepth:2,rotate:0,frames:25,type:1,y:130,h:20,x:200},{w:20,deepth:2,rotate:0,frames:25,type:1,y:130,h:20,x:120}],"
                + "pole:3,"
                + "width:420,"
                + "name:1-1,"
                + "screen_width:480,"
                + "lowLayer:[{w:70,deepth:0,rotate:90,frames:1,type:8,y:30,h:60,x:60},{w:60,deepth:0,rotate:90,frames:1,type:7,y:30,h:50,x:390},{w:60,deepth:0,rotate:270,frames:1,type:10,y:230,h:60,x:60}],"
                + "type:-2,"
                + "screen_height:320}" + "')");
		
		// Named '3-4', size -1, inserted 49th.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'3-4','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:280,x:110},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:220,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:120,x:170},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:300},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:230,x:330},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:260,x:370},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:350,x:390},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:420,x:340},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:400,x:300},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:350,x:240},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:190,x:140},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:220,x:210}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:3-4,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:70,deepth:0,rotate:270,frames:1,type:8,h:60,y:390,x:160},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:30,x:170},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:30,x:230},"
                + "{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:180,x:400},"
                + "{w:50,deepth:0,rotate:0,frames:1,type:7,h:60,y:30,x:30},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:200,x:240},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:200,x:270},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:360,x:330},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:360,x:350},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:230,x:240},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:230,x:350},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:360,x:310},"
                + "{w:30,deepth:0,rotate:180,frames:19,type:12,h:40,y:350,x:160}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
		
		// Named '3-10', size -1. This row keeps each layer array in one piece with height first in
		// the text.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'3-10','self',-1,'" + "{height:420,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,y:200,h:20,x:110},{w:20,deepth:2,rotate:0,frames:25,type:1,y:150,h:20,x:50},{w:20,deepth:2,rotate:0,frames:25,type:1,y:100,h:20,x:250},{w:20,deepth:2,rotate:0,frames:25,type:1,y:160,h:20,x:390},{w:20,deepth:2,rotate:0,frames:25,type:1,y:190,h:20,x:430},{w:20,deepth:2,rotate:0,frames:25,type:1,y:250,h:20,x:340},{w:20,deepth:2,rotate:0,frames:25,type:1,y:310,h:20,x:390},{w:20,deepth:2,rotate:0,frames:25,type:1,y:330,h:20,x:80},{w:20,deepth:2,rotate:0,frames:25,type:1,y:410,h:20,x:130},{w:20,deepth:2,rotate:0,frames:25,type:1,y:370,h:20,x:180},{w:20,deepth:2,rotate:0,frames:25,type:1,y:310,h:20,x:180},{w:20,deepth:2,rotate:0,frames:25,type:1,y:370,h:20,x:60},{w:20,deepth:2,rotate:0,frames:25,type:1,y:250,h:20,x:100}],"
                + "pole:4,"
                + "width:420,"
                + "name:3-10,"
                + "screen_width:480,"
                + "lowLayer:[{w:70,deepth:0,rotate:90,frames:1,type:8,y:30,h:60,x:190},{w:50,deepth:0,rotate:0,frames:1,type:7,y:30,h:60,x:30},{w:60,deepth:0,rotate:270,frames:1,type:11,y:250,h:60,x:230},{w:60,deepth:0,rotate:270,frames:1,type:10,y:250,h:60,x:170},{w:90,deepth:0,rotate:270,frames:1,type:9,y:400,h:50,x:300},{w:40,deepth:0,rotate:0,frames:1,type:6,y:410,h:40,x:30},{w:20,deepth:0,rotate:0,frames:1,type:3,y:180,h:30,x:370},{w:20,deepth:0,rotate:0,frames:1,type:4,y:180,h:30,x:390},{w:30,deepth:0,rotate:0,frames:1,type:20,y:110,h:30,x:150},{w:30,deepth:0,rotate:0,frames:1,type:20,y:390,h:30,x:270}],"
                + "type:-1,"
                + "screen_height:320}" + "')");
		
		// Named '3-11', size -1, pole 3.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'3-11','self',-1,'" + "{height:420,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,y:190,h:20,x:60},{w:20,deepth:2,rotate:0,frames:25,type:1,y:90,h:20,x:100},{w:20,deepth:2,rotate:0,frames:25,type:1,y:250,h:20,x:170},{w:20,deepth:2,rotate:0,frames:25,type:1,y:170,h:20,x:230},{w:20,deepth:2,rotate:0,frames:25,type:1,y:40,h:20,x:300},{w:20,deepth:2,rotate:0,frames:25,type:1,y:140,h:20,x:340},{w:20,deepth:2,rotate:0,frames:25,type:1,y:400,h:20,x:420},{w:20,deepth:2,rotate:0,frames:25,type:1,y:350,h:20,x:260},{w:20,deepth:2,rotate:0,frames:25,type:1,y:190,h:20,x:190},{w:20,deepth:2,rotate:0,frames:25,type:1,y:40,h:20,x:150}],"
                + "pole:3,"
                + "width:420,"
                + "name:3-11,"
                + "screen_width:480,"
                + "lowLayer:[{w:60,deepth:0,rotate:90,frames:1,type:7,y:30,h:50,x:80},{w:50,deepth:0,rotate:0,frames:1,type:7,y:70,h:60,x:30},{w:90,deepth:0,rotate:270,frames:1,type:9,y:400,h:50,x:240},{w:60,deepth:0,rotate:180,frames:1,type:8,y:190,h:70,x:300},{w:30,deepth:0,rotate:0,frames:1,type:5,y:300,h:30,x:150},{w:30,deepth:0,rotate:0,frames:1,type:5,y:300,h:30,x:180},{w:30,deepth:0,rotate:180,frames:19,type:12,y:90,h:40,x:230},{w:30,deepth:0,rotate:0,frames:1,type:20,y:300,h:30,x:350}],"
                + "type:-1,"
                + "screen_height:320}" + "')");
		
		// Named '3-12', size -1, fifteen lowLayer entries.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'3-12','self',-1,'" + "{height:420,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,y:240,h:20,x:110},{w:20,deepth:2,rotate:0,frames:25,type:1,y:140,h:20,x:240},{w:20,deepth:2,rotate:0,frames:25,type:1,y:40,h:20,x:200},{w:20,deepth:2,rotate:0,frames:25,type:1,y:100,h:20,x:80},{w:20,deepth:2,rotate:0,frames:25,type:1,y:160,h:20,x:50},{w:20,deepth:2,rotate:0,frames:25,type:1,y:250,h:20,x:190},{w:20,deepth:2,rotate:0,frames:25,type:1,y:160,h:20,x:370},{w:20,deepth:2,rotate:0,frames:25,type:1,y:160,h:20,x:320},{w:20,deepth:2,rotate:0,frames:25,type:1,y:330,h:20,x:300},{w:20,deepth:2,rotate:0,frames:25,type:1,y:310,h:20,x:250},{w:20,deepth:2,rotate:0,frames:25,type:1,y:350,h:20,x:80},{w:20,deepth:2,rotate:0,frames:25,type:1,y:310,h:20,x:170},{w:20,deepth:2,rotate:0,frames:25,type:1,y:330,h:20,x:360},{w:20,deepth:2,rotate:0,frames:25,type:1,y:290,h:20,x:420}],"
                + "pole:4,"
                + "width:420,"
                + "name:3-12,"
                + "screen_width:480,"
                + "lowLayer:[{w:60,deepth:0,rotate:270,frames:1,type:10,y:390,h:60,x:140},{w:50,deepth:0,rotate:180,frames:1,type:7,y:130,h:60,x:400},{w:50,deepth:0,rotate:180,frames:1,type:7,y:190,h:60,x:400},{w:90,deepth:0,rotate:90,frames:1,type:9,y:90,h:50,x:310},{w:90,deepth:0,rotate:270,frames:1,type:9,y:240,h:50,x:310},{w:70,deepth:0,rotate:270,frames:1,type:8,y:390,h:60,x:200},{w:60,deepth:0,rotate:270,frames:1,type:10,y:390,h:60,x:270},{w:20,deepth:0,rotate:0,frames:1,type:3,y:130,h:30,x:150},{w:20,deepth:0,rotate:0,frames:1,type:3,y:130,h:30,x:130},{w:20,deepth:0,rotate:0,frames:1,type:3,y:130,h:30,x:110},{w:40,deepth:0,rotate:0,frames:1,type:6,y:270,h:40,x:170},{w:40,deepth:0,rotate:0,frames:1,type:13,y:90,h:40,x:200},{w:30,deepth:0,rotate:0,frames:19,type:12,y:180,h:40,x:200},{w:30,deepth:0,rotate:0,frames:1,type:20,y:270,h:30,x:220},{w:30,deepth:0,rotate:0,frames:1,type:15,y:320,h:30,x:420}],"
                + "type:-1,"
                + "screen_height:320}" + "')");
		
		// Named '3-13', size -1, pole 4.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'3-13','self',-1,'" + "{height:420,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,y:50,h:20,x:180},{w:20,deepth:2,rotate:0,frames:25,type:1,y:150,h:20,x:80},{w:20,deepth:2,rotate:0,frames:25,type:1,y:120,h:20,x:290},{w:20,deepth:2,rotate:0,frames:25,type:1,y:300,h:20,x:420},{w:20,deepth:2,rotate:0,frames:25,type:1,y:390,h:20,x:330},{w:20,deepth:2,rotate:0,frames:25,type:1,y:310,h:20,x:200},{w:20,deepth:2,rotate:0,frames:25,type:1,y:400,h:20,x:60},{w:20,deepth:2,rotate:0,frames:25,type:1,y:360,h:20,x:30},{w:20,deepth:2,rotate:0,frames:25,type:1,y:390,h:20,x:150},{w:20,deepth:2,rotate:0,frames:25,type:1,y:350,h:20,x:80},{w:20,deepth:2,rotate:0,frames:25,type:1,y:300,h:20,x:310},{w:20,deepth:2,rotate:0,frames:25,type:1,y:100,h:20,x:350},{w:20,deepth:2,rotate:0,frames:25,type:1,y:30,h:20,x:280},{w:20,deepth:2,rotate:0,frames:25,type:1,y:200,h:20,x:120},{w:20,deepth:2,rotate:0,frames:25,type:1,y:280,h:20,x:70},{w:20,deepth:2,rotate:0,frames:25,type:1,y:210,h:20,x:400}],"
                + "pole:4,"
                + "width:420,"
                + "name:3-13,"
                + "screen_width:480,"
                + "lowLayer:[{w:50,deepth:0,rotate:0,frames:1,type:7,y:170,h:60,x:250},{w:90,deepth:0,rotate:90,frames:1,type:9,y:230,h:50,x:180},{w:50,deepth:0,rotate:180,frames:1,type:7,y:170,h:60,x:150},{w:90,deepth:0,rotate:270,frames:1,type:9,y:120,h:50,x:180},{w:60,deepth:0,rotate:270,frames:1,type:11,y:390,h:60,x:170},{w:60,deepth:0,rotate:270,frames:1,type:11,y:390,h:60,x:230},{w:30,deepth:0,rotate:0,frames:1,type:5,y:300,h:30,x:50},{w:30,deepth:0,rotate:0,frames:1,type:5,y:310,h:30,x:370},{w:30,deepth:0,rotate:0,frames:1,type:14,y:230,h:30,x:270},{w:40,deepth:0,rotate:0,frames:1,type:13,y:350,h:40,x:340},{w:30,deepth:0,rotate:0,frames:1,type:20,y:390,h:30,x:390},{w:30,deepth:0,rotate:0,frames:1,type:15,y:420,h:30,x:420},{w:40,deepth:0,rotate:0,frames:1,type:13,y:130,h:40,x:140},{w:30,deepth:0,rotate:0,frames:1,type:15,y:30,h:30,x:30}],"
                + "type:-1,"
                + "screen_height:320}" + "')");
		
		// Named '3-14', size -1, nineteen highLayer entries in one piece.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'3-14','self',-1,'" + "{height:420,"
                + "highLayer:[{w:20,deepth:2,rotate:0,frames:25,type:1,y:270,h:20,x:60},{w:20,deepth:2,rotate:0,frames:25,type:1,y:170,h:20,x:80},{w:20,deepth:2,rotate:0,frames:25,type:1,y:100,h:20,x:130},{w:20,deepth:2,rotate:0,frames:25,type:1,y:280,h:20,x:170},{w:20,deepth:2,rotate:0,frames:25,type:1,y:210,h:20,x:170},{w:20,deepth:2,rotate:0,frames:25,type:1,y:240,h:20,x:210},{w:20,deepth:2,rotate:0,frames:25,type:1,y:190,h:20,x:250},{w:20,deepth:2,rotate:0,frames:25,type:1,y:370,h:20,x:330},{w:20,deepth:2,rotate:0,frames:25,type:1,y:140,h:20,x:430},{w:20,deepth:2,rotate:0,frames:25,type:1,y:210,h:20,x:430},{w:20,deepth:2,rotate:0,frames:25,type:1,y:140,h:20,x:410},{w:20,deepth:2,rotate:0,frames:25,type:1,y:230,h:20,x:360},{w:20,deepth:2,rotate:0,frames:25,type:1,y:400,h:20,x:70},{w:20,deepth:2,rotate:0,frames:25,type:1,y:370,h:20,x:90},{w:20,deepth:2,rotate:0,frames:25,type:1,y:400,h:20,x:150},{w:20,deepth:2,rotate:0,frames:25,type:1,y:380,h:20,x:250},{w:20,deepth:2,rotate:0,frames:25,type:1,y:420,h:20,x:350},{w:20,deepth:2,rotate:0,frames:25,type:1,y:360,h:20,x:410},{w:20,deepth:2,rotate:0,frames:25,type:1,y:230,h:20,x:430}],"
                + "pole:4,"
                + "width:420,"
                + "name:3-14,"
                + "screen_width:480,"
                + "lowLayer:[{w:70,deepth:0,rotate:90,frames:1,type:8,y:90,h:60,x:160},{w:70,deepth:0,rotate:90,frames:1,type:8,y:90,h:60,x:230},{w:50,deepth:0,rotate:180,frames:1,type:9,y:250,h:90,x:400},{w:60,deepth:0,rotate:270,frames:1,type:11,y:310,h:60,x:230},{w:60,deepth:0,rotate:270,frames:1,type:11,y:310,h:60,x:170},{w:30,deepth:0,rotate:0,frames:20,type:18,y:160,h:50,x:420},{w:30,deepth:0,rotate:0,frames:1,type:20,y:260,h:30,x:280},{w:30,deepth:0,rotate:0,frames:1,type:14,y:150,h:30,x:220},{w:30,deepth:0,rotate:0,frames:1,type:14,y:410,h:30,x:270},{w:40,deepth:0,rotate:0,frames:1,type:13,y:260,h:40,x:100},{w:20,deepth:0,rotate:0,frames:1,type:3,y:340,h:30,x:80},{w:20,deepth:0,rotate:0,frames:1,type:4,y:340,h:30,x:100},{w:30,deepth:0,rotate:0,frames:19,type:12,y:100,h:40,x:320}],"
                + "type:-1,"
                + "screen_height:320}" + "')");
		
		// Named '3-15', size -1, one piece per entry and a separate closing brace.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'3-15','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:190,x:360},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:310},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:230},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:120},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:40},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:410,x:160},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:250},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:350},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:360},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:50,x:420},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:340},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:80},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:40,x:130},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:190},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:240,x:300},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:350,x:330}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:3-15,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:40,deepth:0,rotate:90,frames:1,type:6,h:40,y:250,x:230},"
                + "{w:40,deepth:0,rotate:90,frames:1,type:6,h:40,y:250,x:150},"
                + "{w:40,deepth:0,rotate:90,frames:1,type:6,h:40,y:250,x:190},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:110,x:270},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:110,x:330},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:110,x:300},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:400,x:390},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:400,x:330},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:130,x:130},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:90,x:130},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:320,x:370},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:290,x:370},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:190,x:300},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:240,x:90},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:17,h:40,y:150,x:180},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:420,x:230},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:420,x:180},"
                + "{w:40,deepth:0,rotate:90,frames:19,type:12,h:30,y:310,x:100}"
                + "],"
                + "type:-1,"
                + "screen_height:320"
                + "}" + "')");
        
		// Named '3-16', size -1, pole 4.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'3-16','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:280,x:90},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:150},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:240,x:250},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:330,x:320},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:360,x:400},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:410},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:400},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:270},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:320},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:40,x:250},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:340,x:220},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:70},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:60,x:50},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:120},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:40},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:410,x:80},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:390,x:40}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:3-16,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:130,x:160},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:130,x:220},"
                + "{w:50,deepth:0,rotate:180,frames:1,type:7,h:60,y:210,x:340},"
                + "{w:50,deepth:0,rotate:180,frames:1,type:7,h:60,y:270,x:340},"
                + "{w:70,deepth:0,rotate:270,frames:1,type:8,h:60,y:390,x:100},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:390,x:170},"
                + "{w:90,deepth:0,rotate:270,frames:1,type:9,h:50,y:400,x:360},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:250,x:180},"
                + "{w:30,deepth:0,rotate:0,frames:20,type:18,h:50,y:30,x:280},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:250,x:310},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:330,x:370},"
                + "{w:30,deepth:0,rotate:180,frames:19,type:12,h:40,y:130,x:300},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:320,x:170},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:340,x:110}"
                + "],"
                + "type:-1,"
                + "screen_height:320"
                + "}" + "')");
                
		// Named '3-17', size -1, pole 4.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'3-17','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:110},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:170},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:290},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:330},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:300},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:50,x:400},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:380},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:360,x:400},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:310,x:370},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:390,x:270},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:420,x:200},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:410,x:140},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:40},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:340,x:90},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:40}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:3-17,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:50,deepth:0,rotate:180,frames:1,type:7,h:60,y:250,x:380},"
                + "{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:60,x:150},"
                + "{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:60,x:220},"
                + "{w:50,deepth:0,rotate:180,frames:1,type:7,h:60,y:190,x:380},"
                + "{w:90,deepth:0,rotate:270,frames:1,type:9,h:50,y:330,x:120},"
                + "{w:90,deepth:0,rotate:270,frames:1,type:9,h:50,y:330,x:210},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:210,x:270},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:240,x:270},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:210,x:250},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:240,x:250},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:130,x:300},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:400,x:320},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:80,x:290},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:350,x:60}"
                + "],"
                + "type:-1,"
                + "screen_height:320"
                + "}" + "')");
                
		// Named '3-18', size -1, with eight type 5 entries among its lowLayer pieces.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'3-18','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:350,x:150},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:310},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:220},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:330},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:90,x:410},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:320},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:260},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:410},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:50,x:360},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:360,x:270},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:130},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:50},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:150},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:40,x:180},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:70,x:60},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:150},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:210}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:3-18,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:160,x:150},"
                + "{w:30,deepth:0,rotate:90,frames:1,type:5,h:30,y:160,x:180},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:160,x:120},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:190,x:120},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:220,x:120},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:220,x:150},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:190,x:180},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:220,x:180},"
                + "{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:260,x:380},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:240},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:390,x:180},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:390,x:240},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:260,x:240},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:140,x:410},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:200,x:330},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:40,x:380},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:70,x:100},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:250,x:150},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:210,x:60}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
		// Named '3-19', size -1, eighteen highLayer pieces.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'3-19','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:200,x:140},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:90},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:120},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:240},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:380},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:360,x:400},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:400,x:380},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:420,x:350},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:410,x:420},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:90,x:280},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:130,x:350},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:250,x:120},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:250},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:360,x:280},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:420,x:100},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:380,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:400,x:40},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:410,x:80}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:3-19,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:60,deepth:0,rotate:180,frames:1,type:10,h:60,y:100,x:370},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:350,x:60},"
                + "{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:30,x:80},"
                + "{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:70,x:30},"
                + "{w:50,deepth:0,rotate:180,frames:1,type:7,h:60,y:340,x:350},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:390,x:290},"
                + "{w:60,deepth:0,rotate:180,frames:1,type:8,h:70,y:160,x:370},"
                + "{w:60,deepth:0,rotate:180,frames:1,type:10,h:60,y:230,x:370},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:70,x:170},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:280,x:310},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:220,x:320},"
                + "{w:60,deepth:0,rotate:0,frames:1,type:10,h:60,y:220,x:40},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:420,x:370},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:180,x:60},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:280,x:90},"
                + "{w:50,deepth:0,rotate:270,frames:20,type:18,h:30,y:420,x:30}"
                + "],"
                + "type:-1,"
                + "screen_height:320"
                + "}" + "')");
                
		// Named '3-20', size -1, the last department-3 map, id 60 in an empty table.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'3-20','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:80},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:120},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:150},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:200},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:260},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:210},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:60,x:280},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:420},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:220,x:390},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:60,x:340},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:340},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:400,x:70},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:300},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:340,x:380},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:410,x:260},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:410,x:200},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:380,x:140},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:430,x:140}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:3-20,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:150,x:290},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:190,x:290},"
                + "{w:70,deepth:0,rotate:270,frames:1,type:8,h:60,y:340,x:160},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:80,x:100},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:80,x:130},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:7,h:50,y:400,x:350},"
                + "{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:310,x:400},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:170,x:230},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:200,x:260},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:120,x:300},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:260,x:120},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:350,x:60},"
                + "{w:30,deepth:0,rotate:0,frames:20,type:18,h:50,y:390,x:30},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:410,x:310},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:80,x:160},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:330,x:280},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:400,x:120}"
                + "],"
                + "type:-1,"
                + "screen_height:320"
                + "}" + "')");
                
		// Named '4-2' and inserted before '4-1', so they take ids 61 and 62; size -1.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'4-2','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:310,x:430},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:130},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:330},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:120,x:210},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:50,x:210},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:430},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:190},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:240},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:430,x:210},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:230,x:310}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:4-2,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:60,deepth:0,rotate:0,frames:1,type:10,h:60,y:390,x:30},"
                + "{w:60,deepth:0,rotate:180,frames:1,type:11,h:60,y:390,x:390},"
                + "{w:60,deepth:0,rotate:0,frames:1,type:11,h:60,y:30,x:30},"
                + "{w:60,deepth:0,rotate:180,frames:1,type:10,h:60,y:30,x:390},"
                + "{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:150,x:140},"
                + "{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:240,x:140},"
                + "{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:150,x:260},"
                + "{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:240,x:260},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:220,x:200},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:220,x:110},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:330,x:210},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:80,x:170},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:80,x:240}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
		// Named '4-1', size -1, with two type 2 highLayer entries.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'4-1','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:60,x:70},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:60,x:380},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:120},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:310},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:280,x:90},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:280,x:360},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:370,x:170},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:370,x:260}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:4-1,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:50,deepth:0,rotate:0,frames:1,type:7,h:60,y:160,x:140},"
                + "{w:50,deepth:0,rotate:180,frames:1,type:7,h:60,y:160,x:260},"
                + "{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:270,x:180},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:21,h:30,y:320,x:210},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:370,x:210}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
		// Named '4-3', size -1, pole 3.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'4-3','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:180,x:180},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:80,x:180},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:120,x:250},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:390,x:430},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:320,x:230},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:40}"
                + "],"
                + "height:420,"
                + "pole:3,"
                + "name:4-3,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:30,x:160},"
                + "{w:50,deepth:0,rotate:0,frames:1,type:7,h:60,y:100,x:60},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:230,x:170},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:110,x:110},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:170,x:240},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:180,x:60},"
                + "{w:60,deepth:0,rotate:0,frames:1,type:8,h:70,y:100,x:270},"
                + "{w:30,deepth:0,rotate:180,frames:19,type:12,h:40,y:340,x:260},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:330,x:70}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
		// Named '4-4', size -1, pole 3.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'4-4','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:180},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:240},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:310},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:120,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:330,x:430},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:280,x:60},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:350,x:60}"
                + "],"
                + "height:420,"
                + "pole:3,"
                + "name:4-4,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:30,x:220},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:60,x:220},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:170,x:180},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:150,x:350},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:17,h:40,y:370,x:130},"
                + "{w:30,deepth:0,rotate:0,frames:20,type:18,h:50,y:300,x:30},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:21,h:30,y:420,x:250},"
                + "{w:30,deepth:0,rotate:180,frames:19,type:12,h:40,y:270,x:410},"
                + "{w:30,deepth:0,rotate:270,frames:1,type:3,h:20,y:430,x:420},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:160,x:30},"
                + "{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:70,x:330},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:30,x:120},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:220,x:50}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
		// Named '4-5', size -1, pole 3.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'4-5','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:120,x:210},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:290},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:280},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:90},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:430},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:70},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:120},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:220}"
                + "],"
                + "height:420,"
                + "pole:3,"
                + "name:4-5,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:100,x:180},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:100,x:250},"
                + "{w:60,deepth:0,rotate:0,frames:1,type:10,h:60,y:230,x:130},"
                + "{w:60,deepth:0,rotate:180,frames:1,type:10,h:60,y:280,x:190},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:400,x:220},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:290,x:90},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:30,x:100},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:120,x:350},"
                + "{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:340,x:280},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:150,x:170},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:190,x:330},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:330,x:370}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
		// Named '4-6', size -1, with three type 2 highLayer entries.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'4-6','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:410,x:200},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:320},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:430},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:120},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:250},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:190,x:90},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:140,x:50},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:100,x:80},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:190,x:350}"
                + "],"
                + "height:420,"
                + "pole:3,"
                + "name:4-6,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:110,x:280},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:220,x:200},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:140,x:360},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:70,x:130},"
                + "{w:30,deepth:0,rotate:0,frames:20,type:18,h:50,y:130,x:80},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:260,x:250},"
                + "{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:140,x:240},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:220,x:230},"
                + "{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:230,x:130},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:140,x:220},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:220,x:350}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
        // Named '4-7', size -1, pole 4.
        db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'4-7','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:70,x:220},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:330},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:200,x:220},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:260,x:220},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:90},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:110},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:140,x:220},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:430},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:240,x:340},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:430}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:4-7,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:30,x:140},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:270,x:130},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:250,x:270},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:310,x:370},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:100,x:240},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:17,h:40,y:210,x:280},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:380,x:120},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:160,x:210},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:220,x:210},"
                + "{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:350,x:200}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
		// Named '4-8', size -1, pole 4.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'4-8','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:400,x:150},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:360,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:400,x:260},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:300,x:100},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:230,x:200},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:270},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:150,x:140},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:420}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:4-8,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:30,x:250},"
                + "{w:60,deepth:0,rotate:0,frames:1,type:10,h:60,y:130,x:30},"
                + "{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:330,x:260},"
                + "{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:330,x:360},"
                + "{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:330,x:170},"
                + "{w:60,deepth:0,rotate:0,frames:1,type:8,h:70,y:240,x:30},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:240,x:140},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:400,x:70},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:80,x:200},"
                + "{w:40,deepth:0,rotate:90,frames:19,type:12,h:30,y:80,x:360},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:130,x:420},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:60,x:90},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:140,x:200},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:30,x:130}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
		// Named '4-9', size -1, pole 4.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'4-9','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:90,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:130},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:360},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:190,x:390},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:220,x:420},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:60,x:80},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:320,x:360},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:400,x:430},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:430,x:410},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:60,x:310},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:60,x:350},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:60,x:390}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:4-9,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:80,x:100},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:130,x:30},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:50,x:230},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:260,x:250},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:350,x:280},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:350,x:330},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:30,x:410},"
                + "{w:60,deepth:0,rotate:0,frames:1,type:11,h:60,y:250,x:30},"
                + "{w:60,deepth:0,rotate:180,frames:1,type:11,h:60,y:330,x:130},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:200,x:330},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:170,x:170}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
		// Named '4-10', size -1, seventeen highLayer pieces.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'4-10','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:380,x:350},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:320,x:80},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:260,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:190,x:100},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:350,x:40},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:420,x:90},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:150},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:80,x:250},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:330},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:420},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:230},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:200,x:280},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:220},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:280},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:320,x:240},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:430,x:240}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:4-10,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:270,x:100},"
                + "{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:180,x:120},"
                + "{w:70,deepth:0,rotate:90,frames:1,type:8,h:60,y:70,x:30},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:300,x:160},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:300,x:280},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:300,x:390},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:260,x:230},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:120,x:350},"
                + "{w:30,deepth:0,rotate:0,frames:20,type:18,h:50,y:160,x:250},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:420,x:170},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:360,x:270},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:370,x:190}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
		// Named '4-11', size -1, pole 4.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'4-11','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:240,x:150},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:300,x:220},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:130,x:220},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:310},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:330,x:250}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:4-11,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:230,x:130},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:4,h:30,y:100,x:220},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:320,x:210},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:210,x:330},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:170,x:200},"
                + "{w:40,deepth:0,rotate:90,frames:19,type:12,h:30,y:200,x:120},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:230,x:240},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:320,x:280},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:420,x:250},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:370,x:210},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:400,x:40},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:30,x:240},"
                + "{w:60,deepth:0,rotate:180,frames:1,type:11,h:60,y:390,x:390},"
                + "{w:60,deepth:0,rotate:0,frames:1,type:8,h:70,y:280,x:50}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
		// Named '4-12', size -1, pole 4.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'4-12','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:160},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:130},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:100},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:110,x:270},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:160,x:300},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:210,x:340},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:260,x:370},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:280,x:420},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:340,x:210}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:4-12,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:70,x:210},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:17,h:40,y:30,x:150},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:30,x:260},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:130,x:200},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:210,x:200},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:360,x:420},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:330,x:310},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:300,x:360},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:150,x:420},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:230,x:30},"
                + "{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:360,x:30},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:280,x:190},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:300,x:30},"
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:360,x:210}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
		// Named '4-13', size -1, pole 4.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'4-13','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:120,x:150},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:210},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:270},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:230,x:210},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:160},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:330,x:90},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:380,x:130},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:430,x:200},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:380,x:180},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:320},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:190}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:4-13,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:60,deepth:0,rotate:0,frames:1,type:11,h:60,y:100,x:30},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:100,x:410},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:280,x:60},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:350,x:30},"
                + "{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:260,x:340},"
                + "{w:30,deepth:0,rotate:0,frames:20,type:18,h:50,y:400,x:160},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:30,x:190},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:30,x:240},"
                + "{w:30,deepth:0,rotate:270,frames:1,type:3,h:20,y:360,x:260},"
                + "{w:60,deepth:0,rotate:180,frames:1,type:8,h:70,y:160,x:290}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
		// Named '4-14', size -1, with four type 2 highLayer entries.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'4-14','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:130,x:240},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:430,x:160},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:150,x:350},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:240},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:200,x:50},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:310,x:190},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:250,x:430},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:350,x:240}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:4-14,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:70,x:220},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:320,x:150},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:100,x:90},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:150,x:300},"
                + "{w:60,deepth:0,rotate:0,frames:1,type:10,h:60,y:220,x:30},"
                + "{w:60,deepth:0,rotate:180,frames:1,type:10,h:60,y:90,x:340},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:10,h:60,y:290,x:220},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:370,x:110},"
                + "{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:130,x:60},"
                + "{w:30,deepth:0,rotate:90,frames:1,type:3,h:20,y:130,x:30},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:230,x:160},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:150,x:110},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:240,x:320}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
		// Named '4-15', size -1, pole 3.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'4-15','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:120,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:70,x:130},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:140,x:60},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:210,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:200},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:330,x:240},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:280},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:320,x:50},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:300,x:100},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:330,x:290},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:290},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:420,x:290}"
                + "],"
                + "height:420,"
                + "pole:3,"
                + "name:4-15,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:140,x:80},"
                + "{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:140,x:190},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:290,x:140},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:250,x:100},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:270,x:30},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:21,h:30,y:360,x:120},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:310,x:70},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:420,x:190},"
                + "{w:40,deepth:0,rotate:90,frames:19,type:12,h:30,y:360,x:150},"
                + "{w:30,deepth:0,rotate:180,frames:19,type:12,h:40,y:230,x:310},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:290,x:390},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:150,x:410},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:17,h:40,y:390,x:380},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:110,x:300},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:40,x:350}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
				
		// Named '4-16', size -1; its highLayer holds only three entries.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'4-16','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:220,x:210},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:300,x:210},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:120,x:210}"
                + "],"
                + "height:420,"
                + "pole:3,"
                + "name:4-16,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:360,x:190},"
                + "{w:30,deepth:0,rotate:180,frames:19,type:12,h:40,y:250,x:220},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:170,x:200},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:30,x:180},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:30,x:240},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:70,x:180},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:30,x:210},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:10,h:60,y:30,x:30},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:80,x:390},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:280,x:90},"
                + "{w:60,deepth:0,rotate:0,frames:1,type:8,h:70,y:380,x:30},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:420,x:170},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:410,x:200},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:17,h:40,y:410,x:240},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:190,x:370},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:310,x:360},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:140,x:70},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:250,x:420}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
		// Named '4-17', size -1, pole 4.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'4-17','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:220},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:430,x:220},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:270,x:220},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:220},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:320,x:430},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:330,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:130,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:140},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:300},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:220}"
                + "],"
                + "height:420,"
                + "pole:4,"
                + "name:4-17,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:130,x:160},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:130,x:270},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:7,h:50,y:120,x:200},"
                + "{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:170,x:110},"
                + "{w:50,deepth:0,rotate:180,frames:1,type:9,h:90,y:170,x:300},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:250,x:240},"
                + "{w:60,deepth:0,rotate:90,frames:1,type:11,h:60,y:250,x:160},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:200,x:240},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:160,x:160},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:290,x:30},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:370,x:420},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:50,x:210},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:200,x:350},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:120,x:310},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:120,x:110}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
		// Named '4-18', size -1, pole 3.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'4-18','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:180,x:210},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:290,x:390},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:300},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:340,x:430},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:90,x:380},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:60,x:340},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:70,x:230},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:130,x:150},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:430,x:310}"
                + "],"
                + "height:420,"
                + "pole:3,"
                + "name:4-18,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:30,deepth:0,rotate:0,frames:1,type:21,h:30,y:220,x:30},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:19,h:30,y:300,x:360},"
                + "{w:30,deepth:0,rotate:0,frames:20,type:18,h:50,y:90,x:300},"
                + "{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:60,x:400},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:300,x:170},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:330,x:100},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:330,x:370},"
                + "{w:40,deepth:0,rotate:90,frames:19,type:12,h:30,y:250,x:280},"
                + "{w:60,deepth:0,rotate:0,frames:1,type:11,h:60,y:210,x:130},"
                + "{w:60,deepth:0,rotate:0,frames:1,type:8,h:70,y:30,x:30},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:230,x:230},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:17,h:40,y:390,x:180},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:160,x:420},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:150,x:350}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
		// Named '4-19', size -1, pole 3.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'4-19','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:100,x:250},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:170,x:200},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:300},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:430,x:200},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:120,x:360},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:100},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:30},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:360,x:240}"
                + "],"
                + "height:420,"
                + "pole:3,"
                + "name:4-19,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:30,deepth:0,rotate:180,frames:19,type:12,h:40,y:130,x:270},"
                + "{w:60,deepth:0,rotate:270,frames:1,type:11,h:60,y:190,x:180},"
                + "{w:60,deepth:0,rotate:0,frames:1,type:8,h:70,y:380,x:80},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:300,x:70},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:370,x:370},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:21,h:30,y:190,x:300},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:20,h:30,y:340,x:130},"
                + "{w:90,deepth:0,rotate:90,frames:1,type:9,h:50,y:320,x:260},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:270,x:420},"
                + "{w:30,deepth:0,rotate:0,frames:20,type:18,h:50,y:240,x:280},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:17,h:40,y:250,x:180},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:70,x:410}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
                
		// Named '4-20', size -1, the eightieth and last insert, id 80 in an empty table.
		db.execSQL("insert into self_def_unit(status,map_name,map_author,map_size,map_data) values(0,'4-20','self',-1,'" + "{highLayer:["
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:370,x:320},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:170,x:230},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:430,x:340},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:30,x:330},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:260,x:230},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:150,x:280},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:430,x:160},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:330,x:200},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:290,x:280},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:1,h:20,y:230,x:430},"
                + "{w:20,deepth:2,rotate:0,frames:25,type:2,h:20,y:220,x:250}"
                + "],"
                + "height:420,"
                + "pole:3,"
                + "name:4-20,"
                + "width:420,"
                + "screen_width:480,"
                + "lowLayer:["
                + "{w:20,deepth:0,rotate:0,frames:1,type:3,h:30,y:120,x:30},"
                + "{w:60,deepth:0,rotate:180,frames:1,type:8,h:70,y:380,x:390},"
                + "{w:60,deepth:0,rotate:0,frames:1,type:11,h:60,y:230,x:330},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:120,x:60},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:390,x:70},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:15,h:30,y:310,x:40},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:14,h:30,y:300,x:350},"
                + "{w:30,deepth:0,rotate:0,frames:20,type:18,h:50,y:110,x:330},"
                + "{w:50,deepth:0,rotate:0,frames:1,type:9,h:90,y:200,x:140},"
                + "{w:30,deepth:0,rotate:0,frames:19,type:12,h:40,y:360,x:150},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:40,x:230},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:13,h:40,y:140,x:150},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:16,h:40,y:400,x:240},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:17,h:40,y:180,x:30},"
                + "{w:40,deepth:0,rotate:0,frames:1,type:6,h:40,y:170,x:340},"
                + "{w:30,deepth:0,rotate:0,frames:1,type:5,h:30,y:30,x:420}"
                + "],"
                + "type:-1,"
                + "screen_height:320}" + "')");
    }



	/**
	 * Drops every table named in TABLES_NAME_LIST through the db passed in by onUpgrade, not
	 * through mDatabase, because it runs inside the helper's upgrade transaction.
	 */
	private void dropAllTable(final SQLiteDatabase db) {

		for (int i = 0; i < TABLES_NAME_LIST.length; ++i) {
			// IF EXISTS makes a missing table a no-op instead of an error, so an upgrade still
			// succeeds if a table was never created.
			db.execSQL("DROP TABLE IF EXISTS " + TABLES_NAME_LIST[i]);
		}
	}

	/**
	 * Delegates to the shared handle and returns the number of rows removed; whereArgs fill the ?
	 * placeholders in whereClause in order.
	 */
	public int delete(final String table, final String whereClause, final String[] whereArgs) {
		return mDatabase.delete(table, whereClause, whereArgs);
	}

	/**
	 * Inserts one row into table. SQLiteDatabase.insert returns the new rowid, or -1 when the
	 * insert fails, for example on a check constraint, rather than throwing. The null argument
	 * means an empty ContentValues is not turned into an all-null row.
	 */
	public long insert(final String table, final ContentValues values) {
		return mDatabase.insert(table, null, values);
	}

	/**
	 * Updates matching rows and returns how many changed. A value outside a check range, such as
	 * stars 4 on JOURNEY_UNIT, makes the update fail.
	 */
	public int update(final String table, final ContentValues values, final String whereClause, final String[] whereArgs) {
		return mDatabase.update(table, values, whereClause, whereArgs);
	}

	/**
	 * Runs a query on the shared handle with no GROUP BY or HAVING and returns its rows as maps.
	 * Null columns selects all columns, and null selection returns every row; limit is passed as
	 * text, for example "1".
	 */
	public ArrayList<HashMap<String, String>> query(final String table, final String[] columns, final String selection, final String[] selectionArgs, final String orderBy, final String limit) {

		// The cursor is owned by this method: it is fully read by wrapDatas and closed before
		// returning, so callers never see it.
		final Cursor c = mDatabase.query(table, columns, selection, selectionArgs, null, null, orderBy, limit);

		final ArrayList<HashMap<String, String>> rst = wrapDatas(c);

		// Closing right after copying releases the cursor's window; the copied maps stay valid
		// afterwards.
		c.close();

		return rst;
	}

	/**
	 * Runs a statement that returns no rows on the shared handle; a SELECT's results are not
	 * available here, so reads go through query.
	 */
	public void execSQL(final String sql) {
		mDatabase.execSQL(sql);
	}

	/**
	 * Reads every row of the cursor into a map from column name to string value.
	 */
	private ArrayList<HashMap<String, String>> wrapDatas(final Cursor c) {

		// Result list in cursor order; it stays empty when the cursor has no rows.
		final ArrayList<HashMap<String, String>> rst = new ArrayList<HashMap<String, String>>();

		// On an empty cursor moveToFirst fails and the cursor counts as after the last row, so the
		// loop below doesn't run and an empty list is returned.
		c.moveToFirst();

		while (!c.isAfterLast()) {
			final HashMap<String, String> map = new HashMap<String, String>();

			// Column names come from the cursor each row. If two result columns share a name, the
			// later put overwrites the earlier one, and getColumnIndex returns the index of the
			// first match, so one value is kept.
			final String[] colNames = c.getColumnNames();
			for (String name : colNames) {
				// Every value is read as a string, so callers parse numbers themselves; a SQL NULL
				// becomes a null map value. For example, a department row yields keys id, oid,
				// score, star and is_lock with values such as "1".
				map.put(name, c.getString(c.getColumnIndex(name)));
			}

			rst.add(map);

			// Advancing after storing the row; after the last row isAfterLast turns true and ends
			// the loop.
			c.moveToNext();
		}

		return rst;
	}

	/**
	 * Starts a transaction on the shared handle, or does nothing if the handle is closed. Each
	 * call must be matched by exactly one commit or rollBack on the same thread, since Android
	 * ties the transaction to the calling thread.
	 */
	public void beginTransaction() {

		if (mDatabase != null && mDatabase.isOpen()) {
			mDatabase.beginTransaction();
		}

	}

	/**
	 * Marks the transaction successful and ends it, so the changes since beginTransaction are
	 * kept. Skipped without error when the handle is closed.
	 */
	public void commit() {

		if (mDatabase != null && mDatabase.isOpen()) {
			// setTransactionSuccessful must come before endTransaction; ending without it rolls
			// the work back, which is exactly what rollBack relies on.
			mDatabase.setTransactionSuccessful();
			mDatabase.endTransaction();
		}

	}

	/**
	 * Ends the transaction without marking it successful, so the changes since beginTransaction
	 * are discarded. Skipped when the handle is closed.
	 */
	public void rollBack() {

		if (mDatabase != null && mDatabase.isOpen()) {
			mDatabase.endTransaction();
		}
	}

	/**
	 * True only while mDatabase exists and is open; getInstance uses this to decide whether to
	 * build a new manager.
	 */
	public synchronized boolean isOpen() {
		return (mDatabase != null && mDatabase.isOpen());
	}

	/**
	 * Closes the helper and then the shared handle if it is still open, logging which branch ran.
	 * Synchronized with isOpen so the two don't interleave on this instance.
	 */
	@Override
	public synchronized void close() {
		// super.close() closes the database the helper opened, which is the object held in
		// mDatabase, so the check below sees the state that close left behind.
		super.close();

		if (mDatabase != null && mDatabase.isOpen()) {
			LogUtil.log(getClass().getSimpleName(), "close", "close db manully");
			mDatabase.close();
		} else {
			LogUtil.log(getClass().getSimpleName(), "close", "close db automatal");
		}
	}

	/**
	 * Drops one table through the database passed in; IF EXISTS makes a missing table a no-op. The
	 * name is spliced into the SQL, so it must be a table name such as one of the public
	 * constants.
	 */
	public void dropTable(final SQLiteDatabase db, final String table) {
		db.execSQL("DROP TABLE IF EXISTS " + table);
	}

	/**
	 * Closes a still-open database when the manager is garbage collected, then runs the superclass
	 * finalizer.
	 */
	@Override
	protected void finalize() throws Throwable {
		// The open check avoids calling close on an already closed handle; either way
		// super.finalize still runs last.
		if (this.isOpen()) {
			LogUtil.log(getClass().getSimpleName(), "finalize", "db is open");
			this.close();
		}
		super.finalize();
	}
}
