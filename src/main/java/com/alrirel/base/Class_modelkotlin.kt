/*
 * Stores face recognition results in the SQLite table datarecognition, reads them back, and clears
 * the table. Every public method first calls openDatabase, so after close() the next insert, read
 * or delete opens a new writable handle from DBAdapter. Rows are saved as plain strings and
 * rebuilt on read: the location text becomes a RectF, the color text an Int, and the extra column
 * is parsed from JSON into an array of float arrays.
 */
package com.alrirel.base

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.RectF
import android.util.Log

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.alrirel.facerecognition.tflite.SimilarityClassifier

import org.json.JSONArray

//* * Class_model berisikan semua query atau/dan object yang berhubungan dengan model
// Class_model diinisiasi hanya dengan context. (bukan variable atau initial lainnya)*/
class Class_modelkotlin(_act:Context) {
    private var _c:Context = _act
    private var db:SQLiteDatabase = DBAdapter.getInstance(_act).writableDatabase

    /**
     * Gets a new handle only when the current one has been closed, so repeated calls keep using
     * the open one.
     */
    private fun openDatabase(){
        if(!db.isOpen){
            db=DBAdapter.getInstance(_c).writableDatabase
        }
    }

    //Close Database
    fun close() {
        db.close()
    }

    /**
     * The NAME argument goes into the NAMA column. Returns the new row id, -1 if SQLite reports an
     * insert error, or 0 if an exception is thrown.
     */
    fun insertDataRecognition(NAME:String, DISTANCE:String,
                              LOCATION:String, COLOR:String,
                              EXTRA:String):Long {
        openDatabase()
        //Insert - Update using Content Values
        val v = ContentValues()
        //Semua informasi ini akan ditaruh di params
        v.put("NAMA", NAME)
        v.put("DISTANCE", DISTANCE)
        v.put("LOCATION", LOCATION)
        v.put("COLOR", COLOR)
        v.put("EXTRA", EXTRA)

        //Return Integer dari ID baris baru.
        var M_ID: Long=0
        try{
            M_ID = db.insert("datarecognition", null, v)
        }catch(e:Exception){
            e.printStackTrace()
        }
        return M_ID
    }

    fun getDataRecognition():ArrayList<SimilarityClassifier.Recognition> {
        openDatabase()
        //untukmenampung output
        val `out` = ArrayList<SimilarityClassifier.Recognition>()
        val gson:Gson = GsonBuilder().setLenient().create()
        var openCursor: Cursor? = null

        try {
            val cur: Cursor = db.rawQuery(
                "SELECT M_ID, ID, NAMA, TITLE, DISTANCE, LOCATION, COLOR, EXTRA FROM datarecognition",
                null
            )
            openCursor = cur
            cur.moveToFirst() //pointing ke baris pertama
            while (!cur.isAfterLast) {
                val row: MutableMap<String, Any?> = HashMap()
                // LOCATION must hold four comma-separated numbers; for example "10,20,110,220"
                // becomes RectF(10,20,110,220). Fewer parts or text that is not a number throws
                // and ends the read.
                val rect = cur.getString(5).split(",")

                // Indexes follow the SELECT order, so id comes from M_ID and title from NAMA; ID
                // and TITLE are selected but never read.
                row["id"] = cur.getString(0)
                row["title"] = cur.getString(2)
                row["distance"] = cur.getString(4).toFloat()
                row["location"] = RectF(
                    rect[0].toFloat(), rect[1].toFloat(),
                    rect[2].toFloat(),rect[3].toFloat()
                )
                val recognition = SimilarityClassifier.Recognition(
                    row["id"] as String?,
                    row["title"] as String?,
                    row["distance"]!! as Float,
                    row["location"] as RectF?
                )
                val gsonExtra = cur.getString(7)
                // Building the JSONArray throws if EXTRA is not valid JSON, and that also ends the
                // loop.
                Log.i("url", "gsonExtra db "+JSONArray(gsonExtra))
                val arrayExtra = gson.fromJson<Array<FloatArray>>(
                    cur.getString(7),
                    object:TypeToken<Array<FloatArray?>?>(){}.getType()
                )
                recognition.setExtra(arrayExtra)
                recognition.setColor(cur.getString(6).toInt())
                `out`.add(recognition)
                cur.moveToNext()
            }
            // An exception in any row is only printed, and the rows built before it are returned.
            // An empty table gives an empty list.
            return `out`
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            openCursor?.close()
        }
        return `out`
    }

    /**
     * A null where clause removes every row in the table.
     */
    fun deleteDataFace(){
        openDatabase()

        //Delete
        db.delete("datarecognition", null, null)
    }

}
