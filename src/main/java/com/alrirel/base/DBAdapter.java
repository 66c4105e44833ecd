/*
 * Creates and migrates the app's local SQLite database, "richmarketing.sl", at schema version 20.
 * A new install gets all seven tables in their final form from onCreate. An existing install is
 * brought up to date by onUpgrade, which starts at the stored version and runs every later step in
 * turn. Callers are expected to share one helper through getInstance.
 */
package com.alrirel.base;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBAdapter extends SQLiteOpenHelper {

    /**
     * Holds the single helper returned by getInstance; it keeps whatever context was passed on the
     * first call.
     */
    private static DBAdapter instance;
    private static final String DATABASE_NAME = "richmarketing.sl";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. A lower stored version
     * triggers onUpgrade, so raising it needs a matching new case there.
     */
    private static final int SCHEMA_VERSION = 20;

    /**
     * Public, so code can still create extra helpers for the same file; getInstance is the shared
     * path.
     */
    public DBAdapter(Context context) {
        super(context, DATABASE_NAME, null, SCHEMA_VERSION);
    }

    /**
     * Synchronized so that two threads calling this at once cannot both see null and create two
     * helpers. Later calls ignore their context argument.
     */
    public static synchronized DBAdapter getInstance(Context context) {
        if (instance == null) {
            instance = new DBAdapter(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Contains every column added by onUpgrade steps 1 through 19, so a fresh install never
        // runs those steps. Only here do INTERVALPERLOCATION and INTERVALSUBMITLOCATION get
        // defaults (15 and 1).
        String schema = "CREATE TABLE datauser (M_ID integer primary key autoincrement, USERTOKEN VARCHAR, NAMA VARCHAR, NOHP VARCHAR, EMAIL VARCHAR, GPS_LAT_ABSEN VARCHAR, GPS_LON_ABSEN VARCHAR, GPS_LAT_KANTOR VARCHAR, GPS_LON_KANTOR VARCHAR, FUNCABSENSI VARCHAR, NOTEABSENSI VARCHAR, IDPESANAKHIR VARCHAR, IDTIPEMARKETING VARCHAR, MAXTIMESET VARCHAR, ALARMINTERVAL VARCHAR, STATUSKERJA VARCHAR, JAMKERJAAWAL VARCHAR, JAMKERJAAKHIR VARCHAR, INTERVALPERLOCATION VARCHAR DEFAULT 15,INTERVALSUBMITLOCATION VARCHAR DEFAULT 1,NAMALEVEL VARCHAR, IDMARKETING VARCHAR, URLUTAMA VARCHAR, IDKOTA VARCHAR, NAMAKOTA VARCHAR, IDUSER VARCHAR); ";
        db.execSQL(schema);
        schema = "CREATE TABLE datafoto (M_ID integer primary key autoincrement, IDORDER VARCHAR, JENISFOTO VARCHAR, NAMAFOTO VARCHAR, STATUS_KIRIM VARCHAR); ";
        db.execSQL(schema);
        schema="CREATE TABLE dataoption (M_ID integer primary key autoincrement, TIPE VARCHAR, ID VARCHAR, VALUE VARCHAR, LABEL VARCHAR, TIPELAPORAN VARCHAR, SALESORDER VARCHAR, APPROVAL VARCHAR, TANGGALSURVEY VARCHAR); ";
        db.execSQL(schema);
        schema="CREATE TABLE datagps (M_ID integer primary key autoincrement, TIME VARCHAR, GPS_L VARCHAR, GPS_B VARCHAR); ";
        db.execSQL(schema);
        schema="CREATE TABLE datakatalogproduk (id integer primary key autoincrement, nama VARCHAR, keterangan VARCHAR, kategori VARCHAR, url VARCHAR, harga VARCHAR, hargaMax VARCHAR); ";
        db.execSQL(schema);
        schema="CREATE TABLE datarecognition (M_ID integer primary key autoincrement, ID VARCHAR, NAMA VARCHAR,TITLE VARCHAR,DISTANCE VARCHAR, LOCATION VARCHAR, EXTRA TEXT, COLOR VARCHAR); ";
        db.execSQL(schema);
        schema="CREATE TABLE periodeabsensi (M_ID integer primary key autoincrement, namaPeriode VARCHAR, awalPeriode VARCHAR, akhirPeriode VARCHAR); ";
        db.execSQL(schema);
        // Seeds datauser with one row, M_ID 1, and leaves every other column null, so the table is
        // never empty on a fresh install.
        ContentValues info=new ContentValues();
        info.put("M_ID","1");
        db.insert("datauser","M_ID",info);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // each step falls through to all later steps
        switch (oldVersion) {
            // Entry is by stored version, e.g. oldVersion 17 runs the steps of cases 17, 18 and
            // 19: the two office GPS columns, NOTEABSENSI, then periodeabsensi. A version with no
            // case, such as 20, runs nothing.
            case 1:
                // Each statement has its own empty catch, so a failure such as a column that
                // already exists is dropped silently and later statements and cases still run.
                try{
                    String query="ALTER TABLE datauser ADD COLUMN IDTIPEMARKETING VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }
            case 2:
                try{
                    String query="ALTER TABLE datauser ADD COLUMN STATUSKERJA VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }

                try{
                    String query="ALTER TABLE datauser ADD COLUMN MAXTIMESET VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }

                try{
                    String query="ALTER TABLE datauser ADD COLUMN ALARMINTERVAL VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }
            case 3:
            try{
                // Creates dataoption without ID, SALESORDER and APPROVAL; cases 6, 7 and 14 add
                // them, ending with the same columns as onCreate.
                String query="CREATE TABLE dataoption (M_ID integer primary key autoincrement, TIPE VARCHAR, VALUE VARCHAR, LABEL VARCHAR, TIPELAPORAN VARCHAR, TANGGALSURVEY VARCHAR); ";
                db.execSQL(query);
            }catch (Exception e){
            }
            case 4:
                try{
                    String query="ALTER TABLE datauser ADD COLUMN IDPESANAKHIR VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }

            case 5:
                try{
                    String query="ALTER TABLE datauser ADD COLUMN JAMKERJAAWAL VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }

                try{
                    String query="ALTER TABLE datauser ADD COLUMN JAMKERJAAKHIR VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }
            case 6:
                try{
                    String query="ALTER TABLE dataoption ADD COLUMN ID VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }
            // Steps may alter a table created by an earlier case, so they must stay in ascending
            // order.
            case 7:
                try{
                    String query="ALTER TABLE dataoption ADD COLUMN SALESORDER VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }

            case 8:
                try{
                    String query="ALTER TABLE datauser ADD COLUMN URLUTAMA VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }
            case 9:
                try{
                    String query="ALTER TABLE datauser ADD COLUMN IDKOTA VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }
                try{
                    String query="ALTER TABLE datauser ADD COLUMN NAMAKOTA VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }

            case 10:
                try{
                    String query="CREATE TABLE datagps (M_ID integer primary key autoincrement, TIME VARCHAR, GPS_L VARCHAR, GPS_B VARCHAR); ";
                    db.execSQL(query);
                }catch (Exception e){
                }

            // Added without the defaults that onCreate gives these columns, so rows that already
            // exist read null here after upgrading.
            case 11:
                try{
                    String query="ALTER TABLE datauser ADD COLUMN INTERVALPERLOCATION VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }

                try{
                    String query="ALTER TABLE datauser ADD COLUMN INTERVALSUBMITLOCATION VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }

            case 12:
                try{
                    String query="ALTER TABLE datauser ADD COLUMN GPS_LAT_ABSEN VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }
                try{
                    String query="ALTER TABLE datauser ADD COLUMN GPS_LON_ABSEN VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }

            case 13:
                try{
                    String query="CREATE TABLE datakatalogproduk (id integer primary key autoincrement, nama VARCHAR, keterangan VARCHAR, kategori VARCHAR, url VARCHAR, harga VARCHAR, hargaMax VARCHAR); ";
                    db.execSQL(query);
                }catch (Exception e){
                }

            case 14:
                try{
                    String query="ALTER TABLE dataoption ADD COLUMN APPROVAL VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }
            case 15:
                try{
                    // Lists TITLE before NAMA, the reverse of onCreate, so upgraded and fresh
                    // databases differ in column order but not in column names.
                    String query="CREATE TABLE datarecognition (M_ID integer primary key autoincrement, ID VARCHAR, TITLE VARCHAR,NAMA VARCHAR,DISTANCE VARCHAR, LOCATION VARCHAR, EXTRA TEXT, COLOR VARCHAR); ";
                    db.execSQL(query);
                }catch (Exception e){
                }
            case 16:
                try{
                    String query="ALTER TABLE datauser ADD COLUMN FUNCABSENSI VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }
            case 17:
                try{
                    String query="ALTER TABLE datauser ADD COLUMN GPS_LAT_KANTOR VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }
                try{
                    String query="ALTER TABLE datauser ADD COLUMN GPS_LON_KANTOR VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }
            case 18:
                try{
                    String query="ALTER TABLE datauser ADD COLUMN NOTEABSENSI VARCHAR";
                    db.execSQL(query);
                }catch (Exception e){
                }
            // Last step; a schema change for version 21 would go in a new case 20 after this one,
            // placed inside the switch so that all lower versions fall through to it.
            case 19:
                try{
                    String query="CREATE TABLE periodeabsensi (M_ID integer primary key autoincrement, namaPeriode VARCHAR, awalPeriode VARCHAR, akhirPeriode VARCHAR); ";
                    db.execSQL(query);
                }catch (Exception e){
                }
        }
    }
}
