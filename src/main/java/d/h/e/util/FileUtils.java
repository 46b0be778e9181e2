/*
 * Writes and reads whole small text files in the root of external storage, so a value lives
 * outside the app's private storage. Both methods act only when storage is mounted. Open, read and
 * write errors, including a missing storage permission, are logged and not thrown.
 */
package d.h.e.util;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * Replaces the content of the file in the external storage root. Does nothing unless storage
     * is mounted; open and write failures are only logged.
     */
    public static void writeFile(String content,String filename){
        String sdcard = Environment.getExternalStorageState();
        if(sdcard.equals(Environment.MEDIA_MOUNTED)){
            File sdcardDir = Environment.getExternalStorageDirectory();
            File file = new File(sdcardDir, filename);
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // Encodes with the platform default charset, the same one readFile decodes with,
                // so a value written and read on one device round-trips.
                byte[] buffer = content.getBytes();
                fos.write(buffer);
            } catch (FileNotFoundException e) {
                LogUtils.logDebug("acmeplay 缺少SD卡权限  写入文件失败");
            } catch (IOException e) {
                LogUtils.logDebug("acmeplay 缺少SD卡权限  写入文件失败");
            }

        }
    }

    /**
     * Returns the whole file content. It returns null when storage is not mounted or when the file
     * is missing or unreadable.
     */
    public static String readFile(String filename){
        String result = null;
        String sdcard = Environment.getExternalStorageState();
        if(sdcard.equals(Environment.MEDIA_MOUNTED)){
            File sdcardDir = Environment.getExternalStorageDirectory();
            File sdcardfile = new File(sdcardDir, filename);
            try (FileInputStream fis = new FileInputStream(sdcardfile)) {
                ByteArrayOutputStream md = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int len = -1;
                // Reads in 1024-byte chunks until read returns -1 at end of file.
                while ((len = fis.read(buffer))!=-1){
                    md.write(buffer, 0, len);
                }
                // result is set only after the loop completes, so a read failure partway through
                // returns null, not partial content.
                result = md.toString();
                md.close();
            } catch (FileNotFoundException e) {
                LogUtils.logDebug("acmeplay 缺少SD卡权限  读取文件失败");
            } catch (IOException e) {
                LogUtils.logDebug("acmeplay 缺少SD卡权限  读取文件失败");
            }
        }
        return result;
    }


}
