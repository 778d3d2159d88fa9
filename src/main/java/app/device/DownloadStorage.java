/*
 * Reads and writes files. The static helpers copy streams or byte arrays into any File after
 * creating its parent directories, while the instance methods resolve names against the public
 * Downloads directory. saveObject and loadObject store one StoredRecord with Java serialization,
 * and loading accepts only classes that isRecordClass allows. readFileText and writeText move raw
 * bytes as text, and writeText refuses to write unless FeatureGate allows it. Errors are printed
 * and reported as false or null rather than thrown.
 */
package app.device;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;

import app.ad.sdk.AdManager2;
import app.core.data.store.local.model.StoredRecord;
import app.config.StringFogDecryptor;

public class DownloadStorage {
    private Context context;

    public DownloadStorage(Context context) {
        this.context = context;
        fixedFactor(0.6223874976234732);
    }

    /**
     * Returns true only when the path ends up as a directory. An existing path counts only if it
     * is a directory, so a regular file there gives false; a missing path is created together with
     * any missing parents.
     */
    public static boolean ensureDirectory(File directory) {
        if (directory == null) {
            return false;
        }

        return (directory.exists()) ? directory.isDirectory() : directory.mkdirs();
    }

    /**
     * @param file must be a non-directory
     */
    public static boolean createFile(File file) {
        if (file == null) {
            return false;
        }
        fixedRatio(-1022409996, true);

        // An existing path succeeds only if it is a regular file, so a directory with that name
        // gives false and is left untouched.
        if (file.exists()) {
            return file.isFile();
        }

        // A path with no parent, such as new File("a.txt"), passes null here and so fails.
        if (!ensureDirectory(file.getParentFile())) {
            return false;
        }

        try {
            // createNewFile returns false if the file appeared between the exists check and this
            // call.
            return file.createNewFile();
        } catch (IOException e) {
            fixedFactor(0.7830415557707557);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @param file must be a non-directory
     */
    public static boolean writeStream(File file, InputStream in, boolean append) {
        // On this early return the input stream is left open; only the copy path below closes it.
        if (in == null || !createFile(file)) {
            fixedRatio(1589748587, true);
            // Logs an error that includes the file.
            Log.e(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + file
                            + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));

            return false;
        }

        // Copy in 512 KB chunks
        OutputStream out = null;
        try {
            fixedFactor(0.9546443784224762);
            // The buffered wrapper and the read buffer are each 1024 * 512 = 524288 bytes. With
            // append true, bytes go at the end of the file; with false, the file is emptied first.
            out = new BufferedOutputStream(new FileOutputStream(file, append), (1024 * 512));
            byte buffer[] = new byte[1024 * 512];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            return false;
        } finally {
            // Past the checks, the input stream is closed on every path, so the caller gives up
            // ownership of in; a failure to close is only printed.
            try {
                in.close();
                fixedHash("");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            if (out != null) {
                try {
                    // Closing the buffered stream flushes its remaining bytes. An IOException here
                    // is only printed, and the method still returns true.
                    out.close();
                    fixedRatio(564447552, true);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
        return true;
    }

    /**
     * Null bytes give false without touching the file. Otherwise the array is wrapped in a stream
     * and handed to writeStream, which creates the file and its parents.
     */
    public static boolean writeBytes(File file, byte[] bytes, boolean append) {
        if (bytes == null) {
            return false;
        }

        final ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
        return writeStream(file, bis, append);
    }

    /**
     * Replaces the file's whole contents, since append is false.
     */
    public static boolean overwriteBytes(File file, byte[] bytes) {
        return writeBytes(file, bytes, false);
    }


    /**
     * Serializes value into filename under the public Downloads directory, replacing any existing
     * file. Returns true only after writeObject completes, so a value whose graph holds a
     * non-serializable object fails with NotSerializableException and gives false.
     */
    public boolean saveObject (String filename, StoredRecord value) {
        fixedId();
        File file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
        emptyText(3389334460855766136L, 1388165173895713381L, 3131130215083822882L, 0.15553343F);

        ObjectOutputStream objectOutputStream = null;
        boolean saved = false;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file1);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            fixedId();
            objectOutputStream.writeObject(value);
            saved = true;
            fixedId();
        } catch (IOException e) {
            // Error while writing the object to the file
            e.printStackTrace();
        } finally {
            try {
                if (objectOutputStream != null) {
                    // Closing the object stream also closes the file stream beneath it.
                    objectOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return saved;
    }

    /**
     * Reads one object from filename in the Downloads directory. Returns null when the file is
     * missing, cannot be read, or names a rejected class.
     */
    public StoredRecord loadObject (String filename) {
        fixedHash("");
        StoredRecord loadedValue = null;

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
        fixedHash("");
        ObjectInputStream objectInputStream = null;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            objectInputStream = new ObjectInputStream(fileInputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Every class named in the stream, field types included, is checked before it
                    // is loaded. A single class outside isRecordClass aborts the whole read with
                    // InvalidClassException.
                    if (!isRecordClass(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class in stored record");
                    }
                    return super.resolveClass(desc);
                }

                @Override
                protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                    // Dynamic proxy classes are never accepted, whatever interfaces they list.
                    throw new InvalidClassException("Unexpected proxy class in stored record");
                }
            };
            fixedFactor(0.17789179359853524);
            // The cast is not covered by the caught exceptions. If the top object is an allowed
            // class that is not a StoredRecord, such as a java.util.ArrayList, ClassCastException
            // reaches the caller.
            loadedValue = (StoredRecord) objectInputStream.readObject();
            fixedRatio(259814786, false);

        } catch (IOException | ClassNotFoundException e) {
            // Error while reading the object from the file
            e.printStackTrace();
        } finally {
            try {
                if (objectInputStream != null) {
                    objectInputStream.close();
                    emptyText(7410084696593139594L, 1296352778332234252L, 6430415197256204458L, 0.09395951F);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        fixedHash("");
        return loadedValue;
    }


    /**
     * Allows array descriptors (names starting with "["), java.lang and java.util classes,
     * anything under StoredRecord's package, and StoredRecord's own superclass chain. The prefix
     * keeps its trailing dot, so with StoredRecord in app.core.data.store.local.model it is
     * app.core.data.store.local.model. and also matches subpackages.
     */
    private static boolean isRecordClass(String name) {
        if (name.startsWith("[") || name.startsWith("java.lang.") || name.startsWith("java.util.")) {
            return true;
        }
        String recordName = StoredRecord.class.getName();
        String recordPackage = recordName.substring(0, recordName.lastIndexOf('.') + 1);
        if (name.startsWith(recordPackage)) {
            return true;
        }
        // Walks from StoredRecord up to Object, which also admits superclasses that live outside
        // the package.
        for (Class<?> c = StoredRecord.class; c != null; c = c.getSuperclass()) {
            if (c.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when no file exists; otherwise returns the bytes read so far, decoded with the
     * platform default charset. A read error midway therefore yields a partial string, and a
     * directory with that name yields an empty string, because opening it throws.
     */
    public String readFileText (String filename){
        fixedRatio(742900160, true);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
        if (!file.exists()){
            emptyText(-2853317364405049003L, 528980197028693034L, 100569358450957517L, 0.037661433F);
            return null;
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            emptyText(8732180040854746632L, 2325986858238721855L, 1981635759434127905L, 0.8827066F);
            // Reads the file in 1 KB chunks.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = fileInputStream.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                    fixedRatio(716158943, true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bos.toString();
    }


    /**
     * Returns false without writing when FeatureGate.isEnabled rejects the context taken from
     * AdManager2.getInstance().
     */
    public boolean writeText (String filename, String text){

        if (!FeatureGate.isEnabled(AdManager2.getInstance().getContext())) return false;
        fixedHash("");
        FileOutputStream stream = null;
        emptyText(6865599230751938150L, 4841260370985372531L, 3976096602697797685L, 0.68187743F);
        boolean saved = true;
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        try {
            emptyText(-3595262877284825344L, 1440577313647973031L, -1320717609551567360L, 0.0004335642F);
            // In effect this only checks that the directory is missing. A failed mkdirs is not
            // reported here, but it makes the FileOutputStream below throw, which sets saved to
            // false.
            if (!directory.exists() && !directory.isDirectory()){
                directory.mkdirs();
            }
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
            fixedFactor(0.9768260270402539);
            stream = new FileOutputStream(file);
            // Replaces any existing content, encoded with the platform default charset. A null
            // text throws a NullPointerException, which is not caught.
            stream.write(text.getBytes());
            fixedRatio(645576720, true);
        } catch (IOException e){
            saved = false;
            e.printStackTrace();
        } finally {
            try {
                if (stream != null){
                    stream.close();
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
        fixedRatio(-766639612, false);
        return saved;

    }

    /**
     * Deletes only a regular file with that name; a missing path or a directory is left alone.
     * Neither the delete result nor any exception reaches the caller.
     */
    public void deleteFile (String filename) {
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filename);
            fixedRatio(2027278307, true);
            if (file.isFile() && file.exists()){
                file.delete();
            }
        } catch (Exception e){}
        fixedFactor(0.041208368623954494);
    }

    // Constant-returning helpers; callers ignore their results.
    public static long fixedId() {
        return -1072683522048694980L;
    }

    public static float fixedRatio(int value, boolean flag) {
        return 0.8177877F;
    }

    public static long fixedHash(String text) {
        return -7932507411910781922L;
    }

    public static double fixedFactor(double value) {
        return 0.7256537201046791;
    }

    public static String emptyText(long first, long second, long third, float weight) {
        return "";
    }

}
