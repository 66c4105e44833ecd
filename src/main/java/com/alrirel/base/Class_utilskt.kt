/*
 * Shared static helpers for images: they resize bitmaps, list the camera and media permissions not
 * yet granted, start the in-app camera screen, and load photos from a public storage folder.
 * openCamera depends on checkpermission, because only an empty result launches TakePIctAparat
 * through the caller's ActivityResultLauncher, and the result then arrives in that launcher's
 * callback. getImageFromStorage reads from the folder that getExternalDir picks for the running
 * Android version.
 */
package com.alrirel.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log

import androidx.activity.result.ActivityResultLauncher

import com.alrirel.dialog.Dialog_globalMessage
import com.alrirel.global.TakePIctAparat

import java.io.File

//* * Class utils digunakan untuk fungsi sharing seperti camera, cek permission,
// scale down bitmap dan akses folder eksternal * */

class Class_utilskt {

    companion object{
        const val REQUESTCODE_GALLERY = 97
        const val REQUESTCODE_CAMERA = 98
        const val REQUESTCODE_PERMISSION = 99

        //SCALE DOWN IMAGE
        fun scaleDown(realImage: Bitmap, maxImageSize: Float,
            filter: Boolean): Bitmap {
            // Taking the smaller ratio keeps the aspect ratio and keeps both sides at most
            // maxImageSize. For example, 4000x3000 with maxImageSize 1000 gives ratio 0.25 and a
            // 1000x750 result. A 500x400 image is enlarged to 1000x800, because its ratio is 2.
            val ratio = Math.min(
                maxImageSize / realImage.width,
                maxImageSize / realImage.height
            )
            val width = Math.round(ratio * realImage.width)
            val height = Math.round(ratio * realImage.height)

            return Bitmap.createScaledBitmap(
                realImage, width.toInt(),
                height.toInt(), filter
            )
        }

        //CHECK PERMISSION
        fun checkpermission(a: Activity): ArrayList<String>{
            // Returns only the permissions not yet granted. From API 33 the media check uses
            // READ_MEDIA_IMAGES, and from API 23 to 32 it uses READ_EXTERNAL_STORAGE. Below API 23
            // no check runs, so the list is always empty.
            var list = ArrayList<String>()

            //check permission
            if (Build.VERSION.SDK_INT >= 33) {
                if (a.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) !=
                    PackageManager.PERMISSION_GRANTED) list.add(Manifest.permission.READ_MEDIA_IMAGES)
                if (a.checkSelfPermission(Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) list.add(Manifest.permission.CAMERA)
            }
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (a.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                if (a.checkSelfPermission(Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) list.add(Manifest.permission.CAMERA)
            }
            return list
        }

        //openCamera aplikasi
        fun openCamera(a: Activity,
                       callback: ActivityResultLauncher<Intent>,filename:String?,
                       mode:String?,usecamerafront:String?,signneeded:String?){
            var list = checkpermission(a)
            Log.i("url","permission to be asked "+list)
            if(list.size==0){
                // The four extras are passed on unchanged, nulls included, for the camera screen
                // to read.
                val i= Intent(a, TakePIctAparat::class.java)
                i.putExtra("mode", mode)
                i.putExtra("filename",filename)
                i.putExtra("usecamerafront",usecamerafront)
                i.putExtra("signneeded",signneeded)
                callback.launch(i)
            }else{
                // Permissions are not requested here. The user is told to grant them, and the
                // app's system settings page opens when the dialog is dismissed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val msgbox= Dialog_globalMessage(a,
                        "Aplikasi membutuhkan izin penggunaan CAMERA dan AKSES ke FILE dan MEDIA untuk menyimpan FOTO.\n"+
                                "Mohon ubah pengaturan perizinan/permission pada halaman setting."
                        ,"Peringatan",false)
                    msgbox.show()
                    msgbox.setOnDismissListener() {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.setData(Uri.fromParts("package", a.packageName, null))
                        a.startActivity(intent)
                    }
                }
            }
        }

        //Get data FROM OUT SOURCE FOLDER
        fun getImageFromStorage(filename:String):Bitmap?{
            // Returns null when the folder or the file is missing. BitmapFactory also gives null
            // for a file it cannot decode.
            var dir = File(getExternalDir().toString())
            if(dir.exists()){
                var fe= File(dir,filename)
                if(fe.exists()){
                    Log.i("Mac","Foto ditemukan....")
                    return BitmapFactory.decodeFile(fe.getAbsolutePath())
                }
            }
            return null
        }

        //Get location OUT SOURCE FOLDER
        fun getExternalDir():File{
            // Below API 24 this is the root of external storage; from API 24 on it is the public
            // Documents folder.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                return Environment.getExternalStorageDirectory()
            } else {
                return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
            }
        }
    }
}
