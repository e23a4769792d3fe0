/*
 * Opens the one SQLite file jz_database.db and creates, drops and checks tables in it when asked,
 * not in onCreate. A caller builds a helper with a table name and then calls the create method
 * whose schema fits that table. getWritableDatabase opens or creates the file on first use. Each
 * create method runs "create table if not exists", so calling it on every start leaves an existing
 * table and its rows as they are. deleteTable drops the helper's table, and the static HaveData
 * tells whether a named table exists and holds rows.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Every helper opens this one file, whatever its table, so all tables made through this class
     * sit side by side in it.
     */
    private static final String DB_NAME = "jz_database.db"; //数据库名
    /**
     * onUpgrade does nothing, so raising this number runs no migration; and because the create
     * methods use "if not exists", adding a column to a schema below does not change a table that
     * already exists.
     */
    private static final int DB_VERSION = 1; //数据库版本号
    public static String TABLE_NAME = "table_name_jjj";
    /** The table this helper was made for; its create and drop methods use it. */
    private String tableName = TABLE_NAME;
    private Context context;

    public DatabaseHelper(Context context,String table) {
        super(context, DB_NAME, null, DB_VERSION);
        // TABLE_NAME is static and holds the name given to the most recent constructor (callers
        // read it right after making a helper); each helper keeps its own name in tableName.
        this.TABLE_NAME=table;
        this.tableName=table;
        this.context=context;
    }
    /**
     * Leaves context null; tableName takes whatever TABLE_NAME holds at this moment, which is the
     * name given to the latest two-argument constructor, or the default.
     */
    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }
    /**
     * Creates nothing, because the create methods below make the tables once the file exists.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { // 更新版本操作

    }

    //创建数据表
    public void createPiaojuLongClickPosition() {
        // The unique position column makes SQLite reject a plain insert of a position that is
        // already stored.
        String sql = "create table if not exists " + tableName + "( _id integer primary key autoincrement, position integer unique)";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);
    }

    public void createSql() {
        // id is unique and every amount is stored as text, so summing or sorting by amount needs a
        // cast in SQL or parsing by the caller.
        String sql = "create table if not exists " + tableName + "( _id integer primary key autoincrement, id varchar unique, name varchar,fatherId varchar,firstType varchar,line varchar,monthAmount varchar,yearAmount varchar)";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);
    }
    public void createSubjectSql() {
        // Uniqueness is on subjectName only, so two rows may share a subjectCode but never a name;
        // apart from _id, only subjectType is an integer.
        String sql = "create table if not exists " + tableName + "(_id integer primary key autoincrement," +
                " fatherCode varchar , subjectCode varchar ," +
                "subjectId varchar,subjectName varchar unique," +
                "qimoAmountDebit varchar,qimoAmountCredit varchar," +
                "yearAmountDebit varchar,yearAmountCredit varchar," +
                "benqiAmountDebit varchar,benqiAmountCredit varchar," +
                "qichuAmountDebit varchar,qichuAmountCredit varchar," +
                "subjectType integer)";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);
    }

    /**
     * The parameter shadows the field, so this table is named by the caller and may differ from
     * the helper's own; deleteTable still drops the helper's table, not this one.
     */
    public void createPiaoJuSql(String tableName) {
        String sql = "create table if not exists " + tableName + "(_id integer primary key autoincrement, bill_id varchar unique, checked integer)";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);
    }

    public void createApprovorSql(String tableName) {
        String sql = "create table if not exists " +tableName + "(_id integer primary key autoincrement, worker_id varchar unique, click_time long)";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);
    }

    public void createPayerSql() {
        // Same schema as createApprovorSql, but it uses this helper's table name instead of a
        // table name passed in.
        String sql = "create table if not exists " +tableName + "(_id integer primary key autoincrement, worker_id varchar unique, click_time long)";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);
    }


    public void createBaoxiaoSql() {
        String sql = "create table if not exists " +tableName + "(_id integer primary key autoincrement, worker_id varchar unique, click_time long)";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);
    }
    public void createContactDetailSql() {
        String sql = "create table if not exists " +tableName + "(_id integer primary key autoincrement, title varchar , type varchar " +
                " ,zhouqi varchar,amt varchar,position varchar)";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);
    }
    public void createMessageSql() {
        String sql = "create table if not exists " +tableName + "(_id integer primary key autoincrement," +
                " workflowId varchar unique," +
                " userName varchar,userId varchar,userHeadimg varchar," +
                "trueMoney varchar,subsidyMoney varchar," +
                "jobType varchar,bussType varchar," +
                "billReason integer,billPurpose varchar," +
                "approveUserid varchar," +
                "approveEmployeeId varchar," +
                "approvalName varchar,isDelete integer ,handleNums integer" +
                ")";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);
    }

    //删除数据表
    public void deleteTable() {
        // Plain "drop table" without "if exists": execSQL throws SQLException when the table is
        // absent, so make the table first or check with HaveData.
        String sql = "drop table "+tableName;
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(sql);
    }

    //查询是否存在某表且表中有数据
    public static boolean HaveData(SQLiteDatabase db1, String name) {
        // Scans every table name in sqlite_master for an exact, case-sensitive match; a null name
        // matches nothing, so the method returns false.
        Cursor cursor = db1.rawQuery("select name from sqlite_master where type='table' ", null);
        boolean flage = false;
        while (cursor.moveToNext()) {
            String str = cursor.getString(0);
            if (str.equals(name)) {
                flage = true;
            }
        }
        cursor.close();
        if (flage) {

            // Reached only once the table is known to exist, so the query cannot fail on a missing
            // table; a count of one or more gives true.
            Cursor cursor1 = db1.query(name, null, null, null, null, null, null);
            long count = cursor1.getCount();
            cursor1.close();
            if (count > 0) {
                return true;
            }
            return false;
        }
        return false;
    }
}
