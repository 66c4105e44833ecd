/*
 * Stores the app's local data in SQLite through one handle. A single settings row in datauser
 * (M_ID = 1) holds user, GPS, interval, URL and schedule values. Several list tables hold photos
 * queued for upload, selectable options, GPS points, a product catalogue and attendance periods.
 * Setters update columns of that row and never insert it; getters read one column back and fall
 * back to a per-getter default when the row is absent. Photo rows start at STATUS_KIRIM 0, and
 * insertDataFoto starts UploadServices; the other photo methods read and change that status.
 * Nearly every method calls openDatabase() first, so the handle is reopened after close().
 */
package com.alrirel.base;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.alrirel.global.UploadServices;
import com.alrirel.variable.Var_barang;
import com.alrirel.variable.Var_dataoption;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class Class_model {
    /**
     * Set in the constructor and replaced by openDatabase() whenever it is null or no longer open.
     */
    private SQLiteDatabase db;
	/**
	 * Used both to obtain the DBAdapter instance and, in insertDataFoto, to start UploadServices.
	 */
	private Context _act;

	/**
	 * Opens the handle eagerly, so a handle exists even for methods that skip openDatabase().
	 */
	public Class_model(Context con) {
		_act = con;
		db = DBAdapter.getInstance(_act).getWritableDatabase();
	}

	/**
	 * Gets a new writable handle only when the current one is null or closed, so calling it before
	 * every query does nothing while the handle is open and recovers after close().
	 */
	private void openDatabase()
	{
        if (db == null)
        {
            db = DBAdapter.getInstance(_act).getWritableDatabase();
        }
        else
        {
            if(!db.isOpen())
            {
                db = DBAdapter.getInstance(_act).getWritableDatabase();
            }
        }
	}

	/**
	 * Later calls that go through openDatabase() reopen the database. updateDataToken and isFotoExist
	 * do not, so they use the handle in whatever state it is left.
	 */
	public void close() {
		db.close();
	}

    /**
     * An empty token stored here is reported as "-" by getUserToken, the same as a missing row.
     */
    public void updateDataToken(String Token) {
        try {
            db.execSQL("UPDATE  datauser "
                    + " SET USERTOKEN = ? " +
                    " WHERE  M_ID = '1'", new Object[]{Token});
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * An empty string passed here makes getFuncAbsensi report "-".
     */
    public void updatefuncabsensi(String absensi) {

        // Like every setter in this class, it only updates row M_ID = 1; if that row does not
        // exist, the statement changes nothing and no error is raised.
        openDatabase();
        try {
            db.execSQL("UPDATE  datauser "
                    + " SET FUNCABSENSI = ?"+
                    " WHERE M_ID = 1", new Object[]{absensi});
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Overwrites five profile columns in one statement, so they change together. IDMARKETING and
     * IDTIPEMARKETING arrive as text and are read back with getInt by getIDMarketing and
     * getIDTIPEMarketing.
     */
    public void updatedatauser(String nohp,String nama,String email,String idmarketing,String idtipemarketing) {

        openDatabase();
        try {
            db.execSQL("UPDATE  datauser "
                    + " SET NOHP = ?,"+
                    " NAMA = ?,"+
                    " EMAIL = ?,"+
                    " IDMARKETING = ?,"+
                    " IDTIPEMARKETING = ?"+
                    " WHERE M_ID = 1", new Object[]{nohp, nama, email, idmarketing, idtipemarketing});
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

	public void updategpsAbsen(String lat,String lon) {

        openDatabase();
		try {
            db.execSQL("UPDATE  datauser "
                    + " SET GPS_LAT_ABSEN = ?,"+
                    " GPS_LON_ABSEN = ?" +
                    " WHERE M_ID = 1", new Object[]{lat, lon});
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}

    /**
     * A second coordinate pair kept apart from the one written by updategpsAbsen, and read by
     * getGPSKantorLat and getGPSKantorLon.
     */
    public void updategpskantor(String lat,String lon) {

        openDatabase();
        try {
            db.execSQL("UPDATE  datauser "
                    + " SET GPS_LAT_KANTOR = ?,"+
                    " GPS_LON_KANTOR = ?" +
                    " WHERE M_ID = 1", new Object[]{lat, lon});
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Stores both values as given. The matching getters scale the first by 1000, return the second
     * unchanged, and treat 0 as unset.
     */
    public void updateGPSIntervalGetSend(String intervalgetperlocation, String intervalsubmitlocation) {

        openDatabase();
        try {
            db.execSQL("UPDATE  datauser "
                    + " SET INTERVALPERLOCATION = ?,"+
                    " INTERVALSUBMITLOCATION = ?" +
                    " WHERE M_ID = 1", new Object[]{intervalgetperlocation, intervalsubmitlocation});
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    public void updatenamaUser(String nama) {

        openDatabase();
        try {
            db.execSQL("UPDATE  datauser "
                    + " SET NAMA = ?"+
                    " WHERE M_ID = 1", new Object[]{nama});
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    public void updateJamKerja(String jammasuk, String jampulang) {

        openDatabase();
        try {
            db.execSQL("UPDATE  datauser "
                    + " SET JAMKERJAAWAL = ?,"+
                    " JAMKERJAAKHIR = ?"+
                    " WHERE M_ID = 1", new Object[]{jammasuk, jampulang});
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Changes only IDTIPEMARKETING, which both getTipeMarketing and getIDTIPEMarketing read.
     */
    public void updateTipeMarketing(String tipeMarketing) {

        openDatabase();
        try {
            db.execSQL("UPDATE  datauser "
                    + " SET  IDTIPEMARKETING = ?"+
                    " WHERE M_ID = 1", new Object[]{tipeMarketing});
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Single-argument overload. It writes STATUSKERJA, which getStatusKerja reads back.
     */
    public void updateStatusKerja(String statuskerja) {

        openDatabase();
        try {
            db.execSQL("UPDATE  datauser "
                    + " SET  STATUSKERJA = ?"+
                    " WHERE M_ID = 1", new Object[]{statuskerja});
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Sets URLUTAMA together with the city id and name. getURLUtama and getUrl both read URLUTAMA
     * but fall back differently: "-" versus LocalConf.mainUrl.
     */
    public void updateUrl(String URL, String idKota, String namaKota) {

        openDatabase();
        try {
            db.execSQL("UPDATE  datauser "
                    + " SET  URLUTAMA = ?,"+
                    "IDKOTA = ?,"+
                    "NAMAKOTA = ?"+
                    " WHERE M_ID = 1", new Object[]{URL, idKota, namaKota});
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Two-argument overload of updateStatusKerja, chosen by argument count. It does not touch
     * STATUSKERJA; it writes MAXTIMESET and ALARMINTERVAL.
     */
    public void updateStatusKerja(String alarminterval, String maxtime) {

        openDatabase();
        try {
            // The bind array lists maxtime first to match MAXTIMESET, the first placeholder,
            // although alarminterval is the first parameter. Swapping them would store each value
            // in the other column.
            db.execSQL("UPDATE  datauser "
                    + " SET  MAXTIMESET = ?, " +
                    "ALARMINTERVAL = ? " +
                    "WHERE M_ID = 1", new Object[]{maxtime, alarminterval});
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    public void updateIDNOTIF(String ID) {

        openDatabase();
        try {
            db.execSQL("UPDATE  datauser "
                    + " SET  IDPESANAKHIR = ? " +
                    "WHERE M_ID = 1", new Object[]{ID});
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    public void updateNoteAbsensi(String NOTE) {

        openDatabase();
        try {
            db.execSQL("UPDATE  datauser "
                    + " SET  NOTEABSENSI = ? " +
                    "WHERE M_ID = 1", new Object[]{NOTE});
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    //update data nohp
    public void updatenohp(String nohp) {

        // Changing the number also blanks USERTOKEN, so getUserToken returns "-" until
        // updateDataToken stores a new token.
        openDatabase();
        try {
            db.execSQL("UPDATE  datauser "
                    + " SET NOHP = ?,"+
                    " USERTOKEN=''"+
                    " WHERE M_ID = 1", new Object[]{nohp});
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    public String getNoteAbsensi() {

        openDatabase();

        // The "-" default survives only when no M_ID = 1 row exists. A NULL NOTEABSENSI comes back
        // as null because the value read is not checked; the other plain string getters below
        // behave the same way.
        String gps="-";

        Cursor c = db.rawQuery("SELECT NOTEABSENSI FROM datauser WHERE M_ID = 1", null);
        if (c != null) {

            if (c.moveToFirst()) {

                gps=c.getString(0);
            }

            c.close();
        }

        return gps;

    }

    public String getIdNotif() {

        openDatabase();

        String gps="-";

        Cursor c = db.rawQuery("SELECT IDPESANAKHIR FROM datauser WHERE M_ID = 1", null);
        if (c != null) {

            if (c.moveToFirst()) {

                gps=c.getString(0);
            }

            c.close();
        }

        return gps;

    }

    /**
     * Unlike getUrl, this returns "-" when the row is missing and null when URLUTAMA is NULL.
     */
    public String getURLUtama() {

        openDatabase();

        String gps="-";

        Cursor c = db.rawQuery("SELECT URLUTAMA FROM datauser WHERE M_ID = 1", null);
        if (c != null) {

            if (c.moveToFirst()) {

                gps=c.getString(0);
            }

            c.close();
        }

        return gps;

    }

    public String getGPSLat() {

        openDatabase();

        String gps="-";

        Cursor c = db.rawQuery("SELECT GPS_LAT_ABSEN FROM datauser WHERE M_ID = 1", null);
        if (c != null) {

            if (c.moveToFirst()) {

                gps=c.getString(0);
            }

            c.close();
        }

        return gps;

    }

    public String getGPSLon() {

        openDatabase();

        String gps="-";

        Cursor c = db.rawQuery("SELECT GPS_LON_ABSEN FROM datauser WHERE M_ID = 1", null);
        if (c != null) {

            if (c.moveToFirst()) {

                gps=c.getString(0);
            }

            c.close();
        }

        return gps;

    }

    public String getGPSKantorLat() {

        openDatabase();

        String gps="-";

        Cursor c = db.rawQuery("SELECT GPS_LAT_KANTOR FROM datauser WHERE M_ID = 1", null);
        if (c != null) {

            if (c.moveToFirst()) {

                gps=c.getString(0);
            }

            c.close();
        }

        return gps;

    }

    public String getGPSKantorLon() {

        openDatabase();

        String gps="-";

        Cursor c = db.rawQuery("SELECT GPS_LON_KANTOR FROM datauser WHERE M_ID = 1", null);
        if (c != null) {

            if (c.moveToFirst()) {

                gps=c.getString(0);
            }

            c.close();
        }

        return gps;

    }

    /**
     * Scales the stored value by 1000, so 30 becomes 30000. A stored 0 counts as unset and gives
     * the default 15000, the same as a missing row.
     */
    public int getINTERVALPERLOCATION() {

        openDatabase();

        int gps=15000;

        Cursor c = db.rawQuery("SELECT INTERVALPERLOCATION FROM datauser WHERE M_ID = 1", null);
        if (c != null) {

            if (c.moveToFirst()) {

                if(c.getInt(0)  != 0) gps=c.getInt(0) * 1000;
            }

            c.close();
        }

        return gps;

    }

    /**
     * Returns the stored value unscaled, so 5 stays 5. A 0 or a missing row gives 10.
     */
    public int getINTERVALSUBMITLOCATION() {

        openDatabase();

        int gps=10;

        Cursor c = db.rawQuery("SELECT INTERVALSUBMITLOCATION FROM datauser WHERE M_ID = 1", null);
        if (c != null) {

            if (c.moveToFirst()) {

                if(c.getInt(0) != 0) gps=c.getInt(0);
            }

            c.close();
        }

        return gps;

    }

    public String getKota() {

        openDatabase();

        String gps="-";

        Cursor c = db.rawQuery("SELECT NAMAKOTA FROM datauser WHERE M_ID = 1", null);
        if (c != null) {

            if (c.moveToFirst()) {

                gps=c.getString(0);
            }

            c.close();
        }

        return gps;

    }

    /**
     * Has three outcomes: a missing row gives "0", a NULL or empty column gives "-", and anything
     * else is returned as stored. Callers can therefore tell a missing row apart from an unset
     * value.
     */
    public String getFuncAbsensi() {

        openDatabase();

        String iduser="0";

        Cursor c = db.rawQuery("SELECT FUNCABSENSI FROM datauser WHERE M_ID = 1", null);
        if (c != null) {

            if (c.moveToFirst()) {

                if (c.getString(0) != null && !c.getString(0).isEmpty())
                {
                    iduser = c.getString(0);
                }
                else
                {
                    iduser="-";
                }
            }

            c.close();
        }

        return iduser;

    }

    /**
     * Unlike getFuncAbsensi, a missing row and a NULL or empty token both yield "-".
     */
    public String getUserToken() {
        openDatabase();
        String iduser="-";
        Cursor c = db.rawQuery("SELECT USERTOKEN FROM datauser WHERE M_ID = 1", null);
        if (c != null) {
            if (c.moveToFirst()) {
                if (c.getString(0) != null && !c.getString(0).isEmpty())
                    iduser = c.getString(0);
            }
            c.close();
        }
        return iduser;
    }

    /**
     * Returns "" when the row is missing but null when NOHP is NULL, because only the missing-row
     * case is defaulted.
     */
    public String getNOHP() {

        openDatabase();

        String iduser="";

        Cursor c = db.rawQuery("SELECT NOHP FROM datauser WHERE M_ID = 1", null);
        if (c != null) {

            if (c.moveToFirst()) {

                iduser=c.getString(0);
            }

            c.close();
        }

        return iduser;

    }

    public String getNamaMarketing() {
        openDatabase();
        String iduser="";
        Cursor c = db.rawQuery("SELECT NAMA FROM datauser WHERE M_ID = 1", null);
        if (c != null) {
            if (c.moveToFirst()) {
                iduser=c.getString(0);
            }
            c.close();
        }
        // Folds a NULL NAMA into "", so this getter never returns null.
        if (iduser == null) iduser ="";
        return iduser;
    }

    /**
     * Reads the same column with the same default as getIDTIPEMarketing, so the two return the
     * same value.
     */
    public int getTipeMarketing() {
        openDatabase();
        int iduser=0;
        Cursor c = db.rawQuery("SELECT IDTIPEMARKETING FROM datauser WHERE M_ID = 1", null);
        if (c != null) {
            if (c.moveToFirst()) {
                iduser=c.getInt(0);
            }
            c.close();
        }
        return iduser;
    }

    /**
     * The default 2 applies only to a missing row. SQLite's integer read turns a NULL STATUSKERJA
     * into 0.
     */
    public int getStatusKerja() {
        openDatabase();
        int iduser=2;
        Cursor c = db.rawQuery("SELECT STATUSKERJA FROM datauser WHERE M_ID = 1", null);
        if (c != null) {
            if (c.moveToFirst()) {
                iduser=c.getInt(0);
            }
            c.close();
        }
        return iduser;
    }

    /**
     * "10:10" is returned only when the row is missing; a NULL MAXTIMESET is returned as null.
     */
    public String getMaxTime() {

        openDatabase();

        String iduser="10:10";

        Cursor c = db.rawQuery("SELECT MAXTIMESET FROM datauser WHERE M_ID = 1", null);
        if (c != null) {

            if (c.moveToFirst()) {

                iduser=c.getString(0);

            }

            c.close();
        }

        return iduser;

    }

    /**
     * Falls back to LocalConf.mainUrl both when the row is missing and when URLUTAMA is NULL. An
     * empty string is returned unchanged.
     */
    public String getUrl() {
        openDatabase();
        String iduser=LocalConf.mainUrl;
        Cursor c = db.rawQuery("SELECT URLUTAMA FROM datauser WHERE M_ID = 1", null);
        if (c != null) {
            if (c.moveToFirst()) {
                if (c.getString(0) != null) {
                    iduser = c.getString(0);
                }
            }
            c.close();
        }
        return iduser;
    }

    /**
     * 600 applies only to a missing row. A stored ALARMINTERVAL, even 0, is returned unchanged,
     * unlike the interval getters above that treat 0 as unset.
     */
    public int getalarmInterval() {

        openDatabase();

        int iduser=600;

        Cursor c = db.rawQuery("SELECT ALARMINTERVAL FROM datauser WHERE M_ID = 1", null);
        if (c != null) {

            if (c.moveToFirst()) {

                iduser=c.getInt(0);

            }

            c.close();
        }

        return iduser;

    }

    public int getIDTIPEMarketing() {

        openDatabase();

        int iduser=0;

        Cursor c = db.rawQuery("SELECT IDTIPEMARKETING FROM datauser WHERE M_ID = 1", null);
        if (c != null) {

            if (c.moveToFirst()) {
                iduser=c.getInt(0);

            }

            c.close();
        }

        return iduser;

    }

    public int getIDMarketing() {

        openDatabase();
        int iduser=0;
        Cursor c = db.rawQuery("SELECT IDMARKETING FROM datauser WHERE M_ID = 1", null);
        if (c != null) {
            if (c.moveToFirst()) {
                iduser=c.getInt(0);
            }
            c.close();
        }

        return iduser;
    }

	/**
	 * Queues a photo record at STATUS_KIRIM 0, the state getDataFotoKirim selects, then starts
	 * UploadServices. The row id from insert is not kept: 1 is returned whenever no exception
	 * escapes, and 0 otherwise.
	 */
	public long insertDataFoto(String IDORDER, String JENISFOTO, String NAMAFOTO) {
        openDatabase();

        ContentValues initialValues = new ContentValues();
        initialValues.put("IDORDER", IDORDER);
        initialValues.put("JENISFOTO", JENISFOTO);
        initialValues.put("NAMAFOTO", NAMAFOTO);
        initialValues.put("STATUS_KIRIM", 0);

        try {
                db.insert("datafoto", null, initialValues);
                // The service is started only after the insert line, so the row is already in the
                // table when it is asked to run.
                Intent intent = new Intent(_act.getApplicationContext(), UploadServices.class);
                _act.startService(intent);
                return  1 ;
        } catch (Exception exp) {
            return 0;
        }

    }

    /**
     * True when at least one datafoto row matches both the photo type and the order. moveToFirst
     * reports whether any row came back.
     */
    public boolean isFotoExist(String IDORDER, String JENISFOTO) {
        // String.valueOf turns a null argument into the text "null" instead of passing a null bind
        // value.
        Cursor c = db.rawQuery("SELECT M_ID FROM datafoto WHERE JENISFOTO = ? and IDORDER = ?",
                new String[]{String.valueOf(JENISFOTO), String.valueOf(IDORDER)});
        if (c != null) {
            boolean b = c.moveToFirst();
            c.close();
            return b;
        }

        return false;
    }

	/**
	 * Each inner list is [IDORDER, JENISFOTO, NAMAFOTO, M_ID], an order that differs from
	 * getDataFotoKirim, where M_ID comes first. No match gives an empty list, because moveToFirst
	 * on an empty cursor leaves isAfterLast true.
	 */
	public ArrayList<ArrayList<String>> getListFoto(String IDORDER, String JENISFOTO) {
		openDatabase();

		ArrayList<ArrayList<String>> list = new ArrayList<ArrayList<String>>();
		try {
			Cursor c = db.rawQuery("SELECT IDORDER, JENISFOTO, NAMAFOTO, M_ID FROM datafoto WHERE JENISFOTO = ? and IDORDER = ?", new String[]{JENISFOTO, IDORDER});

			c.moveToFirst();

			while (!c.isAfterLast()) {
				ArrayList<String> data = new ArrayList<String>();

				data.add(c.getString(0));
                data.add(c.getString(1));
                data.add(c.getString(2));
                data.add(c.getString(3));

				list.add(data);
				c.moveToNext();
			}

			c.close();
		} catch (Exception ex) {
			// On an exception, the trace is printed and the rows gathered so far are returned.
			ex.printStackTrace();
		}
		return list;
	}

	/**
	 * Selects only rows with STATUS_KIRIM = 0, each as [M_ID, IDORDER, JENISFOTO, NAMAFOTO]. M_ID
	 * at index 0 is the value updatestatuskirim takes.
	 */
	public ArrayList<ArrayList<String>> getDataFotoKirim() {
		openDatabase();

		ArrayList<ArrayList<String>> list = new ArrayList<ArrayList<String>>();

		try {

			Cursor c = db.rawQuery("SELECT M_ID, IDORDER, JENISFOTO, NAMAFOTO FROM datafoto WHERE STATUS_KIRIM = 0", null);
			c.moveToFirst();

			while (!c.isAfterLast()) {

				ArrayList<String> data = new ArrayList<String>();

				data.add(c.getString(0));
                data.add(c.getString(1));
				data.add(c.getString(2));
				data.add(c.getString(3));
				list.add(data);
				c.moveToNext();
			}

			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return list;
	}

	/**
	 * Both values are joined into the SQL text rather than bound, so each must be plain numeric
	 * text. For example, val "1" and ID "7" give SET STATUS_KIRIM= 1 WHERE M_ID = 7.
	 */
	public void updatestatuskirim(String ID, String val) {
        openDatabase();
		try {
			db.execSQL("UPDATE  datafoto "
            		+ " SET STATUS_KIRIM= "+ val + 
            		" WHERE M_ID = " + ID);

		} catch (Exception exp) {
			exp.printStackTrace();
		}

	}

    /**
     * Selects every status other than 1, so it covers rows at 0 and also rows at -1, which
     * getDataFotoKirim skips. Each row is [M_ID, NAMAFOTO, STATUS_KIRIM].
     */
    public ArrayList<ArrayList<String>> getFotoBelumTerkirim() {

        openDatabase();

        ArrayList<ArrayList<String>> list = new ArrayList<ArrayList<String>>();

        try {

            Cursor c = db
                    .rawQuery(
                            "SELECT M_ID, NAMAFOTO, STATUS_KIRIM  FROM datafoto WHERE STATUS_KIRIM <> 1",
                            null);
            c.moveToFirst();
            while(!c.isAfterLast())
            {

                ArrayList<String> data = new ArrayList<String>();

                data.add(c.getString(0));
                data.add(c.getString(1));
                data.add(c.getString(2));

                list.add(data);
                c.moveToNext();
            }
            c.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Moves every row at -1 back to 0, which returns those photos to the set getDataFotoKirim
     * selects.
     */
    public void updateStatusFoto() {
        openDatabase();
        try {
            db.execSQL("UPDATE  datafoto "
                    + "SET  STATUS_KIRIM ='0'  WHERE  STATUS_KIRIM = '-1'");

        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }
	
	/**
	 * Leaves ID unset; the eight-argument overload stores one. Returns the new row id, the -1 that
	 * SQLiteDatabase.insert gives for a failed row, or 0 if an exception escapes.
	 */
	public long insertDataOption(String tipe, String value, String label, String tipeLaporan, String tanggalSurvey, String isSalesOrder, String approval) {
		openDatabase();

		ContentValues initialValues = new ContentValues();
		initialValues.put("TIPE", tipe);
		initialValues.put("VALUE", value);
		initialValues.put("LABEL", label);
        initialValues.put("TIPELAPORAN", tipeLaporan);
		initialValues.put("SALESORDER", isSalesOrder);
        initialValues.put("TANGGALSURVEY", tanggalSurvey);
        initialValues.put("APPROVAL", approval);

		try {
			return db.insert("dataoption", null, initialValues);
		} catch (Exception exp) {
			return 0;
		}

	}

    /**
     * Same as the seven-argument form plus ID. Id sits between tanggalSurvey and isSalesOrder, so
     * a call with arguments shifted by one position stores values in the wrong columns without any
     * error.
     */
    public long insertDataOption(String tipe, String value, String label, String tipeLaporan, String tanggalSurvey, String Id,  String isSalesOrder, String approval) {
        openDatabase();

        ContentValues initialValues = new ContentValues();
        initialValues.put("TIPE", tipe);
        initialValues.put("VALUE", value);
        initialValues.put("ID", Id);
        initialValues.put("LABEL", label);
        initialValues.put("TIPELAPORAN", tipeLaporan);
        initialValues.put("TANGGALSURVEY", tanggalSurvey);
        initialValues.put("SALESORDER", isSalesOrder);
        initialValues.put("APPROVAL", approval);

        try {
            return db.insert("dataoption", null, initialValues);
        } catch (Exception exp) {
            return 0;
        }
    }

	/**
	 * Returns every option of the given TIPE regardless of APPROVAL. isSalesOrder is true only for
	 * the exact text "1". A NULL SALESORDER throws inside the loop, and the catch returns the
	 * options read before it.
	 */
	public ArrayList<Var_dataoption> getDataOption(String TIPE) {
		openDatabase();

		ArrayList<Var_dataoption> list = new ArrayList<Var_dataoption>();
		try {
			Cursor c = db.rawQuery("SELECT VALUE, LABEL, TIPELAPORAN, TANGGALSURVEY, ID, SALESORDER FROM dataoption WHERE TIPE = ?", new String[]{TIPE});
			c.moveToFirst();

			while (!c.isAfterLast()) {
				Var_dataoption opt = new Var_dataoption();
				opt.value = c.getString(0);
				opt.label = c.getString(1);
                opt.tipeLaporan = c.getString(2);
                opt.setTanggalSurvey = c.getString(3);
                opt.id = c.getString(4);
				opt.isSalesOrder = c.getString(5).equals("1");
				list.add(opt);
				c.moveToNext();
			}

			c.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return list;
	}

    /**
     * With forApproval true, only APPROVAL = 0 rows are kept. With false, the query has no
     * approval filter and matches getDataOption. The appended clause is fixed text, so only TIPE
     * is bound.
     */
    public ArrayList<Var_dataoption> getDataOptionApproval(String TIPE, boolean forApproval) {
        openDatabase();

        ArrayList<Var_dataoption> list = new ArrayList<Var_dataoption>();
        try {
            Cursor c = db.rawQuery("SELECT VALUE, LABEL, TIPELAPORAN, TANGGALSURVEY, ID, SALESORDER FROM dataoption WHERE TIPE = ? " + (forApproval ? "AND APPROVAL = 0" : ""), new String[]{TIPE});
            c.moveToFirst();

            while (!c.isAfterLast()) {
                Var_dataoption opt = new Var_dataoption();
                opt.value = c.getString(0);
                opt.label = c.getString(1);
                opt.tipeLaporan = c.getString(2);
                opt.setTanggalSurvey = c.getString(3);
                opt.id = c.getString(4);
                opt.isSalesOrder = c.getString(5).equals("1");
                list.add(opt);
                c.moveToNext();
            }

            c.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return list;
    }

    /**
     * Counterpart that keeps only APPROVAL = 1 rows of the given TIPE.
     */
    public ArrayList<Var_dataoption> getDataOptionNeedApproval(String TIPE) {
        openDatabase();

        ArrayList<Var_dataoption> list = new ArrayList<Var_dataoption>();
        try {
            Cursor c = db.rawQuery("SELECT VALUE, LABEL, TIPELAPORAN, TANGGALSURVEY, ID, SALESORDER FROM dataoption WHERE TIPE = ? AND APPROVAL = 1", new String[]{TIPE});
            c.moveToFirst();

            while (!c.isAfterLast()) {
                Var_dataoption opt = new Var_dataoption();
                opt.value = c.getString(0);
                opt.label = c.getString(1);
                opt.tipeLaporan = c.getString(2);
                opt.setTanggalSurvey = c.getString(3);
                opt.id = c.getString(4);
                opt.isSalesOrder = c.getString(5).equals("1");
                list.add(opt);
                c.moveToNext();
            }

            c.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return list;
    }

    /**
     * When isAddAll is set, an entry built from "0" and "Semua" goes in at index 0, before the
     * database rows. It stays in the list even if the query then fails.
     */
    public ArrayList<Var_dataoption> getDataOptionAll(String TIPE, boolean isAddAll) {
        openDatabase();

        ArrayList<Var_dataoption> list = new ArrayList<Var_dataoption>();
        if (isAddAll)
            list.add(new Var_dataoption("0", "Semua"));

        try {
            Cursor c = db.rawQuery("SELECT VALUE, LABEL, TIPELAPORAN, TANGGALSURVEY, ID, SALESORDER FROM dataoption WHERE TIPE = ? ", new String[]{TIPE});
            c.moveToFirst();

            while (!c.isAfterLast()) {
                Var_dataoption opt = new Var_dataoption();
                opt.value = c.getString(0);
                opt.label = c.getString(1);
                opt.tipeLaporan = c.getString(2);
                opt.setTanggalSurvey = c.getString(3);
                opt.id = c.getString(4);
                opt.isSalesOrder = c.getString(5).equals("1");
                list.add(opt);
                c.moveToNext();
            }
            c.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return list;

    }

	/**
	 * Clears every option type, while the overload below removes one TIPE only. Neither catches
	 * exceptions, so a failure reaches the caller.
	 */
	public void deleteDataOption() {
		openDatabase();

		db.delete("dataoption", null, null);

	}

	public void deleteDataOption(String TIPE) {
		openDatabase();

		db.delete("dataoption", "TIPE = ?", new String[]{TIPE});

	}

	/**
	 * Latitude goes into GPS_L and longitude into GPS_B; getDataGPS returns them in that order at
	 * indexes 0 and 1.
	 */
	public long insertDataGPS(String TIME, String GPS_LAT_, String GPS_LON_) {
		openDatabase();

		ContentValues initialValues = new ContentValues();
		initialValues.put("TIME", TIME);
		initialValues.put("GPS_L", GPS_LAT_);
		initialValues.put("GPS_B", GPS_LON_);

		try {
			return db.insert("datagps", null, initialValues);
		} catch (Exception exp) {
            exp.printStackTrace();
			return 0;
		}

	}

	/**
	 * ID is joined into the where clause as written, so it must be the numeric M_ID text, such as
	 * index 3 of a getDataGPS row.
	 */
	public void deleteGPS(String ID) {
		openDatabase();

		db.delete("datagps", "M_ID =" + ID, null);

	}

	/**
	 * Returns all stored points as [GPS_L, GPS_B, TIME, M_ID]. With no ORDER BY, the row order is
	 * whatever SQLite returns.
	 */
	public ArrayList<ArrayList<String>> getDataGPS() {
		openDatabase();

		ArrayList<ArrayList<String>> list = new ArrayList<ArrayList<String>>();

		try {

			Cursor c = db
					.rawQuery(
							"SELECT GPS_L, GPS_B, TIME, M_ID FROM datagps",
							null);

			c.moveToFirst();

			while(!c.isAfterLast())
			{

				ArrayList<String> data = new ArrayList<String>();

				data.add(c.getString(0));
				data.add(c.getString(1));
				data.add(c.getString(2));
				data.add(c.getString(3));

				list.add(data);
				c.moveToNext();

			}

			c.close();

		} catch (Exception e) {
			e.printStackTrace();
		}

		return list;
	}

	/**
	 * insertDataProduct only adds rows and never clears old ones; this removes the whole
	 * catalogue.
	 */
	public void deleteProduct() {
		openDatabase();

		db.delete("datakatalogproduk", null, null);
	}

	/**
	 * Each element is itself an array read by position: 0 nama, 1 kategori, 2 keterangan, 3 url, 4
	 * id, 5 harga, 6 hargaMax. The batch is all or nothing. Given three elements where the second
	 * lacks index 6, getString throws JSONException and 0 is returned, with the first row rolled
	 * back. An empty array commits nothing and returns 1.
	 */
	public long insertDataProduct(JSONArray jsonarray) {
		openDatabase();
		// The finally block always ends this transaction. setTransactionSuccessful runs only after
		// the last row, so any early return rolls back every row inserted so far.
		db.beginTransaction();
		int jsoncount = jsonarray.length();

		try {
            ContentValues initialValues = null;
            for (int x = 0; x < jsoncount; x++) {
                JSONArray data = jsonarray.getJSONArray(x);
                initialValues =new ContentValues();
                initialValues.put("id", data.getString(4));
                initialValues.put("nama", data.getString(0));
                initialValues.put("keterangan", data.getString(2));
                // A category given as the text "null" is stored as "-".
                initialValues.put("kategori", data.getString(1).equals("null")?"-":data.getString(1));
                initialValues.put("url", data.getString(3));
                initialValues.put("harga", data.getString(5));
                initialValues.put("hargaMax", data.getString(6));

                try {
                    db.insert("datakatalogproduk", null, initialValues);
                } catch (Exception exp) {
                    // Returning here skips setTransactionSuccessful, so rows inserted earlier in
                    // the loop are rolled back when the finally block ends the transaction.
                    return 0;
                }
            }
            db.setTransactionSuccessful();
            return 1;
        } catch (JSONException e) {
            // malformed data: the transaction is rolled back
            e.printStackTrace();
            return 0;
        } finally {
            db.endTransaction();
        }
	}

	/**
	 * An empty searchKey lists the whole catalogue, sorted by kategori, then nama cast to a
	 * number, then nama length. Otherwise it returns rows whose nama contains the key. The key is
	 * bound as %key%, so any % or _ in it acts as a LIKE wildcard. A null searchKey throws at
	 * isEmpty and yields an empty list.
	 */
	public ArrayList<Var_barang> getDataProduct(String searchKey) {
		openDatabase();

		ArrayList<Var_barang> list = new ArrayList<Var_barang>();
		try {
			String filter;
			String[] args = null;
			if (searchKey.isEmpty())
				filter = " 1 = 1 order by  kategori, cast(nama as int), length(nama) ";
			else {
				filter = " nama like ? order by kategori desc, length(nama), kategori desc ";
				args = new String[]{"%" + searchKey + "%"};
			}

			// Logs only the filter text; the search key travels in args and does not appear in the
			// log.
			Log.i("url", "pencarian filter " + filter + ":");
			db.beginTransaction();
			Cursor c = db.rawQuery("SELECT id, nama, keterangan, kategori, url, harga, hargaMax FROM datakatalogproduk WHERE " + filter, args);
			c.moveToFirst();

			while (!c.isAfterLast()) {
				// The column indexes are passed in the order Var_barang's constructor takes them,
				// with id (index 0) in fifth place. Reordering the SELECT requires changing these
				// indexes too.
				Var_barang data = new Var_barang(c.getString(1), c.getString(2), c.getString(3), c.getString(4),
						c.getString(0), c.getString(5), c.getString(6));

				list.add(data);
				c.moveToNext();
			}
            db.setTransactionSuccessful();
            db.endTransaction();
			c.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return list;
	}

    /**
     * Appends one period row and returns its row id, the -1 that insert gives for a failed row, or
     * 0 after an exception.
     */
    public long insertPeriodeAbsensi(String namaPeriode, String awalPeriode, String akhirPeriode)
    {
        openDatabase();

        ContentValues initialValues = new ContentValues();
        initialValues.put("namaPeriode", namaPeriode);
        initialValues.put("awalPeriode", awalPeriode);
        initialValues.put("akhirPeriode", akhirPeriode);

        try {
            return db.insert("periodeabsensi", null, initialValues);
        } catch (Exception exp) {
            exp.printStackTrace();
            return 0;
        }
    }

    /**
     * Removes all periods. insertPeriodeAbsensi only appends, so the table stays empty until it is
     * called again.
     */
    public void deletePeriodeAbsensi() {
        openDatabase();

        db.delete("periodeabsensi", null, null);
    }

    /**
     * Returns every period as [namaPeriode, awalPeriode, akhirPeriode] in the order SQLite yields
     * them, or an empty list when the table has no rows.
     */
    public ArrayList<ArrayList<String>> getPeriodeAbsensi() {

        openDatabase();

        ArrayList<ArrayList<String>> list = new ArrayList<ArrayList<String>>();

        try {
            Cursor c = db.rawQuery("SELECT namaPeriode, awalPeriode, akhirPeriode FROM periodeabsensi",null);

            c.moveToFirst();

            while(!c.isAfterLast())
            {
                ArrayList<String> data = new ArrayList<String>();
                data.add(c.getString(0));
                data.add(c.getString(1));
                data.add(c.getString(2));

                list.add(data);
                c.moveToNext();

            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }
}
