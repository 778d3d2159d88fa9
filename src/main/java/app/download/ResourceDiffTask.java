/*
 * Works out which game files must be fetched by comparing the server's list of details with what
 * is on disk. run splits the details into resources and scripts. Script entries are matched by
 * absolute path against a recursive walk of the resource directory, which deletes files whose MD5
 * differs or that are not listed. The single resource entry is checked against a hash of a whole
 * subdirectory. Both lists go back through ResultCallback in one call, with false only when the
 * resource directory could not be created.
 */
package app.download;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo.Detail;

import app.util3.Md5Utils;
import app.util2.FileUtils2;

import app.config.StringFogDecryptor;

/**
 * Task for computing the difference between local and remote resources.
 * Identifies files that need to be downloaded or updated.
 */
public class ResourceDiffTask implements Runnable {
    
    private static final String TAG = ResourceDiffTask.class.getSimpleName();
    
    /**
     * Mixed script and resource entries from the server, split again in run.
     */
    private List<Detail> details;
    private ResultCallback callback;
    
    /**
     * Creates a new resource diff task.
     */
    public ResourceDiffTask(final List<Detail> details, ResultCallback callback) {
        this.details = details;
        this.callback = callback;
    }
    
    /**
     * Selects details that need to be updated based on hash comparison.
     */
    private List<Detail> selectIfOutdated(List<Detail> details) {
        // Only the first resource entry counts; any further entries are ignored.
        if (!details.isEmpty()) {
            // Hashes a whole subdirectory of the resource dir, so one changed file inside it makes
            // the first entry stale. An empty hash, for example a missing directory, also counts
            // as stale.
            String dirHash = DirectoryHasher.directoryHash(new File(ResourceManager.getInstance().getResourceDir(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
            if (TextUtils.isEmpty(dirHash) || !dirHash.equals(details.get(0).getHash())) {
                return Collections.singletonList(details.get(0));
            }
        }

        return Collections.emptyList();
    }
    
    /**
     * Collects files that are outdated or need to be updated.
     */
    private List<Detail> collectStaleFiles(Map<String, Detail> itemsMapping, File folder) {
        // Walks folder depth first, returning mapped details whose file on disk is stale, and
        // marks every mapped file it finds as existing so buildDownloadList can spot entries never
        // seen.
        List<Detail> detailList = new ArrayList<>();

        if (folder != null && folder.exists()) {
            if (FileUtils2.isDirectoryOrSuffixMatch(folder)) {
                File[] files = folder.listFiles();
                // listFiles returns null on an I/O error; that folder is then treated as empty.
                if (files == null || files.length == 0) return detailList;
                for (File file : files) {
                    if (FileUtils2.isDirectoryOrSuffixMatch(file)) {
                        // Subdirectories whose path ends with this suffix are not walked, so their
                        // files are neither checked nor deleted.
                        if (!file.getPath().endsWith(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            List<Detail> detailList1 = collectStaleFiles(itemsMapping, file);
                            if (!detailList1.isEmpty()) {
                                detailList.addAll(detailList1);
                            }
                        }
                    } else {
                        // Keys are built in buildDownloadList as root path plus detail path with
                        // no separator added, so a lookup only matches when the detail path starts
                        // with the separator.
                        Detail item = itemsMapping.get(file.getAbsolutePath());

                        // A file with no map entry is also outdated, so unlisted files are deleted
                        // but add nothing to the download list.
                        boolean isOutdated = item == null || !TextUtils.equals(Md5Utils.fileMd5(file), item.getHash());
                        if (isOutdated) {
                            String absPath;
                            // The delete result only picks the message prefix; a mapped stale item
                            // is reported whether or not the delete worked.
                            if (file.delete()) {
                                absPath = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-116, -61}) + file.getAbsolutePath();
                            } else {
                                absPath = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-27, 30}) + file.getAbsolutePath();
                            }

                            if (item != null) {
                                detailList.add(item);
                            }
                        }

                        if (item != null) {
                            // Set for current and stale files alike: the flag means "seen on
                            // disk", not "up to date".
                            item.setExists(true);
                        }
                    }
                }
            }
        }

        return detailList;
    }
    
    /**
     * Builds the list of files to download.
     */
    private List<Detail> buildDownloadList(List<Detail> details) {
        // Builds the script download list: stale files from the disk walk plus listed files never
        // found on disk, or null when the root cannot be created.
        File rootPath = ResourceManager.getInstance().getResourceDir();
        Map<String, Detail> detailMap = new HashMap<>();

        for (Detail detail : details) {
            // Resource entries are left out here; selectIfOutdated handles them.
            if (!detail.isResource()) {
                detailMap.put(rootPath.getAbsolutePath() + detail.getPath(), detail);
            }
        }

        if (!rootPath.exists()) {
            // A null return makes run report false, which ResourceManager turns into
            // STATUS_PAUSED.
            if (!rootPath.mkdirs()) {
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{18, -66});
                return null;
            } else {
                // 从Assets中复制文件
                String msg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-53, -97});
                // The copy result only changes the local message; the walk below then hashes
                // whatever was copied.
                boolean error = !FileUtils2.copyAssets(EgretConfigure.application.getApplicationContext(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ResourceManager.getInstance().getResourceDir().getAbsolutePath());
                if (error) {
                    msg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-10, 117});
                }
            }
        }

        String msg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{-88, 5});
        // The walk must come before the loop below, since the loop relies on the isExists flags it
        // sets.
        List<Detail> list = new ArrayList<>(collectStaleFiles(detailMap, rootPath));

        for (Map.Entry<String, Detail> entry : detailMap.entrySet()) {
            Detail detail = entry.getValue();
            // Adds entries never seen on disk; contains stops a stale entry from the walk being
            // added twice. Example: map {a, b, c}, disk has a stale and b current; the walk gives
            // [a], this loop adds c, and the result is [a, c].
            if (!detail.isExists() && !list.contains(detail)) {
                list.add(entry.getValue());
            }
        }

        return list;
    }
    
    @Override
    public void run() {
        List<Detail> resources = new ArrayList<>();
        List<Detail> scripts = new ArrayList<>();

        // Splits by the isResource flag, which ResourceManager sets only on the resource checksum
        // entry.
        for (Detail detail : details) {
            if (detail.isResource()) {
                resources.add(detail);
            } else {
                scripts.add(detail);
            }
        }

        List<Detail> list = new ArrayList<>();
        List<Detail> list1 = buildDownloadList(scripts);
        boolean result = true;
        // A failed script pass still lets the resource check run, so the callback gets the
        // resource result alongside false.
        if (list1 == null) {
            result = false;
        } else {
            list.addAll(list1);
        }

        list.addAll(selectIfOutdated(resources));
        // Runs on the executor thread; the callback is responsible for any thread switch.
        callback.onResult(result, list);
    }
    
    /**
     * Callback interface for diff task results
     */
    public interface ResultCallback {
        /**
         * result is false only when the resource root could not be created; details lists what
         * must be downloaded.
         */
        void onResult(boolean result, List<Detail> details);
    }
}
